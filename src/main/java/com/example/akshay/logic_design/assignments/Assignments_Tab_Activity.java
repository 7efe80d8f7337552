/*
 * Opens the tabbed assignments screen on a page chosen by the caller. The launching intent's
 * "current_Tab" string extra is parsed as an integer and used as the pager's starting item, once
 * the adapter and tab strip are wired up.
 */
package com.example.akshay.logic_design.assignments;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.example.akshay.logic_design.R;

public class Assignments_Tab_Activity extends AppCompatActivity {
    TabLayout tabLayout;
    ViewPager viewPager;
    String current_Tab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab_assignments);
        current_Tab=getIncomingIntent();
        tabLayout=findViewById(R.id.tablayout_assignments);
        viewPager=findViewById(R.id.viewpager_assignments);
        Assignments_PageAdapter assignments_pageAdapter=new Assignments_PageAdapter(getSupportFragmentManager(),this);
        viewPager.setAdapter(assignments_pageAdapter);
        // Keeps up to five pages on each side of the current one alive, so swiping among nearby
        // pages does not rebuild their fragments.
        viewPager.setOffscreenPageLimit(5);
        tabLayout.setupWithViewPager(viewPager);
        // The extra must hold a decimal page index from 0 to 7. An absent extra yields the empty
        // string, which parseInt rejects with a NumberFormatException.
        int TabtoOpen=Integer.parseInt(current_Tab);
        viewPager.setCurrentItem(TabtoOpen);
    }
    private String getIncomingIntent(){
        String incomingTab="";
        if(getIntent().hasExtra("current_Tab")){
           incomingTab=getIntent().getStringExtra("current_Tab");
        }
        return incomingTab;

    }
}
