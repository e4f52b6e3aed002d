package androidx.viewpager2.adapter;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import recycler.ItemAdapter;
import recycler.ItemHolder;

/**
 * Stand-in for AndroidX's FragmentStateAdapter: each page is a container holding the fragment that
 * createFragment() gives, hosted by the parent fragment; the page's fragment view goes when the page
 * does.
 */
public abstract class FragmentStateAdapter extends ItemAdapter {
    private final Fragment parent;

    public FragmentStateAdapter(Fragment parent) {
        this.parent = parent;
    }

    public abstract Fragment createFragment(int position);

    @Override
    public ItemHolder onCreateViewHolder(RecyclerView recyclerView) {
        return new ItemHolder(new FrameLayout(parent.requireContext()));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        Fragment fragment = createFragment(position);
        fragment.parent = parent;
        holder.itemView.setTag(fragment);
        fragment.createView(parent.requireActivity(), (ViewGroup) holder.itemView);
    }

    @Override
    public void onViewRecycled(ItemHolder holder) {
        ((Fragment) holder.itemView.getTag()).destroyView();
    }
}
