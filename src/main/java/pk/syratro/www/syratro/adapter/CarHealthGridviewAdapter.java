/*
 * Supplies grid cells for a list of car health items, each showing the item name and a circular
 * progress view whose value and colour StaticUtils sets from the item's health. getView follows
 * the view holder pattern. A new cell is inflated and its child views are cached in its tag only
 * when no recycled view is passed in.
 */
package pk.syratro.www.syratro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import at.grabner.circleprogress.CircleProgressView;

import java.util.ArrayList;

import pk.syratro.autogeniesharedlibrary.models.CarHealthItem;
import pk.syratro.autogeniesharedlibrary.utils.StaticUtils;
import pk.syratro.www.syratro.R;

public class CarHealthGridviewAdapter extends BaseAdapter {
    private ArrayList<CarHealthItem> listOfHealths;
    private Context mContext;
    private LayoutInflater mInflater;

    public CarHealthGridviewAdapter(Context mContext, ArrayList<CarHealthItem> listOfHealths) {
        this.mContext = mContext;
        this.listOfHealths = listOfHealths;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return listOfHealths.size();
    }

    @Override
    public CarHealthItem getItem(int i) {
        return listOfHealths.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every item reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        LinearLayout layout;
        final  CarHealthItem item = listOfHealths.get(position);

        CarHealthItemViewHolder holder = null;
        // reuse views
        if (view == null) {
            // inflate the layout
            holder = new CarHealthItemViewHolder();
            // Inflated with no parent, so the XML root's layout parameters are not applied against
            // the grid.
            View itemView = mInflater.inflate(R.layout.car_health_item_layout, null);
            holder.healthName = (TextView) itemView.findViewById(R.id.tv_car_health_item_name);
            holder.mCircleView = (CircleProgressView) itemView.findViewById(R.id.cv_health_item_health_value);
            // This cast, and the one on recycled views, need the layout root to be a LinearLayout;
            // the padding values are raw pixels.
            layout = (LinearLayout) itemView;
            layout.setPadding(10, 10, 10, 10);
            itemView.setTag(holder);
        } else {
            // view already defined, retrieve view holder
            layout = (LinearLayout) view;
            holder = (CarHealthItemViewHolder) view.getTag();
        }
        // Name and health are set again on every call, new or recycled, so a reused cell never
        // keeps the previous item's values.
        holder.healthName.setText(item.getItemName());
        StaticUtils.updateValueAndColorOFProgressView(mContext, holder.mCircleView, item.getItemHealth());
        return layout;
    }
    static class CarHealthItemViewHolder {
        TextView healthName;
        CircleProgressView mCircleView;
    }
}
