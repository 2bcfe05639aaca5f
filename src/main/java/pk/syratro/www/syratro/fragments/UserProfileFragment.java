/*
 * Shows the user's name, phone number and email from the session store, and routes taps to the
 * address book, the garage screen or a name-and-email dialog. On first setup, an incomplete
 * profile opens the dialog instead of filling the fields. Otherwise updateUI copies the three
 * session values into the text views, and onResume and incoming events call it again. Between
 * onStart and onStop the fragment is registered on the default EventBus and refreshes on sticky
 * MessageEvents.
 */
package pk.syratro.www.syratro.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pk.syratro.autogeniesharedlibrary.base.BaseFragment;
import pk.syratro.autogeniesharedlibrary.sharedevents.MessageEvent;
import pk.syratro.www.syratro.R;
import pk.syratro.www.syratro.activities.GarageviewActivity;
import pk.syratro.www.syratro.activities.WhenAndWhereActivity;

public class UserProfileFragment extends BaseFragment implements View.OnClickListener {

    private static final String TAG = "UserProfileFragment";
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone_number)
    TextView tvPhoneNumber;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.tv_edit_button)
    TextView tvEdit;
    @BindView(R.id.rl_addressbook_row)
    RelativeLayout rlAddressbookRow;
    @BindView(R.id.rl_my_garage_row)
    RelativeLayout rlMyGarage;

    /**
     * Set only when the host is a WhenAndWhereActivity; the address-book tap calls replaceFragment
     * on it.
     */
    WhenAndWhereActivity activity;

    public static UserProfileFragment newInstance() {
        return new UserProfileFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews(View mView, Bundle savedInstanceState) {

        activity = getActivity() instanceof WhenAndWhereActivity ? (WhenAndWhereActivity) getActivity() : null;

        // Five views listen; tapping the name or the email acts the same as the edit button.
        rlAddressbookRow.setOnClickListener(this);
        rlMyGarage.setOnClickListener(this);
        tvEdit.setOnClickListener(this);
        tvName.setOnClickListener(this);
        tvEmail.setOnClickListener(this);

        setUpData();

    }

    private void setUpData() {
        // With an incomplete profile the dialog opens here, and the fields are filled later by
        // updateUI, which onResume also calls.
        if (!getSessionManager().isUserProfileFilled()) {
            AddNameEmailDialogFragment.newInstance().show(getFragmentManager(), "add_name_email_dialog");
        } else {
            updateUI();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_profile;
    }

    @Override
    public void onClick(View mView) {

        switch (mView.getId()) {
            case R.id.rl_addressbook_row:
                // The address book opens in its open-address mode rather than its select mode,
                // replacing this fragment in the host activity.
                AddressBookFragment fragment = AddressBookFragment.newInstance(AddressBookFragment.START_MODE_OPEN_ADDRESS);
                activity.replaceFragment(fragment, true, true);
                break;
            case R.id.rl_my_garage_row:
                // The garage is a separate activity, not a fragment swapped into this host.
                startActivity(new Intent(getContext(), GarageviewActivity.class));
                break;
            // These three ids fall through to the same dialog.
            case R.id.tv_edit_button:
            case R.id.tv_name:
            case R.id.tv_email:
                openAddNameEmailDialogFragment();
                break;
        }
    }

    public void openAddNameEmailDialogFragment() {
        // Uses the same tag, "add_name_email_dialog", as the dialog opened from setUpData.
        AddNameEmailDialogFragment.newInstance().show(getFragmentManager(), "add_name_email_dialog");
    }

    public void updateUI() {
        // The values are read from the session on each call, so changes saved there appear at the
        // next refresh.
        String nameText = getSessionManager().getUserName();
        String emailText = getSessionManager().getUserEmail();
        String phoneNumberText = getSessionManager().getUserPhoneNumber();
        // Concatenating with an empty string shows the word "null" when a value is missing
        // (getUserEmail returns null until set).
        tvEmail.setText("" + emailText);
        tvName.setText("" + nameText);
        tvPhoneNumber.setText("" + phoneNumberText);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateUI();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart means a sticky event posted while the fragment was stopped is
        // delivered here, and it is paired with the unregister in onStop.
        EventBus.getDefault().register(this);
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onServiceAdded(MessageEvent event) {
        // Only the "user profile updated" message is taken out of the sticky store so that it is
        // not delivered again at the next registration; any other MessageEvent stays sticky, but
        // still triggers a refresh.
        if (event.getMessage() != null) {
            if (event.getMessage().equals("user profile updated")) {
                EventBus.getDefault().removeStickyEvent(event);
                updateUI();
            }
        }
        updateUI();
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }
}
