/*
 * Feeds the topic menu's list from a caller-supplied list of ItemDetails, one row per entry.
 * getView inflates item_details_view only when no row is handed back for reuse, then sets the
 * row's name and picks its image from IMAGES by the item's image number, which counts from 1. The
 * adapter keeps a reference to the caller's list rather than its own copy.
 */
package self.confidence.skills;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * List adapter for the topic menu: one item_details_view row per ItemDetails, with the row's name
 * and its image.
 */
public class ItemListBaseAdapter extends BaseAdapter {

    /** Row images in image-number order; image number 1 is the first entry. */
    private static final int[] IMAGES = {
            R.drawable.ic_menu_camera,
            R.drawable.ic_menu_gallery,
            R.drawable.ic_menu_slideshow,
            R.drawable.ic_menu_manage,
            R.drawable.ic_menu_share,
            R.drawable.ic_menu_send
    };

    /**
     * Held by reference, so getCount, getItem and getView all read the caller's current list.
     */
    private final ArrayList<ItemDetails> itemDetailsList;
    private final LayoutInflater inflater;

    public ItemListBaseAdapter(Context context, ArrayList<ItemDetails> results) {
        itemDetailsList = results;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return itemDetailsList.size();
    }

    @Override
    public Object getItem(int position) {
        return itemDetailsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is also the id, so ids follow list order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A null convertView means no row is free for reuse, so one is inflated. Passing false for
        // attachToRoot leaves attaching the row to the list. A reused row keeps its views and only
        // has its text and image replaced.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_details_view, parent, false);
        }
        // Image numbers count from 1, so number 1 reads IMAGES[0] and number 6 reads IMAGES[5]. A
        // number of 0 or above 6 throws ArrayIndexOutOfBoundsException.
        ItemDetails item = itemDetailsList.get(position);
        ((TextView) convertView.findViewById(R.id.name)).setText(item.getName());
        ((ImageView) convertView.findViewById(R.id.imageView)).setImageResource(IMAGES[item.getImageNumber() - 1]);
        return convertView;
    }
}
