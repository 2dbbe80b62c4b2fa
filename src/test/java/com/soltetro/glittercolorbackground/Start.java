/*
 * Launches MainActivity under Robolectric and drains the main looper so posted work has run. It
 * then prints the action-bar title, each toolbar menu title, the grid's cell count and the latest
 * toast text. It asserts nothing, so it fails only if launch throws or a view lookup comes back
 * null.
 */
package com.soltetro.glittercolorbackground;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;
import android.widget.GridView;
import android.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Starts the launcher activity in Robolectric and prints what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Title: " + activity.getTitle());
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("Menu: " + menu.getItem(i).getTitle());
        }
        // The recyclerview id is read as a GridView, which holds only because the test
        // RecyclerView extends GridView.
        System.out.println("Wallpapers: " + ((GridView) activity.findViewById(R.id.recyclerview)).getCount());
        System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
    }
}
