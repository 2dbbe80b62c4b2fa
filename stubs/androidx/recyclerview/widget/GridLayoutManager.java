package androidx.recyclerview.widget;

/** Stand-in for the recyclerview library's GridLayoutManager: a grid of two columns. */
public class GridLayoutManager {
    /**
     * Fixed at two, while the library class takes its span count in its constructor.
     */
    public final int spanCount = 2;
}
