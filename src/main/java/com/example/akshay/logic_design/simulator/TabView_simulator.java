/*
 * Hosts the seven gate simulator pages in a swipeable ViewPager with matching tabs and opens the
 * page whose index arrives in the current_Tab string extra.
 */
package com.example.akshay.logic_design.simulator;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.example.akshay.logic_design.R;

public class TabView_simulator extends AppCompatActivity {
     TabLayout tabLayout;
     ViewPager viewPager;
     String current_Tab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simulator_tab);
        current_Tab =getIncomingIntent();
        tabLayout= findViewById(R.id.simulator_tablayout);
        viewPager= findViewById(R.id.simulator_viewpager);
        viewPager.setAdapter(new Simulator_PageAdapter(getSupportFragmentManager(),this));
        // Pages up to five positions away from the current one are kept, so their views and input
        // states survive swiping.
        viewPager.setOffscreenPageLimit(5);
        tabLayout.setupWithViewPager(viewPager);
        // If the extra is absent, current_Tab is empty and parseInt throws NumberFormatException;
        // "4", for example, opens the NOR page.
        int tabtoopen= Integer.parseInt(current_Tab);
        viewPager.setCurrentItem(tabtoopen);
    }
    private String getIncomingIntent(){
        String tab="";
        if(getIntent().hasExtra("current_Tab")){
            tab = getIntent().getStringExtra("current_Tab");
        }
        return tab;
    }
}
