/*
 * Builds the settings tab and keeps its live-wallpaper card in step with the system. onCreateView
 * inflates fragment_settings and looks up every required view by id. If any is missing it throws a
 * NullPointerException naming that id; only when all are found does it store them in the binding
 * field, which every later step and onResume read. It then shows or hides the top bar from
 * AppSettings.openSettings and wires the back arrow, the four action rows through one SettingsRows
 * helper, and the wallpaper card, whose label, icon and click listener all come from one
 * WallpaperManager query. onResume repeats the label and icon choice against a fresh query, so it
 * depends on onCreateView having already filled the binding.
 */
package com.app.fingerprintanimationlive.ui.fragments.home.tabs;

import app.ui.adapters.ActionClickListener;
import app.ui.listeners.DispatchingClickListener;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import bindings.SettingsBinding;

import app.settings.AppSettings;
import settings.SettingsItemClickListener;
import settings.SettingsRows;

import kotlin.jvm.internal.Intrinsics;

import ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R;

/**
 * Its only own field is the binding, so everything the screen shows is rebuilt from AppSettings
 * and the wallpaper service each time a view is created, and refreshed from the wallpaper service
 * on each resume.
 */
public final class SettingsFragment extends Fragment {
    /**
     * Filled in onCreateView only after every required view was found, and null before that. Every
     * access in this class checks it and throws an UninitializedPropertyAccessException naming
     * binding rather than a plain NullPointerException, so a crash report points at the field.
     */
    public SettingsBinding binding;

