/*
 * Edits a stored car's odometer reading, average daily drive and registration number in a dialog.
 * newInstance puts the car id into the arguments as text; initViews parses it back, loads the car
 * from the local database, binds the views and prefills them through setUpData. On save, onClick
 * rejects empty fields and compares the input with the stored values. If anything differs, it
 * writes the new values locally with the flag false, sends the managed record to the server, and
 * on a non-null reply writes again with the flag true and closes the dialog.
 */
package pk.syratro.www.syratro.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import pk.syratro.autogeniesharedlibrary.api.APIResponse;
import pk.syratro.autogeniesharedlibrary.api.APIResultLitener;
import pk.syratro.autogeniesharedlibrary.api.RestClient;
import pk.syratro.autogeniesharedlibrary.base.BaseDialogFragment;
import pk.syratro.autogeniesharedlibrary.models.OwnedCar;
import pk.syratro.www.syratro.R;
import pk.syratro.www.syratro.activities.EditCarActivity;

public class EditCarParamsDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    EditCarActivity activity;
    EditText etOdometerReading;
    EditText etAverageDailyDrive;
    EditText etRegistrationNumber;

    RelativeLayout rlSaveButton;
    RelativeLayout rlCancelButton;
    OwnedCar selectedOwnedCar;

    /**
     * Primary id parsed from the "owned_car_id" argument; it picks the record that the whole
     * dialog edits.
     */
    int ownedCarId;


    /**
     * The id is stored as a string, so 42 becomes "42", and initViews turns it back with
     * Integer.parseInt.
     */
    public static EditCarParamsDialogFragment newInstance (int ownedCarId){
        EditCarParamsDialogFragment editCarParamsDialogFragment = new EditCarParamsDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putString ( "owned_car_id",""+ownedCarId);
        editCarParamsDialogFragment.setArguments ( arguments );
        return editCarParamsDialogFragment;

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        // Every view lookup and listener sits inside this branch, so without the key no field is
        // bound and the buttons do nothing.
        if(getArguments ().containsKey ( "owned_car_id" )){
            ownedCarId = Integer.parseInt ( getArguments ().getString ( "owned_car_id" ));
           // This record is what setUpData prefills from, what onClick compares against, and what
           // both database updates receive.
           selectedOwnedCar =  getDbClient().getOwnedCarFromPrimaryId ( ownedCarId );
            etOdometerReading = (EditText)view.findViewById ( R.id.et_odometer_reading );
            etAverageDailyDrive = (EditText)view.findViewById ( R.id.et_average_darily_drive );
            etRegistrationNumber = (EditText)view.findViewById ( R.id.et_registration_number );
            rlSaveButton = (RelativeLayout) view.findViewById (R.id.rl_save);
            rlCancelButton = (RelativeLayout) view.findViewById (R.id.rl_cancel);
            rlSaveButton.setOnClickListener ( this );
            rlCancelButton.setOnClickListener ( this );
            // Runs last because it writes into the EditTexts found just above.
            setUpData();
        }


    }

    private void setUpData() {
        // A car that already has a non-empty registration number gets it shown read-only, so only
        // an empty one can be typed in here.
        if(selectedOwnedCar.getRegistrationNumber () != null && !selectedOwnedCar.getRegistrationNumber ().equals ( "" )){
            etRegistrationNumber.setEnabled (false);
            etRegistrationNumber.setText ( selectedOwnedCar.getRegistrationNumber () );
        }
        // The odometer field is filled only when the stored reading is non-empty; otherwise it
        // keeps whatever the layout shows.
        if(selectedOwnedCar.getOdometerReading () != null && !selectedOwnedCar.getOdometerReading ().equals ( "" )){
            etOdometerReading.setText ( selectedOwnedCar.getOdometerReading () );
        }

        // Concatenating with "" turns the stored number into text, so 35 is shown as "35".
        etAverageDailyDrive.setText ( selectedOwnedCar.getAverageDrivePerDay ()+"" );
    }



    @Override
    protected int getLayoutId() {
        return R.layout.car_params_dialog_fragment_layout;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId ()){
            case R.id.rl_cancel:
                this.dismiss ();
                break;


            case R.id.rl_save:
                String odometerReading = etOdometerReading.getText ().toString ();
                String drivePerDay = etAverageDailyDrive.getText ().toString ();
                String registrationNumber = etRegistrationNumber.getText ().toString ();
                // All three checks run even after one fails, so each empty field gets its own
                // error message in a single press.
                boolean allIsWell = true;
                if(registrationNumber != null){
                    if(registrationNumber.equals ( "" )){
                        allIsWell = false;
                        etRegistrationNumber.setError ( "Invalid registration Number" );
                    }
                }else{
                    allIsWell = false;
                }

                if(odometerReading != null){
                    if(odometerReading.equals ( "" )){
                        allIsWell = false;
                        etOdometerReading.setError ( "Invalid Reading!" );
                    }
                }else{
                    allIsWell = false;
                }

                if(drivePerDay != null){
                    if(drivePerDay.equals ( "" )){
                        allIsWell = false;
                        etAverageDailyDrive.setError ( "Invalid daily drive value!" );
                    }
                }else{
                    allIsWell = false;
                }

                if(allIsWell){
                    // Values are compared as text, so for drive per day "35" matches a stored 35
                    // but "035" counts as a change.
                    boolean somethingChanged = false;
                    if(!drivePerDay.equals ( "" + selectedOwnedCar.getAverageDrivePerDay () )){
                        somethingChanged = true;
                    }

                    if(!odometerReading.equals ( selectedOwnedCar.getOdometerReading () )){
                        somethingChanged = true;
                    }

                    // Only the else branch sets the flag, so an unchanged registration number adds
                    // nothing.
                    if(registrationNumber.equals ( selectedOwnedCar.getRegistrationNumber () )){
                    }else{
                        somethingChanged = true;
                    }

                    // When nothing differs, no local write or request is made and the dialog stays
                    // open.
                    if(somethingChanged){
                                // The local write happens before the server call, with the flag
                                // false. Integer.parseInt throws NumberFormatException on text
                                // such as "3.5" or "abc".
                                getDbClient().updateOwnedCarFromId ( selectedOwnedCar, registrationNumber,
                                        Integer.parseInt ( drivePerDay ),odometerReading,false );


                        showLoading ( "Saving to server",false );
                        // The request carries the database-managed copy of the record, which now
                        // holds the values written just above.
                        RestClient.updateOwnedCar(getDbClient().getManagedOwnedCarFromRealm ( selectedOwnedCar ), new APIResultLitener<APIResponse<String>> () {
                            @Override
                            public void onAPIResult(APIResponse<String> apiRspnse, String error) {
                                hideLoading ();
                                // Success is judged only by a non-null response; the error string
                                // is not read.
                                if(apiRspnse != null ){
                                            // Passes null for the three values and true for the
                                            // flag, after the new values were already stored by
                                            // the first update.
                                            getDbClient().updateOwnedCarFromId ( selectedOwnedCar,
                                                    null, null, null, true );


                                    Toast.makeText ( getContext (),"Updated on server!",Toast.LENGTH_SHORT ).show ();
                                    EditCarParamsDialogFragment.this.dismiss ();
                                }else{
                                    // On failure the local values stay stored with the flag false,
                                    // and the dialog remains open so Save can be pressed again.
                                    Toast.makeText ( getContext (),"Error Communicating with server!",Toast.LENGTH_SHORT  ).show ();
                                }
                            }
                        } );
                    }




                }


                break;
        }
    }
}
