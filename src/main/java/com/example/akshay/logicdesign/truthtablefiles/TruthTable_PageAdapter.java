/*
 * Feeds a pager seven gate fragments and their tab titles, both looked up by the same position.
 * All seven fragments are built once in the constructor, and getItem returns the stored instance
 * rather than a new one.
 */
package com.example.akshay.logicdesign.truthtablefiles;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class TruthTable_PageAdapter extends FragmentPagerAdapter {
    private String[] tabtitle={"AND Gate","OR Gate","NOT Gate","NAND Gate","NOR Gate","EX-OR Gate","EX-NOR Gate"};
    private Fragment childfragments[];
    Context context;
    public TruthTable_PageAdapter(FragmentManager fm,Context context)
    {
        super(fm);
        this.context=context;
        childfragments=new Fragment[]{ new And_Gate_Fragment(),new Or_Gate_Fragment(),new Not_Gate_Fragment(), new Nand_Gate_Fragment(),new Nor_Gate_Fragment(),new Exor_Gate_Fragment(),new Exnor_Gate_Fragment()};
    }

    @Override
    public Fragment getItem(int position) {
        return childfragments[position];
    }

    @Override
    public int getCount() {
        // The page count comes from the title array, so it must match the fragment array's length.
        // If it were longer, getItem would throw ArrayIndexOutOfBoundsException.
        return tabtitle.length;
    }

    @Override
    @Nullable
    public CharSequence getPageTitle(int position)
    {
        return tabtitle[position];
    }
}
