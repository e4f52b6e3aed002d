package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Stand-in for Material's TabLayout: a row of text tabs; a click selects a tab and tells the
 * selected listeners; setScrollPosition() marks the tab at a position as selected.
 */
public class TabLayout extends LinearLayout {
    public final ArrayList<OnTabSelectedListener> selectedListeners = new ArrayList<>();
    private final ArrayList<Tab> tabs = new ArrayList<>();
    private Tab selected;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public Tab newTab() {
        return new Tab(new TextView(getContext()));
    }

    public void addTab(Tab tab, boolean setSelected) {
        tab.position = tabs.size();
        tabs.add(tab);
        tab.view.setOnClickListener(v -> selectTab(tab));
        // Each tab is a plain TextView with equal weight, unlike Material's own tab views and tab
        // modes.
        addView(tab.view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        if (setSelected) {
            selectTab(tab);
        }
    }

    public void removeAllTabs() {
        tabs.clear();
        removeAllViews();
        selected = null;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public Tab getTabAt(int index) {
        return tabs.get(index);
    }

    public int getSelectedTabPosition() {
        return selected == null ? -1 : selected.position;
    }

    /**
     * A null tab with a tab selected fails on tab.position here; Material's TabLayout accepts null
     * to clear the selection.
     */
    public void selectTab(Tab tab) {
        if (tab == selected) {
            for (OnTabSelectedListener listener : new ArrayList<>(selectedListeners)) {
                listener.onTabReselected(tab);
            }
            return;
        }
        Tab previous = selected;
        // Material's TabLayout tells every listener of the unselect before setting the new tab and
        // telling any of the select; here the new tab is set first and each listener gets both
        // calls in turn.
        selected = tab;
        setScrollPosition(tab.position, 0f, true, true, true);
        for (OnTabSelectedListener listener : new ArrayList<>(selectedListeners)) {
            if (previous != null) {
                listener.onTabUnselected(previous);
            }
            listener.onTabSelected(tab);
        }
    }

    /**
     * Only the selected flag and a fixed text color change here; the offset and the indicator and
     * scroll flags are ignored, unlike Material's version, which moves the indicator and scrolls.
     */
    public void setScrollPosition(int position, float positionOffset, boolean updateSelectedText, boolean updateIndicatorPosition, boolean updateScroll) {
        if (updateSelectedText) {
            for (Tab tab : tabs) {
                tab.view.setSelected(tab.position == position);
                tab.view.setTextColor(tab.position == position ? Color.WHITE : Color.rgb(0xe1, 0xbe, 0xe7));
            }
        }
    }

    /** Stand-in for TabLayout.Tab. */
    public static final class Tab {
        public final TextView view;
        int position = -1;

        Tab(TextView view) {
            this.view = view;
            view.setGravity(Gravity.CENTER);
        }

        public Tab setText(CharSequence text) {
            view.setText(text);
            return this;
        }

        public CharSequence getText() {
            return view.getText();
        }

        public int getPosition() {
            return position;
        }
    }

    /** Stand-in for TabLayout.OnTabSelectedListener. */
    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }
}
