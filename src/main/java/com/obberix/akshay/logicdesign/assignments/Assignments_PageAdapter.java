/*
 * Supplies the eight assignment pages to a ViewPager. Each position maps to a fragment created
 * once in the constructor and to a title at the same index in the title array. The two arrays must
 * keep the same order and length, because getCount uses the title array's length while getItem
 * indexes the fragment array.
 */
package com.obberix.akshay.logicdesign.assignments;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class Assignments_PageAdapter extends FragmentPagerAdapter {

    Context context;

    @Override
    public Fragment getItem(int position) {

        // getItem is called to instantiate the fragment for the given page.

        return childfragments[position];
    }


    @Override
    public int getCount() {
        // Show total pages.
        return tabtitle.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return tabtitle[position];
    }


    /**
     * Index i here must match index i of childfragments. Assignments_home sends these indices, "0"
     * to "7", to open a page directly.
     */
    private String[] tabtitle = new String[]{
            "Digital Electronics",
            "logic Gates",
            "AND Gate",
            "OR Gate",
            "NOT Gate",
            "NAND Gate",
            "NOR Gate",
            "EX-OR Gate"
    };

    private Fragment[] childfragments;

    public Assignments_PageAdapter(FragmentManager fm, Context context){
        super(fm);
        this.context = context;
        // Built once per adapter, so getItem returns the same instance for a position each time it
        // is asked.
        this.childfragments = new Fragment[] {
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

}
