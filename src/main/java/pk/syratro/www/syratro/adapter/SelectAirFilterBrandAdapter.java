/*
 * Supplies rows for a list-style AdapterView from a list of air filter brands, each row showing a
 * thumbnail with a loader, the brand name and its price followed by " PKR". The caller passes the
 * list once at construction, and getCount, getItem and getView all read that same list directly.
 * getView builds a row only once, caches its child views in a BrandViewHolder stored as the view's
 * tag, and refills those cached views when the row is recycled.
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

import pk.syratro.autogeniesharedlibrary.models.AirFilterBrandModel;
import pk.syratro.autogeniesharedlibrary.utils.StaticUtils;
import pk.syratro.www.syratro.R;

public class SelectAirFilterBrandAdapter extends BaseAdapter {

    private Context mContext;

    private LayoutInflater mInflater;
    /**
     * Only the caller's reference is kept, so positions given to getItem and getView must be
     * within the list's current size or ArrayList.get throws.
     */
    private ArrayList<AirFilterBrandModel> listOfAirFilterBrands;



    public SelectAirFilterBrandAdapter(Context context, ArrayList<AirFilterBrandModel>  listOfAirFilterBrands) {
        this.mContext = context;
        this.listOfAirFilterBrands = listOfAirFilterBrands;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        return listOfAirFilterBrands.size();
    }
    @Override
    public AirFilterBrandModel getItem(int position)   {  return listOfAirFilterBrands.get(position);   }
    @Override
    public long getItemId(int position)    {      return 0;    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)  {

        final AirFilterBrandModel brand = listOfAirFilterBrands.get(position);

        final SelectAirFilterBrandAdapter.BrandViewHolder viewHolder;//to reference the child views for later actions
        if(convertView == null)
        {
            viewHolder = new BrandViewHolder();
            convertView = mInflater.inflate(R.layout.select_pricey_item_layout, null);
            //Look up child views and add them to the viewHolder
            viewHolder.cardText = (TextView) convertView.findViewById(R.id.card_text);
            viewHolder.cardImage = (ImageView) convertView.findViewById(R.id.card_image);
            viewHolder.loaderProgressBar = (ProgressBar) convertView.findViewById(R.id.item_loader_progressbar);
            viewHolder.price = (TextView) convertView.findViewById(R.id.card_price);
            // The cast needs the root of select_pricey_item_layout to be a LinearLayout; any other
            // root type fails here with a ClassCastException.
            LinearLayout layout = (LinearLayout) convertView;
            layout.setPadding(10,10,10,10);
            // The holder is attached only to freshly inflated rows, which is what lets the else
            // branch read it back with getTag on recycled ones.
            convertView.setTag(viewHolder);
        }
        else
        {
            //the getTag returns the viewHolder object set as a tag to the view
            viewHolder = (BrandViewHolder) convertView.getTag();
        }
        // Runs for both new and recycled rows, so each bind hands the current brand's thumbnail
        // link, image view and loader to the shared helper.
        StaticUtils.showImageFromLinkHideProgresBar(mContext,brand.getThumbnail(),viewHolder.cardImage,viewHolder.loaderProgressBar);
        viewHolder.cardText.setText(brand.getName());
        // For a price of 1500 the label reads "1500 PKR".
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
