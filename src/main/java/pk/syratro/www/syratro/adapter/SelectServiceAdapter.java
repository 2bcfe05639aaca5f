/*
 * Supplies rows for a list-style AdapterView from a list of services, each row with an image and
 * its loader, the service name and a description. getCount, getItem and getView all read the list
 * passed to the constructor. getView inflates select_service_list_item_layout only when no row is
 * offered for reuse, keeps the four child views in a SelectServiceViewHolder set as the view's
 * tag, and on every call refills them from the service at that position.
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

import pk.syratro.autogeniesharedlibrary.models.ServiceModel;
import pk.syratro.autogeniesharedlibrary.utils.StaticUtils;
import pk.syratro.www.syratro.R;

public class SelectServiceAdapter extends BaseAdapter {

    private Context mContext;

    private LayoutInflater mInflater;
    private ArrayList<ServiceModel> listOfServices;



    public SelectServiceAdapter(Context context, ArrayList<ServiceModel>  mListOfServices) {
        this.mContext = context;
        this.listOfServices = mListOfServices;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        return listOfServices.size();
    }
    @Override
    public ServiceModel getItem(int position)   {  return listOfServices.get(position);   }
    @Override
    public long getItemId(int position)    {      return 0;    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)  {

        final ServiceModel serviceModel = listOfServices.get(position);

        final SelectServiceAdapter.SelectServiceViewHolder viewHolder;//to reference the child views for later actions
        if(convertView == null)
        {
            viewHolder = new SelectServiceAdapter.SelectServiceViewHolder();
            convertView = mInflater.inflate(R.layout.select_service_list_item_layout, null);
            //Look up child views and add them to the viewHolder
            viewHolder.cardText = (TextView) convertView.findViewById(R.id.tv_service_text);
            viewHolder.serviceDescription = (TextView) convertView.findViewById(R.id.tv_service_description);
            viewHolder.cardImage = (ImageView) convertView.findViewById(R.id.iv_service_image);
            viewHolder.loaderProgressBar = (ProgressBar) convertView.findViewById(R.id.item_loader_progressbar);
            // The cast demands a LinearLayout root in select_service_list_item_layout.
            LinearLayout layout = (LinearLayout) convertView;
            // Padding values are pixels: 10 on the left and right and 5 on top and bottom, tighter
            // vertically than the 10 on all sides used by the other row layouts in this package.
            layout.setPadding(10,5,10,5);
            convertView.setTag(viewHolder);
        }
        else
        {
            //the getTag returns the viewHolder object set as a tag to the view
            viewHolder = (SelectServiceAdapter.SelectServiceViewHolder) convertView.getTag();
        }
        // Runs on new and recycled rows alike, passing the current service's thumbnail link with
        // this row's image and loader.
        StaticUtils.showImageFromLinkHideProgresBar(mContext,serviceModel.getThumbNail(),viewHolder.cardImage,viewHolder.loaderProgressBar);

        viewHolder.cardText.setText(serviceModel.getServiceName());
        // Concatenating an empty string hands setText text whatever type the description has.
        viewHolder.serviceDescription.setText(serviceModel.getDescription() + "");
        return convertView;
    }

    static class SelectServiceViewHolder {
        ImageView cardImage;
        TextView cardText;
        TextView serviceDescription;
        ProgressBar loaderProgressBar;
    }
}
