/*
 * Shows one image, whose address arrives as the images string extra, and lets the user set it as
 * the device wallpaper. onCreate starts loading it into the ImageView. The button handler reads
 * whatever drawable the view holds at click time and passes its bitmap to WallpaperManager.
 */
package com.soltetro.glittercolorbackground;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.l;
import com.bumptech.glide.m_2;

import d.i_2;

import java.io.IOException;

public class ViewActivity extends i_2 {

    public ImageView imageView;
    public Button setBackgroundButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view);

        imageView = findViewById(R.id.viewImage);
        setBackgroundButton = findViewById(R.id.setBackground);

        m_2 requestManager = com.bumptech.glide.b_2.b(this).f.c(this);
        Intent intent = getIntent();
        String imageUri = intent.getStringExtra("images");
        new l<>(requestManager.a, requestManager, Drawable.class, requestManager.b).v(imageUri).u(imageView);

        setBackgroundButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Drawable drawable = imageView.getDrawable();
                // instanceof is also false for a null drawable, so a click before any image is
                // shown ends here with the toast.
                if (!(drawable instanceof BitmapDrawable)) {
                    Toast.makeText(ViewActivity.this, "Wallpaper not load yet!", Toast.LENGTH_SHORT).show();
                    return;
                }
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                WallpaperManager wm = WallpaperManager.getInstance(getApplicationContext());
                try {
                    // setBitmap can throw IOException; that failure shows the same toast as the
                    // not-loaded case.
                    wm.setBitmap(bitmap);
                    Toast.makeText(getApplicationContext(), "Set Wallpaper Successfully ", Toast.LENGTH_SHORT).show();

                } catch (IOException e) {
                    Toast.makeText(ViewActivity.this, "Wallpaper not load yet!",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
