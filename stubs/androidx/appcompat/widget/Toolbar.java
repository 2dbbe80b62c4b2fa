/*
 * Unlike the compat Toolbar, which extends ViewGroup, this one extends the framework Toolbar.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for the compat library's Toolbar: the framework's android.widget.Toolbar. */
public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
