package recycler;

import android.database.Observable;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for RecyclerView.Adapter: the list asks it for a holder per item and binds each;
 * mObservable holds its data observers.
 */
public abstract class ItemAdapter {
    public final Observable<DataObserver> mObservable = new Observable<DataObserver>() {
    };

    public abstract ItemHolder onCreateViewHolder(RecyclerView parent);

    public abstract void onBindViewHolder(ItemHolder holder, int position);

    public abstract int getItemCount();

    /** Called when a holder's view is taken out of its list or pager. */
    public void onViewRecycled(ItemHolder holder) {
    }

    /** Stand-in for RecyclerView.AdapterDataObserver. */
    public abstract static class DataObserver {
        public void onChanged() {
        }
    }
}
