package com.solnelor.elixirpatientapp.view.activity.reports;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

// Shell so that the screens naming it compile; the screen itself comes with issue 7.
public class ReportsActivity extends AppCompatActivity {

    public void onViewClick(View view) {
    }
}
