/*
 * Supplies the pages of the pinout viewer. Each position builds a fresh content fragment carrying
 * one pinout drawable and its title, and the same title array drives both the page count and the
 * tab labels. Position n here is the tab opened for row n of the index list, so this order has to
 * stay aligned with that list.
 */
package com.obberix.akshay.logicdesign.pinoutdiagrams;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.obberix.akshay.logicdesign.R;

class Pinout_PageAdapter extends FragmentPagerAdapter {
    Context context;
    private String[] tabtitle = {"AND Gate","OR Gate","NOT Gate", "NAND Gate", "NOR Gate","EX-OR Gate"};

    public Pinout_PageAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        // Positions 0 to 5 each get a fragment; the pager asks only for positions below getCount.
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = Pinout_content_Fragment.newInstance(R.drawable.andpin,tabtitle[0]); //Page Number 1
                break;
            case 1:
                fragment = Pinout_content_Fragment.newInstance(R.drawable.orpin,tabtitle[1]); //Page Number 2
                break;
            case 2:
                fragment = Pinout_content_Fragment.newInstance(R.drawable.notpin,tabtitle[2]); //Page Number 3
                break;
            case 3:
                fragment = Pinout_content_Fragment.newInstance(R.drawable.nandpin,tabtitle[3]); //Page Number 4
                break;
            case 4:
                fragment = Pinout_content_Fragment.newInstance(R.drawable.norpin,tabtitle[4]); //Page Number 5
                break;
            case 5:
                fragment = Pinout_content_Fragment.newInstance(R.drawable.exorpin,tabtitle[5]); //Page Number 6
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // Six titles give six pages, one for each case in getItem.
        return tabtitle.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // The same array indexes titles, so tab n is labelled with the title given to page n's
        // fragment.
        return tabtitle[position];
    }
}
