/*
 * Shows one owned car's make, model, pictures and overall health score, with a tabbed pager for
 * the same car id built by CarHealthPagerAdapter. newInstance stores the id as a string argument.
 * initViews parses it, loads the car from the local database, finds the views by id and calls
 * setUpData. The health notice stays visible unless the score is positive. onAttach requires the
 * host context to implement OnEditCarFragmentInteractionListener, and onButtonPressed forwards a
 * Uri to it.
 */
package pk.syratro.www.syratro.fragments;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import at.grabner.circleprogress.CircleProgressView;

import butterknife.BindView;

import pk.syratro.autogeniesharedlibrary.base.BaseFragment;
import pk.syratro.autogeniesharedlibrary.models.OwnedCar;
import pk.syratro.autogeniesharedlibrary.utils.StaticUtils;
import pk.syratro.www.syratro.R;
import pk.syratro.www.syratro.adapter.CarHealthPagerAdapter;

public class CarHealthFragment extends BaseFragment {

    int ownedCarId;
    OwnedCar selectedOwnedCar;
    TextView tvMakeName, tvCarName;
    ImageView ivMakeLogo, ivCarPicture;
    ProgressBar pbCarPicture, pbMakeLogo;
    TabLayout tabLayout;
    ViewPager vpTabs;
    private OnEditCarFragmentInteractionListener mListener;
    CircleProgressView cvOverlallHealth;
    @BindView(R.id.rl_car_health_notice_with_alpha)
    RelativeLayout rlCarHealthNoticeLayout;

    public static CarHealthFragment newInstance(int ownedCarId) {
        CarHealthFragment fragment = new CarHealthFragment();
        Bundle args = new Bundle();
        // The id is stored as a string, e.g. 7 becomes "7", and initViews parses it back with
        // Integer.parseInt.
        args.putString("owned_car_id", "" + ownedCarId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        // All view lookups sit inside this check, so without the argument the fields stay null and
        // setUpData never runs.
        if (getArguments().containsKey("owned_car_id")) {
            ownedCarId = Integer.parseInt(getArguments().getString("owned_car_id"));
            selectedOwnedCar = getDbClient().getOwnedCarFromPrimaryId(ownedCarId);
            tvMakeName = view.findViewById(R.id.tv_make_name);
            tvCarName = view.findViewById(R.id.tv_model_name);
            ivMakeLogo = view.findViewById(R.id.iv_car_make_logo_small);
            ivCarPicture = view.findViewById(R.id.iv_car_picture);
            pbCarPicture = view.findViewById(R.id.pb_car_image_loader);
            pbMakeLogo = view.findViewById(R.id.pb_make_logo_loader);
            tabLayout = view.findViewById(R.id.tabLayout);
            vpTabs = view.findViewById(R.id.vp_car_tabs);
            cvOverlallHealth = view.findViewById(R.id.cv_overall_health);
            setUpData();
        }
    }

    private void setUpData() {
        // Requires the database lookup in initViews to have found the car.
        tvCarName.setText(selectedOwnedCar.getCarName());
        tvMakeName.setText(selectedOwnedCar.getMakeName());
        cvOverlallHealth.setValue(selectedOwnedCar.getOverAllCarHealth());
        StaticUtils.showImageFromLinkHideProgresBar(getContext(), selectedOwnedCar.getMakeThumbnail(), ivMakeLogo, pbMakeLogo);
        StaticUtils.showImageFromLinkHideProgresBar(getContext(), selectedOwnedCar.getModelThumbnailLink(), ivCarPicture, pbCarPicture);
        // Uses the child fragment manager because the tab pages are nested inside this fragment.
        vpTabs.setAdapter(new CarHealthPagerAdapter(getChildFragmentManager(), ownedCarId));
        tabLayout.setupWithViewPager(vpTabs);
        // Example: a score of 0 leaves the notice shown; a score of 1 or more hides it.
        if (isHealthUpdated()) {
            rlCarHealthNoticeLayout.setVisibility(View.GONE);
        }
    }

    private boolean isHealthUpdated() {
        return selectedOwnedCar.getOverAllCarHealth() > 0;
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at attach time rather than later, when onButtonPressed would need the listener.
        if (context instanceof OnEditCarFragmentInteractionListener) {
            mListener = (OnEditCarFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnEditCarFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so no callback reaches a detached host; onButtonPressed checks for null.
        mListener = null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_car_health;
    }

    public interface OnEditCarFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
