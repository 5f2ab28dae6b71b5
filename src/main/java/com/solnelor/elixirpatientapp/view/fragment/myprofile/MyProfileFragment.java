/*
 * Shows a patient's prescriptions, lab reports and health answers in three lists, each paired with
 * a text view that is shown in place of the list when its reply reports a false status.
 * onCreateView sets up the reports view model with this fragment as its listener and loads the
 * preference helper. onViewCreated then sends three requests with the saved token and the string
 * from newInstance. onSuccessResponse tells the replies apart by request code: 17 carries a
 * PrescModel, 18 a ReportsModel and 20 a HealthModel. On each successful reply, setAdapter or
 * setHealthDetails rebuilds the matching RecyclerView's adapter and layout manager.
 */
package com.solnelor.elixirpatientapp.view.fragment.myprofile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solnelor.elixirpatientapp.NetworkCall.IResposnseListener;
import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.adapter.HealthAdapter;
import com.solnelor.elixirpatientapp.adapter.ReportsAdapter;
import com.solnelor.elixirpatientapp.databinding.FragmentMyProfileBinding;
import com.solnelor.elixirpatientapp.model_data.health.Additional;
import com.solnelor.elixirpatientapp.model_data.health.Datum;
import com.solnelor.elixirpatientapp.model_data.health.HealthModel;
import com.solnelor.elixirpatientapp.model_data.reports.PrescModel;
import com.solnelor.elixirpatientapp.model_data.reports.ReportsModel;
import com.solnelor.elixirpatientapp.utils.PreferenceHelper;
import com.solnelor.elixirpatientapp.utils.Utils;
import com.solnelor.elixirpatientapp.viewmodel.report.RepotsViewModel;

import java.util.ArrayList;
import java.util.List;

