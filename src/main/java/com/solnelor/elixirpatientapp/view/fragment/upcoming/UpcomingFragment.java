/*
 * Shows the upcoming appointments from a SummaryModel passed in through the fragment arguments, or
 * an empty-state text when there are none. newInstance stores the model in the arguments bundle,
 * onCreate reads it back, onCreateView inflates the data-bound layout, and onViewCreated chooses
 * between the RecyclerView and the text view. The binding is set in onCreateView, which the
 * fragment lifecycle runs before onViewCreated, so onViewCreated can rely on it.
 */
package com.solnelor.elixirpatientapp.view.fragment.upcoming;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.adapter.SummaryAdapater;
import com.solnelor.elixirpatientapp.databinding.FragmentUpcomingBinding;
import com.solnelor.elixirpatientapp.model_data.summarymodel.SummaryModel;

public class UpcomingFragment extends Fragment {
    private String mParam1;
    private String mParam2;
    SummaryModel mSummaryModel;
    FragmentUpcomingBinding mFragmentUpcomingBinding;
    SummaryAdapater mSummaryAdapater;

    public UpcomingFragment() {
    }

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * The model goes into the arguments bundle rather than a constructor, so the fragment
     * framework can re-create the fragment with it. The bundle requires SummaryModel to be
     * Serializable.
     */
    public static UpcomingFragment newInstance(SummaryModel summaryModel) {
        UpcomingFragment fragment = new UpcomingFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, summaryModel);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the fragment was built without newInstance, mSummaryModel stays null and
        // onViewCreated ends up in its catch branch.
        if (getArguments() != null) {
            mSummaryModel = (SummaryModel) getArguments().getSerializable(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        mFragmentUpcomingBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_upcoming, container, false);

        return mFragmentUpcomingBinding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            if (mSummaryModel.getData().getUpcomingAppointments().size() != 0) {

                mFragmentUpcomingBinding.fragmentUpcomingTv.setVisibility(View.GONE);
                // The adapter gets the whole model plus the "upcoming" tag, not the upcoming list
                // alone.
                mSummaryAdapater = new SummaryAdapater(getContext(), mSummaryModel,"upcoming");

                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                mFragmentUpcomingBinding.fragmentUpcomingRv.setLayoutManager(layoutManager);
                mFragmentUpcomingBinding.fragmentUpcomingRv.setAdapter(mSummaryAdapater);
                mFragmentUpcomingBinding.fragmentUpcomingRv.invalidate();
                mSummaryAdapater.notifyDataSetChanged();


            } else {
                mFragmentUpcomingBinding.fragmentUpcomingRv.setVisibility(View.GONE);
                mFragmentUpcomingBinding.fragmentUpcomingTv.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mFragmentUpcomingBinding.fragmentUpcomingRv.setVisibility(View.GONE);
            mFragmentUpcomingBinding.fragmentUpcomingTv.setVisibility(View.VISIBLE);

        }
    }
}
