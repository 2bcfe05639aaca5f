/*
 * Fills the eleven view fields of AskAMechanicFragment from the given root view and sets them back
 * to null on unbind.
 */
package pk.syratro.www.syratro.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pk.syratro.www.syratro.R;

public class AskAMechanicFragment_ViewBinding implements Unbinder {
  private AskAMechanicFragment target;

  /**
   * Must run on the UI thread. Each lookup throws, naming the quoted field, if its id is missing
   * or the view has another type, so the layout must contain all eleven ids.
   */
  @UiThread
  public AskAMechanicFragment_ViewBinding(AskAMechanicFragment target, View source) {
    this.target = target;

    // These ids must match the @BindView annotations in the fragment; renaming an id means
    // changing both places.
    target.pbMakeLogo = Utils.findRequiredViewAsType(source, R.id.pb_make_logo, "field 'pbMakeLogo'", ProgressBar.class);
    target.ivMakeLogo = Utils.findRequiredViewAsType(source, R.id.iv_make_logo, "field 'ivMakeLogo'", ImageView.class);
    target.tvRegistrationNumber = Utils.findRequiredViewAsType(source, R.id.tv_registration_number, "field 'tvRegistrationNumber'", TextView.class);
    target.tvMakeAndCarName = Utils.findRequiredViewAsType(source, R.id.tv_make_and_car_name, "field 'tvMakeAndCarName'", TextView.class);
    target.pbCarPicture = Utils.findRequiredViewAsType(source, R.id.pb_car_picture, "field 'pbCarPicture'", ProgressBar.class);
    target.ivCarThumbNail = Utils.findRequiredViewAsType(source, R.id.iv_car_thumbnail, "field 'ivCarThumbNail'", ImageView.class);
    target.rlBlurr = Utils.findRequiredViewAsType(source, R.id.rl_blurr, "field 'rlBlurr'", RelativeLayout.class);
    target.llSelectedCar = Utils.findRequiredViewAsType(source, R.id.ll_selected_car, "field 'llSelectedCar'", LinearLayout.class);
    target.rlSend = Utils.findRequiredViewAsType(source, R.id.rl_ask_a_mechanic_send, "field 'rlSend'", RelativeLayout.class);
    target.etSubject = Utils.findRequiredViewAsType(source, R.id.et_ask_a_mechanic_subject, "field 'etSubject'", EditText.class);
    target.etQuestion = Utils.findRequiredViewAsType(source, R.id.et_ask_a_mechanic_question, "field 'etQuestion'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AskAMechanicFragment target = this.target;
    // The first unbind sets target to null, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field leaves the fragment holding no views once unbind has run.
    target.pbMakeLogo = null;
    target.ivMakeLogo = null;
    target.tvRegistrationNumber = null;
    target.tvMakeAndCarName = null;
    target.pbCarPicture = null;
    target.ivCarThumbNail = null;
    target.rlBlurr = null;
    target.llSelectedCar = null;
    target.rlSend = null;
    target.etSubject = null;
    target.etQuestion = null;
  }
}
