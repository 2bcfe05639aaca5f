/*
 * Supplies rows for a list-style AdapterView from a list of oil filter brands, showing each
 * brand's thumbnail with a loader, its name and its price with " PKR" after it. The list given to
 * the constructor is kept and read directly by getCount, getItem and getView. On the first use of
 * a row getView inflates it and stores the looked-up child views in a BrandViewHolder tag;
 * recycled rows skip the lookups and only refill the text and image.
 */
package pk.syratro.www.syratro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;

import pk.syratro.autogeniesharedlibrary.models.OilFilterBrandModel;
import pk.syratro.autogeniesharedlibrary.utils.StaticUtils;
import pk.syratro.www.syratro.R;

public class SelectOilFilterBrandAdapter extends BaseAdapter {

    private Context mContext;

    private LayoutInflater mInflater;
    /**
     * Only a reference is kept, so adding or removing brands in the caller's list changes what
     * getCount reports on the next call.
     */
    private ArrayList<OilFilterBrandModel> listOfOilFilterBrands;



    public SelectOilFilterBrandAdapter(Context context, ArrayList<OilFilterBrandModel>  listOfOilFilterBrands) {
        this.mContext = context;
        this.listOfOilFilterBrands = listOfOilFilterBrands;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        return listOfOilFilterBrands.size();
    }
    @Override
    public OilFilterBrandModel getItem(int position)   {  return listOfOilFilterBrands.get(position);   }
    @Override
    public long getItemId(int position)    {      return 0;    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)  {

        final OilFilterBrandModel brand = listOfOilFilterBrands.get(position);

        final SelectOilFilterBrandAdapter.BrandViewHolder viewHolder;//to reference the child views for later actions
        if(convertView == null)
        {
            viewHolder = new BrandViewHolder();
            convertView = mInflater.inflate(R.layout.select_pricey_item_layout, null);
            //Look up child views and add them to the viewHolder
            viewHolder.cardText = (TextView) convertView.findViewById(R.id.card_text);
            viewHolder.cardImage = (ImageView) convertView.findViewById(R.id.card_image);
            viewHolder.loaderProgressBar = (ProgressBar) convertView.findViewById(R.id.item_loader_progressbar);
            viewHolder.price = (TextView) convertView.findViewById(R.id.card_price);
            // Fails with a ClassCastException unless select_pricey_item_layout has a LinearLayout
            // root.
            LinearLayout layout = (LinearLayout) convertView;
            layout.setPadding(10,10,10,10);
            convertView.setTag(viewHolder);
        }
        else
        {
            //the getTag returns the viewHolder object set as a tag to the view
            viewHolder = (BrandViewHolder) convertView.getTag();
        }
        // The current brand's thumbnail link goes to the shared helper with this row's image view
        // and loader on every bind, including recycled rows.
        StaticUtils.showImageFromLinkHideProgresBar(mContext,brand.getThumbnail(),viewHolder.cardImage,viewHolder.loaderProgressBar);
        viewHolder.cardText.setText(brand.getName());
        // A price of 850 gives the text "850 PKR".
        viewHolder.price.setText(brand.getPrice() + " PKR");
        return convertView;
    }

    static class BrandViewHolder {
        ImageView cardImage;
        TextView cardText;
        ProgressBar loaderProgressBar;
        TextView price;
    }
}
