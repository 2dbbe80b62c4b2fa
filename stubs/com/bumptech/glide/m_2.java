package com.bumptech.glide;

import android.content.Context;

/** Stand-in for the glide library's request manager: the loader and the context it loads for. */
public class m_2 {
    public final b_2 a;
    public final Context b;

    public m_2(b_2 loader, Context context) {
        a = loader;
        b = context;
    }
}
