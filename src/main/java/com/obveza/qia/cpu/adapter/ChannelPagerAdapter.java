/*
 * Provides a fixed set of titled news channels to a fragment pager. The constructor fills the
 * channel list in tab order, getFragments makes one WebPageFragment per channel URL, and
 * getPageTitle returns the matching title. Pager position i always refers to list entry i in both
 * methods.
 */
package com.obveza.qia.cpu.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.obveza.qia.cpu.fragment.WebPageFragment;

import java.util.ArrayList;
import java.util.List;

public class ChannelPagerAdapter extends ArrayPagerAdapter {

    /**
     * Insertion order is tab order; positions index straight into this list.
     */
    private List<Channel> channels = new ArrayList<>();

    public ChannelPagerAdapter(FragmentManager fm) {
        super(fm);
        // Each entry is a tab title and the page URL its fragment loads.
        channels.add(new Channel("推荐", "https://cpu.baidu.com/1022/your_cpu_app_id?scid=41081"));
        channels.add(new Channel("娱乐", "https://cpu.baidu.com/1001/your_cpu_app_id?scid=41097"));
        channels.add(new Channel("体育", "https://cpu.baidu.com/1002/your_cpu_app_id?scid=41098"));
        channels.add(new Channel("热点", "https://cpu.baidu.com/1021/your_cpu_app_id?scid=41099"));
        channels.add(new Channel("美女", "https://cpu.baidu.com/1024/your_cpu_app_id?scid=41101"));
        channels.add(new Channel("本地", "https://cpu.baidu.com/1080/your_cpu_app_id?scid=41091"));
        channels.add(new Channel("视频", "https://cpu.baidu.com/1033/your_cpu_app_id?scid=41095"));
        channels.add(new Channel("搞笑", "https://cpu.baidu.com/1025/your_cpu_app_id?scid=41089"));
        channels.add(new Channel("时尚", "https://cpu.baidu.com/1009/your_cpu_app_id?scid=41103"));
        channels.add(new Channel("财经", "https://cpu.baidu.com/1006/your_cpu_app_id?scid=41104"));
        channels.add(new Channel("房产", "https://cpu.baidu.com/1008/your_cpu_app_id?scid=41105"));
        channels.add(new Channel("女人", "https://cpu.baidu.com/1034/your_cpu_app_id?scid=41106"));
        channels.add(new Channel("健康", "https://cpu.baidu.com/1043/your_cpu_app_id?scid=41084"));
        channels.add(new Channel("母婴", "https://cpu.baidu.com/1042/your_cpu_app_id?scid=41085"));
        channels.add(new Channel("萌萌哒", "https://cpu.baidu.com/1065/your_cpu_app_id?scid=41107"));
        channels.add(new Channel("科技", "https://cpu.baidu.com/1013/your_cpu_app_id?scid=41088"));
        channels.add(new Channel("生活", "https://cpu.baidu.com/1035/your_cpu_app_id?scid=41083"));
        channels.add(new Channel("游戏", "https://cpu.baidu.com/1040/your_cpu_app_id?scid=41108"));
        channels.add(new Channel("动漫", "https://cpu.baidu.com/1055/your_cpu_app_id?scid=41086"));
        channels.add(new Channel("汽车", "https://cpu.baidu.com/1007/your_cpu_app_id?scid=41109"));
        channels.add(new Channel("手机", "https://cpu.baidu.com/1005/your_cpu_app_id?scid=41110"));
    }

    @Override
    protected Fragment[] getFragments() {
        // A new set of fragments is built on every call, since getCount and getItem both call
        // this. For example, getItem(3) builds all 21 and returns the fourth one, for "热点".
        Fragment[] fragments = new Fragment[channels.size()];
        for (int i = 0; i < fragments.length; i++) {
            fragments[i] = WebPageFragment.newInstance(channels.get(i).getUrl());
        }
        return fragments;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position outside 0 to 20 makes List.get throw IndexOutOfBoundsException.
        return channels.get(position).getTitle();
    }

    /**
     * Fixed title and URL pair. As a non-static inner class, each instance keeps a reference to
     * its adapter.
     */
    public class Channel {

        private String title;
        private String url;

        public Channel(String title, String url) {
            this.title = title;
            this.url = url;
        }

        public String getUrl() {
            return url;
        }

        public String getTitle() {
            return title;
        }
    }
}
