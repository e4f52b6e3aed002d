/*
 * Builds a screen that shows a stored wallpaper image with an animated gif and lets the user
 * adjust and apply them. onCreateView inflates fragment_apply, checks that every required child
 * view exists, and wraps the views it uses in a FragmentApplyBinding kept in the binding field. It
 * then reads the wallpaper and animation resource ids from WallpaperPrefs, saving defaults when
 * none is stored, and shows them in the image and gif views. It fixes the gif at 120dp square and
 * attaches listeners that are each given this fragment, so they are created only after binding is
 * assigned.
 */
package com.app.fingerprintanimationlive.ui.fragments;

import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;

import prefs.PreferenceStore;

import databinding.FragmentApplyBinding;

import app.locator.ServiceLocator;

import prefs.WallpaperPrefs;

import androidx.navigation.NavController;
import androidx.viewbinding.ViewBindings;

import app.ui.listeners.ApplyClickListener;
import app.ui.listeners.ApplyCheckListener;
import app.ui.listeners.GifSeekListener;
import app.ui.listeners.GifSizeListener;

import ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R;

/**
 * Holds the view binding and the preference store for the life of this fragment instance; binding
 * stays null until onCreateView gets past every lookup.
 */
public final class ApplyFragment extends Fragment {

    public final PreferenceStore repository;
    public FragmentApplyBinding binding;
    public NavController navController;

