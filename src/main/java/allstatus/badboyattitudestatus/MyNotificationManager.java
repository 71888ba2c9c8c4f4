/*
 * Static helpers that post and remove notifications through the system NotificationManager, keyed
 * by an id the caller chooses. Posting with an id already in use replaces that notification, and
 * cancelNotification with the same id removes it.
 */
package allstatus.badboyattitudestatus;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.support.v4.app.NotificationCompat;

import java.util.GregorianCalendar;

public class MyNotificationManager {
    public  static void addNotification(String title, String message, Context ctx, PendingIntent pintent,int UniqueNumber)
    {
        // The time shown is the moment the notification is built, taken from a new calendar set to
        // now.
        GregorianCalendar gc1 = new GregorianCalendar();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(ctx)
                .setSmallIcon(R.drawable.icon_boy)
                .setContentTitle(title)
                .setWhen(gc1.getTimeInMillis())
                .setContentText(message);

        builder.setContentIntent(pintent);
        NotificationManager manager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(UniqueNumber, builder.build());
    }
    public static void cancelNotification(Context ctx,int UniqueNumber)
    {
        NotificationManager notificationManager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(UniqueNumber);
    }

}
