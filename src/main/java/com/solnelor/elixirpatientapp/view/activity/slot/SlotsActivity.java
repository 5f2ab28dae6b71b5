/*
 * Lets a patient pick a consultation type and a time slot across an eight-day window, then either
 * start a new booking or reschedule an existing appointment. initializeViews sets up the toolbar
 * and builds the date list. A SchedulePagerAdapter over those dates then reports the chosen slot
 * and consultation type back through getSlotId and getConsult. When Book is pressed, onViewClick
 * checks those stored values; a reschedule to a higher consultation type first opens a payment
 * screen and resumes in onActivityResult. Server replies arrive in onSuccessResponse, where a
 * successful reschedule sends two notifications and returns to the dashboard on a cleared task
 * stack.
 */
package com.solnelor.elixirpatientapp.view.activity.slot;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.solnelor.elixirpatientapp.NetworkCall.IResposnseListener;
import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.adapter.SchedulePagerAdapter;
import com.solnelor.elixirpatientapp.base.IToolbarListener;
import com.solnelor.elixirpatientapp.databinding.ActivitySlotsBinding;
import com.solnelor.elixirpatientapp.fcm.NotificationViewModel;
import com.solnelor.elixirpatientapp.listeners_data.ISlotInterface;
import com.solnelor.elixirpatientapp.model_data.dashboard.DashboardModel;
import com.solnelor.elixirpatientapp.model_data.info.UpdateModel;
import com.solnelor.elixirpatientapp.model_data.notification.Notification;
import com.solnelor.elixirpatientapp.model_data.notification.NotificationModel;
import com.solnelor.elixirpatientapp.model_data.profile.SlotsModel;
import com.solnelor.elixirpatientapp.utils.AppConstants;
import com.solnelor.elixirpatientapp.utils.PreferenceHelper;
import com.solnelor.elixirpatientapp.utils.Utils;
import com.solnelor.elixirpatientapp.view.activity.appointment.AppointmentActivity;
import com.solnelor.elixirpatientapp.view.activity.dashboard.DashboardActivity;
import com.solnelor.elixirpatientapp.view.activity.paymentactivity.AppointmentPaymentActivity;
import com.solnelor.elixirpatientapp.viewmodel.profile.ProfileViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SlotsActivity extends AppCompatActivity implements IResposnseListener, ISlotInterface, IToolbarListener {


    ActivitySlotsBinding mActivitySlotsBinding;
    /**
     * Index of the visible pager page; it is re-read from the ViewPager on every arrow click, so
     * swiping between pages cannot leave it out of step.
     */
    int pagerPosition;
    SchedulePagerAdapter mSchedulePagerAdapter;

    /**
     * setDates advances this calendar in place, so after it runs the calendar sits seven days past
     * creation time; calling setDates again would start from that later day.
     */
    Calendar calendar = Calendar.getInstance();
    Date currentDate = Calendar.getInstance().getTime();
    /**
     * Eight yyyy-MM-dd strings with index 0 being today; the arrow handlers index it with the
     * pager position, so page i is labelled with entry i.
     */
    List<String> dateList = new ArrayList<>();

    List<SlotsModel> mSlotsModelList = new ArrayList<>();
    DashboardModel mDashboardModel;

    /**
     * 0 means nothing chosen, 1 an audio call and 2 an offline visit, as set in onViewClick; Book
     * will not proceed while it is 0.
     */
    private int consult_type = 0;
    PreferenceHelper mPreferenceHelper;
    ProfileViewModel mProfileViewModel;
    String mTag, mDate;
    /**
     * 0 means no slot has been chosen yet; Book checks this only after the consultation type.
     */
    private int mSlotid = 0;
    /**
     * Rate of the consultation type last tapped, read from the first doctor-rate entry of the
     * dashboard model.
     */
    private int amount;
    /**
     * Position reported with the last chosen slot, forwarded to AppointmentActivity as "count".
     */
    private int mCount;
    String address;

    NotificationViewModel mNotificationViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeViews();
        // Resets the shared counter each time this screen is created; the new-booking path
        // increments it and openMenu resets it again.
        AppConstants.count = 0;
    }

    /**
     * Method use for declaring objects and variables
     */
    private void initializeViews() {
        mActivitySlotsBinding = DataBindingUtil.setContentView(this, R.layout.activity_slots);
        mPreferenceHelper = PreferenceHelper.getUserDataObj(this);
        mProfileViewModel = new ProfileViewModel(this, this);
        mNotificationViewModel = new NotificationViewModel(this, this);
        mActivitySlotsBinding.setActivity(this);
        mActivitySlotsBinding.setNotifimodel(mNotificationViewModel);
        // Only en, kn and ml set a title here; any other language keeps whatever the layout
        // provides.
        if (mPreferenceHelper.getLanguage().equals("en")) {
            mActivitySlotsBinding.include.toolbarTitleTv.setText("Book Appointment");
        } else if (mPreferenceHelper.getLanguage().equals("kn")) {
            mActivitySlotsBinding.include.toolbarTitleTv.setText("ಪುಸ್ತಕ ನೇಮಕಾತಿ");
        } else if (mPreferenceHelper.getLanguage().equals("ml")) {
            mActivitySlotsBinding.include.toolbarTitleTv.setText("പുസ്തക നിയമനം");
        }

        mActivitySlotsBinding.include.toolbarMenuIv.setImageResource(R.drawable.ic_keyboard_backspace_black_24dp);
        mActivitySlotsBinding.include.toolbarWalletTv.setText(mPreferenceHelper.getStringKey("wallet"));
        // Compared ignoring case; any value other than "online", including an empty one, shows the
        // offline label and background.
        if (mPreferenceHelper.getStringKey("docstatus").equalsIgnoreCase("online")) {
            mActivitySlotsBinding.include.toolbarOnlineTv.setText(getString(R.string.dr_online));
            mActivitySlotsBinding.include.toolbarOnlineTv.setBackground(getResources().getDrawable(R.drawable.on_status));
        } else {
            mActivitySlotsBinding.include.toolbarOnlineTv.setText(getString(R.string.dr_offline));
            mActivitySlotsBinding.include.toolbarOnlineTv.setBackground(getResources().getDrawable(R.drawable.off_status));
        }
        mActivitySlotsBinding.include.setListener(this);

        // May be absent from the intent; setDates fills the price labels only when it and its data
        // list are present.
        mDashboardModel = (DashboardModel) getIntent().getSerializableExtra("model");
        mTag = getIntent().getStringExtra("tag");
        // The tag chooses between a new booking and a reschedule at Book, and is also saved to
        // preferences under "tag".
        mPreferenceHelper.setStringKey("tag", mTag);
        mActivitySlotsBinding.slotsAddressTv.setText(mPreferenceHelper.getStringKey("address"));
        // setDates also attaches the pager, so it has to run after the binding exists.
        setDates();

        Utils.getStatus(this, mPreferenceHelper, mActivitySlotsBinding.include.toolbarOnlineTv);
    }

    /**
     * Method will set dates in the List
     */
    private void setDates() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        // Adding 0 keeps today, and each later add moves one day, giving eight entries from today
        // through seven days ahead; a screen opened on the 10th of a 30-day month lists the 10th
        // to the 17th.
        calendar.add(Calendar.DAY_OF_YEAR, 0);
        dateList.add(df.format(calendar.getTime()));
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        dateList.add(df.format(calendar.getTime()));
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        dateList.add(df.format(calendar.getTime()));
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        dateList.add(df.format(calendar.getTime()));
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        dateList.add(df.format(calendar.getTime()));
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        dateList.add(df.format(calendar.getTime()));
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        dateList.add(df.format(calendar.getTime()));
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        dateList.add(df.format(calendar.getTime()));
        // The pager is built only after all eight dates exist, because the adapter is given this
        // list.
        makeApiCall();
        mActivitySlotsBinding.slotsDateTv.setText("Today " + Utils.getDate(dateList.get(0)));

        // Both prices come from the first data entry and that entry's first rate record.
        if (mDashboardModel != null && mDashboardModel.getData() != null) {
            mActivitySlotsBinding.slotsCallPriceTv.setText("Rs." + mDashboardModel.getData().get(0).getDoctorRate().get(0).getAudioCallRate());
            mActivitySlotsBinding.slotsOfflinePriceTv.setText("Rs." + mDashboardModel.getData().get(0).getDoctorRate().get(0).getOfflineRate());

        }
    }

    /**
     * Method will set up the schedule pager for the listed dates
     */
    private void makeApiCall() {
        // Passes this activity and the date list to the adapter, then attaches it to the
        // ViewPager, replacing any adapter already set.
        mSchedulePagerAdapter = new SchedulePagerAdapter(getSupportFragmentManager(), this, dateList);
        mActivitySlotsBinding.slotsViewPager.setAdapter(mSchedulePagerAdapter);
    }

    /**
     * Method will handle button clicks
     *
     * @param view clicked view
     */
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.slots_cust_call_tv:
                Utils.makePhonecall(this);
                break;
            case R.id.slots_left_iv:
                // Left arrow: from page 3 it moves to page 2. On page 0 nothing moves; the left
                // arrow turns to its unselected icon and the label gets the "Today" prefix.
                pagerPosition = mActivitySlotsBinding.slotsViewPager.getCurrentItem();
                if (pagerPosition > 0) {
                    pagerPosition = pagerPosition - 1;
                    mActivitySlotsBinding.slotsViewPager.setCurrentItem(pagerPosition);
                    mActivitySlotsBinding.slotsRightIv.setImageResource(R.drawable.right_arrow);
                    mActivitySlotsBinding.slotsLeftIv.setImageResource(R.drawable.left_arrow);
                    mActivitySlotsBinding.slotsDateTv.setText(Utils.getDate(dateList.get(pagerPosition)));
                } else {
                    mActivitySlotsBinding.slotsRightIv.setImageResource(R.drawable.right_arrow);
                    mActivitySlotsBinding.slotsLeftIv.setImageResource(R.drawable.left_arrow_unsel);
                    mActivitySlotsBinding.slotsDateTv.setText("Today " + Utils.getDate(dateList.get(pagerPosition)));
                }

                break;
            case R.id.slots_right_iv:
                pagerPosition = mActivitySlotsBinding.slotsViewPager.getCurrentItem();
                // Right arrow: on the last page (index 7) the page stays the same and only the
                // label refreshes; otherwise it advances one page, so page 6 moves to 7.
                if (pagerPosition == dateList.size() - 1) {
                    mActivitySlotsBinding.slotsRightIv.setImageResource(R.drawable.right_arrow);
                    mActivitySlotsBinding.slotsLeftIv.setImageResource(R.drawable.left_arrow);
                    mActivitySlotsBinding.slotsDateTv.setText(Utils.getDate(dateList.get(pagerPosition)));

                } else {
                    pagerPosition = pagerPosition + 1;
                    mActivitySlotsBinding.slotsViewPager.setCurrentItem(pagerPosition);
                    mActivitySlotsBinding.slotsRightIv.setImageResource(R.drawable.right_arrow);
                    mActivitySlotsBinding.slotsLeftIv.setImageResource(R.drawable.left_arrow);
                    mActivitySlotsBinding.slotsDateTv.setText(Utils.getDate(dateList.get(pagerPosition)));
                }

                break;
            // Offline visit: sets type 2 and the offline rate. Both consultation layouts swap
            // their backgrounds, so only the tapped one looks selected.
            case R.id.slots_oofline_layout:
                mActivitySlotsBinding.slotsCallIv.setBackground(getResources().getDrawable(R.drawable.call_bg));
                mActivitySlotsBinding.slotsCallIv1.setBackground(getResources().getDrawable(R.drawable.call));
                mActivitySlotsBinding.slotsOfflineIv.setBackground(getResources().getDrawable(R.drawable.circle_blue));
                mActivitySlotsBinding.slotsOfflineIv1.setBackground(getResources().getDrawable(R.drawable.offline_consultation));
                consult_type = 2;
                amount = mDashboardModel.getData().get(0).getDoctorRate().get(0).getOfflineRate();
                break;
            // Audio call: sets type 1 and the audio-call rate, mirroring the offline branch.
            case R.id.slots_call_layout:
                mActivitySlotsBinding.slotsCallIv.setBackground(getResources().getDrawable(R.drawable.circle_blue));
                mActivitySlotsBinding.slotsCallIv1.setBackground(getResources().getDrawable(R.drawable.phone_call_sel));
                mActivitySlotsBinding.slotsOfflineIv.setBackground(getResources().getDrawable(R.drawable.call_bg));
                mActivitySlotsBinding.slotsOfflineIv1.setBackground(getResources().getDrawable(R.drawable.offline_unsel));
                consult_type = 1;
                amount = mDashboardModel.getData().get(0).getDoctorRate().get(0).getAudioCallRate();
                break;
            // Only restyles the view; no booking state changes.
            case R.id.slots_foundation_tv:
                mActivitySlotsBinding.slotsFoundationTv.setBackground(getResources().getDrawable(R.drawable.tv_blue));
                mActivitySlotsBinding.slotsFoundationTv.setTextColor(getColor(R.color.white));
                break;

            case R.id.slots_book_tv:
                // Checks run in order, so when both the consultation type and the slot are
                // missing, only the consultation-type message appears.
                if (consult_type == 0) {
                    Utils.showToast(this, "Please select consultation type");
                } else if (mSlotid == 0) {
                    Utils.showToast(this, "Please select slot");
                } else {
                    // A reschedule compares the new type with the stored type of the existing
                    // slot. A matching type, or a move from offline (2) down to call (1), is sent
                    // straight to the server with the new slot, type and amount.
                    if (mTag.equalsIgnoreCase("reschedule")) {
                        if (consult_type == mDashboardModel.getData().get(0).getSlot().getConsultationtype()) {
                            mProfileViewModel.rescheduleAppointment(mPreferenceHelper.getStringKey("token"), mDashboardModel.getData().get(0).getSlot().getAppointmentno(), mSlotid, consult_type, amount);
                        } else if (mDashboardModel.getData().get(0).getSlot().getConsultationtype() > consult_type) {

                            mProfileViewModel.rescheduleAppointment(mPreferenceHelper.getStringKey("token"), mDashboardModel.getData().get(0).getSlot().getAppointmentno(), mSlotid, consult_type, amount);
                        } else if (mDashboardModel.getData().get(0).getSlot().getConsultationtype() < consult_type) {
                            // an upgrade (call to clinic visit) pays the difference to the call rate paid
                            Intent mIntent = new Intent(this, AppointmentPaymentActivity.class);
                            // With an offline rate of 500 and an audio rate of 300, the payment
                            // screen receives 200. Request code 100 is what onActivityResult
                            // matches on.
                            mIntent.putExtra("amount", amount - mDashboardModel.getData().get(0).getDoctorRate().get(0).getAudioCallRate());
                            startActivityForResult(mIntent, 100);
                        }
                    } else {
                        // New booking: increments the shared counter and hands the slot, type,
                        // full amount, date and position to AppointmentActivity.
                        AppConstants.count = AppConstants.count + 1;
                        Intent mIntent = new Intent(this, AppointmentActivity.class);
                        mIntent.putExtra("slot", mSlotid);
                        mIntent.putExtra("consult", consult_type);
                        mIntent.putExtra("amount", amount);
                        mIntent.putExtra("date", mDate);
                        mIntent.putExtra("count", mCount);
                        startActivity(mIntent);
                    }
                }


                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 100 is handled. A "msg" of success, compared ignoring case, repeats the
        // reschedule call with the same slot, type and amount. A null intent or null message
        // throws inside the try, is printed, and leaves the appointment unchanged.
        if (requestCode == 100) {
            try {
                String id = data.getStringExtra("id");
                String msg = data.getStringExtra("msg");
                if (msg.equalsIgnoreCase("success")) {
                    Utils.showToast(this, "Payment Success");
                    mProfileViewModel.rescheduleAppointment(mPreferenceHelper.getStringKey("token"), mDashboardModel.getData().get(0).getSlot().getAppointmentno(), mSlotid, consult_type, amount);
                } else {
                    Utils.showToast(this, "Payment Failure");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onErrorResponse(Object response, String msg) {
        // Any failed call stops the progress dialog and shows the server message as a toast.
        Utils.stopProgress(this);
        Utils.showToast(this, msg);
    }

    @Override
    public void onSuccessResponse(int requestCode, Object data, String message) {
        // Reads Utils.progress directly, so a progress dialog object must already exist when any
        // reply arrives.
        if (Utils.progress.isShowing()) {
            Utils.stopProgress(this);
        }
        if (data != null) {
            // Request 32 does nothing and 21 is the reschedule reply; any other code is taken as
            // one day's slot reply.
            if (requestCode == 32) {
            } else if (requestCode == 21) {
                UpdateModel updateModel = (UpdateModel) data;
                if (updateModel.getStatus()) {
                    // The message uses mDate, the date reported with the last chosen slot.
                    String patMsg = "Patient : " + mPreferenceHelper.getStringKey("name") + " rescheduled appointment to " + mDate;

                    Notification mNotification = new Notification(patMsg, "Appointment Rescheduled", 4, "https://i.imgur.com/GP2iUjh.jpg");

                    // sending notification message to server
                    NotificationModel patNotifModel = new NotificationModel(mPreferenceHelper.getStringKey("fcmid"), mNotification, "high");
                    // Two notifications go out, one to the token stored under "fcmid" and one to
                    // the token under "fcmtoken", both with high priority.
                    mNotificationViewModel.sendNotification("YOUR_FCM_SERVER_KEY", patNotifModel);

                    String docMsg = "You have rescheduled appointment to" + mDate;

                    Notification mNotification1 = new Notification(docMsg, "Appointment Rescheduled", 4, "https://i.imgur.com/GP2iUjh.jpg");

                    // sending notification message to server
                    NotificationModel docNotifModel = new NotificationModel(mPreferenceHelper.getStringKey("fcmtoken"), mNotification1, "high");
                    mNotificationViewModel.sendNotification("YOUR_FCM_SERVER_KEY", docNotifModel);
                    Utils.showToast(this, "Appointment Updated");


                    // These flags clear the task, so pressing back on the dashboard does not
                    // return to this screen.
                    Intent mIntent = new Intent(SlotsActivity.this, DashboardActivity.class);
                    mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(mIntent);
                } else {
                    Utils.showToast(this, updateModel.getMessage());
                }
            } else {
                // Slot replies are collected until there is one per date (eight). At that point,
                // only the status of the reply that completed the set decides whether the adapter
                // is rebuilt.
                SlotsModel mModel = (SlotsModel) data;

                mSlotsModelList.add(mModel);
                if (mSlotsModelList.size() == dateList.size()) {
                    if (mModel.getStatus()) {
                        mSchedulePagerAdapter = new SchedulePagerAdapter(getSupportFragmentManager(), this, dateList);
                        mActivitySlotsBinding.slotsViewPager.setAdapter(mSchedulePagerAdapter);
                    }


                }
            }
        }
    }

    @Override
    public void getSlotId(int id, String date, int pos) {
        mSlotid = id;
        mDate = date;
        mCount = pos;
    }

    @Override
    public void getConsult(int consultation) {
        consult_type = consultation;
    }

    @Override
    public void openMenu() {
        onBackPressed();
        AppConstants.count = 0;
    }

    @Override
    public void setTitle() {

    }

    @Override
    public void setDronline() {

    }

    @Override
    public void setWallet() {

    }
}
