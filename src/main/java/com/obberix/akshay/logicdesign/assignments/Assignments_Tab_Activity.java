/*
 * Shows the assignment pages in a swipeable tab strip and opens the page whose index arrives in
 * the string extra "current_Tab". The tab titles come from the adapter's page titles through
 * setupWithViewPager.
 */
package com.obberix.akshay.logicdesign.assignments;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.obberix.akshay.logicdesign.R;

public class Assignments_Tab_Activity extends AppCompatActivity {

    TabLayout tabLayout;
    ViewPager viewPager;
    String current_Tab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab_assignments);

        current_Tab = getIncomingIntent();

        tabLayout = findViewById(R.id.tablayout_assignments);
        viewPager = findViewById(R.id.viewpager_assignments);

        viewPager.setAdapter(new Assignments_PageAdapter(getSupportFragmentManager(),this));
        // Keeps up to five pages on each side of the current one alive while swiping.
        viewPager.setOffscreenPageLimit(5);
        tabLayout.setupWithViewPager(viewPager);

        // The extra must hold a decimal page index such as "3". Assignments_home sends one of "0"
        // to "7".
        int TabtoOpen = Integer.parseInt(current_Tab);
        viewPager.setCurrentItem(TabtoOpen);

    }

    /**
     * Returns the "current_Tab" extra, or an empty string when the launching intent does not carry
     * it.
     */
    private String getIncomingIntent(){

        String incomingTab = "";
        if(getIntent().hasExtra("current_Tab")){
            incomingTab = getIntent().getStringExtra("current_Tab");
        }
        return incomingTab;
    }
}
