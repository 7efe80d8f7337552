/*
 * Supplies the seven gate simulator pages and their tab titles to a ViewPager, with one fragment
 * and one title per position.
 */
package com.obberix.akshay.logicdesign.simulator;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class Simulator_PageAdapter extends FragmentPagerAdapter {

    Context context;
    private Fragment[] childfragments;
    /**
     * getCount returns this array's length, and a position indexes both arrays, so both must list
     * the gates in the same order.
     */
    private String[] tabtitle = new String[]{"AND Gate", "OR Gate", "NOT Gate", "NAND Gate", "NOR Gate", "EX-OR Gate", "EX-NOR Gate"};


    public Simulator_PageAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
        // Each fragment is built once here, and getItem returns these same instances rather than
        // creating new ones.
        childfragments = new Fragment[]{new And_Gate_Fragment(), new Or_Gate_Fragment(), new Not_Gate_Fragment(), new Nand_Gate_Fragment(), new Nor_Gate_Fragment(), new Exor_Gate_Fragment(), new Exnor_Gate_Fragment()};
    }

    @Override
    public Fragment getItem(int position) {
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
