/*
 * Appends a new ImageItem for the given URL to the caller's list.
 */
package wallpaper;

import java.util.ArrayList;

/**
 * Builds the wallpaper list.
 */
public final class Images {
    public static void add(String url, ArrayList<ImageItem> list) {
        list.add(new ImageItem(url));
    }
}
