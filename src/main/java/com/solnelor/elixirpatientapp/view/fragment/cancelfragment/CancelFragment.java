/*
 * Lists the signed-in user's cancelled appointments. onViewCreated asks SummaryViewModel for them,
 * passing the stored "token" preference, and the view model answers through this fragment's
 * IResposnseListener callbacks. onCreateView must run first because it creates the view model and
 * the preference helper. A successful response with status true and data lists the appointments
 * and hides the empty-state text. Any other successful response shows that text, and an error
 * shows the message in a toast.
 */
package com.solnelor.elixirpatientapp.view.fragment.cancelfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solnelor.elixirpatientapp.NetworkCall.IResposnseListener;
import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.adapter.CancelAdapater;
import com.solnelor.elixirpatientapp.databinding.FragmentCancelBinding;
import com.solnelor.elixirpatientapp.model_data.cancel_model.CancelModel;
import com.solnelor.elixirpatientapp.utils.PreferenceHelper;
import com.solnelor.elixirpatientapp.utils.Utils;
import com.solnelor.elixirpatientapp.viewmodel.summary.SummaryViewModel;

public class CancelFragment extends Fragment implements IResposnseListener {


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    FragmentCancelBinding mFragmentCancelBinding;
    SummaryViewModel mSummaryViewModel;
    PreferenceHelper mPreferenceHelper;
    public CancelFragment() {
        // Required empty public constructor
    }


    /**
     * Puts both strings into the argument bundle, and onCreate reads them back into mParam1 and
     * mParam2.
     */
    public static CancelFragment newInstance(String param1, String param2) {
        CancelFragment fragment = new CancelFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mFragmentCancelBinding=DataBindingUtil.inflate(inflater, R.layout.fragment_cancel, container, false);
        View view=mFragmentCancelBinding.getRoot();
        // Passing this fragment as the listener routes the view model's results to
        // onSuccessResponse and onErrorResponse below.
        mSummaryViewModel=new SummaryViewModel(getContext(),this);
        mPreferenceHelper=PreferenceHelper.getUserDataObj(getActivity());
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The token is read from preferences under the key "token".
        mSummaryViewModel.getCancelAppointmnets(mPreferenceHelper.getStringKey("token"));

    }

    @Override
    public void onSuccessResponse(int requestCode, Object response, String message) {
       // The progress indicator is stopped only when it is showing.
       if(Utils.progress.isShowing()){
           Utils.stopProgress(getContext());
       }
        if (response != null) {
            CancelModel mCancelModel = (CancelModel) response;
           // When status is false the empty-state text is shown and the list is left untouched.
           if(mCancelModel.getStatus()){
               // An empty data list also shows the empty-state text instead of the list.
               if(mCancelModel.getData().size()!=0){
                   mFragmentCancelBinding.fragmentCancelTv.setVisibility(View.GONE);
                   setAdapter(mCancelModel);
               }else {
                   mFragmentCancelBinding.fragmentCancelTv.setVisibility(View.VISIBLE);

               }
           }else {
               mFragmentCancelBinding.fragmentCancelTv.setVisibility(View.VISIBLE);
           }
        }

    }

    /**
     * Each successful response builds a new adapter and layout manager, which replace the previous
     * ones on the RecyclerView.
     */
    private void setAdapter(CancelModel mCancelModel) {
        CancelAdapater mCancelAdapater=new CancelAdapater(getContext(),mCancelModel);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getContext());
        mFragmentCancelBinding.fragmentCancelRv.setLayoutManager(linearLayoutManager);
        mFragmentCancelBinding.fragmentCancelRv.setAdapter(mCancelAdapater);
        mFragmentCancelBinding.fragmentCancelRv.invalidate();
        mCancelAdapater.notifyDataSetChanged();
    }

    @Override
    public void onErrorResponse(Object response, String message) {
        // On error the progress indicator is stopped without the isShowing check, and the message
        // is shown in a toast.
        Utils.stopProgress(getContext());
        Utils.showToast(getContext(), message);
    }
}
