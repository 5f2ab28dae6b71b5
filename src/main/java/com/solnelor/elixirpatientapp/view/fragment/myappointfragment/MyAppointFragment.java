/*
 * Shows a tabbed pager of appointments, either the user's own or those booked for someone else,
 * chosen by the string given to newInstance. onCreate reads that string from the arguments.
 * onCreateView inflates the data-bound layout and creates the summary view model with this
 * fragment as its listener. onViewCreated then reads the saved token and asks the view model for
 * the matching list. The reply reaches onSuccessResponse, which builds the pager adapter from the
 * SummaryModel and links the tab layout to the pager; onErrorResponse stops the progress indicator
 * and toasts the message.
 */
package com.solnelor.elixirpatientapp.view.fragment.myappointfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.solnelor.elixirpatientapp.NetworkCall.IResposnseListener;
import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.adapter.AppointpagerAdapter;
import com.solnelor.elixirpatientapp.databinding.FragmentMyAppointBinding;
import com.solnelor.elixirpatientapp.model_data.summarymodel.SummaryModel;
import com.solnelor.elixirpatientapp.utils.PreferenceHelper;
import com.solnelor.elixirpatientapp.utils.Utils;
import com.solnelor.elixirpatientapp.viewmodel.summary.SummaryViewModel;

public class MyAppointFragment extends Fragment implements IResposnseListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    FragmentMyAppointBinding mFragmentMyAppointBinding;
    AppointpagerAdapter mAppointpagerAdapter;
    SummaryViewModel mSummaryViewModel;
    PreferenceHelper mPreferenceHelper;
    private String mParam1;
    private String mParam2;

    public MyAppointFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the mode string under ARG_PARAM1; onViewCreated acts on "myself" or "someone" in any
     * letter case, and any other value sends no request.
     */
    public static MyAppointFragment newInstance(String param1) {
        MyAppointFragment fragment = new MyAppointFragment();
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
        // Inflate the layout for this fragment
        mFragmentMyAppointBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_appoint, container, false);
        View view = mFragmentMyAppointBinding.getRoot();
        // The view model is handed this fragment, which implements IResposnseListener, so it can
        // call the two callbacks below; it has to exist before onViewCreated sends a request.
        mSummaryViewModel = new SummaryViewModel(getContext(), this);
        mFragmentMyAppointBinding.setViewmodel(mSummaryViewModel);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPreferenceHelper = PreferenceHelper.getUserDataObj(getActivity());
        // mParam1 must be non-null here because equalsIgnoreCase is called on it; newInstance with
        // a non-null string sets it.
        if (mParam1.equalsIgnoreCase("myself")) {
            mSummaryViewModel.getMyAPPointments(mPreferenceHelper.getStringKey("token"));
        }
        if (mParam1.equalsIgnoreCase("someone")) {
            mSummaryViewModel.getOtherAppointments(mPreferenceHelper.getStringKey("token"));
        }
    }

    @Override
    public void onSuccessResponse(int requestCode, Object object, String message) {
        // Checked first so stopProgress is called only while an indicator is up.
        if (Utils.progress.isShowing()){
            Utils.stopProgress(getContext());
        }
        if (object != null) {
            // The reply is cast to SummaryModel, so the view model must deliver that type here.
            // Whatever getStatus returns, the pager is built the same way from the model and the
            // mode string.
            SummaryModel summaryModel = (SummaryModel) object;
            if (summaryModel.getStatus()) {

                mAppointpagerAdapter = new AppointpagerAdapter(getChildFragmentManager(), summaryModel,mParam1);
                mFragmentMyAppointBinding.fragmentMyappointViewPager.setAdapter(mAppointpagerAdapter);
                // Linking the tabs after the adapter is set makes the tab layout take its tabs
                // from the adapter's pages.
                mFragmentMyAppointBinding.fragmentMyappointTabLayout.setupWithViewPager(mFragmentMyAppointBinding.fragmentMyappointViewPager);
            } else {
                mAppointpagerAdapter = new AppointpagerAdapter(getChildFragmentManager(), summaryModel,mParam1);
                mFragmentMyAppointBinding.fragmentMyappointViewPager.setAdapter(mAppointpagerAdapter);
                mFragmentMyAppointBinding.fragmentMyappointTabLayout.setupWithViewPager(mFragmentMyAppointBinding.fragmentMyappointViewPager);
            }
        }
    }

    @Override
    public void onErrorResponse(Object object, String message) {
        Utils.stopProgress(getContext());
        Utils.showToast(getContext(), message);
    }
}
