package com.google.android.material.tabs;

import androidx.viewpager2.widget.ViewPager2;

/** Stand-in for Material's TabLayoutOnPageChangeCallback: a selected page selects its tab. */
public final class TabLayoutOnPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    private final TabLayout tabLayout;

    public TabLayoutOnPageChangeCallback(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    /**
     * Material's callback also follows page scrolling to move the indicator; this stub handles
     * only selection.
     */
    @Override
    public void onPageSelected(int position) {
        if (position != tabLayout.getSelectedTabPosition() && position < tabLayout.getTabCount()) {
            tabLayout.selectTab(tabLayout.getTabAt(position));
        }
    }
}
