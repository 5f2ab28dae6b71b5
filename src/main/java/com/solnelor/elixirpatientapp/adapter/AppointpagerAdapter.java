/*
 * Gives a FragmentStatePagerAdapter one fragment and one title for each position 0 to 2. getItem,
 * getPageTitle and getCount must agree, so adding or moving a tab means changing both switches and
 * the count together.
 */
package com.solnelor.elixirpatientapp.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.solnelor.elixirpatientapp.model_data.summarymodel.SummaryModel;
import com.solnelor.elixirpatientapp.view.fragment.cancelfragment.CancelFragment;
import com.solnelor.elixirpatientapp.view.fragment.past.PastFragment;
import com.solnelor.elixirpatientapp.view.fragment.upcoming.UpcomingFragment;

/**
 * Three fixed tabs of the appointment history: upcoming and past appointments from the given
 * SummaryModel, then the cancelled ones, which that tab loads itself.
 */
public class AppointpagerAdapter extends FragmentStatePagerAdapter {
    SummaryModel mSummaryModel;
    /**
     * Passed unchanged as CancelFragment's first argument. The adapter uses it nowhere else.
     */
    String mParam1;

    public AppointpagerAdapter(@NonNull FragmentManager fm, SummaryModel summaryModel, String param1) {
        super(fm);
        this.mSummaryModel = summaryModel;
        this.mParam1 = param1;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return UpcomingFragment.newInstance(mSummaryModel);
            case 1:
                return PastFragment.newInstance(mSummaryModel);
            case 2:
                return CancelFragment.newInstance(mParam1, "");
        }
        // Positions outside 0 to 2 return null. The pager only asks for positions below getCount,
        // so while the count stays 3 this line is not reached.
        return null;
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return "Upcoming";
            case 1:
                return "Past";
            case 2:
                return "Cancelled";
        }
        return null;
    }
}
