/*
 * Shows the pin diagrams as swipeable tabs and opens on the tab chosen in the list screen. The
 * index arrives as the string extra "current_Tab", set by ListAdapter, and is parsed to an int. It
 * is handed to the ViewPager only after the adapter is set and the TabLayout is linked.
 */
package com.example.akshay.logic_design.pinout_diagrams;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.example.akshay.logic_design.R;

public class Pinout_Tab_Activity extends AppCompatActivity {

    TabLayout tabLayout;
    ViewPager viewPager;
    String current_Tab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab_pinout);

        current_Tab = getIncomingIntent();

        tabLayout = findViewById(R.id.tablayout_pinout);
        viewPager = findViewById(R.id.viewpager_pinout);
        viewPager.setAdapter(new Pinout_PageAdapter(getSupportFragmentManager(), this));

        // There are six pages, so a limit of 5 keeps every other page's fragment alive and swiping
        // never rebuilds one.
        viewPager.setOffscreenPageLimit(5);
        tabLayout.setupWithViewPager(viewPager);

        // setCurrentItem relies on the adapter set above. For example, "2" opens the NOT Gate tab.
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
