package recycler;

import android.view.View;

/** Stand-in for RecyclerView.ViewHolder. */
public class ItemHolder {
    public final View itemView;

    /**
     * RecyclerView.ViewHolder rejects a null itemView; this stub does not.
     */
    public ItemHolder(View itemView) {
        this.itemView = itemView;
    }
}
