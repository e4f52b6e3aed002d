/*
 * Fills a RecyclerView with wallpaper choices in one of two layouts, chosen once by viewType: 0
 * shows a Theme as a wallpaper image beside an animation image, and any other value shows a single
 * ChangeWallpaper image. Binding stores the item and its position on the holder;
 * ActionClickListener reads both when the row is tapped, saves the ids, and passes the position to
 * the callback field.
 */
package app.ui.adapters;

import android.content.Context;
import android.util.Log;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.PositionCallback;

import recycler.ItemAdapter;
import recycler.ItemHolder;

import java.util.List;

import ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R;

import kotlin.jvm.internal.Intrinsics;

import app.livewallpaper.theme.ChangeWallpaper;
import app.livewallpaper.theme.Theme;
import com.bumptech.glide.Glide;

public final class WallpaperAdapter extends ItemAdapter {
    /**
     * Left null unless a caller assigns it; while it is null, taps still save preferences but
     * nobody is told which row was chosen.
     */
    public PositionCallback callback;
    public final Context context;
    /**
     * All elements must be Theme when viewType is 0 and ChangeWallpaper otherwise, because bind
     * casts them without a check.
     */
    public final List<?> items;
    public final int viewType;

    public WallpaperAdapter(Context context, List<?> list, int viewType) {
        super();
        Intrinsics.checkNotNullParameter(list, "wallpapers");
        this.viewType = viewType;
        this.context = context;
        this.items = list;
    }

    @Override // recycler.ItemAdapter
    public final void onBindViewHolder(ItemHolder itemHolder, int position) {
        switch (this.viewType) {
            case 0:
                PairedItemHolder pairedItemHolder = (PairedItemHolder) itemHolder;
                Theme theme = (Theme) this.items.get(position);
                Intrinsics.checkNotNullParameter(theme, "gif");
                pairedItemHolder.boundItem = theme;
                // This is the position at bind time; the callback gets this stored value, not the
                // holder's current adapter position.
                pairedItemHolder.position = position;
                Theme theme2 = (Theme) this.items.get(position);
                WallpaperAdapter themeAdapter = pairedItemHolder.adapter;
                Intrinsics.checkNotNullParameter(theme2, "wallpaper");
                try {
                    // Both images are loaded as drawable resource ids; if the first load throws
                    // InflateException, the animation image is skipped.
                    Glide.with(themeAdapter.context).load(theme2.wallpaper).into(pairedItemHolder.wallpaperView);
                    Glide.with(themeAdapter.context).load(theme2.animation).into(pairedItemHolder.animationView);
                } catch (InflateException e) {
                    Log.i("TAG", "bindView: ");
                }
                break;
            // Any viewType other than 0 takes the single-image path.
            default:
                SingleImageHolder singleImageHolder = (SingleImageHolder) itemHolder;
                ChangeWallpaper changeWallpaper = (ChangeWallpaper) this.items.get(position);
                Intrinsics.checkNotNullParameter(changeWallpaper, "gif");
                singleImageHolder.boundItem = changeWallpaper;
                singleImageHolder.position = position;
                ChangeWallpaper changeWallpaper2 = (ChangeWallpaper) this.items.get(position);
                Intrinsics.checkNotNullParameter(changeWallpaper2, "wallpaper");
                try {
                    Glide.with(singleImageHolder.adapter.context).load(changeWallpaper2.changeWallpaper).into(singleImageHolder.imageView);
                } catch (InflateException e) {
                    Log.i("TAG", "bindView: ");
                }
                break;
        }
    }

    @Override // recycler.ItemAdapter
    public final int getItemCount() {
        // Both branches give the list size; an empty list shows no rows.
        switch (this.viewType) {
            case 0:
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
                // The two-image layout that PreviewAdapter also uses for IntPair rows;
                // attachToRoot is false because RecyclerView adds the view itself.
                View inflate = LayoutInflater.from(this.context).inflate(R.layout.recycler_wallpaper_animation, recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "view");
                return new PairedItemHolder(this, inflate);
            default:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                View inflate2 = LayoutInflater.from(this.context).inflate(R.layout.recycler_change_wallpaper, recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(inflate2, "view");
                return new SingleImageHolder(this, inflate2);
        }
    }
}
