/*
 * Shows the pinout pages as swipeable tabs and opens on the tab whose index arrives in the
 * "current_Tab" extra, which ListAdapter sets from the tapped row.
 */
package com.example.akshay.logicdesign.pinoutdiagrams;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.example.akshay.logicdesign.R;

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
        // With six pages, a limit of five keeps every page alive while the user swipes.
        viewPager.setOffscreenPageLimit(5);
        tabLayout.setupWithViewPager(viewPager);

        // parseInt needs a decimal string. ListAdapter sends the row position, so "2" selects the
        // third tab.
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
