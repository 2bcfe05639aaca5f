/*
 * Shows a dialog about a network connection error. The dialog is made non-cancelable, and its OK
 * button shows a "Pressed OK" toast and then dismisses it. The button comes through @BindView and
 * the matching ViewBinding class.
 */
package pk.syratro.www.syratro.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;

import pk.syratro.autogeniesharedlibrary.base.BaseDialogFragment;
import pk.syratro.www.syratro.R;

public class NetworkConnectionErrorDialogFragment extends BaseDialogFragment implements View.OnClickListener {


    @BindView(R.id.rl_ok_button)
    RelativeLayout rlOkButton;

    public static NetworkConnectionErrorDialogFragment newInstance (){
        return new NetworkConnectionErrorDialogFragment();
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        // The dialog registers itself as the listener, so onClick below handles the OK button's
        // presses.
        rlOkButton.setOnClickListener ( this );
        // With cancelable off, OK is the only way to close it.
        setCancelable (false );
        setUpData();
    }

    private void setUpData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fragment_network_connection_error;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId ()){
            case R.id.rl_ok_button:
                // The toast is shown before dismiss, so it stays on screen after the dialog
                // closes.
                Toast.makeText ( getContext (),"Pressed OK",Toast.LENGTH_SHORT ).show ();
                dismiss ();
                break;
        }
    }
}
