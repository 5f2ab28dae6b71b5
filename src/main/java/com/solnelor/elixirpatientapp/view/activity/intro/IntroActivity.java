/*
 * Hosts the intro flow. onCreate binds the layout and places a LanguageFragment in the intro
 * container. replaceFragment is public so a fragment can swap what that container shows.
 * onViewClick places a phone call through Utils.
 */
package com.solnelor.elixirpatientapp.view.activity.intro;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.databinding.ActivityIntroBinding;
import com.solnelor.elixirpatientapp.utils.Utils;
import com.solnelor.elixirpatientapp.view.fragment.language.LanguageFragment;

public class IntroActivity extends AppCompatActivity {
    ActivityIntroBinding mActivityIntroBinding;
    FragmentTransaction mFragmentTransaction;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityIntroBinding = DataBindingUtil.setContentView(this, R.layout.activity_intro);
        mActivityIntroBinding.setActivity(this);
        replaceFragment(LanguageFragment.newInstance());
    }

    public void replaceFragment(Fragment fragment) {
        // A new transaction is begun on every call because a committed transaction cannot be
        // reused. replace removes whatever fragment is currently in intro_frame_container before
        // adding the new one.
        mFragmentTransaction = getSupportFragmentManager().beginTransaction();
        mFragmentTransaction.replace(R.id.intro_frame_container, fragment);
        mFragmentTransaction.commit();
    }

    public void onViewClick(View view) {
        Utils.makePhonecall(this);
    }
}
