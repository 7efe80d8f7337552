/*
 * Hosts the assignment pages in a ViewPager with a tab strip and opens on the page whose index
 * arrives in the string extra "current_Tab". onCreate reads the extra, attaches
 * Assignments_PageAdapter, links the tabs to the pager, then parses the index and jumps to that
 * page.
 */
package com.example.akshay.logicdesign.assignments;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.example.akshay.logicdesign.R;

public class Assignments_Tab_Activity extends AppCompatActivity {
    String current_Tab;
    TabLayout tabLayout;
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab_assignments);
        current_Tab = getIncomingIntent();
        tabLayout = findViewById(R.id.tablayout_assignments);
        viewPager = findViewById(R.id.viewpager_assignments);
        viewPager.setAdapter(new Assignments_PageAdapter(getSupportFragmentManager(), Assignments_Tab_Activity.this));
        // Keeps up to five pages on each side of the current one alive. With eight pages, most
        // stay created while the user swipes.
        viewPager.setOffscreenPageLimit(5);
        // Called after setAdapter, so the tabs are built from the adapter's page titles.
        tabLayout.setupWithViewPager(viewPager);
        // The index comes as a string such as "3" from Assignments_home. It is applied after the
        // adapter is attached so that it refers to the adapter's pages.
        int TabtoOpen = Integer.parseInt(current_Tab);
        viewPager.setCurrentItem(TabtoOpen);
    }

    private String getIncomingIntent() {
        String incomingTab = "";
        if (getIntent().hasExtra("current_Tab")) {
            incomingTab = getIntent().getStringExtra("current_Tab");
        }
        return incomingTab;
    }
}
