/*
 * Shows the sections of a doctor's profile (about, registration, education, awards and
 * certificates, specialization) as styled text. newInstance stores the DoctorProfileModel as a
 * Serializable in the arguments and onCreate reads it back. onCreateView inflates the data-bound
 * layout, and onViewCreated copies each section's HTML string into its text view through
 * Html.fromHtml.
 */
package com.solnelor.elixirpatientapp.view.fragment.myprofile;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.databinding.FragmentProfileBinding;
import com.solnelor.elixirpatientapp.model_data.profile.DoctorProfileModel;

public class ProfileFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;

    FragmentProfileBinding mFragmentProfileBinding;
    DoctorProfileModel mDoctorProfileModel;

    public ProfileFragment() {
        // Required empty public constructor
    }

    public static ProfileFragment newInstance(DoctorProfileModel doctorProfileModel) {
        ProfileFragment fragment = new ProfileFragment();
        Bundle args = new Bundle();
        // The model must implement Serializable to go in the Bundle this way; onCreate casts it
        // back to DoctorProfileModel.
        args.putSerializable(ARG_PARAM1, doctorProfileModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mDoctorProfileModel= (DoctorProfileModel) getArguments().getSerializable(ARG_PARAM1);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mFragmentProfileBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        return mFragmentProfileBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mDoctorProfileModel, its data and its doctor info must all be non-null here, so the
        // fragment has to be made through newInstance with a complete model. Html.fromHtml turns
        // the markup in each string into styled text rather than showing the raw tags.
        mFragmentProfileBinding.fragmentProfileAboutTv.setText(Html.fromHtml(mDoctorProfileModel.getData().getDoctorInfo().getAbout()));
        mFragmentProfileBinding.fragmentProfileRegistrationTv.setText(Html.fromHtml(mDoctorProfileModel.getData().getDoctorInfo().getRegistration()));
        mFragmentProfileBinding.fragmentProfileEducationTv.setText(Html.fromHtml(mDoctorProfileModel.getData().getDoctorInfo().getEducation()));
        mFragmentProfileBinding.fragmentProfileAwardsTv.setText(Html.fromHtml(mDoctorProfileModel.getData().getDoctorInfo().getAdwardsAndCertificates()));
        mFragmentProfileBinding.fragmentProfileSpeciTv.setText(Html.fromHtml(mDoctorProfileModel.getData().getDoctorInfo().getSpecialization()));
    }
}
