package d;

import android.app.ActionBar;
import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

/**
 * Stand-in for the compat activity library's base activity: hands its work on to
 * android.app.Activity and its framework action bar.
 */
public class i_2 extends Activity {

    public final Delegate r() {
        return new Delegate();
    }

    /**
     * Wraps the framework action bar in a new wrapper on each call, while the compat library's
     * activity keeps its own compat action bar.
     */
    public final Bar s() {
        return new Bar(getActionBar());
    }

    public final class Delegate {
        public final void x(Toolbar toolbar) {
            setActionBar(toolbar);
        }
    }

    public static final class Bar {
        private final ActionBar actionBar;

        Bar(ActionBar actionBar) {
            this.actionBar = actionBar;
        }

        public final void n(boolean homeAsUp) {
            actionBar.setDisplayHomeAsUpEnabled(homeAsUp);
        }

        public final void p() {
            actionBar.setDisplayShowHomeEnabled(true);
        }

        public final void o() {
            actionBar.setHomeButtonEnabled(true);
        }

        public final void l() {
            actionBar.setDisplayShowTitleEnabled(true);
        }
    }
}
