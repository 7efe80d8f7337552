/*
 * Supplies the six pages of the pinout tab screen. Each index builds a Pinout_content_Fragment
 * with the matching pin diagram drawable and title. The same tabtitle array also gives the page
 * count and the tab labels. Indices run 0 to 5 in the same order as the list in
 * Activity_PinoutDiagrams, which is how a tapped row lands on the right page.
 */
package com.example.akshay.logic_design.pinout_diagrams;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.example.akshay.logic_design.R;

class Pinout_PageAdapter extends FragmentPagerAdapter {
    /**
     * The six titles make getCount return 6, so the pager asks getItem and getPageTitle only for
     * positions 0 to 5.
     */
    private String[] tabtitle = {"AND Gate", "OR Gate", "NOT Gate",
            "NAND Gate", "NOR Gate", "EX-OR Gate"};

    Context context;

    public Pinout_PageAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int i) {
        // FragmentPagerAdapter calls this only when no fragment for the index is already held by
        // the FragmentManager, so each page's fragment is built once and then reused.
        Pinout_content_Fragment fragment;
        switch (i) {
            case 0:
                fragment = Pinout_content_Fragment.newInstance(R.drawable.andpin, tabtitle[0]);
                break;
            case 1:
                fragment = Pinout_content_Fragment.newInstance(R.drawable.orpin, tabtitle[1]);
                break;
            case 2:
                fragment = Pinout_content_Fragment.newInstance(R.drawable.notpin, tabtitle[2]);
                break;
            case 3:
                fragment = Pinout_content_Fragment.newInstance(R.drawable.nandpin, tabtitle[3]);
                break;
            case 4:
                fragment = Pinout_content_Fragment.newInstance(R.drawable.norpin, tabtitle[4]);
                break;
            case 5:
                fragment = Pinout_content_Fragment.newInstance(R.drawable.exorpin, tabtitle[5]);
                break;
            default:
                fragment = null;
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return tabtitle.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // The position indexes tabtitle directly, so it must be below getCount.
        return tabtitle[position];
    }
}
