package com.obveza.qia.cpu.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obveza.dexloader.R;
import com.obveza.qia.cpu.adapter.ChannelPagerAdapter;

/**
 * The news channels: a pager of ChannelPagerAdapter's pages with their titles in a strip.
 */
public class ChannelFragment extends Fragment {

    private ViewPager pager;

    public static ChannelFragment newInstance() {
        return new ChannelFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        pager = (ViewPager) inflater.inflate(R.layout.fragment_channel, container, false);
        // This support library has no child fragment manager, so the pages go to the activity's.
        pager.setAdapter(new ChannelPagerAdapter(getFragmentManager()));
        return pager;
    }

    /**
     * The page on screen, found by the tag that FragmentPagerAdapter gave it when it was attached.
     */
    public WebPageFragment getCurrentFragment() {
        return (WebPageFragment) getFragmentManager().findFragmentByTag(
                "android:switcher:" + pager.getId() + ":" + pager.getCurrentItem());
    }
}
