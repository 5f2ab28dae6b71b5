/*
 * Shows a doctor's appointment schedule over eight days starting today. The DoctorProfileModel
 * arrives in the argument bundle. Its date strings feed a SchedulePagerAdapter behind a ViewPager,
 * and its rates and organisation fill the text views. Arrow clicks move pagerPosition through the
 * pages and keep the date label in step. Tapping book reports the chosen consult type to the host
 * activity through ISlotInterface. Calls must come in lifecycle order: onCreate sets the profile
 * and onCreateView sets the binding, and onViewCreated reads both.
 */
package com.solnelor.elixirpatientapp.view.fragment.appointment;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.solnelor.elixirpatientapp.NetworkCall.IResposnseListener;
import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.adapter.SchedulePagerAdapter;
import com.solnelor.elixirpatientapp.databinding.FragmentAppointmentBinding;
import com.solnelor.elixirpatientapp.listeners_data.ISlotInterface;
import com.solnelor.elixirpatientapp.model_data.profile.DoctorProfileModel;
import com.solnelor.elixirpatientapp.model_data.profile.SlotsModel;
import com.solnelor.elixirpatientapp.utils.PreferenceHelper;
import com.solnelor.elixirpatientapp.utils.Utils;
import com.solnelor.elixirpatientapp.viewmodel.profile.ProfileViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AppointmentFragment extends Fragment implements IResposnseListener, ISlotInterface {


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    Calendar calendar = Calendar.getInstance();
    Date currentDate = Calendar.getInstance().getTime();
    List<String> dateList = new ArrayList<>();
    FragmentAppointmentBinding mFragmentAppointmentBinding;
    SchedulePagerAdapter mSchedulePagerAdapter;
    /**
     * Index into both dateList and the pager pages. It starts at 0 and onViewClick keeps it within
     * 0..dateList.size()-1.
     */
    int pagerPosition;
    ISlotInterface mISlotInterface;
    PreferenceHelper mPreferenceHelper;
    DoctorProfileModel mDoctorProfileModel;
    List<SlotsModel> mSlotsModelList = new ArrayList<>();
    ProfileViewModel mProfileViewModel;
    /**
     * 0 until a schedule icon is tapped, then 1 for call or 2 for offline. This value is what the
     * book click passes to the host.
     */
    int consult_type = 0;
    /**
     * The last slot id received through getSlotId.
     */
    int mSlotid = 0;

    public AppointmentFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the profile under ARG_PARAM1, the key onCreate reads back. A fragment built any other
     * way leaves mDoctorProfileModel null, and onViewCreated needs it to be non-null.
     */
    public static AppointmentFragment newInstance(DoctorProfileModel doctorProfileModel) {
        AppointmentFragment fragment = new AppointmentFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, doctorProfileModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mDoctorProfileModel = (DoctorProfileModel) getArguments().getSerializable(ARG_PARAM1);


        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mFragmentAppointmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_appointment, container, false);
        View view = mFragmentAppointmentBinding.getRoot();
        mFragmentAppointmentBinding.setFragment(AppointmentFragment.this);
        // The view model gets this fragment as its response listener, so its results come back
        // through onSuccessResponse and onErrorResponse.
        mProfileViewModel = new ProfileViewModel(getContext(), this);
        mFragmentAppointmentBinding.setViewmodel(mProfileViewModel);
        mPreferenceHelper = PreferenceHelper.getUserDataObj(getActivity());
        // Throws ClassCastException if the host activity does not implement ISlotInterface.
        mISlotInterface = (ISlotInterface) getActivity();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Builds eight yyyy-MM-dd strings: today at index 0, then each following day. Calendar.add
        // rolls over month and year ends, so the entry after the last day of a month is the 1st of
        // the next one. A rebuilt view starts the list afresh from today.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        dateList.clear();
        calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, 0);
        dateList.add(df.format(calendar.getTime()));
        calendar.add(Calendar.DATE, 1);
        dateList.add(df.format(calendar.getTime()));
        calendar.add(Calendar.DATE, 1);
        dateList.add(df.format(calendar.getTime()));
        calendar.add(Calendar.DATE, 1);
        dateList.add(df.format(calendar.getTime()));
        calendar.add(Calendar.DATE, 1);
        dateList.add(df.format(calendar.getTime()));
        calendar.add(Calendar.DATE, 1);
        dateList.add(df.format(calendar.getTime()));
        calendar.add(Calendar.DATE, 1);
        dateList.add(df.format(calendar.getTime()));
        calendar.add(Calendar.DATE, 1);
        dateList.add(df.format(calendar.getTime()));
        // Creates one pager page per date, so page i corresponds to dateList.get(i). The arrow
        // handlers rely on that match.
        makeApiCall(dateList, mDoctorProfileModel.getData().getDoctorInfo().getDoctorId());


        // The label starts on today, matching the pager's first page.
        mFragmentAppointmentBinding.fragmentAppointmentDateTv.setText(dateList.get(0));


        // Appending "" turns the rate into text before it goes to setText.
        mFragmentAppointmentBinding.fragmentAppointmentCallPriceTv.setText(mDoctorProfileModel.getData().getRates().getAudioCallRate() + "");
        mFragmentAppointmentBinding.fragmentAppointmentOfflinePriceTv.setText(mDoctorProfileModel.getData().getRates().getOfflineRate() + "");
        // Html.fromHtml renders any markup in the organisation string as styled text.
        mFragmentAppointmentBinding.fragmentAppointmentHospitalTv.setText(Html.fromHtml(mDoctorProfileModel.getData().getDoctorInfo().getOrganisation()));

    }


    /**
     * Called from the layout through the binding set in onCreateView. The right arrow uses the
     * stored pagerPosition, while the left arrow first reads the pager's current page.
     */
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_appointment_right_iv:
                // At the last index (7 for eight dates) the position stays put and only the label
                // and icons are reset. Otherwise, a position of 2 for example becomes 3, and both
                // the label and the pager move to dateList.get(3).
                if (pagerPosition == dateList.size() - 1) {
                    mFragmentAppointmentBinding.fragmentAppointmentDateTv.setText(dateList.get(pagerPosition));
                    mFragmentAppointmentBinding.fragmentAppointmentRightIv.setImageResource(R.drawable.right_arrow);
                    mFragmentAppointmentBinding.fragmentAppointmentLeftIv.setImageResource(R.drawable.left_arrow);
                } else {
                    pagerPosition = pagerPosition + 1;

                    mFragmentAppointmentBinding.fragmentAppointmentDateTv.setText(dateList.get(pagerPosition));

                    mFragmentAppointmentBinding.fragmentAppointmentViewPager.setCurrentItem(pagerPosition);
                    mFragmentAppointmentBinding.fragmentAppointmentRightIv.setImageResource(R.drawable.right_arrow);
                    mFragmentAppointmentBinding.fragmentAppointmentLeftIv.setImageResource(R.drawable.left_arrow);
                }
                break;
            case R.id.fragment_appointment_left_iv:
                // Reading the pager first picks up any page the pager has moved to since the last
                // arrow click.
                pagerPosition = mFragmentAppointmentBinding.fragmentAppointmentViewPager.getCurrentItem();
                if (pagerPosition > 0) {
                    pagerPosition = pagerPosition - 1;
                    mFragmentAppointmentBinding.fragmentAppointmentViewPager.setCurrentItem(pagerPosition);
                    mFragmentAppointmentBinding.fragmentAppointmentRightIv.setImageResource(R.drawable.right_arrow);
                    mFragmentAppointmentBinding.fragmentAppointmentLeftIv.setImageResource(R.drawable.left_arrow);
                    mFragmentAppointmentBinding.fragmentAppointmentDateTv.setText(dateList.get(pagerPosition));

                } else {
                    mFragmentAppointmentBinding.fragmentAppointmentDateTv.setText(dateList.get(pagerPosition));
                    mFragmentAppointmentBinding.fragmentAppointmentRightIv.setImageResource(R.drawable.right_arrow);
                    // At index 0 there is no earlier day, so the left arrow shows its unselected
                    // image.
                    mFragmentAppointmentBinding.fragmentAppointmentLeftIv.setImageResource(R.drawable.left_arrow_unsel);

                }
                break;
            case R.id.fragment_appointment_book_tv:
                // The host receives 0 if no schedule icon was tapped, otherwise 1 or 2.
                mISlotInterface.getConsult(consult_type);
                // falls through: after booking the consult type goes back to call
            case R.id.fragment_appointment_schedule_call_iv:
                consult_type = 1;
                break;
            case R.id.fragment_appointment_schedule_offline_iv:
                consult_type = 2;
                break;

        }
    }

    /**
     * The child fragment manager is used because the pager's pages are nested fragments owned by
     * this fragment.
     */
    private void makeApiCall(List<String> dateList, Integer doctorId) {
        mSchedulePagerAdapter = new SchedulePagerAdapter(getChildFragmentManager(), getActivity(), dateList);
        mFragmentAppointmentBinding.fragmentAppointmentViewPager.setAdapter(mSchedulePagerAdapter);
    }


    @Override
    public void onSuccessResponse(int requestCode, Object response, String message) {
        // The progress indicator is stopped before the response is checked, so it also closes when
        // the response is null.
        Utils.stopProgress(getContext());
        if (response != null) {
            SlotsModel slotsModel = (SlotsModel) response;
        }

    }

    @Override
    public void getConsult(int consultType) {

    }

    @Override
    public void onErrorResponse(Object error, String message) {
        Utils.stopProgress(getContext());
        Utils.showToast(getContext(), message);
    }

    @Override
    public void getSlotId(int mSlotid, String slotTime, int slotType) {
        this.mSlotid = mSlotid;
    }
}
