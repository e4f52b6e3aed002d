package com.google.android.material.tabs;

import androidx.viewpager2.widget.ViewPager2;

import recycler.ItemAdapter;

/**
 * Stand-in for Material's TabLayoutMediator, whose attach the app inlines: populateTabsFromPagerAdapter()
 * fills the tabs from the adapter and selects the pager's current one.
 */
public final class TabLayoutMediator {
    public ItemAdapter adapter;
    public boolean attached;
    private final TabLayout tabLayout;
    private final ViewPager2 viewPager;
    private final TabConfigurationStrategy strategy;

    public TabLayoutMediator(TabLayout tabLayout, ViewPager2 viewPager, TabConfigurationStrategy strategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.strategy = strategy;
    }

    public void populateTabsFromPagerAdapter() {
        tabLayout.removeAllTabs();
        // Material's mediator skips filling when no adapter is set; here adapter must be non-null.
        int count = adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            strategy.onConfigureTab(tab, i);
            tabLayout.addTab(tab, false);
        }
        if (count > 0) {
            int current = Math.min(viewPager.getCurrentItem(), count - 1);
            if (current != tabLayout.getSelectedTabPosition()) {
                tabLayout.selectTab(tabLayout.getTabAt(current));
            }
        }
    }

    /** Stand-in for TabLayoutMediator.TabConfigurationStrategy. */
    public interface TabConfigurationStrategy {
        void onConfigureTab(TabLayout.Tab tab, int position);
    }
}
