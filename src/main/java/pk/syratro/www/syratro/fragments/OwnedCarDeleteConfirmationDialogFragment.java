/*
 * Confirmation dialog for deleting a car from the garage. On Delete it asks the adapter to drop
 * the row at the given position and then redraws the list. Cancel dismisses the dialog and changes
 * nothing.
 */
package pk.syratro.www.syratro.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import pk.syratro.www.syratro.adapter.GarageViewAdapter;

/**
 * Asks before the car at position is deleted from the garage; the caller sets position and the
 * adapter before showing it.
 */
public class OwnedCarDeleteConfirmationDialogFragment extends DialogFragment {

    /**
     * Both fields keep their defaults, 0 and null, until the setters are called.
     */
    int position;
    GarageViewAdapter garageViewAdapter;

    public void setPosition(int position) {
        this.position = position;
    }

    public void setGarageViewAdapter(GarageViewAdapter garageViewAdapter) {
        this.garageViewAdapter = garageViewAdapter;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog is built on each creation from the current field values.
        return new AlertDialog.Builder(getActivity())
                .setMessage("Delete this car from your garage?")
                .setPositiveButton("Delete", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The adapter decides what deleting means; notifyDataSetChanged then
                        // redraws every row.
                        garageViewAdapter.deleteAtPosition(position);
                        garageViewAdapter.notifyDataSetChanged();
                    }
                })
                .setNegativeButton("Cancel", null)
                .create();
    }
}
