package androidx.recyclerview.widget;

/** Stand-in for AndroidX's GridLayoutManager: two columns. */
public class GridLayoutManager extends RecyclerView.LayoutManager {
    public GridLayoutManager() {
        super(2);
    }
}