public class MyProfileFragment extends Fragment implements IResposnseListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    FragmentMyProfileBinding mBinding;
    RepotsViewModel mRepotsViewModel;
    ReportsAdapter mReportsAdapter;
    HealthAdapter mHealthAdapter;
    PreferenceHelper mPreferenceHelper;
    private String mParam1;
    private String mParam2;
    /**
     * Rows backing the health adapter, reused across replies rather than reallocated.
     */
    List<Datum> datumList = new ArrayList<>();

    public MyProfileFragment() {
        // Required empty public constructor
    }

    public static MyProfileFragment newInstance(String param1) {
        MyProfileFragment fragment = new MyProfileFragment();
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
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_profile, container, false);
        View view = mBinding.getRoot();
        mRepotsViewModel = new RepotsViewModel(getContext(), this);
        mBinding.setViewmodel(mRepotsViewModel);
        // Fetched here so it is ready when onViewCreated reads the token.
        mPreferenceHelper = PreferenceHelper.getUserDataObj(getActivity());
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each reply is handled by its own branch in onSuccessResponse, which touches only its own
        // list and label, so the order the replies arrive in does not change what each list shows.
        mRepotsViewModel.getPrescriptions(mPreferenceHelper.getStringKey("token"), mParam1);
        mRepotsViewModel.getLapReports(mPreferenceHelper.getStringKey("token"), mParam1);
        mRepotsViewModel.getHealthDetails(mPreferenceHelper.getStringKey("token"), mParam1);
    }

    @Override
    public void onSuccessResponse(int requestCode, Object object, String message) {
        if (Utils.progress.isShowing()){
            Utils.stopProgress(getContext());
        }
        // A null reply is ignored, leaving the lists and labels as they were.
        if (object != null) {
            // The request code picks the model type to cast to; a code other than 17, 18 or 20 is
            // ignored.
            if (requestCode == 20) {
                HealthModel healthModel = (HealthModel) object;
                // On success the empty-state label is hidden and the list filled; otherwise the
                // label is shown and the list is left untouched.
                if (healthModel.getStatus()) {
                    mBinding.fragmentMyprofileHealthTv.setVisibility(View.GONE);
                    setHealthDetails(healthModel);
                } else {
                    mBinding.fragmentMyprofileHealthTv.setVisibility(View.VISIBLE);
                }
            } else if (requestCode == 17) {
                PrescModel prescModel = (PrescModel) object;
                if (prescModel.getStatus()) {
                    mBinding.fragmentMyprofilePrescTv.setVisibility(View.GONE);
                    setAdapter(requestCode, null, prescModel);
                } else {
                    mBinding.fragmentMyprofilePrescTv.setVisibility(View.VISIBLE);
                }
            } else if (requestCode == 18) {
                ReportsModel reportsModel = (ReportsModel) object;
                if (reportsModel.getStatus()) {
                    mBinding.fragmentMyprofileLabTv.setVisibility(View.GONE);
                    setAdapter(requestCode, reportsModel, null);
                } else {
                    mBinding.fragmentMyprofileLabTv.setVisibility(View.VISIBLE);
                    // Only the lab-report branch also toasts the server's message when the status
                    // is false.
                    Utils.showToast(getContext(), reportsModel.getMessage());
                }
            }
        }
    }

    /**
     * Builds one row per question. The allergies of the first additional entry are appended in
     * brackets to the last answer, so answer "Yes" with allergies "Dust" gives "Yes(Dust)". A
     * final row holds the ailments. getAdditional() must hold at least one entry, and an empty
     * data list yields only the ailments row. The rows of an earlier reply are dropped first.
     */
    private void setHealthDetails(HealthModel healthModel) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        datumList.clear();
        // The last index gets the allergy suffix. With two questions, index 0 is copied as is,
        // index 1 gets the suffix, and the ailments row makes three rows in all.
        for (int i = 0; i < healthModel.getData().size(); i++) {
            if (i == healthModel.getData().size() - 1) {
                Datum datum = new Datum(healthModel.getData().get(i).getQuestion(), healthModel.getData().get(i).getAnswer() + "(" + healthModel.getAdditional().get(0).getAllergies() + ")");
                datumList.add(datum);
            } else {
                Datum datum = new Datum(healthModel.getData().get(i).getQuestion(), healthModel.getData().get(i).getAnswer());
                datumList.add(datum);
            }
        }
        // getAdditional().get(0) is read here even when the data list is empty, so every call adds
        // the ailments row.
        Datum datum = new Datum("Other Major Ailments -", healthModel.getAdditional().get(0).getAilments());
        datumList.add(datum);
        // A new adapter and layout manager are set on each call rather than updating the old
        // adapter; the notify call afterwards goes to the adapter just attached.
        mHealthAdapter = new HealthAdapter(getContext(), datumList);
        mBinding.fragmentMyprofileHealthRv.setLayoutManager(linearLayoutManager);
        mBinding.fragmentMyprofileHealthRv.setAdapter(mHealthAdapter);
        mBinding.fragmentMyprofileHealthRv.invalidate();
        mHealthAdapter.notifyDataSetChanged();
    }

    @Override
    public void onErrorResponse(Object object, String message) {
        Utils.stopProgress(getContext());
        Utils.showToast(getContext(), message);
    }

    /**
     * fromCode chooses which list to fill and which model argument is read; the other model
     * argument is passed as null and goes unused. Both lists use a ReportsAdapter with the mode
     * string "presc" or "lab" and "sum" as the last argument.
     */
    private void setAdapter(int fromCode, ReportsModel reportsModel, PrescModel prescModel) {
        if (fromCode == 17) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            // Reverse layout lists entries in reverse adapter order, so the model's last entry is
            // placed first.
            linearLayoutManager.setReverseLayout(true);
            mReportsAdapter = new ReportsAdapter(getContext(), "presc", null, prescModel, "sum");
            mBinding.fragmentMyprofilePrescRv.setLayoutManager(linearLayoutManager);
            mBinding.fragmentMyprofilePrescRv.setAdapter(mReportsAdapter);
            mBinding.fragmentMyprofilePrescRv.invalidate();
            mReportsAdapter.notifyDataSetChanged();
        }
        if (fromCode == 18) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setReverseLayout(true);
            // mReportsAdapter is shared with the prescription branch, so after both replies it
            // refers only to the adapter of whichever list was filled last.
            mReportsAdapter = new ReportsAdapter(getContext(), "lab", reportsModel, null, "sum");
            mBinding.fragmentMyprofileLabRv.setLayoutManager(linearLayoutManager);
            mBinding.fragmentMyprofileLabRv.setAdapter(mReportsAdapter);
            mBinding.fragmentMyprofileLabRv.invalidate();
            mReportsAdapter.notifyDataSetChanged();
        }
    }
}
