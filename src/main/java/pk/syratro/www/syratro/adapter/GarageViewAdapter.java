package pk.syratro.www.syratro.adapter;

import android.content.Context;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import pk.syratro.autogeniesharedlibrary.models.OwnedCar;
import pk.syratro.autogeniesharedlibrary.utils.DBClient;
import pk.syratro.autogeniesharedlibrary.utils.StaticUtils;
import pk.syratro.www.syratro.R;
import pk.syratro.www.syratro.activities.GarageviewActivity;
import pk.syratro.www.syratro.fragments.DeleteOwnedCarBottomSheetDialogFragment;

/**
 * Rows for the user's owned cars. Clicks and the start mode go through the garage activity.
 */
public class GarageViewAdapter extends RecyclerView.Adapter<GarageViewAdapter.ViewHolder> {

    private ArrayList<OwnedCar> mCars;
    private Context mContext;
    LayoutInflater inflater;
    private GarageviewActivity garageViewActivity;

    /**
     * The activity is kept apart from the context because rows read its start mode and forward
     * clicks to it.
     */
    public GarageViewAdapter(Context context, ArrayList<OwnedCar> ownedCars, GarageviewActivity garageViewActivity){
        this.mContext = context;
        this.mCars = ownedCars;
        this.garageViewActivity = garageViewActivity;
        inflater = LayoutInflater.from(mContext);
    }

    public ArrayList<OwnedCar> getmCars() {
        return mCars;
    }

    /**
     * Swaps only the reference. Notify the adapter afterwards.
     */
    public void setmCars(ArrayList<OwnedCar> mCars) {
        this.mCars = mCars;
    }

    public Context getContext() {
        return mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout params, but RecyclerView attaches the view itself, hence
        // false.
        View itemView = inflater.inflate(R.layout.garage_car_row_layout, parent, false);
        // Return a new holder instance
        return new ViewHolder(mContext, itemView);
    }



    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Get the data model based on position
         OwnedCar ownedCar = mCars.get(position);
        // Set item views based on your views and data model
        holder.populate(getContext(), ownedCar, position);
    }

    @Override
    public int getItemCount() {
        return mCars.size();
    }

    // Provide a direct reference to each of the views within a data item
    // Used to cache the views within the item layout for fast access

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_make_logo)
        public ImageView ivMakeLogo;
        @BindView(R.id.iv_car_thumbnail)
        public ImageView ivCarThumbnail;
        @BindView(R.id.tv_make_name)
        public TextView tvMakeName;
        @BindView(R.id.tv_model_name)
        public TextView tvModel;
        @BindView(R.id.tv_year)
        public TextView tvYear;
        @BindView(R.id.tv_registration_number)
        public TextView tvRegistrationNumber;
        @BindView(R.id.tv_odometer_reading)
        public TextView tvOdometerReading;
        @BindView(R.id.b_more)
        public Button bMore;
        @BindView(R.id.car_thumbnail_loader_progressbar)
        public ProgressBar pbCarThumbNail;
        @BindView(R.id.make_logo_loader_progressbar)
        public ProgressBar pbMakeLogo;
        @BindView(R.id.pb_garage_car_row)
        public ProgressBar pbCarHealth;

        private Context context;

        public ViewHolder(Context context, View itemView) {
            // Stores the itemView in a public final member variable that can be used
            // to access the context from any ViewHolder instance.
            super(itemView);
            // Fills the annotated fields from itemView. Binding throws if any id is missing from
            // the row layout.
            ButterKnife.bind(this, itemView);
        }

        public void populate(final Context context, final OwnedCar ownedCar, final int position) {

            // Each image is paired with its own progress bar, and the two load independently.
            StaticUtils.showImageFromLinkHideProgresBar(context, ownedCar.getMakeThumbnail(), ivMakeLogo, pbMakeLogo);
            StaticUtils.showImageFromLinkHideProgresBar(context, ownedCar.getModelThumbnailLink(), ivCarThumbnail, pbCarThumbNail);

            tvMakeName.setText(ownedCar.getMakeName());
            tvModel.setText(ownedCar.getCarName());
            tvYear.setText(ownedCar.getYearValue());
            tvRegistrationNumber.setText(ownedCar.getRegistrationNumber());
            tvOdometerReading.setText(ownedCar.getOdometerReading());

            if(garageViewActivity.getCurrentStartMode() == GarageviewActivity.START_MODE_SELECT_OWNED_CAR) {
                bMore.setVisibility(View.GONE);
            }

            // Add OnClickListener to the whole row
            itemView.setOnClickListener(new View.OnClickListener() {
                // Triggers click upwards to the adapter on click
                @Override
                public void onClick(View v) {
                    garageViewActivity.onItemClicked(position);
                }
            });

            // Update car health accroding to the owned car health
            pbCarHealth.setProgress(ownedCar.getOverAllCarHealth());

            // set menu for each car row
            bMore.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // The popup is anchored to this row's button.
                    PopupMenu moreOptionsMenu=new PopupMenu(context,bMore);
                    moreOptionsMenu.getMenuInflater().inflate(R.menu.owned_car_more_menu,moreOptionsMenu.getMenu());

                    moreOptionsMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            DeleteOwnedCarBottomSheetDialogFragment bottomSheet = new DeleteOwnedCarBottomSheetDialogFragment();
                            bottomSheet.setPosition(position);
                            bottomSheet.setGarageViewAdapter(GarageViewAdapter.this);
                            bottomSheet.show(garageViewActivity.getSupportFragmentManager(), "owned_car_more");
                            return true;
                        }
                    });
                    moreOptionsMenu.show();
                }
            });
        }
    }

    /**
     * Implemented by the host to receive the position of a tapped row.
     */
    public interface OnItemClickListener {
        void onItemClicked(int position);
    }

    /**
     * The boolean reports whether the long press was handled.
     */
    public interface OnItemLongClickListener {
        boolean onItemLongClicked(int position);
    }

    public void deleteAtPosition(int position) {
        // Get the model on that position
        OwnedCar ownedCar = mCars.get(position);
        mCars.remove(position);
        // Removes the car from the database as well, through its managed row, since the list holds
        // detached copies. The caller still has to notify the adapter.
        DBClient dbClient = new DBClient();
        dbClient.deleteOwnedCar(dbClient.getOwnedCarFromPrimaryId(ownedCar.getPrimaryID()));
    }

}
