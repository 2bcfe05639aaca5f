/*
 * Feeds a list-style AdapterView with car model rows, each showing the model's thumbnail and name.
 * getView inflates a row only when none is offered for reuse, caches the image, name and loader
 * views in a MakeModelViewHolder set as the tag, then loads the thumbnail with Picasso and sets
 * the name. The image load finishes later on a callback that hides the loader and, on failure,
 * puts the placeholder drawable in its place.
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

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

import pk.syratro.autogeniesharedlibrary.models.CarModel;
import pk.syratro.www.syratro.R;

public class SelectModelAdapter extends BaseAdapter {

    private Context mContext;

    private LayoutInflater mInflater;
    /**
     * Any List works here; getCount and getItem read it directly, so its size bounds every valid
     * position.
     */
    private List<CarModel> mCars;



    public SelectModelAdapter(Context context, List<CarModel>  cars) {
        this.mContext = context;
        this.mCars = cars;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        return mCars.size();
    }
    @Override
    public CarModel getItem(int position)   {  return mCars.get(position);   }
    @Override
    public long getItemId(int position)    {      return 0;    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)  {

        final CarModel carModel = mCars.get(position);

        final MakeModelViewHolder viewHolder;//to reference the child views for later actions
        if(convertView == null)
        {
            viewHolder = new MakeModelViewHolder();
            convertView = mInflater.inflate(R.layout.select_model_item_layout, null);
            //Look up child views and add them to the viewHolder
            viewHolder.cardText = (TextView) convertView.findViewById(R.id.card_text);
            viewHolder.cardImage = (ImageView) convertView.findViewById(R.id.card_image);
            viewHolder.loaderProgressBar = (ProgressBar) convertView.findViewById(R.id.item_loader_progressbar);
            // The cast requires select_model_item_layout to have a LinearLayout as its root.
            LinearLayout layout = (LinearLayout) convertView;
            layout.setPadding(10,10,10,10);
            convertView.setTag(viewHolder);
        }
        else
        {
            //the getTag returns the viewHolder object set as a tag to the view
            viewHolder = (MakeModelViewHolder) convertView.getTag();
        }
        // The anonymous Callback keeps this reference, so its methods update the holder that
        // belonged to the row at the time of this bind.
        final MakeModelViewHolder finalViewHolder = viewHolder;
        // Loading into an ImageView through Picasso replaces any earlier request on the same view,
        // so a recycled row does not later receive the previous model's picture.
        Picasso.with(mContext).load(carModel.getModelThumbnailLink()).into(viewHolder.cardImage, new Callback() {
            @Override
            public void onSuccess() {
                // Success and failure hide the loader. This code never makes it visible again for
                // recycled rows.
                finalViewHolder.loaderProgressBar.setVisibility(View.GONE);
            }

            @Override
            public void onError() {
                // Failure shows the placeholder.
                finalViewHolder.loaderProgressBar.setVisibility(View.GONE);
                // fit() scales the placeholder to the image view's measured size.
                Picasso.with(mContext).load(R.drawable.placeholder).fit().into(finalViewHolder.cardImage);
            }
        });
        viewHolder.cardText.setText(getItem(position).getCarName());
        return convertView;
    }

    static class MakeModelViewHolder {
        ImageView cardImage;
        TextView cardText;
        ProgressBar loaderProgressBar;
    }
}
