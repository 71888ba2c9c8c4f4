/*
 * Reads quote rows from a prebuilt SQLite file placed in the app's database directory by other
 * code. onCreate and onUpgrade do nothing, so the schema comes entirely from that file.
 * getListQuote opens the file read-write through openDatabase, turns every row of the hindienglish
 * table into a Quote, and closes the file again, so each call reopens it.
 */
package allstatus.badboyattitudestatus;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class DatabaseHelper extends SQLiteOpenHelper {
    public static final String DB_NAME = "bdstatus.sqlite";
    public static final String DB_LOCATION = "/data/data/allstatus.badboyattitudestatus/databases/";

    private Context mContext;
    private SQLiteDatabase mDatabase;

    public DatabaseHelper(Context context) {
        super(context, DB_NAME, null, 1);
        this.mContext = context;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }

    private static final int DATABASE_VERSION = 2;

    public void openDatabase() {
        String dbPath = mContext.getDatabasePath(DB_NAME).getPath();
        // An open handle is reused; a missing or closed one is reopened from the path
        // getDatabasePath returns.
        if (mDatabase != null && mDatabase.isOpen()) {
            return;
        }
        mDatabase = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READWRITE);
    }

    public void closeDatabase() {
        if (mDatabase != null) {
            mDatabase.close();
        }
    }
    public List<Quote> getListQuote() {
        Quote quote= null;
        List<Quote> quoteList = new ArrayList<>();

        openDatabase();
        Cursor cursor = mDatabase.rawQuery(" select * from hindienglish ", null);

        while(cursor.moveToNext()) {
            Log.d("database","data "+cursor.getString(1));
            // Column order matters: the first column is read as an int and the second as a string
            // for Quote.
            quote = new Quote(cursor.getInt(0),cursor.getString(1));


            quoteList.add(quote);
        }

        cursor.close();
        closeDatabase();

        return quoteList;
    }
}
