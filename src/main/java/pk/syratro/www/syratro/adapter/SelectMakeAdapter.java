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

import java.util.ArrayList;

import pk.syratro.autogeniesharedlibrary.models.MakeModel;
import pk.syratro.www.syratro.R;

/**
 * Adapter for car makes. It loads each make thumbnail with Picasso directly, without a shared
 * helper.
 */
public class SelectMakeAdapter extends BaseAdapter {

    private Context mContext;

    private LayoutInflater mInflater;
    private ArrayList<MakeModel> listOfMakes;



    public SelectMakeAdapter(Context context, ArrayList<MakeModel>  listOfMakes) {
        this.mContext = context;
        this.listOfMakes = listOfMakes;
        // The context must not be null here, because getSystemService is called on it directly.
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        return listOfMakes.size();
    }
    @Override
    public MakeModel getItem(int position)   {  return listOfMakes.get(position);   }
    @Override
    public long getItemId(int position)    {      return 0;    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)  {

        final MakeModel make = listOfMakes.get(position);

        final SelectMakeAdapter.MakeModelViewHolder viewHolder;//to reference the child views for later actions
        if(convertView == null)
        {
            viewHolder = new SelectMakeAdapter.MakeModelViewHolder();
            // Inflated without a parent. The cast below requires the layout root to be a
            // LinearLayout.
            convertView = mInflater.inflate(R.layout.select_make_item_layout, null);
            //Look up child views and add them to the viewHolder
            viewHolder.cardText = (TextView) convertView.findViewById(R.id.card_text);
            viewHolder.cardImage = (ImageView) convertView.findViewById(R.id.card_image);
            viewHolder.loaderProgressBar = (ProgressBar) convertView.findViewById(R.id.item_loader_progressbar);
            LinearLayout layout = (LinearLayout) convertView;
            layout.setPadding(10,10,10,10);
            convertView.setTag(viewHolder);
        }
        else
        {
            //the getTag returns the viewHolder object set as a tag to the view
            viewHolder = (SelectMakeAdapter.MakeModelViewHolder) convertView.getTag();
        }
        // This copy exists only so the anonymous Callback can capture the holder.
        final SelectMakeAdapter.MakeModelViewHolder finalViewHolder = viewHolder;
        // Picasso binds the request to the ImageView, so a recycled row replaces any earlier
        // request for that view. The callback still points at the same holder.
        Picasso.with(mContext).load(make.getMakeThumbnail()).into(viewHolder.cardImage, new Callback() {
            @Override
            public void onSuccess() {
                // The progress bar is hidden once the image loads or fails. This code never makes
                // it visible again, so a recycled row keeps whatever state it was left in.
                finalViewHolder.loaderProgressBar.setVisibility(View.GONE);
            }

            @Override
            public void onError() {
                // On failure the placeholder is loaded into the image.
                finalViewHolder.loaderProgressBar.setVisibility(View.GONE);
                Picasso.with(mContext).load(R.drawable.placeholder).fit().into(finalViewHolder.cardImage);
            }
        });
        viewHolder.cardText.setText(getItem(position).getMakeName());
        return convertView;
    }

    static class MakeModelViewHolder {
        ImageView cardImage;
        TextView cardText;
        ProgressBar loaderProgressBar;
    }
}
