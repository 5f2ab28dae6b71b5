/*
 * A language picker shown inside intro_frame_container. Tapping English, kanada or Malayalam
 * highlights that choice and saves the code "en", "kn" or "ml" in preferences. The same tap
 * switches the activity's base resources to that locale. One second later the fragment replaces
 * itself with SignupFragment. The Handler used for that delay is created in onViewCreated and
 * cleared in onDestroyView, so taps are handled only while the view exists.
 */
package com.solnelor.elixirpatientapp.view.fragment.language;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.databinding.FragmentLanguageBinding;
import com.solnelor.elixirpatientapp.utils.PreferenceHelper;
import com.solnelor.elixirpatientapp.view.fragment.signup.SignupFragment;

import java.util.Locale;

public class LanguageFragment extends Fragment {


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    FragmentLanguageBinding mFragmentLanguageBinding;
    PreferenceHelper mPreferenceHelper;
    FragmentTransaction mFragmentTransaction;
    /**
     * Runs the delayed move to sign-up; it is created with the view and cleared with it.
     */
    Handler mHandler;
    public LanguageFragment() {
        // Required empty public constructor
    }


    /**
     * The bundle is left empty, so onCreate reads null for both parameters.
     */
    public static LanguageFragment newInstance() {
        LanguageFragment fragment = new LanguageFragment();
        Bundle args = new Bundle();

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
        mFragmentLanguageBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_language, container, false);
        View view = mFragmentLanguageBinding.getRoot();
        mFragmentLanguageBinding.setFragment(LanguageFragment.this);
        mPreferenceHelper = PreferenceHelper.getUserDataObj(getActivity());
        return view;
    }

    /**
     * Nothing beyond the default state is saved; the chosen language persists only through the
     * preference written in setLanguage.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A no-argument Handler binds to the calling thread's Looper, here the main thread, so the
        // delayed fragment transaction runs on the UI thread.
        mHandler=new Handler();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // the picker is gone: its pending move to sign-up is dropped
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Called from the layout through the binding. Each case passes the string resource that
     * makeIntent then compares against the same resources.
     */
    public void onLanguageViewClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_english_tv:
                makeIntent(getString(R.string.english));
                break;
            case R.id.fragment_kanada_tv:
                makeIntent(getString(R.string.kanada));
                break;
            case R.id.fragment_malayalam_tv:
                makeIntent(getString(R.string.malayalam));
                break;


        }
    }

    private void makeIntent(String language) {
        try {
            // Matching ignores case and uses the same string resources as onLanguageViewClick, so
            // each tap leads to exactly one branch.
            if (language.equalsIgnoreCase(getString(R.string.english))) {
                setLanguage("en");
                mFragmentLanguageBinding.fragmentEnglishTv.setBackground(getResources().getDrawable(R.drawable.tv_blue));
                mFragmentLanguageBinding.fragmentEnglishTv.setTextColor(this.getResources().getColor(R.color.white));
            } else if (language.equalsIgnoreCase(getString(R.string.kanada))) {
                setLanguage("kn");
                mFragmentLanguageBinding.fragmentKanadaTv.setBackground(getResources().getDrawable(R.drawable.tv_blue));
                mFragmentLanguageBinding.fragmentKanadaTv.setTextColor(this.getResources().getColor(R.color.white));
            } else if (language.equalsIgnoreCase(getString(R.string.malayalam))) {
                setLanguage("ml");
                mFragmentLanguageBinding.fragmentMalayalamTv.setBackground(getResources().getDrawable(R.drawable.tv_blue));
                mFragmentLanguageBinding.fragmentMalayalamTv.setTextColor(this.getResources().getColor(R.color.white));
            }

            // The 1000 ms delay lets the highlight be seen before the screen is replaced; a later
            // tap replaces the pending move, which also runs if the app went to the background
            // (its state already saved) meanwhile.
            // addToBackStack(null) means Back returns to this picker.
            mHandler.removeCallbacksAndMessages(null);
            mHandler.postDelayed(()->{
                // getFragmentManager is the manager holding this fragment, so replace swaps this
                // picker out of intro_frame_container.
                mFragmentTransaction = getFragmentManager().beginTransaction();
                mFragmentTransaction.replace(R.id.intro_frame_container, SignupFragment.Companion.newInstance());
                mFragmentTransaction.addToBackStack(null);
                mFragmentTransaction.commitAllowingStateLoss();
            },1000);
                    } catch (Exception e) {
            // An exception while highlighting or posting is printed and ignored. The delayed
            // transaction runs later, outside this try.
            e.printStackTrace();
        }
    }

    /**
     * The preference is written before the locale change, so the chosen code is kept even if the
     * resource update throws.
     */
    private void setLanguage(String language) {
        try {
            mPreferenceHelper.setLanguage(language);
            // new Locale takes the two-letter language code as is.
            Locale locale = new Locale(language);
            Configuration config = getActivity().getBaseContext().getResources().getConfiguration();
            config.locale = locale;
            // Updates the base context's resources, so strings loaded through them from now on use
            // the new locale; text already on screen is not re-rendered.
            getActivity().getBaseContext().getResources().updateConfiguration(config,
                    getActivity().getBaseContext().getResources().getDisplayMetrics());



        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
