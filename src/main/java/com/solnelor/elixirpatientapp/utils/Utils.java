/*
 * Static helpers: a runtime permission check, a modal message dialog, a network check that also
 * toasts, date parsing and formatting, call-timing messages, a shared progress spinner, a dialer
 * intent and a doctor-status label updater. The date helpers parse strings in fixed
 * SimpleDateFormat patterns using the default locale and time zone. When parsing fails they return
 * null or the message for zero hours and minutes. showProgress and stopProgress share the static
 * progress field and must be called as a pair.
 */
package com.solnelor.elixirpatientapp.utils;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.receiver.ISmsListener;
import com.solnelor.elixirpatientapp.receiver.StatusReceiver;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class Utils {
    /**
     * Holds only the dialog from the latest showProgress; one shown earlier without stopProgress
     * is no longer reachable here.
     */
    public static ProgressDialog progress;

    /**
     * Returns true when activity or permissions is null or the array is empty, and false at the
     * first permission not granted; for example, {CAMERA, RECORD_AUDIO} with only the camera
     * granted returns false on the second entry.
     */
    public static boolean checkPermission(Activity activity, String[] permissions) {
        if (activity != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(activity, permission)
                        != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    public static void replaceFragment(Activity activity, Fragment fragment) {
    }

    /**
     * Shows a modal dialog rather than a Toast. setCancelable(false) stops back presses and
     * outside touches from closing it, so only the OK layout dismisses it. Any exception while
     * building or showing it is printed, not thrown.
     */
    public static void showToast(Context context, String toastText) {
        try {
            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.dialog_toast);
            TextView text = dialog.findViewById(R.id.dialog_help_tv);
            text.setText(toastText);
            RelativeLayout dialog_help_no = dialog.findViewById(R.id.ok_rl);
// if button is clicked, close the custom dialog
            dialog_help_no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns true only when an active network exists and reports connected. Otherwise it shows a
     * toast before returning false, so callers get the user message without showing their own.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()){
            return true;
        }
        else{
            try {
                Toast.makeText(context, "No network available", Toast.LENGTH_LONG).show();
            }
            catch(Exception e){e.printStackTrace();
            }
            return false;
        }
    }
    /**
     * Turns a yyyy-MM-dd string into day, short month name and year, with the month name taken
     * from the default locale; returns null when the text does not parse.
     */
    public static String getDate(String originalDate) {
        String formattedDate = null;
        SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd");
        Date date;
        try {
            date = parser.parse(originalDate);
            SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy");
            formattedDate = formatter.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formattedDate;
    }

    /**
     * Current local time as yyyy-MM-dd HH:mm:ss on a 24-hour clock; adding 0 days leaves the
     * calendar unchanged.
     */
    public static String getTodayDate()
    {
        String date2 = null;
        Calendar c1 = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        c1.add(Calendar.DATE, 0);
        date2 = df.format(c1.getTime());

        return date2;
    }

    /**
     * newTime must match yyyy-MM-dd hh:mm a, a 12-hour clock with an AM/PM marker. The current
     * time is formatted and parsed back in the same pattern, which drops its seconds, so both
     * sides are whole minutes.
     */
    public static String getCurrentDateDiff(String newTime)
    {
        String msgdifference = null;
            Calendar c1 = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd hh:mm a");
            SimpleDateFormat dfdate = new SimpleDateFormat("yyyy-MM-dd");
            c1.add(Calendar.DATE, 0);
        String date2 = df.format(c1.getTime());
        int hours = 0;
        int mins = 0;
        String diff;
        try {
            Date d1 = df.parse(newTime);
            Date d2 = df.parse(date2);

            long diff1 = d1.getTime() - d2.getTime();
            Log.v("Data1", ""+d1.getTime());
            Log.v("Data2", ""+d2.getTime());
            // Integer division truncates toward zero. A time 150 minutes ahead gives 9,000,000 ms,
            // so hours 2 and mins 30. A time 30 minutes past gives hours 0 and mins -30, and the
            // minus sign on mins alone marks the call finished.
            hours = (int) (diff1 / (1000 * 60 * 60));
            mins = (int) (diff1 / (1000 * 60) % 60);
            diff= hours + ":" + mins;
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy");

        } catch (ParseException e) {
            e.printStackTrace();

        }
        // an unparseable time counts as 0 hours 0 mins
        msgdifference = (String.valueOf(hours).substring(0, 1).equalsIgnoreCase("-")
                || String.valueOf(mins).substring(0, 1).equalsIgnoreCase("-")) ?
                "Call already finished" : "Call starts in " + hours + " hours " + mins + " mins";
        return msgdifference;
    }

    /**
     * Same steps as getCurrentDateDiff, but newTime uses yyyy-MM-dd HH:mm:ss, so seconds count. A
     * call 61 minutes away has hours 1 and can be cancelled. One 59 minutes away has hours 0 and
     * cannot, and so does one exactly now, which gives 0 and 0.
     */
    public static String getDateDiff(String newTime)
    {
        String msgdifference = null;
        Calendar c1 = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat dfdate = new SimpleDateFormat("yyyy-MM-dd");
        c1.add(Calendar.DATE, 0);
        String date2 = df.format(c1.getTime());
        int hours = 0;
        int mins = 0;
        String diff;
        try {
            Date d1 = df.parse(newTime);
            Date d2 = df.parse(date2);

            long diff1 = d1.getTime() - d2.getTime();
            Log.v("Data1", ""+d1.getTime());
            Log.v("Data2", ""+d2.getTime());
            hours = (int) (diff1 / (1000 * 60 * 60));
            mins = (int) (diff1 / (1000 * 60) % 60);
            diff= hours + ":" + mins;

            System.out.println("ccccccccccccccc      "+d1.getTime()+ "       " +d2.getTime()+"  "+diff+"  "+newTime+"     "+date2);
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy");

        } catch (ParseException e) {
            e.printStackTrace();

        }
        // an unparseable time counts as 0 hours 0 mins
        msgdifference = (String.valueOf(hours).substring(0, 1).equalsIgnoreCase("-")
                || String.valueOf(mins).substring(0, 1).equalsIgnoreCase("-")) ?
                "Call already finished" : (hours>0) ? "call can be cancelled" : (hours<=0) ? "call can't be cancelled" : "" ;
        return msgdifference;
    }

    /**
     * Keeps only the date part of a yyyy-MM-dd hh:mm:ss string and writes it as dd MMM yyyy;
     * returns null when parsing fails.
     */
    public static String getDateFormat(String originalDate) {
        String formattedDate = null;
        SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        Date date;
        try {
            date = parser.parse(originalDate);
            SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy");
            formattedDate = formatter.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formattedDate;
    }

    /**
     * Not cancelable, so the spinner stays up until stopProgress dismisses it.
     */
    public static void showProgress(Context context) {
        progress = new ProgressDialog(context);
        progress.setMessage("Please Wait...");
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progress.setCancelable(false);
        progress.show();
    }

    /**
     * The context argument is not used; nothing happens when no dialog was shown or it is already
     * dismissed.
     */
    public static void stopProgress(Context context) {
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and places no call, so no call
     * permission is needed. If no app handles the intent, the exception message is shown as a
     * toast.
     */
    public static void makePhonecall(Context mContext) {
        String number = "5550100000";
        Uri call = Uri.parse("tel:" + number);
        Intent intent = new Intent(Intent.ACTION_DIAL, call);
        try {
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(mContext, e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Registers a listener with StatusReceiver; each message's text is only printed. The label
     * comes from the DOCTORSTATUS value in preferences at that moment. "online" in any letter case
     * gives the online style, and anything else, including an empty or missing value, gives the
     * offline style.
     */
    public static void getStatus(Context mContext,PreferenceHelper preferenceHelper,TextView docstatus) {

        StatusReceiver.bindListener(new ISmsListener() {
            @Override
            public void messageReceived(String values) {
                System.out.println("mmmmmmmmmmmmm"+values);

                    if (preferenceHelper.getStringKey(PreferenceHelper.DOCTORSTATUS).equalsIgnoreCase("online")) {
                        docstatus.setText("DR Online");
                        docstatus.setBackground(mContext.getResources().getDrawable(R.drawable.on_status));
                    } else {
                        docstatus.setText("DR Offline");
                        docstatus.setBackground(mContext.getResources().getDrawable(R.drawable.off_status));
                    }
            }

        });
    }

}
