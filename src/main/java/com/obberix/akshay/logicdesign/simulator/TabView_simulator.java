/*
 * Hosts the gate simulator pages in a ViewPager linked to a TabLayout, then jumps to the page
 * named by the launching intent.
 */
package com.obberix.akshay.logicdesign.simulator;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.obberix.akshay.logicdesign.R;

public class TabView_simulator extends AppCompatActivity {

    TabLayout tabLayout;
    ViewPager viewPager;
    String current_Tab;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simulator_tab);

        // Reads the tab index as a string, which is parsed into an int only after the pager has
        // its adapter.
        current_Tab = getIncomingIntent();

        tabLayout = findViewById(R.id.simulator_tablayout);
        viewPager = findViewById(R.id.simulator_viewpager);

        Simulator_PageAdapter pageAdapter = new Simulator_PageAdapter(this.getSupportFragmentManager(), this);
        viewPager.setAdapter(pageAdapter);
        // Keeps pages within five positions of the current one alive; a page farther away can lose
        // its view, and its inputs then show low when it is rebuilt.
        viewPager.setOffscreenPageLimit(5);
        tabLayout.setupWithViewPager(viewPager);

        // A value of "4" opens the NOR page, following the adapter's page order.
        int TabtoOpen = Integer.parseInt(current_Tab);
        viewPager.setCurrentItem(TabtoOpen);

    }

    private String getIncomingIntent()
    {
        String incomingTab = "";
        if (getIntent().hasExtra("current_Tab")) {
            incomingTab = getIntent().getStringExtra("current_Tab");
        }
        return incomingTab;
    }
}
