package com.solnelor.elixirpatientapp.view.activity.dashboard;

import androidx.appcompat.app.AppCompatActivity;

// Shell so that the screens naming it compile; the dashboard itself comes with issue 6.
public class DashboardActivity extends AppCompatActivity {
}
