/*
 * Robolectric tests drive MainActivity (launch, toolbar menu, grid, network warnings, drawer, exit
 * dialog) and ViewActivity (loading a picture and setting it as wallpaper). Helpers cover the
 * steps the tests share. launch can drop the active network before setup, and idle drains the main
 * looper. view starts the viewer and polls until its bitmap arrives. picture writes a real PNG
 * into a temporary folder, so loading reads a file: URL and needs no network. Toasts, dialogs and
 * the wallpaper are read back through Robolectric's shadows.
 */
package com.soltetro.glittercolorbackground;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.Toolbar;

import androidx.drawerlayout.widget.DrawerLayout;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WallpaperAppTest {
    /**
     * JUnit gives each test a fresh folder and deletes it afterwards, so picture's fixed file name
     * never collides.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static void idle() {
        // Runs the tasks queued on the main looper, such as view.post callbacks from the image
        // loader, which otherwise stay pending.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MainActivity launch(boolean network) {
        // The network must be cleared before setupActivity, because the no-network toast that the
        // tests check appears during launch.
        if (!network) {
            shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                    .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        }
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Idling after setup lets work posted during launch run, so the grid and the toasts are in
        // place when the test reads them.
        idle();
        return activity;
    }

    private static ViewActivity view(String url) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewActivity.class)
                .putExtra("images", url);
        // setup() takes the activity through create, start and resume before the polling begins.
        ViewActivity activity = Robolectric.buildActivity(ViewActivity.class, intent).setup().get();
        // Polls up to 200 times with 10 ms sleeps, roughly 2 seconds, for the background load to
        // post its bitmap, idling each pass so the posted update runs. A failed load leaves the
        // drawable unchanged, so the loop runs out and the activity is returned as it is.
        for (int i = 0; i < 200 && !(activity.imageView.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(10);
            idle();
        }
        return activity;
    }

    private String picture() throws Exception {
        File file = folder.newFile("wallpaper.png");
        // The blank 7x5 RGB image has unequal sides, so the width and height assertions would
        // catch a swap or a resize.
        ImageIO.write(new BufferedImage(7, 5, BufferedImage.TYPE_INT_RGB), "png", file);
        // Returns a file: URI, which java.net.URL opens locally like an http address.
        return file.toURI().toString();
    }

    @Test
    public void launchShowsToolbarMenuAndFiftyWallpapers() {
        MainActivity activity = launch(true);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Wallpapers", activity.getActionBar().getTitle());
        assertEquals("Search", toolbar.getMenu().findItem(R.id.action_search).getTitle());
        assertEquals("Exit", toolbar.getMenu().findItem(R.id.action_exit).getTitle());
        // The grid's count comes straight from the adapter's item count, so this checks that the
        // app's list holds 50 URLs.
        assertEquals(50, ((GridView) activity.findViewById(R.id.recyclerview)).getCount());
        assertEquals("Loading..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void launchWithoutNetworkWarns() {
        launch(false);
        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tapOpensViewerOnThatWallpaper() {
        MainActivity activity = launch(true);
        ((GridView) activity.findViewById(R.id.recyclerview)).getChildAt(3).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://i.pinimg.com/564x/21/ac/b3/21acb363e1e72fe530965a91420bf8a1.jpg",
                started.getStringExtra("images"));
    }

    @Test
    public void viewerShowsPictureFromUrl() throws Exception {
        // The 7x5 size shows the viewer decoded this exact file and not some other drawable.
        Bitmap shown = ((BitmapDrawable) view(picture()).imageView.getDrawable()).getBitmap();
        assertEquals(7, shown.getWidth());
        assertEquals(5, shown.getHeight());
    }

    @Test
    public void setBackgroundMakesShownPictureTheWallpaper() throws Exception {
        ViewActivity activity = view(picture());
        activity.setBackgroundButton.performClick();
        // assertSame checks identity, so the wallpaper must be the very Bitmap on screen and not a
        // copy or a second decode.
        assertSame(((BitmapDrawable) activity.imageView.getDrawable()).getBitmap(),
                shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM));
        // The trailing space is part of the expected toast text.
        assertEquals("Set Wallpaper Successfully ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void setBackgroundBeforePictureShowsWarns() throws Exception {
        // Points at a file that was never written, so the load fails, view's poll runs out after
        // about 2 seconds, and imageView never gets a BitmapDrawable.
        ViewActivity activity = view(new File(folder.getRoot(), "missing.png").toURI().toString());
        activity.setBackgroundButton.performClick();
        // No wallpaper was set, so the shadow still has no system bitmap.
        assertNull(shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertEquals("Wallpaper not load yet!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exitAsksThenNoStaysAndYesFinishes() {
        MainActivity activity = launch(true);
        shadowOf(activity).clickMenuItem(R.id.action_exit);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to Exit?", shadowOf(dialog).getMessage());
        // Tapping the negative button must dismiss the dialog and leave the activity running.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        // Choosing the item again opens a new dialog, which is fetched again as the latest one
        // before its positive button is tapped.
        shadowOf(activity).clickMenuItem(R.id.action_exit);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void searchRestartsWithOwnIntent() {
        MainActivity activity = launch(true);
        // Clears the launch toasts so that the count below sees only what the search action shows.
        ShadowToast.reset();
        shadowOf(activity).clickMenuItem(R.id.action_search);
        assertTrue(activity.isFinishing());
        // Search must finish the activity and start its own launch intent again, which restarts
        // the screen.
        assertEquals(activity.getIntent(), shadowOf(activity).getNextStartedActivity());
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void searchWithoutNetworkWarns() {
        // With no active network, search must warn instead of restarting.
        shadowOf(launch(false)).clickMenuItem(R.id.action_search);
        assertEquals("Internet Not Connected!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void toolbarButtonOpensDrawerAndBackClosesItThenLeaves() {
        MainActivity activity = launch(true);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        View drawer = activity.findViewById(R.id.nav_view);
        // The navigation button has no id, so the loop clicks whichever toolbar child is an
        // ImageButton.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        // DrawerLayout.n reports the drawer as open while it is VISIBLE.
        assertTrue(DrawerLayout.n(drawer));
        // The first back press must only close the open drawer; the second, with the drawer
        // closed, finishes the activity.
        activity.onBackPressed();
        assertFalse(DrawerLayout.n(drawer));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
