/*
 * Builds a two-page pager of schedule-timing fragments. Both pages come from the same SlotsModel:
 * page 0 uses the "morn" tag and page 1 uses the "eve" tag. Page titles are read from the list
 * passed in, so that list needs at least two entries.
 */
package com.solnelor.elixirpatientapp.adapter;

import android.content.Context;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.solnelor.elixirpatientapp.model_data.profile.SlotsModel;
import com.solnelor.elixirpatientapp.view.fragment.schedule.ScheduleTimingsFragment;

import java.util.List;

public class ScheduleTimingsPagerAdapter extends FragmentStatePagerAdapter {

    List<String> mTitles;
    SlotsModel mSlotsModel;
    Context mContext;
    public ScheduleTimingsPagerAdapter(@NonNull FragmentManager fm, List<String> titles, SlotsModel mSlotsModel) {
        super(fm);
        this.mTitles=titles;
        this.mSlotsModel=mSlotsModel;
    }

    @Override
    public Fragment getItem(int position) {


        switch (position){
            case 0:
                return ScheduleTimingsFragment.newInstance(mSlotsModel,"morn");
            case 1:
                return ScheduleTimingsFragment.newInstance(mSlotsModel,"eve");
        }

        return  null;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return  mTitles.get(position);
    }

    @Override
    public int getCount() {
        // Fixed at two, so only positions 0 and 1 are ever requested from getItem and
        // getPageTitle.
        return 2;
    }

    @Override
    public Parcelable saveState() {
        // Returning null hands the pager no saved state to restore its pages from.
        return null;
    }
}
