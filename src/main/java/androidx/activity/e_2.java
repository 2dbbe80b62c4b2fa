package androidx.activity;

import java.util.ArrayList;

import wallpaper.ImageItem;

/**
 * Builds the wallpaper list.
 */
public final class e_2 {
    public static void m(String url, ArrayList<ImageItem> list) {
        list.add(new ImageItem(url));
    }
}
