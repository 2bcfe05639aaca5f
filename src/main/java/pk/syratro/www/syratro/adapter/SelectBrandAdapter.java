/*
 * Feeds a list-style AdapterView with service brand rows, each showing a thumbnail with its
 * loader, the brand name and the bare price. The list passed to the constructor is read directly
 * by getCount, getItem and getView. getView inflates a row only when no recycled view is offered,
 * keeps the child views in a BrandViewHolder set as the tag, and on later calls reuses that holder
 * to refill the same children.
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

import pk.syratro.autogeniesharedlibrary.models.ServiceBrandModel;
import pk.syratro.autogeniesharedlibrary.utils.StaticUtils;
import pk.syratro.www.syratro.R;

public class SelectBrandAdapter extends BaseAdapter {

    private Context mContext;

    private LayoutInflater mInflater;
    private ArrayList<ServiceBrandModel> listOfBrands;



    public SelectBrandAdapter(Context context, ArrayList<ServiceBrandModel>  mListOfBrands) {
        this.mContext = context;
        this.listOfBrands = mListOfBrands;
        // When the context is null no inflater is made, so getView can only reuse rows it is
        // handed; a call that must inflate a new row would fail on the null inflater.
        if (mContext!=null)
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        return listOfBrands.size();
    }
    @Override
    public ServiceBrandModel getItem(int position)   {  return listOfBrands.get(position);   }
    @Override
    public long getItemId(int position)    {      return 0;    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)  {

        final ServiceBrandModel brand = listOfBrands.get(position);

        final SelectBrandAdapter.BrandViewHolder viewHolder;//to reference the child views for later actions
        if(convertView == null)
        {
            viewHolder = new BrandViewHolder();
            convertView = mInflater.inflate(R.layout.select_pricey_item_layout, null);
            //Look up child views and add them to the viewHolder
            viewHolder.cardText = (TextView) convertView.findViewById(R.id.card_text);
            viewHolder.cardImage = (ImageView) convertView.findViewById(R.id.card_image);
            viewHolder.loaderProgressBar = (ProgressBar) convertView.findViewById(R.id.item_loader_progressbar);
            viewHolder.price = (TextView) convertView.findViewById(R.id.card_price);
            // The root of select_pricey_item_layout must be a LinearLayout for this cast to
            // succeed.
            LinearLayout layout = (LinearLayout) convertView;
            layout.setPadding(10,10,10,10);
            convertView.setTag(viewHolder);
        }
        else
        {
            //the getTag returns the viewHolder object set as a tag to the view
            viewHolder = (BrandViewHolder) convertView.getTag();
        }
        StaticUtils.showImageFromLinkHideProgresBar(mContext,brand.getThumbnail(),viewHolder.cardImage,viewHolder.loaderProgressBar);
        viewHolder.cardText.setText(brand.getName());
        // Appending an empty string turns the price into text, so a numeric price such as 1500 is
        // shown as "1500" instead of going to the setText overload that treats an int as a
        // resource id.
        viewHolder.price.setText(brand.getPrice() + "");
        return convertView;
    }

    static class BrandViewHolder {
        ImageView cardImage;
        TextView cardText;
        ProgressBar loaderProgressBar;
        TextView price;
    }
}
