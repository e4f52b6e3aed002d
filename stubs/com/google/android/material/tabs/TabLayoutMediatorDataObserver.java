package com.google.android.material.tabs;

import recycler.ItemAdapter;

/** Stand-in for TabLayoutMediator's adapter observer: a data change refills the tabs. */
public final class TabLayoutMediatorDataObserver extends ItemAdapter.DataObserver {
    public final int kind;
    private final TabLayoutMediator mediator;

    public TabLayoutMediatorDataObserver(int kind, TabLayoutMediator mediator) {
        this.kind = kind;
        this.mediator = mediator;
    }

    @Override
    public void onChanged() {
        mediator.populateTabsFromPagerAdapter();
    }
}
