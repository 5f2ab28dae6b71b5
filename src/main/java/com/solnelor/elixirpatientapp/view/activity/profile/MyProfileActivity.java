package com.solnelor.elixirpatientapp.view.activity.profile;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

// Shell so that the screens naming it compile; the screen itself comes with issue 7.
public class MyProfileActivity extends AppCompatActivity {

    public void onViewClick(View view) {
    }
}
