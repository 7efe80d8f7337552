/*
 * Supplies the six pages of the pinout tab screen. getItem builds one Pinout_content_Fragment per
 * position from a drawable and a title, getCount limits positions to the number of titles, and
 * getPageTitle gives the tab labels that TabLayout reads.
 */
package com.example.akshay.logicdesign.pinoutdiagrams;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.example.akshay.logicdesign.R;

class Pinout_PageAdapter extends FragmentPagerAdapter {

    Context context;
    /**
     * Page titles by position. The array's length sets the page count, so a new page needs a title
     * here and a matching case in getItem.
     */
    private String[] tabtitle = {"AND Gate", "OR Gate", "NOT Gate", "NAND Gate", "NOR Gate", "EX-OR Gate"};

    public Pinout_PageAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        Pinout_content_Fragment fragment = null;

        // getCount keeps positions between 0 and 5, so every position the pager asks for reaches a
        // case and the null default is not returned for them.
        switch (position) {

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
        return tabtitle[position];
    }
}
