/*
 * Feeds a view pager seven gate truth-table fragments and their tab titles. The constructor builds
 * each fragment once, so getItem returns the same instance each time for a given position.
 * getCount reads the length of tabtitle, so childfragments must list the gates in the same order
 * and have the same size.
 */
package com.example.akshay.logic_design.truthtable_files;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class TruthTable_PageAdapter extends FragmentPagerAdapter{
    private Fragment[] childfragments;
    Context context;
    private String tabtitle[]={"AND Gate","OR Gate","NOT Gate","NAND Gate","NOR Gate","EX-OR Gate","EX-NOR Gate"};

    public TruthTable_PageAdapter(FragmentManager fm,Context context ) {
        super(fm);
        this.context = context;
        childfragments = new Fragment[]{
                new And_Gate_Fragment(),
                new Or_Gate_Fragment(),
                new Not_Gate_Fragment(),
                new Nand_Gate_Fragment(),
                new Nor_Gate_Fragment(),
                new Exor_Gate_Fragment(),
                new Exnor_Gate_Fragment()
        };
    }
    @Override
    public Fragment getItem(int position) {
        // A position outside 0 to 6 throws ArrayIndexOutOfBoundsException.
        return childfragments[position];
    }

    @Override
    public int getCount() {
        return tabtitle.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return tabtitle[position];
    }
}
