package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridLayout;

import recycler.ItemAdapter;
import recycler.ItemHolder;

/**
 * Stand-in for AndroidX's RecyclerView, built on GridLayout: setting an adapter creates a holder
 * per item and binds it, laid out in the layout manager's columns.
 */
public class RecyclerView extends GridLayout {
    private ItemAdapter adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        setColumnCount(layoutManager.spanCount);
    }

    public ItemAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(ItemAdapter adapter) {
        removeAllViews();
        this.adapter = adapter;
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ItemHolder holder = adapter.onCreateViewHolder(this);
            adapter.onBindViewHolder(holder, position);
            addView(holder.itemView);
        }
    }

    /** Stand-in for RecyclerView.LayoutManager: only its column count is used. */
    public abstract static class LayoutManager {
        final int spanCount;

        protected LayoutManager(int spanCount) {
            this.spanCount = spanCount;
        }
    }
}
