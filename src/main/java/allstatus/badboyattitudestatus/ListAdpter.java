/*
 * Feeds quotes into rows of the platform's one-line list layout.
 */
package allstatus.badboyattitudestatus;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * One row a quote, showing its text.
 */
public class ListAdpter extends ArrayAdapter<Quote> {

    public ListAdpter(Context context, List<Quote> quoteList) {
        super(context, android.R.layout.simple_list_item_1, quoteList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The base getView inflates or reuses the row and sets its text from the item's
        // toString(). The next line replaces that text with getText().
        TextView row = (TextView) super.getView(position, convertView, parent);
        row.setText(getItem(position).getText());
        return row;
    }
}
