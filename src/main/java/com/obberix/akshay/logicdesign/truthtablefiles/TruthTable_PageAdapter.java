/*
 * Supplies seven gate truth-table fragments and their tab titles to a pager. The fragments are
 * built once in the constructor, in the same order as tabtitle, so position 1 gives the OR
 * fragment titled "OR Gate".
 */
package com.obberix.akshay.logicdesign.truthtablefiles;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class TruthTable_PageAdapter extends FragmentPagerAdapter {

    Context context;

    private Fragment[] childfragments;
    private String tabtitle[] = new String[]{"AND Gate", "OR Gate", "NOT Gate", "NAND Gate", "NOR Gate", "EX-OR Gate", "EX-NOR Gate"};

    public TruthTable_PageAdapter(FragmentManager fm, Context context) {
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
        // Returns the prebuilt instance rather than making a new one; a position outside 0–6
        // throws ArrayIndexOutOfBoundsException.
        return childfragments[position];
    }

    @Override
    public int getCount() {
        // The count comes from the titles array, so it must stay the same length as
        // childfragments.
        return tabtitle.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return tabtitle[position];
    }

}
