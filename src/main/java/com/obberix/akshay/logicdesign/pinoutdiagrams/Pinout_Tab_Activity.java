/*
 * Shows the pinout pages in a swipeable pager with linked tabs and opens on the tab the index list
 * asked for. The tab index arrives as a string extra, is read once in onCreate, and is parsed to
 * an int only after the pager has its adapter and the tabs are linked, so setCurrentItem picks a
 * page the adapter already knows.
 */
package com.obberix.akshay.logicdesign.pinoutdiagrams;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.obberix.akshay.logicdesign.R;

public class Pinout_Tab_Activity extends AppCompatActivity {

    ViewPager viewPager;
    TabLayout tabLayout;
    String current_Tab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab_pinout);
        //Get intent
        current_Tab =getIncomingIntent();

        tabLayout = findViewById(R.id.tablayout_pinout);
        viewPager = findViewById(R.id.viewpager_pinout);
        viewPager.setAdapter(new Pinout_PageAdapter(getSupportFragmentManager(),Pinout_Tab_Activity.this));
        // With six pages, a limit of five on each side keeps every page's fragment alive no matter
        // which page is current.
        viewPager.setOffscreenPageLimit(5);
        // Linking after setAdapter lets the tabs take their labels from getPageTitle.
        tabLayout.setupWithViewPager(viewPager);

        //jump to selected tab
        int TabtoOpen = Integer.parseInt(current_Tab);
        viewPager.setCurrentItem(TabtoOpen);
    }

    private String getIncomingIntent(){
        // An empty string is returned when the extra is absent.
        String incomingTab = "";
        if (getIntent().hasExtra("current_Tab")){
            incomingTab = getIntent().getStringExtra("current_Tab");
        }
        return incomingTab;
    }
}
