/*
 * Builds only the current page, binding a fresh holder on each change, where AndroidX keeps its
 * pages in a RecyclerView.
 */
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import recycler.ItemAdapter;
import recycler.ItemHolder;

/**
 * Stand-in for AndroidX's ViewPager2: shows the adapter's current page (one holder at a time) and
 * tells the registered page-change callbacks when another page is selected.
 */
public final class ViewPager2 extends FrameLayout {
    public final CompositeOnPageChangeCallback mExternalPageChangeCallbacks = new CompositeOnPageChangeCallback();
    private ItemAdapter adapter;
    private ItemHolder page;
    private int currentItem;

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(ItemAdapter adapter) {
        this.adapter = adapter;
        currentItem = 0;
        showPage();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * The smoothScroll argument is ignored and item is not clamped to the adapter's range, unlike
     * AndroidX.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (item == currentItem) {
            return;
        }
        currentItem = item;
        showPage();
        for (OnPageChangeCallback callback : new ArrayList<>(mExternalPageChangeCallbacks.mCallbacks)) {
            callback.onPageSelected(item);
        }
    }

    private void showPage() {
        if (page != null) {
            removeView(page.itemView);
            adapter.onViewRecycled(page);
        }
        page = adapter.onCreateViewHolder(null);
        adapter.onBindViewHolder(page, currentItem);
        addView(page.itemView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Stand-in for ViewPager2.OnPageChangeCallback. */
    public abstract static class OnPageChangeCallback {
        public void onPageSelected(int position) {
        }
    }

    /** Stand-in for the pager's composite callback: the list of its callbacks. */
    public static final class CompositeOnPageChangeCallback {
        public final List<OnPageChangeCallback> mCallbacks = new ArrayList<>();
    }
}
