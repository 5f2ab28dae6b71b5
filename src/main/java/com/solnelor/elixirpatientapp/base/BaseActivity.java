/*
 * Activity built on the activity_base drawer layout. openDrawer shows a toast and slides the
 * drawer open from the start edge. A pick in the navigation menu opens DoctorProfileActivity when
 * it is the profile item, then closes the drawer for any item.
 */
package com.solnelor.elixirpatientapp.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.databinding.ActivityBaseBinding;
import com.solnelor.elixirpatientapp.utils.Utils;
import com.solnelor.elixirpatientapp.view.activity.doctorprofile.DoctorProfileActivity;

public class BaseActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    protected NavigationView navigationView;
    protected DrawerLayout mDrawer;
    ActivityBaseBinding mActivityBaseBinding;

    @Override
    protected void onCreate( Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The binding is kept so openDrawer can reach the drawer later.
        mActivityBaseBinding = DataBindingUtil.setContentView(this, R.layout.activity_base);



    }

    public void openDrawer()
    {
        Utils.showToast(this,"menu clicked");
        mActivityBaseBinding.baseDrawerLayout.openDrawer(Gravity.START);
    }
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.nav_my_profile) {

            Intent intent =new Intent(BaseActivity.this,DoctorProfileActivity.class);
            startActivity(intent);
        }
        // Looked up by id in the content view set in onCreate; a pick closes the drawer whether or
        // not the item opened a screen.
        DrawerLayout drawer = findViewById(R.id.base_drawer_layout);


        drawer.closeDrawer(GravityCompat.START);

        // Returning true has NavigationView show the item as selected.
        return true;
    }
}
