/*
 * Binds a list of ImageItem to grid cells: each cell is the inflated image_item layout, used
 * directly as an ImageView, into which the item's URL is loaded, and a tap starts ViewActivity
 * with that URL under the "images" extra. getItemCount reads the held list on every call, and
 * every bind needs context to be an Activity.
 */
package wallpaper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.l;
import com.bumptech.glide.m_2;
import com.soltetro.glittercolorbackground.R;
import com.soltetro.glittercolorbackground.ViewActivity;

import java.util.ArrayList;

/**
 * Fills the grid: one cell per item showing its picture; a tap opens ViewActivity on the item's
 * URL.
 */
public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {
    /**
     * Held by reference, not copied, so the count and each bind see the caller's list as it is at
     * that moment.
     */
    private final ArrayList<ImageItem> imageItems;
    private final Context context;

    public ImageAdapter(ArrayList<ImageItem> imageItems, Context context) {
        this.imageItems = imageItems;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the root the grid's layout params without
        // adding it. The root must be an ImageView, since binding casts itemView to one.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.image_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final String imageUri = imageItems.get(position).url;
        // This cast requires context to be an Activity; any other Context throws
        // ClassCastException on the first bind.
        m_2 requestManager = com.bumptech.glide.b_2.b(context).f.c((Activity) context);
        // Every bind, including the rebind of a reused cell, issues a fresh request for this
        // position's URL into the same view.
        new l<>(requestManager.a, requestManager, Drawable.class, requestManager.b)
                .v(imageUri).u((ImageView) holder.itemView);
        // A new listener replaces the old one on each bind, so a reused cell opens the URL of its
        // current position, captured in imageUri.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(context, ViewActivity.class);
                intent.putExtra("images", imageUri);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return imageItems.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
