/*
 * Shows the order-placed confirmation screen, whose done button ends the ordering flow. initViews
 * records the host activity and registers the click listener. A tap on the button cancels the
 * locally stored current order, posts a sticky MessageEvent and finishes the host activity.
 */
package pk.syratro.www.syratro.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import org.greenrobot.eventbus.EventBus;

import pk.syratro.autogeniesharedlibrary.base.BaseFragment;
import pk.syratro.autogeniesharedlibrary.sharedevents.MessageEvent;
import pk.syratro.www.syratro.R;
import pk.syratro.www.syratro.activities.WhenAndWhereActivity;

public class OrderPlacedConfirmationFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.rl_done_button)
    RelativeLayout rlDoneButton;

    /**
     * Null when the host is not a WhenAndWhereActivity.
     */
    WhenAndWhereActivity activity;

    public OrderPlacedConfirmationFragment() {
    }

    public static OrderPlacedConfirmationFragment newInstance() {
        return new OrderPlacedConfirmationFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_placed_confirmation;
    }

    @Override
    protected void initViews(View v, Bundle savedInstanceState) {
        activity = getActivity() instanceof WhenAndWhereActivity ? (WhenAndWhereActivity) getActivity() : null;
        setUpData();
    }

    private void setUpData() {
        // The done button is the only view wired to onClick.
        rlDoneButton.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.rl_done_button: {
                /*Remove Order locally*/
                getDbClient().cancelCurrentOrder();
                // Posting as sticky makes EventBus keep the last event of this type, so a
                // subscriber that registers later still receives it.
                EventBus.getDefault().postSticky(new MessageEvent("order successfully placed"));
                // Closes whichever activity hosts the fragment, not only a WhenAndWhereActivity.
                getActivity().finish();
                break;
            }
        }
    }


}
