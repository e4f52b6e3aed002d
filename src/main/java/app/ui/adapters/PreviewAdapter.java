/*
 * Fills a RecyclerView with image previews. The viewType chosen at construction fixes the layout,
 * the holder class and the item type for every row: 0 shows an Animation, 1 a ChangeAnimation, 2 a
 * ChangeWallpaper, and any other value an IntPair shown as two images. onCreateViewHolder inflates
 * the row, and onBindViewHolder stores the item on the holder's boundItem, which the holder's
 * click listener later reads, before Glide loads the images.
 */
package app.ui.adapters;

import android.content.Context;
import android.util.Log;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import recycler.ItemAdapter;
import recycler.ItemHolder;

import java.util.List;

import ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R;

import kotlin.jvm.internal.Intrinsics;

import app.livewallpaper.theme.Animation;
import app.livewallpaper.theme.ChangeAnimation;
import app.livewallpaper.theme.ChangeWallpaper;
import app.livewallpaper.theme.IntPair;
import com.bumptech.glide.Glide;

public final class PreviewAdapter extends ItemAdapter {
    public final Context context;
    /**
     * Every element must be of the class that matches viewType, because each bind casts it without
     * a check; a mismatch throws ClassCastException when that row binds.
     */
    public final List<?> items;
    /**
     * Fixed for the whole adapter rather than chosen per item; onCreateViewHolder gets no position
     * or type argument, so all rows share one layout.
     */
    public final int viewType;

    public PreviewAdapter(Context context, List<?> list, int viewType) {
        super();
        // Only the list is checked; a null context fails later, when a row is inflated.
        Intrinsics.checkNotNullParameter(list, "wallpapers");
        this.viewType = viewType;
        this.context = context;
        this.items = list;
    }

    @Override // recycler.ItemAdapter
    public final void onBindViewHolder(ItemHolder itemHolder, int position) {
        switch (this.viewType) {
            case 0:
                GifItemHolder gifItemHolder = (GifItemHolder) itemHolder;
                Animation animation = (Animation) this.items.get(position);
                Intrinsics.checkNotNullParameter(animation, "gif");
                // The item is stored before the image loads, so a click still finds it even when
                // the load below fails.
                gifItemHolder.boundItem = animation;
                Animation animation2 = (Animation) this.items.get(position);
                Intrinsics.checkNotNullParameter(animation2, "animation");
                try {
                    // Glide reads the Integer as a drawable resource id and loads it into the view
                    // asynchronously, tied to the adapter's context.
                    Glide.with(gifItemHolder.adapter.context).load(animation2.animation).into(gifItemHolder.imageView);
                } catch (InflateException e) {
                    Log.i("TAG", "bindView: ");
                }
                break;
            case 1:
                WallpaperGifHolder wallpaperGifHolder = (WallpaperGifHolder) itemHolder;
                ChangeAnimation changeAnimation = (ChangeAnimation) this.items.get(position);
                Intrinsics.checkNotNullParameter(changeAnimation, "gif");
                wallpaperGifHolder.boundItem = changeAnimation;
                ChangeAnimation changeAnimation2 = (ChangeAnimation) this.items.get(position);
                Intrinsics.checkNotNullParameter(changeAnimation2, "animation");
                try {
                    // Uses the same layout as case 0, but through a WallpaperGifHolder, whose
                    // click action differs.
                    Glide.with(wallpaperGifHolder.adapter.context).load(changeAnimation2.animation).into(wallpaperGifHolder.imageView);
                } catch (InflateException e) {
                    Log.i("TAG", "bindView: ");
                }
                break;
            case 2:
                ImageItemHolder imageItemHolder = (ImageItemHolder) itemHolder;
                ChangeWallpaper changeWallpaper = (ChangeWallpaper) this.items.get(position);
                Intrinsics.checkNotNullParameter(changeWallpaper, "gif");
                imageItemHolder.boundItem = changeWallpaper;
                ChangeWallpaper changeWallpaper2 = (ChangeWallpaper) this.items.get(position);
                Intrinsics.checkNotNullParameter(changeWallpaper2, "wallpaper");
                try {
                    Glide.with(imageItemHolder.adapter.context).load(changeWallpaper2.changeWallpaper).into(imageItemHolder.imageView);
                } catch (InflateException e) {
                    Log.i("TAG", "bindView: ");
                }
                break;
            default:
                // Covers every viewType outside 0 to 2, for example 3 or -1.
                ImagePairHolder imagePairHolder = (ImagePairHolder) itemHolder;
                IntPair intPair = (IntPair) this.items.get(position);
                Intrinsics.checkNotNullParameter(intPair, "gif");
                imagePairHolder.boundItem = intPair;
                IntPair intPair2 = (IntPair) this.items.get(position);
                PreviewAdapter pairAdapter = imagePairHolder.adapter;
                Intrinsics.checkNotNullParameter(intPair2, "wallpaper");
                try {
                    // The two loads are separate; if the first throws InflateException, the second
                    // image is not loaded at all.
                    Glide.with(pairAdapter.context).load(intPair2.first).into(imagePairHolder.firstView);
                    Glide.with(pairAdapter.context).load(intPair2.second).into(imagePairHolder.secondView);
                } catch (InflateException e) {
                    Log.i("TAG", "bindView: ");
                }
                break;
        }
    }

    @Override // recycler.ItemAdapter
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override // recycler.ItemAdapter
    public final ItemHolder onCreateViewHolder(RecyclerView recyclerView) {
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                // attachToRoot is false because RecyclerView adds the row itself; passing the
                // parent still supplies its layout params.
                View inflate = LayoutInflater.from(this.context).inflate(R.layout.recycler_item_animations, recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "view");
                return new GifItemHolder(this, inflate);
            case 1:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                View inflate2 = LayoutInflater.from(this.context).inflate(R.layout.recycler_item_animations, recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(inflate2, "view");
                return new WallpaperGifHolder(this, inflate2);
            case 2:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                // viewType 2 uses a single-image layout, while the default case uses the two-image
                // layout.
                View inflate3 = LayoutInflater.from(this.context).inflate(R.layout.recycler_change_wallpaper, recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(inflate3, "view");
                return new ImageItemHolder(this, inflate3);
            default:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                View inflate4 = LayoutInflater.from(this.context).inflate(R.layout.recycler_wallpaper_animation, recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(inflate4, "view");
                return new ImagePairHolder(this, inflate4);
        }
    }
}
