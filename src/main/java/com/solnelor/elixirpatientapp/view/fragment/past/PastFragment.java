/*
 * Shows a patient's past appointments from a SummaryModel passed in at creation. newInstance
 * stores the model in the argument Bundle and onCreate reads it back. onCreateView inflates the
 * data-bound layout, and onViewCreated then shows either the list or the empty-state text. The
 * list is a vertical RecyclerView filled by SummaryAdapater with the "past" string.
 */
package com.solnelor.elixirpatientapp.view.fragment.past;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.adapter.SummaryAdapater;
import com.solnelor.elixirpatientapp.databinding.FragmentPastBinding;
import com.solnelor.elixirpatientapp.model_data.summarymodel.SummaryModel;

public class PastFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    FragmentPastBinding mFragmentPastBinding;
    SummaryAdapater mSummaryAdapater;
    SummaryModel mSummaryModel;

    private String mParam1;
    private String mParam2;

    public PastFragment() {
    }

    /**
     * The model goes through setArguments rather than a constructor parameter, so the system can
     * rebuild the fragment with the same data. SummaryModel has to be Serializable for
     * putSerializable to accept it.
     */
    public static PastFragment newInstance(SummaryModel summaryModel) {
        PastFragment fragment = new PastFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, summaryModel);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null only when the fragment was built with the empty constructor instead
        // of newInstance, and then mSummaryModel stays null.
        if (getArguments() != null) {
            mSummaryModel = (SummaryModel) getArguments().getSerializable(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mFragmentPastBinding =  DataBindingUtil.inflate(inflater, R.layout.fragment_past, container, false);

        return mFragmentPastBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
      // A null model, null data or null past-appointment list throws a NullPointerException here.
      // The catch block turns that into the same empty-state display as a list of size zero.
      try {
          if(mSummaryModel.getData().getPastAppointments().size()!=0){
              mFragmentPastBinding.fragmentPastTv.setVisibility(View.GONE);
              // The adapter is given the whole model together with the "past" string, not just the
              // past list.
              mSummaryAdapater = new SummaryAdapater(getContext(), mSummaryModel, "past");
              LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
              mFragmentPastBinding.fragmentUpcomingRv.setLayoutManager(mLayoutManager);
              mFragmentPastBinding.fragmentUpcomingRv.setAdapter(mSummaryAdapater);
              mFragmentPastBinding.fragmentUpcomingRv.invalidate();
              mSummaryAdapater.notifyDataSetChanged();
          }
          else {
              mFragmentPastBinding.fragmentUpcomingRv.setVisibility(View.GONE);
              mFragmentPastBinding.fragmentPastTv.setVisibility(View.VISIBLE);
          }
      }catch (Exception e){
          e.printStackTrace();
          mFragmentPastBinding.fragmentUpcomingRv.setVisibility(View.GONE);
          mFragmentPastBinding.fragmentPastTv.setVisibility(View.VISIBLE);
      }
    }
}
