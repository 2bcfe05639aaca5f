/*
 * Asks for a support callback through a dialog that can be closed only by its own two buttons.
 * Confirm sends RestClient.requestCallBack when the network is available, shows a toast for the
 * outcome and dismisses the dialog once the response arrives. Cancel dismisses at once.
 */
package pk.syratro.www.syratro.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;

import pk.syratro.autogeniesharedlibrary.api.APIResponse;
import pk.syratro.autogeniesharedlibrary.api.APIResultLitener;
import pk.syratro.autogeniesharedlibrary.api.RestClient;
import pk.syratro.autogeniesharedlibrary.base.BaseDialogFragment;
import pk.syratro.www.syratro.R;

public class RequestCallBackSupportDialogFragment extends BaseDialogFragment implements View.OnClickListener {


    @BindView(R.id.rl_cancel_button)
    RelativeLayout rlCancelButton;
    @BindView(R.id.rl_confirm_button)
    RelativeLayout rlConfirmButton;


    public static RequestCallBackSupportDialogFragment newInstance() {
        return new RequestCallBackSupportDialogFragment();
    }



    @Override
    protected int getLayoutId() {
        return R.layout.request_callback_support_dialog_fragment;
    }

    @Override
    protected void initViews(View v, Bundle savedInstanceState) {
        rlConfirmButton.setOnClickListener(this);
        rlCancelButton.setOnClickListener(this);

        // Back presses and touches outside the dialog are ignored, so only the confirm and cancel
        // buttons close it.
        this.setCancelable(false);
        setUpData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.rl_confirm_button: {
                // With no network, confirm does nothing and the dialog stays open.
                if( isNetworkAvailable() ){
                    showLoading("Requesting callback",true);
                    RestClient.requestCallBack(new APIResultLitener<APIResponse<String>>() {
                        @Override
                        public void onAPIResult(APIResponse<String> result, String error) {
                            // Whatever the outcome, the loading indicator is hidden and the dialog
                            // is dismissed.
                            hideLoading();
                            // A non-null result counts as success even if an error string is also
                            // set. When both are null, no toast appears.
                            if(result != null){
                                Toast.makeText(getContext(), "Callback Requested", Toast.LENGTH_SHORT).show();
                            } else if(error != null){
                                Toast.makeText(getContext(), "Error Requesting Callback", Toast.LENGTH_SHORT).show();
                            }
                            dismiss();
                        }
                    });
                }
                break;
            }
            // Cancel closes the dialog without any request.
            case R.id.rl_cancel_button: {
                dismiss();
                break;
            }
        }
    }

    private void setUpData() {

    }
}
