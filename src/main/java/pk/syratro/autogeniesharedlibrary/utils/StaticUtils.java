package pk.syratro.autogeniesharedlibrary.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import at.grabner.circleprogress.CircleProgressView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

import pk.syratro.autogeniesharedlibrary.R;
import pk.syratro.autogeniesharedlibrary.models.OrderModel;
import pk.syratro.autogeniesharedlibrary.models.OrderStatusModel;

/**
 * Helpers shared by the screens: image loading, date texts, status and health colours, and
 * messages. Months are 0-based, as the date picker gives them and as orders store them.
 */
public class StaticUtils {

    /**
     * Loads the image into the view and hides its loader once the image or the placeholder shows.
     */
    public static void showImageFromLinkHideProgresBar(Context context, String link, ImageView imageView, final ProgressBar progressBar) {
        // A null or empty link shows the placeholder at once, with no Picasso request.
        if (TextUtils.isEmpty(link)) {
            imageView.setImageResource(R.drawable.placeholder);
            progressBar.setVisibility(View.GONE);
            return;
        }
        // The loader hides on either outcome, so a failed load never leaves it spinning.
        Picasso.with(context).load(link).error(R.drawable.placeholder).into(imageView, new Callback() {
            @Override
            public void onSuccess() {
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onError() {
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * For example 5/1/2027 for 5 January 2027 (month 0).
     */
    public static String getShortDateStringForUI(int day, int month, int year) {
        return day + "/" + (month + 1) + "/" + year;
    }

    /**
     * For example "5 Jan, 2027".
     */
    public static String getShortTextDateStringForUIForOrderDetails(int day, int month, int year) {
        // Three-letter English month name; month must be 0 to 11.
        return day + " " + getMonthNameFromMonthNumber(month).substring(0, 3) + ", " + year;
    }

    /**
     * For example "Tuesday, 5 January 2027".
     */
    public static String getDateStringForUI(int day, int month, int year) {
        Calendar calendar = Calendar.getInstance();
        // Calendar.set takes the 0-based month as well, so no shift is needed; the current time of
        // day stays but does not change the weekday.
        calendar.set(year, month, day);
        String weekday = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.ENGLISH);
        return weekday + ", " + day + " " + getMonthNameFromMonthNumber(month) + " " + year;
    }

    public static String getMonthNameFromMonthNumber(int month) {
        // English names whatever the device locale; index 0 is January.
        return new DateFormatSymbols(Locale.ENGLISH).getMonths()[month];
    }

    /**
     * Colours the status text: red for a cancelled order, green once the job is paid or done,
     * orange while the mechanic is on it, blue while it waits.
     */
    public static void updateColors(TextView textView, Context context, OrderModel order) {
        // An order without a status is coloured as new.
        int status = order.getOrderStatus() == null ? OrderStatusModel.STATUS_NEW : order.getOrderStatus().getServerID();
        int color;
        // Checked first, so a cancelled order is red whatever its id compares to the other stages.
        if (status == OrderStatusModel.STATUS_CANCELED) {
            color = Color.RED;
        } else if (status >= OrderStatusModel.STATUS_PAYMENT_PENDING) {
            color = Color.rgb(0, 140, 0);
        } else if (status >= OrderStatusModel.STATUS_MECHANIC_DISPATCHED) {
            color = Color.rgb(230, 120, 0);
        } else {
            color = Color.BLUE;
        }
        textView.setTextColor(color);
    }

    /**
     * Shows a health value (0 to 100): red below 40, orange below 70, green from 70.
     */
    public static void updateValueAndColorOFProgressView(Context context, CircleProgressView progressView, int value) {
        progressView.setValue(value);
        // For example 39 is red, 40 and 69 are orange, 70 is green.
        progressView.setBarColor(value < 40 ? Color.RED : value < 70 ? Color.rgb(230, 120, 0) : Color.rgb(0, 140, 0));
    }

    public static boolean isEmailValid(String email) {
        // Null gives false instead of throwing.
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * A long toast; the warning variant uses a short one.
     */
    public static void showErrorSnackBar(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void showWarningSnackBar(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
