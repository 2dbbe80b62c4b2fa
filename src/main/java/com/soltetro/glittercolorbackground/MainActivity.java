/*
 * Builds the main screen: it sets up the toolbar, the ad SDK with automatic interstitials, a fixed
 * list of image URLs shown in a RecyclerView through ImageAdapter, and a navigation drawer with
 * its toggle. onCreate does all of the setup. It stores the recycler view, the URL list and a
 * one-time network snapshot in fields, which onOptionsItemSelected later reuses when it rebuilds
 * the adapter. Back presses go through the drawer check in onBackPressed first. The options menu
 * offers an exit confirmation dialog and a relaunch of the activity with its own intent.
 */
package com.soltetro.glittercolorbackground;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.startapp.sdk.adsbase.AutoInterstitialPreferences;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import d.i_2;

import java.util.ArrayList;

import wallpaper.ImageAdapter;
import wallpaper.ImageItem;
import wallpaper.Images;

/**
 * onCreate registers the activity as the navigation view's item listener, so selections in the
 * drawer menu are delivered here.
 */
public class MainActivity extends i_2 implements NavigationView.a_2 {
    /**
     * Set once in onCreate; onOptionsItemSelected later assigns a new adapter to it.
     */
    public RecyclerView recyclerView;
    /**
     * Filled in onCreate and shared by every ImageAdapter built in this class, so all of them
     * receive the same list object.
     */
    public ArrayList<ImageItem> imageUrls;
    /**
     * Snapshot of the active network, taken once in onCreate and never refreshed; null means there
     * was no active network at that moment.
     */
    public NetworkInfo networkInfo;


