/*
 * Shows the time slots for one part of the day as a four-column grid. newInstance packs a
 * SlotsModel and a tag into the arguments, and onCreate unpacks them. onCreateView inflates the
 * bound layout, and onViewCreated filters the slots and fills the grid. The tag picks which
 * timeNoon code is kept, all compared without case: "morn" keeps "m", "aftn" keeps "a" and "eve"
 * keeps "e". The empty-state text shows when there are no slots at all, when the filter keeps
 * none, or when any step throws.
 */
package com.solnelor.elixirpatientapp.view.fragment.schedule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.adapter.TimingsAdapter;
import com.solnelor.elixirpatientapp.databinding.FragmentScheduleTimingsBinding;
import com.solnelor.elixirpatientapp.listeners_data.GridSpacingItemDecoration;
import com.solnelor.elixirpatientapp.model_data.profile.Datum;
import com.solnelor.elixirpatientapp.model_data.profile.SlotsModel;

import java.util.ArrayList;
import java.util.List;

public class ScheduleTimingsFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    FragmentScheduleTimingsBinding mFragmentScheduleTimingsBinding;
    /**
     * Holds the filtered slots for the current tag, and stays null when the tag matches none of
     * the three known values.
     */
    List<Datum> dataList;
    SlotsModel mSlotsModel;
    String mTag;
    TimingsAdapter mTimingsAdapter;

    private String mParam1;
    private String mParam2;

    public ScheduleTimingsFragment() {
    }

    /**
     * Both the slot list and the tag go into the arguments, so a recreated fragment rebuilds the
     * same filtered grid. The tag must be "morn", "aftn" or "eve" for any slot to appear.
     */
    public static ScheduleTimingsFragment newInstance(SlotsModel slotsModel, String tag) {
        ScheduleTimingsFragment fragment = new ScheduleTimingsFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, slotsModel);
        args.putString(ARG_PARAM2, tag);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both fields stay null, and onViewCreated then ends in its catch block.
        if (getArguments() != null) {
            mSlotsModel = (SlotsModel) getArguments().getSerializable(ARG_PARAM1);
            mTag = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mFragmentScheduleTimingsBinding =  DataBindingUtil.inflate(inflater, R.layout.fragment_schedule_timings, container, false);

        return mFragmentScheduleTimingsBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // This checks all slots; the filtered ones are checked after the grid is filled, so a
            // part of the day with no slots shows the empty-state text too.
            if (mSlotsModel.getData().size()!= 0) {
                mFragmentScheduleTimingsBinding.fragmentScheduleTimingsSlotsTv.setVisibility(View.GONE);

                    // The three tag checks are separate ifs, but a tag can equal at most one of
                    // the values, so only one block runs. Example: with tag "AFTN" and slots whose
                    // timeNoon values are m, a, a, e, this block is skipped. The next block keeps
                    // the two "a" slots, and the grid shows them in one row of four columns.
                    if (mTag.equalsIgnoreCase("morn")){
                    dataList = new ArrayList<>();
                    for (int i=0;i<mSlotsModel.getData().size();i++) {
                        if (mSlotsModel.getData().get(i).getTimeNoon().equalsIgnoreCase("m")){
                            dataList.add(mSlotsModel.getData().get(i));
                        }
                    }
                    mTimingsAdapter = new TimingsAdapter(getActivity(), dataList, mTag);
                    GridLayoutManager mGridLayoutManager = new GridLayoutManager(getActivity(), 4);
                    mFragmentScheduleTimingsBinding.fragmentScheduleTimingsRecyclerview.setLayoutManager(mGridLayoutManager);
                    mFragmentScheduleTimingsBinding.fragmentScheduleTimingsRecyclerview.setAdapter(mTimingsAdapter);
                    mFragmentScheduleTimingsBinding.fragmentScheduleTimingsRecyclerview.invalidate();
                    mFragmentScheduleTimingsBinding.fragmentScheduleTimingsRecyclerview.setHasFixedSize(false);
                    mTimingsAdapter.notifyDataSetChanged();
                    // Each created view comes from a fresh inflation, so the decoration is added
                    // once to each new RecyclerView rather than piling up across view recreations.
                    mFragmentScheduleTimingsBinding.fragmentScheduleTimingsRecyclerview.addItemDecoration(new GridSpacingItemDecoration(4, 0, true));
                }
                    if (mTag.equalsIgnoreCase("aftn")){
                    dataList = new ArrayList<>();
                    for (int i=0;i<mSlotsModel.getData().size();i++) {
                        if (mSlotsModel.getData().get(i).getTimeNoon().equalsIgnoreCase("a")){
                            dataList.add(mSlotsModel.getData().get(i));
                        }
                    }
                    mTimingsAdapter = new TimingsAdapter(getActivity(), dataList, mTag);
                    GridLayoutManager mGridLayoutManager = new GridLayoutManager(getActivity(), 4);
                    mFragmentScheduleTimingsBinding.fragmentScheduleTimingsRecyclerview.setLayoutManager(mGridLayoutManager);
                    mFragmentScheduleTimingsBinding.fragmentScheduleTimingsRecyclerview.setAdapter(mTimingsAdapter);
                    mFragmentScheduleTimingsBinding.fragmentScheduleTimingsRecyclerview.invalidate();
                    mFragmentScheduleTimingsBinding.fragmentScheduleTimingsRecyclerview.setHasFixedSize(false);
                    mTimingsAdapter.notifyDataSetChanged();
                    mFragmentScheduleTimingsBinding.fragmentScheduleTimingsRecyclerview.addItemDecoration(new GridSpacingItemDecoration(4, 0, true));
                }
                    if (mTag.equalsIgnoreCase("eve")){
                    dataList = new ArrayList<>();
                    for (int i=0;i<mSlotsModel.getData().size();i++) {
                        if (mSlotsModel.getData().get(i).getTimeNoon().equalsIgnoreCase("e")){
                            dataList.add(mSlotsModel.getData().get(i));
                        }
                    }
                    mTimingsAdapter = new TimingsAdapter(getActivity(), dataList, mTag);
                    GridLayoutManager mGridLayoutManager = new GridLayoutManager(getActivity(), 4);
                    mFragmentScheduleTimingsBinding.fragmentScheduleTimingsRecyclerview.setLayoutManager(mGridLayoutManager);
                    mFragmentScheduleTimingsBinding.fragmentScheduleTimingsRecyclerview.setAdapter(mTimingsAdapter);
                    mFragmentScheduleTimingsBinding.fragmentScheduleTimingsRecyclerview.invalidate();
                    mFragmentScheduleTimingsBinding.fragmentScheduleTimingsRecyclerview.setHasFixedSize(false);
                    mTimingsAdapter.notifyDataSetChanged();
                    mFragmentScheduleTimingsBinding.fragmentScheduleTimingsRecyclerview.addItemDecoration(new GridSpacingItemDecoration(4, 0, true));
                }
                // A null list means the tag matched none of the three values. In that case the
                // text stays hidden and the grid has no adapter, so the screen shows neither.
                if (dataList != null && dataList.isEmpty()) {
                    mFragmentScheduleTimingsBinding.fragmentScheduleTimingsSlotsTv.setVisibility(View.VISIBLE);
                }
            }
            else {
                mFragmentScheduleTimingsBinding.fragmentScheduleTimingsSlotsTv.setVisibility(View.VISIBLE);
            }
        }
        catch (Exception e){
            // Any exception lands here and shows the empty-state text instead of crashing.
            // Examples are a NullPointerException from a null model, null data, a null tag, or a
            // slot whose getTimeNoon returns null.
            e.printStackTrace();
            mFragmentScheduleTimingsBinding.fragmentScheduleTimingsSlotsTv.setVisibility(View.VISIBLE);
        }
    }
}
