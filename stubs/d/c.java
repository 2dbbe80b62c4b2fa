package d;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.soltetro.glittercolorbackground.R;

/**
 * Stand-in for the compat library's drawer toggle: shows an indicator as the toolbar's navigation
 * icon, and the toolbar's navigation button opens or closes the start drawer.
 */
public class c implements DrawerLayout.DrawerListener {
    public final a_2 a;
    public final DrawerLayout b;
    /**
     * A plain filled square stands in for the compat toggle's animated arrow icon.
     */
    public final GradientDrawable c_3 = new GradientDrawable();
    public final int d_4 = R.string.drawer_close;
    public final int e = R.string.drawer_open;
    public boolean f;

    public c(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        a = new a_2(toolbar);
        b = drawerLayout;
        c_3.setColor(0xFF37474F);
        int size = Math.round(24 * activity.getResources().getDisplayMetrics().density);
        c_3.setSize(size, size);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                View drawer = b.e(Gravity.START);
                if (drawer != null && DrawerLayout.n(drawer)) {
                    b.c();
                } else {
                    b.open(drawer);
                }
            }
        });
    }

    /** Sets the indicator's position, 0 closed to 1 open. */
    public void e(float position) {
        c_3.setLevel(Math.round(position * 10000));
    }

    @Override
    public void onDrawerOpened(View drawer) {
        e(1.0F);
        a.b(c_3, e);
    }

    @Override
    public void onDrawerClosed(View drawer) {
        e(0.0F);
        a.b(c_3, d_4);
    }

    /** Acts on the toolbar's navigation icon. */
    public static final class a_2 {
        private final Toolbar toolbar;

        a_2(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        public boolean a() {
            return toolbar.getNavigationIcon() != null;
        }

        public void b(Drawable icon, int descriptionRes) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(descriptionRes);
        }
    }
}