    /**
     * Gives the drawer check priority over the default back action. When the START-side view
     * exists and DrawerLayout.n accepts it, drawer.c() runs and the activity stays open; otherwise
     * the superclass handles back.
     */
    @Override
    public final void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        View drawerView = drawer.e(Gravity.START);
        if (drawerView != null && DrawerLayout.n(drawerView)) {
            drawer.c();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Order matters here: the layout must be set before any findViewById, and the toolbar must be
     * looked up before it is handed to r().x and reused for the drawer toggle.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run first; Android throws if an activity skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Test ads are switched off and the splash ad is disabled before the SDK is initialised
        // further down.
        StartAppSDK.setTestAdsEnabled(false);
        StartAppAd.disableSplash();

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Clearing FLAG_FULLSCREEN keeps the status bar visible above the toolbar.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        r().x(toolbar);
        s().n(true);
        s().p();
        s().o();
        s().l();
        // The app ID comes from the startAppId string resource, and auto interstitials are enabled
        // only after init.
        StartAppSDK.init(this, getApplication().getString(R.string.startAppId), false);
        StartAppAd.enableAutoInterstitial();

        // The interval of 1 is applied through setAutoInterstitialPreferences after auto
        // interstitials have been enabled.
        AutoInterstitialPreferences preferences =
                new AutoInterstitialPreferences()
                        .setActivitiesBetweenAds(1);
        StartAppAd.setAutoInterstitialPreferences(preferences);

        new ProgressDialog(MainActivity.this);
        // getActiveNetworkInfo returns null when there is no default network. Only that null case
        // is tested below, so a network that is present but disconnected still shows Loading.
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        networkInfo = connectivityManager.getActiveNetworkInfo();

        // The toast only informs the user; the list and adapter below are built whichever branch
        // runs.
        if (networkInfo != null) {
            Toast.makeText(this, "Loading..", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "No Internet Connection!", Toast.LENGTH_LONG).show();
        }

        recyclerView = findViewById(R.id.recyclerview);
        // Tells RecyclerView that adapter changes do not change its own size, so it can skip a
        // full relayout on item updates.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager());
        // A fresh list is made on each creation, so a relaunch from the search item builds it
        // again from the same literals.
        imageUrls = new ArrayList<>();
        // Forty-nine calls pass one URL and the shared list to Images.add. The last URL below is
        // instead wrapped in an ImageItem and appended directly.
        Images.add("https://i.pinimg.com/564x/59/35/0d/59350d0909ceb98ef0e784ed7375e4cb.jpg", imageUrls);
        Images.add("https://i.pinimg.com/564x/d2/18/56/d218566046a6faf1ba9154b9e7c5b74f.jpg", imageUrls);
        Images.add("https://i.pinimg.com/564x/e1/cc/40/e1cc40aacad4101b850088eb8dfb60cc.jpg", imageUrls);
        Images.add("https://i.pinimg.com/564x/21/ac/b3/21acb363e1e72fe530965a91420bf8a1.jpg", imageUrls);
        Images.add("https://i.pinimg.com/564x/9c/ab/d1/9cabd18511d439798c0e2c7de59d927e.jpg", imageUrls);
        Images.add("https://i.pinimg.com/564x/e9/9e/3f/e99e3f19b64307e166c277caf7f5fcfc.jpg", imageUrls);
        Images.add("https://i.pinimg.com/564x/bf/cf/25/bfcf25f27d980cc2c122d1105c04b3f6.jpg", imageUrls);
        Images.add("https://i.pinimg.com/564x/f7/70/f0/f770f04ed1495b4f655741dae3d788b5.jpg", imageUrls);
        Images.add("https://i.pinimg.com/564x/cf/e3/0e/cfe30e30a97c45a103deb3926b38fa32.jpg", imageUrls);
        Images.add("https://i.pinimg.com/564x/5a/b6/56/5ab65647b561c5ce9aa160b0c2f54a54.jpg", imageUrls);
        Images.add("https://i.pinimg.com/564x/4b/ca/4f/4bca4f77562dc8d21e8db598d1f22302.jpg", imageUrls);
        Images.add("https://i.pinimg.com/564x/8e/be/67/8ebe67e83a8a2c262fe4eff0b7b4154e.jpg", imageUrls);
        Images.add("https://i.pinimg.com/564x/8e/4c/ec/8e4cec2ff67f6fb4aa4a843fdd7e191e.jpg", imageUrls);
        Images.add("https://i.pinimg.com/564x/57/34/15/57341581079f3951d7790d1be54b9bbc.jpg", imageUrls);
        Images.add("https://i.pinimg.com/564x/f0/c2/f1/f0c2f129c8c7f7413e6c3d09a2d6d5c3.jpg", imageUrls);
        Images.add("https://i.pinimg.com/564x/a6/c6/80/a6c680c749f5db3ff2b419d19188d700.jpg", imageUrls);
        Images.add("https://i.pinimg.com/564x/12/8f/e4/128fe4645203b9067049e75c5b279e01.jpg", imageUrls);
        Images.add("https://i.pinimg.com/564x/8c/52/8c/8c528c47529b1894e81ff5a575260778.jpg", imageUrls);
        Images.add("https://i.pinimg.com/564x/ec/6c/cd/ec6ccd09c904234ee8933c8ec9f11984.jpg", imageUrls);
        Images.add("https://i.pinimg.com/564x/ca/a0/b4/caa0b4d7e9579a74d2d58b88acf7759e.jpg", imageUrls);
        Images.add("https://i.pinimg.com/564x/63/a7/4d/63a74db47772b96aae7b5ad28b7ad086.jpg", imageUrls);
        Images.add("https://i.pinimg.com/564x/28/c2/93/28c293fd4aff70556aac8437a77ae792.jpg", imageUrls);
        Images.add("https://i.pinimg.com/564x/ce/6d/0d/ce6d0dfea1abc20dc3a945d63e0ac87e.jpg", imageUrls);
        Images.add("https://i.pinimg.com/564x/d2/76/95/d27695eeb7f9c6663c8c0612e2181132.jpg", imageUrls);
        Images.add("https://i.pinimg.com/564x/c2/86/49/c28649b66666fb82da20a693fdd83627.jpg", imageUrls);
        Images.add("https://i.pinimg.com/564x/64/f4/9a/64f49a18224f18b66b1ef4fd968fbd73.jpg", imageUrls);
        Images.add("https://i.pinimg.com/564x/f6/bc/76/f6bc76eea01e15d573ef1d72002da6b8.jpg", imageUrls);
        Images.add("https://i.pinimg.com/564x/f4/f8/cc/f4f8ccedd151cbc0c972af2b81bd16e6.jpg", imageUrls);
        Images.add("https://i.pinimg.com/564x/a4/ea/69/a4ea69121a3a7c89ce6cf7cd8dbf4cb8.jpg", imageUrls);
        Images.add("https://i.pinimg.com/564x/45/87/f6/4587f67491b70e9ce32e1a34c737e1f1.jpg", imageUrls);
        Images.add("https://i.pinimg.com/564x/df/7a/d1/df7ad1266deb7f1b62877abd54ee0b7a.jpg", imageUrls);
        Images.add("https://i.pinimg.com/564x/bc/a4/e4/bca4e41e0a2c14b971648a67c2ae525a.jpg", imageUrls);
        Images.add("https://i.pinimg.com/564x/ad/2a/94/ad2a945c47b3fac69360715837e08b82.jpg", imageUrls);
        Images.add("https://i.pinimg.com/564x/07/5a/85/075a8532417dcd20b5438d8fd9c75190.jpg", imageUrls);
        Images.add("https://i.pinimg.com/564x/64/47/db/6447dbc2e6160ce07d96bbcc73b194db.jpg", imageUrls);
        Images.add("https://i.pinimg.com/564x/21/e9/85/21e985a924ec8c194f72d8492d1ac402.jpg", imageUrls);
        Images.add("https://i.pinimg.com/564x/2f/0e/e4/2f0ee46147e24e3c217c612d18754c21.jpg", imageUrls);
        Images.add("https://i.pinimg.com/564x/6a/d4/5f/6ad45f9857ff2d19c0ffa9823cadcd4a.jpg", imageUrls);
        Images.add("https://i.pinimg.com/564x/3d/87/30/3d87306b221982b5bde5f187bc53a5d1.jpg", imageUrls);
        Images.add("https://i.pinimg.com/564x/e0/a1/a9/e0a1a99c22aecda0f45749a74be86604.jpg", imageUrls);
        Images.add("https://i.pinimg.com/564x/cc/ad/55/ccad550ef8faa6c65220d090bd28c128.jpg", imageUrls);
        Images.add("https://i.pinimg.com/564x/50/a6/51/50a651e9426ac339e72f18e1291172af.jpg", imageUrls);
        Images.add("https://i.pinimg.com/564x/fd/e1/a1/fde1a1383a63c88b89170e36b6b13212.jpg", imageUrls);
        Images.add("https://i.pinimg.com/564x/02/7e/e9/027ee9a9bef28aeba689612666b1c22c.jpg", imageUrls);
        Images.add("https://i.pinimg.com/564x/3a/81/54/3a815415b8f16fa5cde7ee83f1c18d19.jpg", imageUrls);
        Images.add("https://i.pinimg.com/564x/af/51/ac/af51ac327a122cfef3844fa53e15765e.jpg", imageUrls);
        Images.add("https://i.pinimg.com/564x/7b/3f/ce/7b3fce46f3c942b16a435389bd45a557.jpg", imageUrls);
        Images.add("https://i.pinimg.com/564x/76/a5/78/76a57839c32654f5133aee2115c28cdf.jpg", imageUrls);
        Images.add("https://i.pinimg.com/564x/e9/cb/b0/e9cbb0061fba40b7b6daed916560fb28.jpg", imageUrls);
        // This entry skips Images.add and uses ArrayList.add, so it lands at the end of the list,
        // after whatever the earlier calls put there.
        imageUrls.add(new ImageItem("https://i.pinimg.com/564x/2d/24/0e/2d240e6dc32da219fea33014f28216a3.jpg"));


        // The adapter gets the finished list and this activity, and it is created only after every
        // URL has been handled.
        ImageAdapter myAdapter = new ImageAdapter(imageUrls, this);
        recyclerView.setAdapter(myAdapter);

        // Register the drawer toggle as a drawer listener and sync its indicator state
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        // The toggle is built from this activity, the drawer and the same toolbar set up earlier.
        d.c toggle = new d.c(this, drawerLayout, toolbar);
        // The t list may be null, so it is created here before the toggle is appended; appending
        // to a null list would throw.
        if (drawerLayout.t == null) {
            drawerLayout.t = new ArrayList<>();
        }
        drawerLayout.t.add(toggle);
        // The same START-side check used in onBackPressed decides the value passed to toggle.e:
        // 1.0F when DrawerLayout.n accepts the view, and 0.0F when the view is null or rejected.
        View drawerView = toggle.b.e(Gravity.START);
        if (drawerView != null && DrawerLayout.n(drawerView)) {
            toggle.e(1.0F);
        } else {
            toggle.e(0.0F);
        }
        // The same condition picks which of the toggle's two ints, e or d_4, is passed to the
        // delegate at the end.
        int descriptionRes = (drawerView != null && DrawerLayout.n(drawerView)) ? toggle.e : toggle.d_4;
        d.c.a_2 toggleDelegate = toggle.a;
        // The warning is logged only when toggle.f is false and the delegate's a() returns false.
        // Setting f afterwards stops this toggle from logging it a second time.
        if (!toggle.f && !toggleDelegate.a()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            toggle.f = true;
        }
        // Hands the delegate the toggle's c_3 value together with the int chosen above.
        toggleDelegate.b(toggle.c_3, descriptionRes);

        NavigationView navigationView = findViewById(R.id.nav_view);

        // Registered last, after the drawer toggle is wired, so drawer menu selections reach this
        // activity.
        navigationView.setNavigationItemSelectedListener(this);

    }
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the inflated menu be shown; returning false would keep it hidden.
        return true;
    }

    /**
     * The two item checks are separate ifs. Both fall through to the superclass, and its result is
     * returned even for the exit and search items.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();

        if (itemId == R.id.action_exit) {
            // The dialog only asks. The activity ends in the positive button's callback, and the
            // negative button cancels the dialog through CancelDialogListener.
            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialogInterface, int i) {
                    // Runs only after the user confirms, ending this activity.
                    finish();
                }
            }).setNegativeButton("No", new CancelDialogListener());

            AlertDialog dialog = builder.create();
            dialog.show();
        }

        if (itemId == R.id.action_search) {
            // The activity is finished and started again with its own launch intent, so the new
            // instance runs onCreate and rebuilds the list, adapter and network snapshot.
            this.finish();
            startActivity(this.getIntent());
            // This check reads the snapshot from this instance's onCreate rather than a fresh
            // query. Any new adapter is set on the finishing instance's recycler view.
            if (networkInfo != null){
                ImageAdapter myAdapter = new ImageAdapter(imageUrls, this);
                recyclerView.setAdapter(myAdapter);
            } else {
                Toast.makeText(this, "Internet Not Connected!", Toast.LENGTH_SHORT).show();
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
