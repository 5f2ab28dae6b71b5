/*
 * Builds one ScheduleFragment page for each date string in the list it is given, so the page count
 * follows the list size.
 */
package com.solnelor.elixirpatientapp.adapter;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.solnelor.elixirpatientapp.view.fragment.schedule.ScheduleFragment;

import java.util.List;

public class SchedulePagerAdapter extends FragmentStatePagerAdapter {
    List<String> mTitles,mDateList;
    Context mContext;

    public SchedulePagerAdapter(@NonNull FragmentManager fm, Activity scheduleActivity, List<String> mDateList) {
        super(fm);
        this.mDateList=mDateList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Each fragment receives its date string and its own page index.
        return ScheduleFragment.Companion.newInstance(mDateList.get(position),position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Tab titles are read from mTitles at the same index as the page.
        return mTitles.get(position);
    }

    @Override
    public int getCount() {
        return mDateList.size();
    }
}
