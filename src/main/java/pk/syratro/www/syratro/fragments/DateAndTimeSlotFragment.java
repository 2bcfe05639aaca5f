/*
 * Lets the user pick an appointment date and one of ten hourly time slots, then hands the choice
 * back through an event and closes. The date picker opens as soon as the views are set up. A
 * picked date is checked for Sunday, stored in the shared TimeslotAndDateModel, and the slot rows
 * are shown or hidden for that date. Slot taps highlight one row at a time and copy its label and
 * number into the same model. updateStates shows the confirm row once every field is set, and
 * tapping it posts the model as a sticky EventBus event and pops this fragment off the back stack.
 */
package pk.syratro.www.syratro.fragments;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

import pk.syratro.autogeniesharedlibrary.base.BaseFragment;
import pk.syratro.autogeniesharedlibrary.models.TimeslotAndDateModel;
import pk.syratro.autogeniesharedlibrary.utils.StaticUtils;
import pk.syratro.www.syratro.R;
import pk.syratro.www.syratro.activities.WhenAndWhereActivity;
import pk.syratro.www.syratro.events.EventDateTimeSelected;

public class DateAndTimeSlotFragment extends BaseFragment implements View.OnClickListener, DatePickerDialog.OnDateSetListener {
    @BindView(R.id.ll_timeslot_9to10)
    LinearLayout ll9to10;
    @BindView(R.id.ll_timeslot_10to11)
    LinearLayout ll10to11;
    @BindView(R.id.ll_timeslot_11to12)
    LinearLayout ll11to12;
    @BindView(R.id.ll_timeslot_12to1)
    LinearLayout ll12to1;
    @BindView(R.id.ll_timeslot_1to2)
    LinearLayout ll1to2;
    @BindView(R.id.ll_timeslot_2to3)
    LinearLayout ll2to3;
    @BindView(R.id.ll_timeslot_3to4)
    LinearLayout ll3to4;
    @BindView(R.id.ll_timeslot_4to5)
    LinearLayout ll4to5;
    @BindView(R.id.ll_timeslot_5to6)
    LinearLayout ll5to6;
    @BindView(R.id.ll_timeslot_6to7)
    LinearLayout ll6to7;
    @BindView(R.id.iv_9to10)
    ImageView iv9To10;
    @BindView(R.id.iv_10to11)
    ImageView iv10To11;
    @BindView(R.id.iv_11to12)
    ImageView iv11To12;
    @BindView(R.id.iv_12to1)
    ImageView iv12To1;
    @BindView(R.id.iv_1to2)
    ImageView iv1To2;
    @BindView(R.id.iv_2to3)
    ImageView iv2To3;
    @BindView(R.id.iv_3to4)
    ImageView iv3To4;
    @BindView(R.id.iv_4to5)
    ImageView iv4To5;
    @BindView(R.id.iv_5to6)
    ImageView iv5To6;
    @BindView(R.id.iv_6to7)
    ImageView iv6To7;
    /**
     * Not bound to a view: holds the icon of the slot now highlighted, null until the first slot
     * tap, so checkAndUncheck knows which icon to restore.
     */
    ImageView ivChecked;
    @BindView(R.id.tv_9to10)
    TextView tv9To10;
    @BindView(R.id.tv_10to11)
    TextView tv10To11;
    @BindView(R.id.tv_11to12)
    TextView tv11To12;
    @BindView(R.id.tv_12to1)
    TextView tv12To1;
    @BindView(R.id.tv_1to2)
    TextView tv1To2;
    @BindView(R.id.tv_2to3)
    TextView tv2To3;
    @BindView(R.id.tv_3to4)
    TextView tv3To4;
    @BindView(R.id.tv_4to5)
    TextView tv4To5;
    @BindView(R.id.tv_5to6)
    TextView tv5To6;
    @BindView(R.id.tv_6to7)
    TextView tv6To7;
    /**
     * Text counterpart of ivChecked, set and cleared by checkAndUncheck in the same way.
     */
    TextView tvChecked;
    @BindView(R.id.cv_select_date)
    CardView cvSelectDate;
    @BindView(R.id.tv_select_date)
    TextView tvSelectDate;
    @BindView(R.id.tv_no_time_slot_today_notice)
    TextView tvNoTimeSlotToday;
    @BindView(R.id.rl_car_date_time_confirm)
    RelativeLayout rlConfirm;
    int timeSlot;
    String timeSlotString;
    /**
     * Last date chosen in the picker, rebuilt on each onDateSet and compared against the current
     * time.
     */
    Calendar calendar;
    /**
     * Null when the host is some other activity.
     */
    WhenAndWhereActivity activity;
    DatePickerDialog datePickerDialog;
    /**
     * Created lazily by the first date pick or click and then reused. onDateSet fills the date,
     * onClick fills the slot, updateStates reads every field, and the confirm click posts this
     * same instance.
     */
    TimeslotAndDateModel dateTimeSlot;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_date_time_selection;
    }

    public static DateAndTimeSlotFragment newInstance() {
        return new DateAndTimeSlotFragment();
    }

    @Override
    protected void initViews(View v, Bundle bundle) {
        activity = (getActivity() instanceof WhenAndWhereActivity) ? (WhenAndWhereActivity) getActivity() : null;
        // Stays hidden until updateStates sees a complete date and slot.
        rlConfirm.setVisibility(View.GONE);
        ll9to10.setOnClickListener(this);
        ll10to11.setOnClickListener(this);
        ll11to12.setOnClickListener(this);
        ll12to1.setOnClickListener(this);
        ll1to2.setOnClickListener(this);
        ll2to3.setOnClickListener(this);
        ll3to4.setOnClickListener(this);
        ll4to5.setOnClickListener(this);
        ll5to6.setOnClickListener(this);
        ll6to7.setOnClickListener(this);
        cvSelectDate.setOnClickListener(this);
        rlConfirm.setOnClickListener(this);
        // Opens the date picker right away, so a date is chosen before any slot.
        setUpData();

    }

    private void setUpData() {
        showCalendar();
    }

    /**
     * Keeps a single highlighted slot. It restores the previous row's gray text and unchecked
     * circle, then marks the new row and records its label in timeSlotString.
     */
    private void checkAndUncheck(TextView tv, ImageView iv) {
        if (tvChecked != null)
            tvChecked.setTextColor(getResources().getColor(R.color.darkGray));
        if (ivChecked != null)
            ivChecked.setBackground(getResources().getDrawable(R.drawable.circle_unchecked));
        tvChecked = tv;
        ivChecked = iv;
        tvChecked.setTextColor(getResources().getColor(R.color.auto_genie_blue));
        ivChecked.setBackground(getResources().getDrawable(R.drawable.circle_checked));
        // onClick reads this right after the call, so the label must be captured here before
        // setTimeslotString runs.
        timeSlotString = tvChecked.getText().toString();
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // month arrives zero-based from the DatePicker, which matches what Calendar.set expects,
        // so DAY_OF_WEEK comes out right.
        calendar = Calendar.getInstance();
        calendar.set(year, month, dayOfMonth);
        // A Sunday reopens the picker instead of storing the date.
        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            Toast.makeText(getContext(), "We are closed on Sundays!", Toast.LENGTH_LONG).show();
            // Nothing is stored for a Sunday, and the new picker lets the user choose again.
            showCalendar();
        } else {
            String date = StaticUtils.getDateStringForUI(dayOfMonth, month, year);
            tvSelectDate.setText(date);
            // A slot tap can come first and create the model, so only a missing one is replaced,
            // which keeps any slot already chosen.
            if (dateTimeSlot == null) {
                dateTimeSlot = new TimeslotAndDateModel();
            }
            dateTimeSlot.setDay(dayOfMonth);
            dateTimeSlot.setMonth(month);
            dateTimeSlot.setYear(year);
            // Passes a fresh now so a same-day pick hides slots by the current hour.
            updateUIForCurrentDateSelection(Calendar.getInstance(), calendar);
            updateStates();
            Toast.makeText(activity, "Select time-slot", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Resets slot visibility for the selected date. When that date is today, it also hides every
     * slot starting before the current hour plus two and shows the notice if none are left. Slots
     * are keyed by their starting hour, 9 through 18.
     */
    private void updateUIForCurrentDateSelection(Calendar current, Calendar selected) {
        int currentDay = current.get(Calendar.DAY_OF_MONTH);
        int currentMonth = current.get(Calendar.MONTH);
        int currentYear = current.get(Calendar.YEAR);
        int currentTime = current.get(Calendar.HOUR_OF_DAY);
        int selectedDay = selected.get(Calendar.DAY_OF_MONTH);
        int selectedMonth = selected.get(Calendar.MONTH);
        int selectedYear = selected.get(Calendar.YEAR);
        // Every call starts from this default, which undoes hiding left over from an earlier
        // same-day pick. The 9–10 and 6–7 rows are hidden for every date.
        ll9to10.setVisibility(View.GONE);
        ll10to11.setVisibility(View.VISIBLE);
        ll11to12.setVisibility(View.VISIBLE);
        ll12to1.setVisibility(View.VISIBLE);
        ll1to2.setVisibility(View.VISIBLE);
        ll2to3.setVisibility(View.VISIBLE);
        ll3to4.setVisibility(View.VISIBLE);
        ll4to5.setVisibility(View.VISIBLE);
        ll5to6.setVisibility(View.VISIBLE);
        ll6to7.setVisibility(View.GONE);
        if (currentDay == selectedDay &&
                currentMonth == selectedMonth &&
                currentYear == selectedYear) {
            //hide all timeslots for previous time;
            for (int i = 9; i != 25; ) {
                if (i < currentTime+2) {
                    hideTimeSlot(i);
                    i++;
                } else {
                    break;
                }
            }
            // Example: at 16:xx hours 9 to 17 are hidden, every check here is GONE, and the notice
            // appears.
            if (ll9to10.getVisibility() == View.GONE &&
                    ll10to11.getVisibility() == View.GONE &&
                    ll11to12.getVisibility() == View.GONE &&
                    ll12to1.getVisibility() == View.GONE &&
                    ll1to2.getVisibility() == View.GONE &&
                    ll2to3.getVisibility() == View.GONE &&
                    ll3to4.getVisibility() == View.GONE &&
                    ll4to5.getVisibility() == View.GONE &&
                    ll5to6.getVisibility() == View.GONE &&
                    ll6to7.getVisibility() == View.GONE) {
                tvNoTimeSlotToday.setVisibility(View.VISIBLE);
            } else {
                tvNoTimeSlotToday.setVisibility(View.GONE);
            }

        } else {
            // Another date has no past slots, so a notice left from a same-day pick is removed.
            if (tvNoTimeSlotToday.getVisibility() == View.VISIBLE)
                tvNoTimeSlotToday.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the row whose slot starts at hour i. The switch acts only on 9 to 18, so values
     * between 19 and 28 pass the guard and change nothing. The loop above can send up to 24.
     */
    private void hideTimeSlot(int i) {
        if (i < 9 || i > 28)
            return;
        switch (i) {
            case 9:
                ll9to10.setVisibility(View.GONE);
                break;
            case 10:
                ll10to11.setVisibility(View.GONE);
                break;
            case 11:
                ll11to12.setVisibility(View.GONE);
                break;
            case 12:
                ll12to1.setVisibility(View.GONE);
                break;
            case 13:
                ll1to2.setVisibility(View.GONE);
                break;
            case 14:
                ll2to3.setVisibility(View.GONE);
                break;
            case 15:
                ll3to4.setVisibility(View.GONE);
                break;
            case 16:
                ll4to5.setVisibility(View.GONE);
                break;
            case 17:
                ll5to6.setVisibility(View.GONE);
                break;
            case 18:
                ll6to7.setVisibility(View.GONE);
                break;
        }

    }

    /**
     * The confirm row appears only when the model exists and none of day, month, year or slot
     * number is -1 and the slot label is not empty. A model that exists but is incomplete leaves
     * the row as it was, and a missing model hides it.
     */
    private void updateStates() {
        if (dateTimeSlot != null) {
            if (dateTimeSlot.getDay() != -1 &&
                    dateTimeSlot.getYear() != -1 &&
                    dateTimeSlot.getMonth() != -1 &&
                    !dateTimeSlot.getTimeslotString().equals("") &&
                    dateTimeSlot.getTimeslotNumber() != -1) {
                rlConfirm.setVisibility(View.VISIBLE);
            }
        } else {
            rlConfirm.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // A slot can be tapped before any date is stored, so the model is made here too.
        if (dateTimeSlot == null)
            dateTimeSlot = new TimeslotAndDateModel();
        switch (view.getId()) {
            case R.id.ll_timeslot_9to10:
                checkAndUncheck(tv9To10, iv9To10);
                // Slot numbers run 1 to 10 in order from the 9–10 row. The label comes from
                // timeSlotString, which checkAndUncheck set just before.
                dateTimeSlot.setTimeslotNumber(1);
                dateTimeSlot.setTimeslotString(timeSlotString);
                break;
            case R.id.ll_timeslot_10to11:
                checkAndUncheck(tv10To11, iv10To11);
                dateTimeSlot.setTimeslotNumber(2);
                dateTimeSlot.setTimeslotString(timeSlotString);
                break;
            case R.id.ll_timeslot_11to12:
                checkAndUncheck(tv11To12, iv11To12);
                dateTimeSlot.setTimeslotNumber(3);
                dateTimeSlot.setTimeslotString(timeSlotString);
                break;
            case R.id.ll_timeslot_12to1:
                checkAndUncheck(tv12To1, iv12To1);
                dateTimeSlot.setTimeslotNumber(4);
                dateTimeSlot.setTimeslotString(timeSlotString);
                break;
            case R.id.ll_timeslot_1to2:
                checkAndUncheck(tv1To2, iv1To2);
                dateTimeSlot.setTimeslotNumber(5);
                dateTimeSlot.setTimeslotString(timeSlotString);
                break;
            case R.id.ll_timeslot_2to3:
                checkAndUncheck(tv2To3, iv2To3);
                dateTimeSlot.setTimeslotNumber(6);
                dateTimeSlot.setTimeslotString(timeSlotString);
                break;
            case R.id.ll_timeslot_3to4:
                checkAndUncheck(tv3To4, iv3To4);
                dateTimeSlot.setTimeslotNumber(7);
                dateTimeSlot.setTimeslotString(timeSlotString);
                break;
            case R.id.ll_timeslot_4to5:
                checkAndUncheck(tv4To5, iv4To5);
                dateTimeSlot.setTimeslotNumber(8);
                dateTimeSlot.setTimeslotString(timeSlotString);
                break;
            case R.id.ll_timeslot_5to6:
                checkAndUncheck(tv5To6, iv5To6);
                dateTimeSlot.setTimeslotNumber(9);
                dateTimeSlot.setTimeslotString(timeSlotString);
                break;
            case R.id.ll_timeslot_6to7:
                checkAndUncheck(tv6To7, iv6To7);
                dateTimeSlot.setTimeslotNumber(10);
                dateTimeSlot.setTimeslotString(timeSlotString);
                break;
            case R.id.cv_select_date:
                showCalendar();
                break;
            case R.id.rl_car_date_time_confirm:
                // A sticky post stays with EventBus, so a subscriber that registers after this
                // fragment is gone still gets the chosen date and slot.
                EventBus.getDefault().postSticky(new EventDateTimeSelected(dateTimeSlot));
                getFragmentManager().popBackStackImmediate();
                break;
        }
        // Runs after every click, including a date-card tap and the confirm tap, so the confirm
        // row tracks the model's state.
        updateStates();
    }

    private void showCalendar() {
        Calendar currentCalendar = Calendar.getInstance();
        // A new dialog is built on every call and always opens on today, not on the date chosen
        // before.
        datePickerDialog = new DatePickerDialog(getContext(), this, currentCalendar.get(Calendar.YEAR), currentCalendar.get(Calendar.MONTH), currentCalendar.get(Calendar.DAY_OF_MONTH));
        // Taps outside do not close the dialog, so a stray touch does not skip the date step.
        datePickerDialog.setCanceledOnTouchOutside(false);
        datePickerDialog.setTitle("Select Date For Appointment");
        // Subtracting 1000 ms keeps today selectable, because the minimum lies just before now,
        // while every earlier day is disabled.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        datePickerDialog.show();
    }
}
