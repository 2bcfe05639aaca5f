/*
 * Builds square cards that show a service's name for a list of service models, pads each card by
 * 10 pixels and stretches its image to fill. No view recycling happens: the convertView argument
 * is ignored and a new card is inflated on every getView call.
 */
package pk.syratro.www.syratro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import pk.syratro.autogeniesharedlibrary.models.ServiceModel;
import pk.syratro.www.syratro.R;

public class CategoryCardAdapter extends BaseAdapter {
    private Context mContext;
    private ArrayList<ServiceModel> listOfCategories;

    LayoutInflater inflater;

    public CategoryCardAdapter(Context mContext, ArrayList<ServiceModel> listOfCategories) {
        this.mContext = mContext;
        this.listOfCategories = listOfCategories;
    }

    @Override
    public int getCount() {
        return listOfCategories.size();
    }

    @Override
    public ServiceModel getItem(int i) {
        return listOfCategories.get(i);
    }

    @Override
    public long getItemId(int i) {
        // All items share id 0.
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // The inflater is fetched from the context on each call rather than kept.
        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout layout;

        // a new card is inflated for every position
        layout = (LinearLayout) layoutInflater.inflate(R.layout.square_card_view, null);
        ImageView mImageView = (ImageView) layout.findViewById(R.id.card_image);
        layout.setPadding(10, 10, 10, 10);
        TextView tvCategoryName = (TextView) layout.findViewById(R.id.card_text);
        ServiceModel category = getItem(position);
        tvCategoryName.setText(category.getServiceName());

        // Only the scale type is set; this method assigns no image.
        mImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return layout;
    }
}