    /**
     * Resolves the preference store once, at construction, through the locator held on
     * PreferenceStore; since repository is final, a different store needs a new fragment instance.
     */
    public ApplyFragment() {
        ServiceLocator locator = PreferenceStore.locator;
        repository = locator.getInstance(ServiceLocator.getApp());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Inflated with attachToRoot false, so the fragment framework adds the returned root to
        // container itself; the inflater argument goes unused and the fragment's own
        // getLayoutInflater is used instead.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_apply, container, false);
        // i2 is set to the id of each view just before it is looked up, so when a lookup returns
        // null the exception at the end can name that view.
        int i2 = R.id.apply;
        TextView apply = (TextView) ViewBindings.findChildViewById(inflate, R.id.apply);
        if (apply != null) {
            i2 = R.id.back;
            ImageView back = (ImageView) ViewBindings.findChildViewById(inflate, R.id.back);
            if (back != null) {
                i2 = R.id.categoriesText;
                TextView categoriesText = (TextView) ViewBindings.findChildViewById(inflate, R.id.categoriesText);
                if (categoriesText != null) {
                    i2 = R.id.changeAnimation;
                    MaterialCardView changeAnimation = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.changeAnimation);
                    if (changeAnimation != null) {
                        i2 = R.id.changeAnimationLayout;
                        ConstraintLayout changeAnimationLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.changeAnimationLayout);
                        if (changeAnimationLayout != null) {
                            i2 = R.id.changeAnimationText;
                            TextView changeAnimationText = (TextView) ViewBindings.findChildViewById(inflate, R.id.changeAnimationText);
                            if (changeAnimationText != null) {
                                i2 = R.id.changeBackground;
                                MaterialCardView changeBackground = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.changeBackground);
                                if (changeBackground != null) {
                                    i2 = R.id.changeBackgroundLayout;
                                    ConstraintLayout changeBackgroundLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.changeBackgroundLayout);
                                    if (changeBackgroundLayout != null) {
                                        i2 = R.id.gif;
                                        ImageView gif = (ImageView) ViewBindings.findChildViewById(inflate, R.id.gif);
                                        if (gif != null) {
                                            i2 = R.id.image;
                                            ImageView image = (ImageView) ViewBindings.findChildViewById(inflate, R.id.image);
                                            if (image != null) {
                                                i2 = R.id.position;
                                                TextView position = (TextView) ViewBindings.findChildViewById(inflate, R.id.position);
                                                if (position != null) {
                                                    i2 = R.id.preview;
                                                    CheckBox previewCheck = (CheckBox) ViewBindings.findChildViewById(inflate, R.id.preview);
                                                    if (previewCheck != null) {
                                                        i2 = R.id.previewText;
                                                        TextView previewText = (TextView) ViewBindings.findChildViewById(inflate, R.id.previewText);
                                                        if (previewText != null) {
                                                            i2 = R.id.scale;
                                                            TextView scale = (TextView) ViewBindings.findChildViewById(inflate, R.id.scale);
                                                            if (scale != null) {
                                                                i2 = R.id.seekBar;
                                                                AppCompatSeekBar sizeSeek = (AppCompatSeekBar) ViewBindings.findChildViewById(inflate, R.id.seekBar);
                                                                if (sizeSeek != null) {
                                                                    i2 = R.id.seekBar1;
                                                                    AppCompatSeekBar positionSeek = (AppCompatSeekBar) ViewBindings.findChildViewById(inflate, R.id.seekBar1);
                                                                    if (positionSeek != null) {
                                                                        i2 = R.id.settings;
                                                                        MaterialCardView settings = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.settings);
                                                                        if (settings != null) {
                                                                            i2 = R.id.title;
                                                                            TextView title = (TextView) ViewBindings.findChildViewById(inflate, R.id.title);
                                                                            if (title != null) {
                                                                                // Only the views the binding keeps are passed in;
                                                                                // categoriesText, changeAnimationLayout,
                                                                                // changeAnimationText, changeBackgroundLayout,
                                                                                // position, scale and title are checked for presence
                                                                                // but not stored, so a layout lacking any of them
                                                                                // still ends in the exception below.
                                                                                binding = new FragmentApplyBinding((ConstraintLayout) inflate, apply, back, changeAnimation, changeBackground, gif, image, previewCheck, previewText, sizeSeek, positionSeek, settings);


                                                                                // Each ApplyClickListener gets this fragment and a
                                                                                // distinct index: back 0, image 1, changeBackground
                                                                                // 2, changeAnimation 3, apply 4.
                                                                                back.setOnClickListener(new ApplyClickListener(this, 0));

                                                                                binding.image.setOnClickListener( new ApplyClickListener(this, 1));

                                                                                // ApplyCheckListener takes its index first and the
                                                                                // fragment second, the reverse of
                                                                                // ApplyClickListener's argument order.
                                                                                binding.preview.setOnCheckedChangeListener(new ApplyCheckListener(0, this));


                                                                                // A stored value of 0 is treated as "nothing
                                                                                // chosen": the default drawable is written back
                                                                                // under the same key before it is shown, so on the
                                                                                // next visit getInt returns a nonzero id and the
                                                                                // first branch runs.
                                                                                int wallpaper = WallpaperPrefs.getInt(requireContext(), "ab.fingerprint.wallpaper");
                                                                                Log.e("abc", "wallpaper: " + wallpaper);
                                                                                if (wallpaper != 0) {
                                                                                    binding.image.setImageResource(wallpaper);
                                                                                } else {
                                                                                    WallpaperPrefs.saveResource(R.drawable.wallpaper3, requireContext(), "ab.fingerprint.wallpaper");
                                                                                    binding.image.setImageResource(R.drawable.wallpaper3);
                                                                                }


                                                                                // Same default pattern as the wallpaper: a stored 0
                                                                                // makes R.raw.g4 the saved animation, so preferences
                                                                                // and the gif view always end up agreeing.
                                                                                int animation = WallpaperPrefs.getInt(requireContext(), "ab.fingerprint.animation");
                                                                                Log.e("abc", "animation: " + animation);
                                                                                if (animation != 0) {
                                                                                    // Glide treats the int as a resource id and loads it
                                                                                    // asynchronously into the gif view, so the view can
                                                                                    // be briefly empty after this call returns.
                                                                                    Glide.with(requireContext()).load(animation).into(binding.gif);
                                                                                } else {
                                                                                    WallpaperPrefs.saveResource(R.raw.g4, requireContext(), "ab.fingerprint.animation");
                                                                                    Glide.with(requireContext()).load(R.raw.g4).into(binding.gif);
                                                                                }


                                                                                // The view found as R.id.seekBar, held locally as
                                                                                // sizeSeek, gets GifSeekListener; the one found as
                                                                                // R.id.seekBar1, held locally as positionSeek, gets
                                                                                // GifSizeListener further down.
                                                                                binding.seekBar.setOnSeekBarChangeListener( new GifSeekListener( this ));



                                                                                ViewGroup.LayoutParams layoutParams = binding.gif.getLayoutParams();

                                                                                // Converts 120dp to pixels for the current screen
                                                                                // density and truncates to int; at density 1.5 this
                                                                                // gives 180, and at 2.625 it gives 315.
                                                                                layoutParams.width = (int) TypedValue.applyDimension(
                                                                                        TypedValue.COMPLEX_UNIT_DIP,
                                                                                        120,
                                                                                        getResources().getDisplayMetrics()
                                                                                );

                                                                                // Uses the same conversion as width, keeping the gif
                                                                                // square at 120dp each way.
                                                                                layoutParams.height = (int) TypedValue.applyDimension(
                                                                                        TypedValue.COMPLEX_UNIT_DIP,
                                                                                        120,
                                                                                        getResources().getDisplayMetrics()
                                                                                );

                                                                                // The layout params object was changed in place;
                                                                                // passing it back through setLayoutParams is what
                                                                                // makes the view request a new layout at the new
                                                                                // size.
                                                                                binding.gif.setLayoutParams(layoutParams);



                                                                                binding.seekBar1.setOnSeekBarChangeListener( new GifSizeListener( this ));



                                                                                binding.changeBackground.setOnClickListener(new ApplyClickListener(this, 2));

                                                                                binding.changeAnimation.setOnClickListener(new ApplyClickListener(this, 3));

                                                                                binding.apply.setOnClickListener(new ApplyClickListener(this, 4));


                                                                                // The root is the inflated view itself, cast to
                                                                                // ConstraintLayout when the binding was built.
                                                                                ConstraintLayout root = binding.rootView;
                                                                                return root;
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
        // Reached only when a lookup returned null; i2 then holds that view's id, so if R.id.scale
        // were absent the message would end with the resource name of scale.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }


}
