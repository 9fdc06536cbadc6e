/*
 * Pager adapter base that takes its page count and pages from the array a subclass returns; that
 * array is fetched again on each getCount and getItem call, so its length must stay fixed.
 */
package com.obveza.qia.cpu.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public abstract class ArrayPagerAdapter extends FragmentPagerAdapter {

    public ArrayPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    protected abstract Fragment[] getFragments();

    @Override
    public int getCount() {
        return getFragments().length;
    }

    @Override
    public Fragment getItem(int position) {
        return getFragments()[position];
    }
}
