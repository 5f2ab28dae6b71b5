/*
 * Drives a one-page pager whose single page is an appointment fragment created with the "myself"
 * tag and titled "My Self".
 */
package com.solnelor.elixirpatientapp.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.solnelor.elixirpatientapp.view.fragment.myappointfragment.MyAppointFragment;

public class SummarypagerAdapter extends FragmentStatePagerAdapter {

    Context mContext;
    public SummarypagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position){
            case 0:
                return MyAppointFragment.newInstance("myself");

        }

        return  null;
    }

    @Override
    public int getCount() {
        // With a count of one, getItem and getPageTitle are only asked for position 0.
        return 1;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position){
            case 0:
                return "My Self";

            case 1:
                return  "Someone Else";
        }

        return  null;
    }
}