    /**
     * Syncs the deactivate card's label and icon with the wallpaper state the system reports each
     * time this runs, not only when the view is created. The same two-way branch appears again in
     * onCreateView; keep the strings and drawables of both copies matched.
     */
    @Override
    public final void onResume() {
        // Setting mCalled is what the fragment framework checks after onResume returns; if the
        // flag were still false it would throw a SuperNotCalledException, so this line must stay
        // as long as the method does not call super.onResume().
        mCalled = true;
        // getWallpaperInfo returns null when the current wallpaper is a static image rather than a
        // live wallpaper service, so this branch offers to turn one on. The query is made anew on
        // every resume, so returning from the system wallpaper picker updates the card.
        if (WallpaperManager.getInstance(requireContext()).getWallpaperInfo() == null) {
            SettingsBinding binding2 = this.binding;
            // binding is null only if this runs before onCreateView has assigned it. The helper throws an
            // exception naming "binding", so the following throw null is never reached; it only
            // tells the compiler that this branch ends.
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The label is read from string resources each time rather than cached, so it follows
            // the current configuration, such as a locale change, whenever the fragment resumes.
            binding2.deactivateText.setText(getResources().getString(R.string.enable_live_wallpaper));
            SettingsBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding3.deactivate.setImageResource(R.drawable.enable);
            // Returning here keeps the deactivate text and icon below from overwriting the enable
            // pair that was just set; without it both branches would run and the card would always
            // end up showing deactivate.
            return;
        }
        // Any live wallpaper counts here, not only this app's: the code checks just that
        // WallpaperInfo is non-null and never looks at which package or service it names, so
        // another app's live wallpaper also shows the deactivate text and icon.
        SettingsBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding4.deactivateText.setText(getResources().getString(R.string.deactivate_live_wallpaper));
        SettingsBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding5.deactivate.setImageResource(R.drawable.disable);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Fails at once with a NullPointerException naming inflater if a null was passed, before
        // anything is inflated or any field is touched.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // With attachToRoot false the new tree takes its layout parameters from container but is
        // not added to it; the fragment framework attaches the returned root itself, and adding it
        // here as well would put one view in two parents.
        View root = getLayoutInflater().inflate(R.layout.fragment_settings, container, false);
        // i always holds the id being looked up. When a lookup returns null, control falls out of
        // every nested if with i still set to that id, and the final throw reports it: a layout
        // without rate, for example, fails with a message ending in id/rate.
        int i = R.id.ad_layout;
        // Some views, like ad_layout here and image to image4, rateText to rateText4, settings and
        // topBarLayout, are looked up only to confirm they exist and are not kept in the binding.
        // Removing any of them from the layout still makes this method throw.
        if (((ConstraintLayout) ViewBindings.findChildViewById(root, i)) != null) {
            i = R.id.back;
            // ViewBindings.findChildViewById searches the children of root and their descendants,
            // not root itself, which is why the root is taken by a cast further down instead of by
            // id.
            AppCompatImageView back = (AppCompatImageView) ViewBindings.findChildViewById(root, i);
            if (back != null) {
                i = R.id.cardViewNativeAnimation;
                CardView cardViewNativeAnimation = (CardView) ViewBindings.findChildViewById(root, i);
                if (cardViewNativeAnimation != null) {
                    i = R.id.deactivate;
                    ImageView deactivate = (ImageView) ViewBindings.findChildViewById(root, i);
                    if (deactivate != null) {
                        i = R.id.deactivateCard;
                        MaterialCardView deactivateCard = (MaterialCardView) ViewBindings.findChildViewById(root, i);
                        if (deactivateCard != null) {
                            i = R.id.deactivateText;
                            TextView deactivateText = (TextView) ViewBindings.findChildViewById(root, i);
                            if (deactivateText != null) {
                                // The root is cast rather than looked up, so fragment_settings
                                // must have a DrawerLayout at its top; anything else makes this
                                // throw a ClassCastException instead of the missing-view error.
                                DrawerLayout drawerLayout = (DrawerLayout) root;
                                i = R.id.image;
                                if (((ImageView) ViewBindings.findChildViewById(root, i)) != null) {
                                    i = R.id.image1;
                                    if (((ImageView) ViewBindings.findChildViewById(root, i)) != null) {
                                        i = R.id.image2;
                                        if (((ImageView) ViewBindings.findChildViewById(root, i)) != null) {
                                            i = R.id.image4;
                                            if (((ImageView) ViewBindings.findChildViewById(root, i)) != null) {
                                                i = R.id.more;
                                                ConstraintLayout more = (ConstraintLayout) ViewBindings.findChildViewById(root, i);
                                                if (more != null) {
                                                    i = R.id.privacy;
                                                    ConstraintLayout privacy = (ConstraintLayout) ViewBindings.findChildViewById(root, i);
                                                    if (privacy != null) {
                                                        i = R.id.rate;
                                                        ConstraintLayout rate = (ConstraintLayout) ViewBindings.findChildViewById(root, i);
                                                        if (rate != null) {
                                                            i = R.id.rateText;
                                                            if (((TextView) ViewBindings.findChildViewById(root, i)) != null) {
                                                                i = R.id.rateText1;
                                                                if (((TextView) ViewBindings.findChildViewById(root, i)) != null) {
                                                                    i = R.id.rateText2;
                                                                    if (((TextView) ViewBindings.findChildViewById(root, i)) != null) {
                                                                        i = R.id.rateText4;
                                                                        if (((TextView) ViewBindings.findChildViewById(root, i)) != null) {
                                                                            i = R.id.settings;
                                                                            if (((CardView) ViewBindings.findChildViewById(root, i)) != null) {
                                                                                i = R.id.share;
                                                                                ConstraintLayout share = (ConstraintLayout) ViewBindings.findChildViewById(root, i);
                                                                                if (share != null) {
                                                                                    i = R.id.top;
                                                                                    ConstraintLayout top = (ConstraintLayout) ViewBindings.findChildViewById(root, i);
                                                                                    if (top != null) {
                                                                                        i = R.id.topBarLayout;
                                                                                        if (((RelativeLayout) ViewBindings.findChildViewById(root, i)) != null) {
                                                                                            i = R.id.view1;
                                                                                            View view1 = ViewBindings.findChildViewById(root, i);
                                                                                            if (view1 != null) {
                                                                                                i = R.id.view2;
                                                                                                View view2 = ViewBindings.findChildViewById(root, i);
                                                                                                if (view2 != null) {
                                                                                                    i = R.id.view3;
                                                                                                    View view3 = ViewBindings.findChildViewById(root, i);
                                                                                                    if (view3 != null) {
                                                                                                        // Reached only when every lookup above succeeded.
                                                                                                        // The binding gets the root plus twelve of the views
                                                                                                        // found, and only from here on can the binding field
                                                                                                        // be read without throwing.
                                                                                                        this.binding = new SettingsBinding(drawerLayout, back, deactivate, deactivateCard, deactivateText, more, privacy, rate, share, top, view1, view2, view3);
                                                                                                        // openSettings is read once, when the view is created.
                                                                                                        // A later change shows only after the view is
                                                                                                        // rebuilt. With View.GONE
                                                                                                        // the hidden bar also gives up its space in the
                                                                                                        // layout.
                                                                                                        if (AppSettings.openSettings) {
                                                                                                            top.setVisibility(View.VISIBLE);
                                                                                                        } else {
                                                                                                            top.setVisibility(View.GONE);
                                                                                                        }
                                                                                                        // The field was assigned just above, so this null
                                                                                                        // check and the ones after it on this path cannot
                                                                                                        // fire; they follow the same read-then-check pattern
                                                                                                        // as onResume.
                                                                                                        SettingsBinding binding2 = this.binding;
                                                                                                        if (binding2 == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        // The back arrow's click is handed to a
                                                                                                        // DispatchingClickListener built with this fragment
                                                                                                        // and the value 6; what the click does is decided
                                                                                                        // inside that listener, not here.
                                                                                                        binding2.back.setOnClickListener(new DispatchingClickListener(6, this));
                                                                                                        SettingsBinding binding3 = this.binding;
                                                                                                        if (binding3 == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        // requireContext throws IllegalStateException when
                                                                                                        // the fragment is not attached to a host; during
                                                                                                        // onCreateView it is attached, so a context is
                                                                                                        // returned here.
                                                                                                        Context context = requireContext();
                                                                                                        // One SettingsRows built from the binding and
                                                                                                        // context serves all four rows. The four listeners
                                                                                                        // below share this helper and differ only in their
                                                                                                        // integer (rate 0, privacy 1, more 2, share 3), so
                                                                                                        // that number alone is what sets one row's listener
                                                                                                        // apart from another's.
                                                                                                        SettingsRows settingsHelper = new SettingsRows(binding3, context);
                                                                                                        settingsHelper.binding.rate.setOnClickListener(new SettingsItemClickListener(settingsHelper, 0));
                                                                                                        settingsHelper.binding.privacy.setOnClickListener(new SettingsItemClickListener(settingsHelper, 1));
                                                                                                        settingsHelper.binding.more.setOnClickListener(new SettingsItemClickListener(settingsHelper, 2));
                                                                                                        settingsHelper.binding.share.setOnClickListener(new SettingsItemClickListener(settingsHelper, 3));
                                                                                                        // This snapshot sets the card's initial label and is
                                                                                                        // also handed to the card's click listener. The
                                                                                                        // listener keeps the value from view creation, while
                                                                                                        // onResume later refreshes only the label and icon. If the
                                                                                                        // wallpaper changes while this view lives, the two
                                                                                                        // can disagree.
                                                                                                        WallpaperManager instance = WallpaperManager.getInstance(requireContext());
                                                                                                        // The wallpaper service is asked once here, so the
                                                                                                        // card's text, its icon and the listener attached
                                                                                                        // below all see the same answer.
                                                                                                        WallpaperInfo wallpaperInfo = instance.getWallpaperInfo();
                                                                                                        // A null result means a static wallpaper is set, and
                                                                                                        // the card gets the enable text and icon; otherwise
                                                                                                        // it gets the deactivate pair. This matches the
                                                                                                        // choice onResume makes later.
                                                                                                        if (wallpaperInfo == null) {
                                                                                                            SettingsBinding binding4 = this.binding;
                                                                                                            if (binding4 == null) {
                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                throw null;
                                                                                                            }
                                                                                                            binding4.deactivateText.setText(getResources().getString(R.string.enable_live_wallpaper));
                                                                                                            SettingsBinding binding5 = this.binding;
                                                                                                            if (binding5 == null) {
                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                throw null;
                                                                                                            }
                                                                                                            binding5.deactivate.setImageResource(R.drawable.enable);
                                                                                                        } else {
                                                                                                            SettingsBinding binding4 = this.binding;
                                                                                                            if (binding4 == null) {
                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                throw null;
                                                                                                            }
                                                                                                            binding4.deactivateText.setText(getResources().getString(R.string.deactivate_live_wallpaper));
                                                                                                            SettingsBinding binding5 = this.binding;
                                                                                                            if (binding5 == null) {
                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                throw null;
                                                                                                            }
                                                                                                            binding5.deactivate.setImageResource(R.drawable.disable);
                                                                                                        }
                                                                                                        SettingsBinding binding6 = this.binding;
                                                                                                        if (binding6 == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        // wallpaperInfo is null when the wallpaper is
                                                                                                        // static, so the listener gets both states through
                                                                                                        // this one argument, together with this fragment and
                                                                                                        // the value 2.
                                                                                                        binding6.deactivateCard.setOnClickListener(new ActionClickListener(wallpaperInfo, 2, this));
                                                                                                        SettingsBinding binding7 = this.binding;
                                                                                                        if (binding7 != null) {
                                                                                                            // binding7.root is the same DrawerLayout inflated at
                                                                                                            // the start, and it becomes the fragment's view; the
                                                                                                            // not-null check throws with the text binding.root
                                                                                                            // if it were ever missing.
                                                                                                            DrawerLayout drawerLayout2 = binding7.root;
                                                                                                            Intrinsics.checkNotNullExpressionValue(drawerLayout2, "binding.root");
                                                                                                            return drawerLayout2;
                                                                                                        }
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup above returned null. getResourceName turns i into the id's full
        // package:type/name form, so the message names exactly the view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }
}
