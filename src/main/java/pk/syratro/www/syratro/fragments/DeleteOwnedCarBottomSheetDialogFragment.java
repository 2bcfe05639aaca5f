/*
 * Shows a bottom sheet with a delete row for one car in the garage list. The caller sets the list
 * position and adapter before showing it. Tapping the row opens
 * OwnedCarDeleteConfirmationDialogFragment with those same values and dismisses this sheet. A
 * behavior callback also dismisses the fragment when the sheet is swiped fully hidden.
 */
package pk.syratro.www.syratro.fragments;

import android.app.Dialog;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.widget.LinearLayout;

import pk.syratro.www.syratro.R;
import pk.syratro.www.syratro.adapter.GarageViewAdapter;

public class DeleteOwnedCarBottomSheetDialogFragment extends BottomSheetDialogFragment
{
    /**
     * Index of the car in the adapter, only passed on to the confirmation dialog.
     */
    int position;
    GarageViewAdapter garageViewAdapter;

    /**
     * Reacts only to STATE_HIDDEN. onSlide is left empty.
     */
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback()
    {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState)
        {
            if (newState == BottomSheetBehavior.STATE_HIDDEN)
            {
                dismiss();
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset)
        {
        }
    };

    public int getPosition()
    {
        return position;
    }

    public void setPosition(int position)
    {
        this.position = position;
    }

    @Override
    public void setupDialog(final Dialog dialog, int style)
    {
        super.setupDialog(dialog, style);

        View contentView = View.inflate(getContext(), R.layout.fragment_bottom_sheet, null);

        LinearLayout deleteLayout = (LinearLayout)contentView.findViewById(R.id.deleteLayoutBottomSheet);

        deleteLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                OwnedCarDeleteConfirmationDialogFragment fragment = new OwnedCarDeleteConfirmationDialogFragment();
                fragment.setPosition(position);
                fragment.setGarageViewAdapter(garageViewAdapter);
                // The confirmation dialog is shown before this sheet is dismissed, using the same
                // fragment manager.
                fragment.show(getFragmentManager(), "Delete Confirm");
                dismiss();
            }
        });

        // The sheet's container becomes the parent only after the view is set, so the
        // layout-params lookup below must come after this call.
        dialog.setContentView(contentView);

        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();

        // The callback is registered only here. Replacing it later through the setter has no
        // effect on a sheet that is already set up.
        if (behavior != null && behavior instanceof BottomSheetBehavior)
        {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(mBottomSheetBehaviorCallback);
        }
    }

    public GarageViewAdapter getGarageViewAdapter()
    {
        return garageViewAdapter;
    }

    public void setGarageViewAdapter(GarageViewAdapter garageViewAdapter)
    {
        this.garageViewAdapter = garageViewAdapter;
    }

    public BottomSheetBehavior.BottomSheetCallback getmBottomSheetBehaviorCallback()
    {
        return mBottomSheetBehaviorCallback;
    }

    public void setmBottomSheetBehaviorCallback(BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback)
    {
        this.mBottomSheetBehaviorCallback = mBottomSheetBehaviorCallback;
    }
}
