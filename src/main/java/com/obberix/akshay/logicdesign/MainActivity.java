package com.obberix.akshay.logicdesign;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.obberix.akshay.logicdesign.assignments.Assignments_home;

/**
 * Launcher activity. It hosts homedashborad in R.id.frame, where the dashboard swaps in the
 * conversion and feedback pages, and opens the assignments from the options menu.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // On recreation the fragment manager restores the dashboard itself.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(R.id.frame, new homedashborad()).commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.assignments) {
            startActivity(new Intent(this, Assignments_home.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
