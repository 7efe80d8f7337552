/*
 * Feeds the simulator's ViewPager seven gate pages, each a fragment built once in the constructor
 * and returned by position, with tab titles taken from a parallel array.
 */
package com.example.akshay.logic_design.simulator;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class Simulator_PageAdapter extends FragmentPagerAdapter {
    private Fragment[] childfragments;
    Context context;
    private String tabtitle[]={"AND Gate","OR Gate","NOT Gate","NAND Gate","NOR Gate","EX-OR Gate","EX-NOR Gate"};
    public Simulator_PageAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context=context;

        // This order must match tabtitle, since getCount uses tabtitle's length and getItem
        // indexes this array; position 2, for example, is NOT in both.
        childfragments= new Fragment[] {new And_Gate_Fragment(),new Or_Gate_Fragment(), new Not_Gate_Fragment(),new Nand_Gate_Fragment(), new Nor_Gate_Fragment(),new Exor_Gate_Fragment(), new Exnor_Gate_Fragment() };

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
