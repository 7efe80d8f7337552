/*
 * Supplies the eight assignment pages for the tab pager. The constructor creates each fragment
 * once, and pages are looked up by position; tab titles come from a parallel string array. Entry i
 * of childfragments and entry i of tabtitle must describe the same topic.
 */
package com.example.akshay.logicdesign.assignments;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class Assignments_PageAdapter extends FragmentPagerAdapter {
    Context context;
    private Fragment[] childfragments;

    private String[] tabtitle = new String[]{"Digital Electronics", "logic Gates", "AND Gate", "OR Gate", "NOT Gate", "NAND Gate", "NOR Gate", "EX-OR Gate"};

    public Assignments_PageAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
        childfragments = new Fragment[]{
                new Digital_Electronics_fragment(),
                new logic_gates(),
                new And_Gate_Fragment(),
                new Or_Gate_Fragment(),
                new Not_Gate_Fragment(),
                new Nand_Gate_Fragment(),
                new Nor_Gate_Fragment(),
                new Exor_Gate_Fragment()
        };
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the instance built in the constructor. FragmentPagerAdapter calls getItem only
        // for a page it does not already hold.
        return childfragments[position];
    }

    @Override
    public int getCount() {
        // The count comes from the titles, so both arrays must stay the same length (8) for
        // getItem to stay inside childfragments.
        return tabtitle.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return tabtitle[position];
    }
}
