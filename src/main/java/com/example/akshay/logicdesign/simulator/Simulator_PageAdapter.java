/*
 * Supplies the seven gate screens to a ViewPager. The titles array sets the page count and the tab
 * labels, and a parallel array holds one fragment for each position in the same order.
 */
package com.example.akshay.logicdesign.simulator;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class Simulator_PageAdapter extends FragmentPagerAdapter {
    Context context;
    /**
     * The index order must match childfragments and the current_Tab numbers that Simulator_home
     * sends; for example, 4 is NOR in all three.
     */
    private  String[] tabtitle = new String[]{"AND Gate" ,"OR Gate", "NOT Gate","NAND Gate","NOR Gate","EX-OR Gate","EX-NOR Gate"};
    private Fragment[] childfragments;

    public Simulator_PageAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context= context;
        // Each fragment is created once here, so getItem returns the same instance for a given
        // position every time.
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
        return childfragments[position] ;
    }

    @Override
    public int getCount() {
        // The count comes from the titles, so adding a gate needs an entry in both arrays.
        return tabtitle.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return tabtitle[position];
    }
}
