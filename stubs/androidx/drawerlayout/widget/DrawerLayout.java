package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

/**
 * Stand-in for the drawerlayout library's DrawerLayout: a FrameLayout whose child with start
 * layout_gravity is a drawer, shown only while it is open.
 */
public class DrawerLayout extends FrameLayout {
    /** Told when the drawer opens or closes; null until the first listener is set. */
    public List<DrawerListener> t;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View drawer = e(Gravity.START);
        if (drawer != null) {
            drawer.setVisibility(GONE);
        }
    }

    /** The drawer child with this gravity, or null. */
    public View e(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            if (((LayoutParams) getChildAt(i).getLayoutParams()).gravity == gravity) {
                return getChildAt(i);
            }
        }
        return null;
    }

    /** Whether this drawer is open. */
    public static boolean n(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    public void open(View drawer) {
        show(drawer, true);
    }

    /** Closes the open drawer. */
    public void c() {
        show(e(Gravity.START), false);
    }

    /**
     * Opening and closing here is an instant visibility switch, and listeners hear only opened and
     * closed. The library's DrawerLayout slides the drawer and also reports slide offsets and
     * state changes.
     */
    private void show(View drawer, boolean open) {
        if (drawer == null || n(drawer) == open) {
            return;
        }
        drawer.setVisibility(open ? VISIBLE : GONE);
        for (int i = 0; t != null && i < t.size(); i++) {
            if (open) {
                t.get(i).onDrawerOpened(drawer);
            } else {
                t.get(i).onDrawerClosed(drawer);
            }
        }
    }

    public interface DrawerListener {
        void onDrawerOpened(View drawer);

        void onDrawerClosed(View drawer);
    }
}
