/*
 * Hosts the two remote pages in a ViewPager, building Baird1 for position 0 and Baird2 for every
 * other position. Because of BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen is
 * resumed, and Start.currentPage relies on that to find it.
 */
package com.minelix.bairdtvremotes;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * The launcher. Its pager shows the remote pages Baird1 then Baird2; Not_Working moves it on.
 */
public class BoseActivity extends FragmentActivity {

    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bose);
        viewPager = findViewById(R.id.pager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                if (position == 0) {
                    return new Baird1();
                }
                return new Baird2();
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
    }

    /**
     * ViewPager clamps a position past the last page, so asking for 2 with two pages stays on 1,
     * as notWorkingMovesThePagerOn checks.
     */
    public void setCurrentItem(int item) {
        viewPager.setCurrentItem(item);
    }
}
