/*
 * Holds one wallpaper's picture URL exactly as given; null is not rejected.
 */
package wallpaper;

/**
 * One wallpaper of the grid, named by the URL of its picture.
 */
public class ImageItem {
    public final String url;

    public ImageItem(String url) {
        this.url = url;
    }
}
