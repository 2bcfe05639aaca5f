/*
 * Supplies text-only rows for a list-style AdapterView, one per ModelYear in the list given to the
 * constructor. getView inflates select_year_item only when no row is offered for reuse, caches its
 * single text view in a YearViewHolder tag, and then sets the text to the year value for that
 * position.
 */
package pk.syratro.www.syratro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import pk.syratro.autogeniesharedlibrary.models.ModelYear;
import pk.syratro.www.syratro.R;

public class SelectYearAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mInflater;
    private ArrayList<ModelYear> allYears;


    public SelectYearAdapter(Context context, ArrayList<ModelYear> allYears) {
        this.mContext = context;
        this.allYears = allYears;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        return allYears.size();
    }

    @Override
    public ModelYear getItem(int position) {
        return allYears.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final ModelYear year = allYears.get(position);

        YearViewHolder viewHolder;//to reference the child views for later actions
        if (convertView == null) {
            viewHolder = new YearViewHolder();
            convertView = mInflater.inflate(R.layout.select_year_item, null);
            //Look up child views and add them to the viewHolder
            viewHolder.cardText = (TextView) convertView.findViewById(R.id.card_text);
            // The root of select_year_item must be a LinearLayout or this cast throws.
            LinearLayout layout = (LinearLayout) convertView;
            layout.setPadding(10, 10, 10, 10);
            convertView.setTag(viewHolder);
        } else {
            //the getTag returns the viewHolder object set as a tag to the view
            viewHolder = (YearViewHolder) convertView.getTag();
        }

        // getItem reads the same list as the year fetched above, so both name the same ModelYear.
        viewHolder.cardText.setText(getItem(position).getModelInyearValue());
        return convertView;
    }

    /**
     * Holds one view because a year row has only a text label, with no image or loader.
     */
    static class YearViewHolder {
        TextView cardText;
    }
}
