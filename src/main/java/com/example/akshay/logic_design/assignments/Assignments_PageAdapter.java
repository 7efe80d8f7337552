/*
 * Supplies the eight pages of the assignments pager. Each position maps to a fragment built once
 * in the constructor and to a title string at the same index. The hosting activity passes in a
 * fragment manager and then picks a position; getItem, getCount and getPageTitle all index these
 * two parallel arrays.
 */
package com.example.akshay.logic_design.assignments;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class Assignments_PageAdapter extends FragmentPagerAdapter {
    Context context;
    private Fragment[] childfragments;

    /**
     * Titles and fragments are parallel arrays: index i of each describes the same page. getCount
     * reads this array's length, so both arrays must keep eight entries in the same order.
     */
    private String tabtitle[]={"Digital Electronics","logic Gates","AND Gate","OR Gate","NOT Gate","NAND Gate","NOR Gate","EX-OR Gate"};

     public Assignments_PageAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context=context;
         // Fragments are created once per adapter, so getItem returns the same instance for a
         // position each time it is asked.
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
