package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import java.util.Map;
import java.util.WeakHashMap;

/** Stand-in for the glide library's loader: one per application. */
public class b_2 {
    private static b_2 loader;

    /** The latest request per view; a stale one is dropped. */
    final Map<ImageView, l<?>> requests = new WeakHashMap<>();

    /** Hands out a request manager per activity. */
    public final Retriever f = new Retriever();

    public static synchronized b_2 b(Context context) {
        if (loader == null) {
            loader = new b_2();
        }
        return loader;
    }

    public final class Retriever {
        public m_2 c(Activity activity) {
            return new m_2(b_2.this, activity);
        }
    }
}
