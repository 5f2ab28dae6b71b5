/*
 * Supplies a two-page pager for one doctor, both pages built from the same DoctorProfileModel.
 * Page 0 is a ProfileFragment titled "Doctor Profile" and page 1 is an AppointmentFragment titled
 * "Book Appointment".
 */
package com.solnelor.elixirpatientapp.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.solnelor.elixirpatientapp.model_data.profile.DoctorProfileModel;
import com.solnelor.elixirpatientapp.view.fragment.appointment.AppointmentFragment;
import com.solnelor.elixirpatientapp.view.fragment.myprofile.ProfileFragment;

import java.util.List;

/**
 * Doctor Profile Pager adapter
 */

public class DoctorProfileAdapter extends FragmentStatePagerAdapter {

    List<String> mTitles;

    DoctorProfileModel mDoctorProfileModel;

    Context mContext;

    public DoctorProfileAdapter(FragmentManager fm, Context context, DoctorProfileModel doctorProfileModel) {
        super(fm);
        this.mDoctorProfileModel = doctorProfileModel;
        this.mContext = context;

    }

    /**
     * A new fragment is built on each call from the model stored at construction, so both pages
     * see the model passed to the constructor.
     */
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return ProfileFragment.newInstance(mDoctorProfileModel);

            case 1:
                return AppointmentFragment.newInstance(mDoctorProfileModel);


        }


        return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return "Doctor Profile";

            case 1:
                return "Book Appointment";
            default:
                return mTitles.get(position);
        }


    }

    @Override
    public int getCount() {
        // The count is fixed at 2, so the pager only asks getItem and getPageTitle for positions 0
        // and 1.
        return 2;
    }

}
