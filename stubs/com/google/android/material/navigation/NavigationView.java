package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for the material library's NavigationView: the drawer's plain panel. */
public class NavigationView extends FrameLayout {
    public a_2 listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The listener is only stored and never called, unlike the material view, which reports item
     * taps.
     */
    public void setNavigationItemSelectedListener(a_2 listener) {
        this.listener = listener;
    }

    /** Receives the drawer's item selections. */
    public interface a_2 {
    }
}
