/*
 * Dialog that saves an address built from the user's free-text field. The save button builds an
 * AddressModel with an empty house/street, an empty block/area, a fixed city and the entered text,
 * then sends it to the server through RestClient. A loading indicator is shown while the request
 * runs. On a non-null response the dialog shows a toast, posts a sticky MessageEvent and dismisses
 * itself. On a null response it only shows a toast and stays open, and cancel simply dismisses it.
 */
package pk.syratro.www.syratro.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;

import org.greenrobot.eventbus.EventBus;

import pk.syratro.autogeniesharedlibrary.api.APIResponse;
import pk.syratro.autogeniesharedlibrary.api.APIResultLitener;
import pk.syratro.autogeniesharedlibrary.api.RestClient;
import pk.syratro.autogeniesharedlibrary.base.BaseDialogFragment;
import pk.syratro.autogeniesharedlibrary.models.AddressModel;
import pk.syratro.autogeniesharedlibrary.sharedevents.MessageEvent;
import pk.syratro.www.syratro.R;
import pk.syratro.www.syratro.activities.EditCarActivity;

public class AddAddressDialogFragment extends BaseDialogFragment implements View.OnClickListener {


    @BindView(R.id.rl_save)
    RelativeLayout rlSaveButton;
    @BindView(R.id.rl_cancel)
    RelativeLayout rlCancelButton;
    @BindView(R.id.et_address_optional)
    EditText etAddressOptional;


    EditCarActivity activity;

    public AddAddressDialogFragment() {
        // Required empty public constructor
    }


    public static AddAddressDialogFragment newInstance() {
        return new AddAddressDialogFragment();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.add_edit_address_dialog_fragment_layout;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {

        rlSaveButton = (RelativeLayout) view.findViewById(R.id.rl_save);
        rlCancelButton = (RelativeLayout) view.findViewById(R.id.rl_cancel);

        // Both buttons share this fragment as their listener, and onClick tells them apart by view
        // ID.
        rlSaveButton.setOnClickListener(this);
        rlCancelButton.setOnClickListener(this);


        setUpData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_cancel:
                dismiss();
                break;

            case R.id.rl_save:
                String addressOptional = etAddressOptional.getText().toString();
                if (addressOptional == null) addressOptional = "";
                showLoading("Let me memorise!", false);

                AddressModel addressModel = new AddressModel();
                // Only the optional free-text part carries user input. The structured parts are
                // sent as empty strings rather than left unset.
                addressModel.setHouseStreet("");
                addressModel.setBlockArea("");
                addressModel.setCity("Lahore");
                addressModel.setAddressOptional(addressOptional);

                RestClient.saveAddressOnServer(addressModel, new APIResultLitener<APIResponse<AddressModel>>() {
                    @Override
                    public void onAPIResult(APIResponse<AddressModel> apiResponse, String errorMessage) {
                        // The indicator is hidden before the branch, so it clears whether the save
                        // succeeded or failed.
                        hideLoading();
                        if (apiResponse != null) {

                            Toast.makeText(getContext(), "I'll never forget it!", Toast.LENGTH_SHORT).show();
                            // A sticky post is kept by the EventBus, so a subscriber that
                            // registers after this dialog closes still receives the message.
                            EventBus.getDefault().postSticky(new MessageEvent("address car added"));
                            dismiss();

                        } else {
                            // On failure the dialog stays open with the typed text, so the user
                            // can press save again.
                            Toast.makeText(getContext(), "can't memorize!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                break;
        }
    }


    private void setUpData() {
    }
}
