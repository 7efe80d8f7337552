package com.example.akshay.logic_design.truthtable_files;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.example.akshay.logic_design.R;

/**
 * The truth-table pages as tabs, opened on the page whose index ListAdapter sends as
 * "current_Tab".
 */
public class TruthTable_Tab_Activity extends AppCompatActivity {

    ViewPager viewPager;
    TabLayout tabLayout;
    String current_Tab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab_truthtable);
        current_Tab = getIncomingIntent();

        tabLayout = findViewById(R.id.tablayout_truthtable);
        viewPager = findViewById(R.id.viewpager_truthtable);
        viewPager.setAdapter(new TruthTable_PageAdapter(getSupportFragmentManager(), TruthTable_Tab_Activity.this));
        // All seven pages stay created, so toggled inputs keep their state while swiping.
        viewPager.setOffscreenPageLimit(6);
        tabLayout.setupWithViewPager(viewPager);

        int TabtoOpen = Integer.parseInt(current_Tab);
        viewPager.setCurrentItem(TabtoOpen);
    }

    /**
     * Returns "" when the intent has no "current_Tab" extra.
     */
    private String getIncomingIntent() {
        String incomingTab = "";
        if (getIntent().hasExtra("current_Tab")) {
            incomingTab = getIntent().getStringExtra("current_Tab");
        }
        return incomingTab;
    }
}
