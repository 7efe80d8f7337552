/*
 * Hosts the gate pages. It reads the requested position from the launching intent, attaches the
 * page adapter to the pager, links the tab bar to the pager, and then jumps to that position.
 */
package com.example.akshay.logicdesign.simulator;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.example.akshay.logicdesign.R;

public class TabView_simulator extends AppCompatActivity {

    TabLayout tabLayout;
    ViewPager viewPager;
    String current_Tab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simulator_tab);
        current_Tab=getIncomingIntent();
        tabLayout = findViewById(R.id.simulator_tablayout);
        viewPager = findViewById(R.id.simulator_viewpager);
        viewPager.setAdapter(new Simulator_PageAdapter(getSupportFragmentManager(),this));
        // This keeps up to five pages on each side of the current one alive, so their input states
        // stay as set while swiping among nearby pages.
        viewPager.setOffscreenPageLimit(5);
        tabLayout.setupWithViewPager(viewPager);
        // A value like "4" parses to 4 and opens the NOR page. setCurrentItem comes after
        // setAdapter so that the pager has pages to select.
        int TabtoOpen = Integer.parseInt(current_Tab);
        viewPager.setCurrentItem(TabtoOpen);
    }
    private String getIncomingIntent() {
        // Returns the empty string when the intent carries no current_Tab extra.
        String incomingTab = "";
        if (getIntent().hasExtra("current_Tab")) {
            incomingTab = getIntent().getStringExtra("current_Tab");
        }
        return incomingTab;
    }

}
