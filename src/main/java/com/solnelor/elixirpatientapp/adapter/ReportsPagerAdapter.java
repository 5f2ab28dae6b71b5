/*
 * Supplies a two-page pager: page 0 builds a prescriptions fragment and page 1 a lab report
 * fragment, both for "myself", with matching tab titles. FragmentStatePagerAdapter calls getItem
 * whenever a page needs a fragment.
 */
package com.solnelor.elixirpatientapp.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.solnelor.elixirpatientapp.model_data.reports.ReportsModel;
import com.solnelor.elixirpatientapp.view.fragment.lab.LabreportFragment;
import com.solnelor.elixirpatientapp.view.fragment.prescription.PrescFragment;

public class ReportsPagerAdapter extends FragmentStatePagerAdapter {
    Context mContext;
    ReportsModel mPrescModel, mLabModel;
    Fragment mFragment;

    public ReportsPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @Nullable
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return PrescFragment.Companion.newInstance("myself");
            case 1:
                return LabreportFragment.Companion.newInstance("myself");
        }
        // Positions other than 0 and 1 give null; the pager only asks for positions below
        // getCount, which is 2.
        return null;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return "Prescriptions";
            case 1:
                return "Lab Reports";
        }
        // Titles follow the same order as the fragments in getItem.
        return null;
    }
}
