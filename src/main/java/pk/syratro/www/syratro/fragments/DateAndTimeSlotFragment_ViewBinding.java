/*
 * Connects DateAndTimeSlotFragment to its layout. The constructor finds each slot row, icon and
 * label, the no-slot notice, the date card, the date text and the confirm row by id in the given
 * root view and writes them into the fragment's package-private fields, which is why those fields
 * cannot be private. unbind releases those references so the fragment no longer holds views after
 * teardown. tvChecked and ivChecked are not touched here, because the fragment sets them itself.
 */
package pk.syratro.www.syratro.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pk.syratro.www.syratro.R;

public class DateAndTimeSlotFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled. It is set to null by unbind, which marks the binding as
   * spent.
   */
  private DateAndTimeSlotFragment target;

  @UiThread
  public DateAndTimeSlotFragment_ViewBinding(DateAndTimeSlotFragment target, View source) {
    this.target = target;

    target.ll9to10 = Utils.findRequiredViewAsType(source, R.id.ll_timeslot_9to10, "field 'll9to10'", LinearLayout.class);
    target.ll10to11 = Utils.findRequiredViewAsType(source, R.id.ll_timeslot_10to11, "field 'll10to11'", LinearLayout.class);
    target.ll11to12 = Utils.findRequiredViewAsType(source, R.id.ll_timeslot_11to12, "field 'll11to12'", LinearLayout.class);
    target.ll12to1 = Utils.findRequiredViewAsType(source, R.id.ll_timeslot_12to1, "field 'll12to1'", LinearLayout.class);
    target.ll1to2 = Utils.findRequiredViewAsType(source, R.id.ll_timeslot_1to2, "field 'll1to2'", LinearLayout.class);
    target.ll2to3 = Utils.findRequiredViewAsType(source, R.id.ll_timeslot_2to3, "field 'll2to3'", LinearLayout.class);
    target.ll3to4 = Utils.findRequiredViewAsType(source, R.id.ll_timeslot_3to4, "field 'll3to4'", LinearLayout.class);
    target.ll4to5 = Utils.findRequiredViewAsType(source, R.id.ll_timeslot_4to5, "field 'll4to5'", LinearLayout.class);
    target.ll5to6 = Utils.findRequiredViewAsType(source, R.id.ll_timeslot_5to6, "field 'll5to6'", LinearLayout.class);
    target.ll6to7 = Utils.findRequiredViewAsType(source, R.id.ll_timeslot_6to7, "field 'll6to7'", LinearLayout.class);
    target.iv9To10 = Utils.findRequiredViewAsType(source, R.id.iv_9to10, "field 'iv9To10'", ImageView.class);
    target.iv10To11 = Utils.findRequiredViewAsType(source, R.id.iv_10to11, "field 'iv10To11'", ImageView.class);
    target.iv11To12 = Utils.findRequiredViewAsType(source, R.id.iv_11to12, "field 'iv11To12'", ImageView.class);
    target.iv12To1 = Utils.findRequiredViewAsType(source, R.id.iv_12to1, "field 'iv12To1'", ImageView.class);
    target.iv1To2 = Utils.findRequiredViewAsType(source, R.id.iv_1to2, "field 'iv1To2'", ImageView.class);
    target.iv2To3 = Utils.findRequiredViewAsType(source, R.id.iv_2to3, "field 'iv2To3'", ImageView.class);
    target.iv3To4 = Utils.findRequiredViewAsType(source, R.id.iv_3to4, "field 'iv3To4'", ImageView.class);
    target.iv4To5 = Utils.findRequiredViewAsType(source, R.id.iv_4to5, "field 'iv4To5'", ImageView.class);
    target.iv5To6 = Utils.findRequiredViewAsType(source, R.id.iv_5to6, "field 'iv5To6'", ImageView.class);
    target.iv6To7 = Utils.findRequiredViewAsType(source, R.id.iv_6to7, "field 'iv6To7'", ImageView.class);
    target.tv9To10 = Utils.findRequiredViewAsType(source, R.id.tv_9to10, "field 'tv9To10'", TextView.class);
    target.tv10To11 = Utils.findRequiredViewAsType(source, R.id.tv_10to11, "field 'tv10To11'", TextView.class);
    target.tv11To12 = Utils.findRequiredViewAsType(source, R.id.tv_11to12, "field 'tv11To12'", TextView.class);
    target.tv12To1 = Utils.findRequiredViewAsType(source, R.id.tv_12to1, "field 'tv12To1'", TextView.class);
    target.tv1To2 = Utils.findRequiredViewAsType(source, R.id.tv_1to2, "field 'tv1To2'", TextView.class);
    target.tv2To3 = Utils.findRequiredViewAsType(source, R.id.tv_2to3, "field 'tv2To3'", TextView.class);
    target.tv3To4 = Utils.findRequiredViewAsType(source, R.id.tv_3to4, "field 'tv3To4'", TextView.class);
    target.tv4To5 = Utils.findRequiredViewAsType(source, R.id.tv_4to5, "field 'tv4To5'", TextView.class);
    target.tv5To6 = Utils.findRequiredViewAsType(source, R.id.tv_5to6, "field 'tv5To6'", TextView.class);
    target.tv6To7 = Utils.findRequiredViewAsType(source, R.id.tv_6to7, "field 'tv6To7'", TextView.class);
    // Rows, icons and labels come first, then the notice, date card, date text and confirm row,
    // all from the same source view.
    target.tvNoTimeSlotToday = Utils.findRequiredViewAsType(source, R.id.tv_no_time_slot_today_notice, "field 'tvNoTimeSlotToday'", TextView.class);
    target.cvSelectDate = Utils.findRequiredViewAsType(source, R.id.cv_select_date, "field 'cvSelectDate'", CardView.class);
    target.tvSelectDate = Utils.findRequiredViewAsType(source, R.id.tv_select_date, "field 'tvSelectDate'", TextView.class);
    target.rlConfirm = Utils.findRequiredViewAsType(source, R.id.rl_car_date_time_confirm, "field 'rlConfirm'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DateAndTimeSlotFragment target = this.target;
    // A second call fails instead of quietly nulling fields again, because target was already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a later unbind throws even though this one ran.
    this.target = null;

    // Each view field is nulled so the fragment no longer keeps the view tree alive.
    target.ll9to10 = null;
    target.ll10to11 = null;
    target.ll11to12 = null;
    target.ll12to1 = null;
    target.ll1to2 = null;
    target.ll2to3 = null;
    target.ll3to4 = null;
    target.ll4to5 = null;
    target.ll5to6 = null;
    target.ll6to7 = null;
    target.iv9To10 = null;
    target.iv10To11 = null;
    target.iv11To12 = null;
    target.iv12To1 = null;
    target.iv1To2 = null;
    target.iv2To3 = null;
    target.iv3To4 = null;
    target.iv4To5 = null;
    target.iv5To6 = null;
    target.iv6To7 = null;
    target.tv9To10 = null;
    target.tv10To11 = null;
    target.tv11To12 = null;
    target.tv12To1 = null;
    target.tv1To2 = null;
    target.tv2To3 = null;
    target.tv3To4 = null;
    target.tv4To5 = null;
    target.tv5To6 = null;
    target.tv6To7 = null;
    target.tvNoTimeSlotToday = null;
    target.cvSelectDate = null;
    target.tvSelectDate = null;
    target.rlConfirm = null;
  }
}
