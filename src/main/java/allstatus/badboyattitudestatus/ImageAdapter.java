/*
 * Binds a list of MyImage entries to RecyclerView rows inflated from row_ads. Picasso loads each
 * thumbnail URL into the row's image, and the title goes into its text view. A tap launches a view
 * intent for the entry's package at the https store address. If no activity handles that, the same
 * package is tried under the market scheme. The list given to the constructor is kept by
 * reference, so getItemCount follows its current size.
 */
package allstatus.badboyattitudestatus;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Shows a grid of app entries; tapping an image opens that entry's store page.
 */
public class ImageAdapter extends RecyclerView.Adapter {

    Context ctx;
    ArrayList<MyImage> arrayList;
    public String PackageName;

    /**
     * onCreateViewHolder and onBindViewHolder both overwrite this field, so it only refers to the
     * most recently created or bound row.
     */
    ViewHolder holder;

    public ImageAdapter(Context ctx, ArrayList<MyImage> arrayList) {
        this.ctx = ctx;
        this.arrayList = arrayList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Because the parent is null, the inflater does not apply the layout params of row_ads'
        // root view.
        View myview = LayoutInflater.from(ctx).inflate(R.layout.row_ads, null);
        holder = new ViewHolder(myview);
        holder.imageView = myview.findViewById(R.id.nimgview);
        holder.txttitle = myview.findViewById(R.id.txt_appname);
        myview.setTag(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // Overwritten on every bind, so it holds the package name of the last bound row rather than
        // any particular one.
        PackageName = arrayList.get(position).getPackageName();
        this.holder = (ViewHolder) holder;

        String thumb_url = arrayList.get(position).getThumbnail_name();
        Picasso.with(ctx).load(thumb_url).into(this.holder.imageView);

        String title = arrayList.get(position).getTitle();
        this.holder.txttitle.setText(title);

        // The listener keeps the position from bind time and reads arrayList again on each click,
        // so it uses whatever entry is at that index when tapped.
        this.holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    ctx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + arrayList.get(position).getPackageName())));
                } catch (android.content.ActivityNotFoundException anfe) {
                    // This runs only when no activity accepts the https intent.
                    ctx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + arrayList.get(position).getPackageName())));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;
        public TextView txttitle;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
