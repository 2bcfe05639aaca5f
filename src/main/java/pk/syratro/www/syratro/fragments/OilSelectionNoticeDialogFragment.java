/*
 * Shows a notice dialog about oil selection. Its OK button posts a MessageEvent on the default
 * EventBus and then dismisses the dialog, so any MessageEvent subscriber can react to the press.
 * The button comes through @BindView and the matching ViewBinding class.
 */
package pk.syratro.www.syratro.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import org.greenrobot.eventbus.EventBus;

import pk.syratro.autogeniesharedlibrary.base.BaseDialogFragment;
import pk.syratro.autogeniesharedlibrary.sharedevents.MessageEvent;
import pk.syratro.www.syratro.R;
import pk.syratro.www.syratro.activities.EditCarActivity;

public class OilSelectionNoticeDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Not assigned anywhere in this class.
     */
    EditCarActivity activity;


    @BindView(R.id.rl_ok_button)
    RelativeLayout rlOkButton;

    public static OilSelectionNoticeDialogFragment newInstance (){
        return new OilSelectionNoticeDialogFragment();
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        rlOkButton.setOnClickListener ( this );
        setUpData();
    }

    private void setUpData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.oil_selection_notice_dialog_fragment_layout;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId ()){
            case R.id.rl_ok_button:
                // Posting happens before dismiss. Subscribers receive every MessageEvent, so they
                // must tell this one apart by its message text.
                EventBus.getDefault ().post ( new MessageEvent ( "ok clicked on Oil selection Dialog Fragment" ) );
                this.dismiss ();
                break;
        }
    }
}
