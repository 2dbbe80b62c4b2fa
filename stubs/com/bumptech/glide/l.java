package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

/**
 * Stand-in for the glide library's request builder: reads the picture at a URL off the main
 * thread, decodes it with BitmapFactory and shows it in the view; a failed load leaves the view
 * as it was.
 */
public class l<T> {
    private final b_2 loader;
    private final Context context;
    private String url;

    public l(b_2 loader, m_2 requestManager, Class<T> resourceClass, Context context) {
        this.loader = loader;
        this.context = context;
    }

    public l<T> v(String url) {
        this.url = url;
        return this;
    }

    /**
     * Each call starts a new daemon thread and caches nothing, unlike Glide's pooled, cached
     * loading. An earlier request on the view is not cancelled; only its result is dropped.
     */
    public void u(final ImageView view) {
        loader.requests.put(view, this);
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap;
                try {
                    try (InputStream in = new URL(url).openStream()) {
                        bitmap = BitmapFactory.decodeStream(in);
                    }
                } catch (Exception e) {
                    return;
                }
                if (bitmap != null) {
                    view.post(new Runnable() {
                        @Override
                        public void run() {
                            if (loader.requests.get(view) == l.this) {
                                view.setImageDrawable(new BitmapDrawable(context.getResources(), bitmap));
                            }
                        }
                    });
                }
            }
        });
        thread.setDaemon(true);
        thread.start();
    }
}
