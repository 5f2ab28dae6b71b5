/*
 * Hosts a tab layout over a view pager of appointments fetched from the network. onCreateView
 * builds the binding and a SummaryViewModel that gets this fragment as its response listener.
 * onViewCreated reads the stored token and asks the view model for other appointments.
 * onSuccessResponse then builds the pager adapter from the returned SummaryModel and links the
 * tabs to the pager. The string argument from newInstance is passed on unchanged to the pager
 * adapter.
 */
package com.solnelor.elixirpatientapp.view.fragment.some;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.solnelor.elixirpatientapp.NetworkCall.IResposnseListener;
import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.adapter.AppointpagerAdapter;
import com.solnelor.elixirpatientapp.databinding.FragmentSomeBinding;
import com.solnelor.elixirpatientapp.model_data.summarymodel.SummaryModel;
import com.solnelor.elixirpatientapp.utils.PreferenceHelper;
import com.solnelor.elixirpatientapp.utils.Utils;
import com.solnelor.elixirpatientapp.viewmodel.summary.SummaryViewModel;

public class SomeFragment extends Fragment implements IResposnseListener  {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    FragmentSomeBinding mFragmentSomeBinding;
    SummaryViewModel mSummaryViewModel;
    PreferenceHelper mPreferenceHelper;
    AppointpagerAdapter mAppointpagerAdapter;

    private String mParam1;
    private String mParam2;

    public SomeFragment() {
    }

    public static SomeFragment newInstance(String param1) {
        SomeFragment fragment = new SomeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mFragmentSomeBinding =  DataBindingUtil.inflate(inflater, R.layout.fragment_some, container, false);
        View view = mFragmentSomeBinding.getRoot();
        // The view model must exist before onViewCreated, which calls it. Creating it here also
        // lets the binding expose it to the layout.
        mSummaryViewModel = new SummaryViewModel(getContext(), this);
        mFragmentSomeBinding.setViewmodel(mSummaryViewModel);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mPreferenceHelper= PreferenceHelper.getUserDataObj(getActivity());
        // The token is read each time the view is created, so each recreated view starts a new
        // fetch.
        mSummaryViewModel.getOtherAppointments(mPreferenceHelper.getStringKey("token"));
    }

    @Override
    public void onSuccessResponse(int requestcode, Object object, String message) {

        Utils.progress.isShowing();
        // The object must be a SummaryModel, and any other type throws ClassCastException. Both
        // status branches build the same adapter, so the tabs appear whether the status is true or
        // false. Only a null object leaves the pager without an adapter.
        if (object!=null) {
            SummaryModel summaryModel = (SummaryModel) object;
            if (summaryModel.getStatus()) {
                // The child fragment manager ties the page fragments to this fragment's lifecycle
                // rather than the activity's.
                mAppointpagerAdapter = new AppointpagerAdapter(getChildFragmentManager(), summaryModel, mParam1);
                mFragmentSomeBinding.fragmentSomoneViewPager.setAdapter(mAppointpagerAdapter);
                mFragmentSomeBinding.fragmentSomoneTabLayout.setupWithViewPager(mFragmentSomeBinding.fragmentSomoneViewPager);
            } else  {
                mAppointpagerAdapter = new AppointpagerAdapter(getChildFragmentManager(), summaryModel, mParam1);
                mFragmentSomeBinding.fragmentSomoneViewPager.setAdapter(mAppointpagerAdapter);
                mFragmentSomeBinding.fragmentSomoneTabLayout.setupWithViewPager(mFragmentSomeBinding.fragmentSomoneViewPager);
            }
        }
    }

    @Override
    public void onErrorResponse(Object object, String message) {

    }
}
