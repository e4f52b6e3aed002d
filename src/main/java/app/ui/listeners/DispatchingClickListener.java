/*
 * Routes clicks from many views through one View.OnClickListener: the kind fixed at construction
 * picks a branch, and target is cast to the type that branch expects, so a mismatched pair fails
 * with ClassCastException at click time. Branches open settings from the dashboard, log
 * completeUpdate and post update tasks, run the start screen's exit path (preload a native ad,
 * then show an app-open ad or go to MainActivity), press back in six fragments, clear a text
 * field, forward an icon click, or toggle password masking. Several branches write static
 * AppSettings flags, which are shared app-wide, and the clicked view itself is never read.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.fragment.NavHostFragment;

import app.adclient.AdListenerAdapter;
import app.adclient.AdRequestParcels;
import app.adclient.NativeAdListenerAdapter;
import app.adclient.NativeAdOptionsParcel;
import app.adclient.RequestParcel;
import app.adloader.NativeAdLoader;
import app.adloader.NativeAdLoaderBuilder;
import app.adlogging.AdLog;
import app.ads.AdCallbacks;
import app.ads.AdLoadListener;
import app.ads.NativeAdLoadCallback;
import app.appopen.OpenAd;
import app.binding.ServiceHandler;
import app.corelog.CoreLogger;
import app.errors.UpdateException;
import app.locator.ServiceLocator;
import app.nativead.LoadedNativeAd;
import kotlin.jvm.internal.Intrinsics;
import app.settings.AppSettings;
import app.shared.Holder;
import app.tasks.TaskSource;
import app.tasks.Tasks;
import app.textfield.ClearTextDelegate;
import app.textfield.IconClickDelegate;
import app.textfield.PasswordToggleDelegate;
import app.update.UpdateManager;
import app.update.UpdateService;
import app.update.UpdateTask;

import com.app.fingerprintanimationlive.DashboardFragment;
import com.app.fingerprintanimationlive.MainActivity;
import com.app.fingerprintanimationlive.ui.activities.StartActivity;
import com.app.fingerprintanimationlive.ui.fragments.ChangeAnimationFragment;
import com.app.fingerprintanimationlive.ui.fragments.ChangeWallpaperFragment;
import com.app.fingerprintanimationlive.ui.fragments.WallpaperAnimationFragment;
import com.app.fingerprintanimationlive.ui.fragments.home.tabs.SettingsFragment;
import com.app.fingerprintanimationlive.ui.fragments.home.tabs.ThemeFragment;
import com.app.fingerprintanimationlive.ui.fragments.home.tabs.WallpapersFragment;
import com.google.android.gms.ads.AdRequest;
import com.google.android.material.datepicker.l_2;

import ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R;

public final class DispatchingClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 11 each have their own branch, and every other value,
     * negative ones included, falls to the password toggle.
     */
    public final int kind;
    /**
     * Cast in each branch to DashboardFragment, MainActivity, StartActivity, a fragment, l_2 or a
     * text-field delegate; the Intrinsics checks in branches 0 to 8 throw NullPointerException
     * when it is null.
     */
    public final Object target;

    public DispatchingClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {

        // Stays null unless the toggle branch needs masking; passing null to
        // setTransformationMethod removes any transformation, so the text shows plainly.
        PasswordTransformationMethod method = null;
        switch (kind) {
            case 0:
                final DashboardFragment dashboardFragment = (DashboardFragment) target;
                Intrinsics.checkNotNullParameter(dashboardFragment, "this$0");
                // The flag is set before navigate is called, and nothing in this branch resets it.
                AppSettings.openSettings = true;
                NavHostFragment.findNavController(dashboardFragment).navigate(R.id.action_dashboardFragment_to_settingsFragment);
                return;
            case 1:
                final MainActivity mainActivity = (MainActivity) target;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // A null appUpdateManager makes this branch do nothing at all.
                UpdateManager manager = mainActivity.appUpdateManager;
                if (manager != null) {
                    String packageName = manager.context.getPackageName();
                    UpdateService appUpdateService = manager.service;
                    ServiceHandler appUpdateListenerHandler = appUpdateService.handler;
                    // With no bound service handler nothing is posted; error code -9 is logged at
                    // error level when PlayCore logging allows it, and a failed state is built
                    // from it.
                    if (appUpdateListenerHandler == null) {
                        Object[] errorArgs = {-9};
                        CoreLogger logger = UpdateService.LOGGER;
                        if (Log.isLoggable("PlayCore", Log.ERROR)) {
                            Log.e("PlayCore", CoreLogger.format(logger.tag, "onError(%d)", errorArgs));
                        }
                        UpdateException error = new UpdateException(-9, 1);
                        Tasks.forException(error);
                    } else {
                        Object[] logArgs = {packageName};
                        UpdateService.LOGGER.info("completeUpdate(%s)", logArgs);
                        // One TaskSource fills both of the first two arguments of each UpdateTask;
                        // the inner task, built from the service, the package name and code 1, is
                        // wrapped in an outer task with code 2, which is posted to the handler's
                        // thread so the work runs there and not inside the click.
                        TaskSource taskSource = new TaskSource();
                        appUpdateListenerHandler.getHandler().post(new UpdateTask(appUpdateListenerHandler, taskSource, taskSource, new UpdateTask(appUpdateService, taskSource, taskSource, packageName, 1), 2));
                    }
                }
                return;
            case 2:
                final StartActivity startActivity = (StartActivity) target;
                Intrinsics.checkNotNullParameter(startActivity, "this$0");
                // Reset before any ad work; the no-open-ad path below sets it false again together
                // with isSplashFlow.
                AppSettings.isAdShowing = false;
                // The application object from ServiceLocator, not the activity, serves as context
                // for the string lookup, the ad check and the loader builder.
                final Context context = ServiceLocator.getApp();
                Log.e("isAdLoaded", "run:123 ");
                Holder nativeAdState = ServiceLocator.getApp().nativeAdState;
                MutableLiveData liveData;
                LoadedNativeAd cachedAd;
                // Each level can be missing: no holder, no LiveData, or LiveData holding null all
                // leave cachedAd null and trigger a preload.
                if (nativeAdState != null && (liveData = (MutableLiveData) nativeAdState.value) != null) {
                    Object data = liveData.mData;
                    // A value equal to MutableLiveData.NOT_SET is treated as no cached ad.
                    cachedAd = (LoadedNativeAd) (data == MutableLiveData.NOT_SET ? null : data);
                } else {
                    cachedAd = null;
                }
                // Preload a native ad only when none is cached yet
                if (cachedAd == null) {
                    String nativeAd = context.getString(R.string.native_ad);
                    Intrinsics.checkNotNullExpressionValue(nativeAd, "context.getString(R.string.native_ad)");
                    // The preload happens only when canShowAds allows it for this context.
                    if (AppSettings.canShowAds(context)) {
                        // Setup takes three delegate calls, each in its own try, so a
                        // RemoteException from one is only logged as a warning and the later calls
                        // and the load still run.
                        final NativeAdLoaderBuilder adLoader = new NativeAdLoaderBuilder(context, nativeAd);

                        final NativeAdLoadCallback adLoadCallback = new NativeAdLoadCallback(null, null, context, 0);

                        NativeAdListenerAdapter nativeAdListener = new NativeAdListenerAdapter(1, adLoadCallback);
                        try {
                            adLoader.delegate.addNativeAdListener(nativeAdListener);
                        } catch (RemoteException nativeAdEx) {
                            AdLog.warn("Failed to add google native ad listener", nativeAdEx);
                        }

                        AdLoadListener adListener = new AdLoadListener();
                        try {
                            adLoader.delegate.setAdListener(new AdListenerAdapter(adListener));
                        } catch (RemoteException adEx) {
                            AdLog.warn("Failed to set AdListener.", adEx);
                        }

                        try {
                            adLoader.delegate.setNativeAdOptions(new NativeAdOptionsParcel(4, false, -1, false, 0, null, false, 0, 0, false));
                        } catch (RemoteException optionsEx) {
                            AdLog.warn("Failed to specify native ad options", optionsEx);
                        }

                        // The loader is built after the three setup calls; the request comes from
                        // a fresh AdRequest.Builder with nothing added to it.
                        NativeAdLoader loader = adLoader.build();
                        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
                        RequestParcel request = new RequestParcel(adRequest.params);
                        try {
                            // The loader's own context, not the outer context variable, goes to
                            // AdRequestParcels.create; a RemoteException here is logged at error
                            // level, unlike the warnings above, and the click carries on to the
                            // app-open ad.
                            loader.delegate.loadAds(AdRequestParcels.create(loader.context, request), 1);
                        } catch (RemoteException loadEx) {
                            AdLog.error("Failed to load ads.", loadEx);
                        }
                    }
                }
                // Without a loaded app-open ad the flags are cleared and MainActivity is started
                // directly; finish() removes StartActivity so back does not return to it.
                OpenAd openAd = startActivity.appOpenAd;
                if (openAd == null) {
                    AppSettings.isAdShowing = false;
                    AppSettings.isSplashFlow = false;
                    startActivity.startActivity(new Intent(startActivity, MainActivity.class));
                    startActivity.finish();
                } else {
                    // The callback is installed before show is called, and appOpenAd is read again
                    // and null-checked before showing.
                    openAd.setCallback(new AdCallbacks(2, startActivity));
                    OpenAd currentOpenAd = startActivity.appOpenAd;
                    if (currentOpenAd != null) {
                        currentOpenAd.show(startActivity);
                    }
                }
                return;
            case 3:
                // Cases 3 to 8 differ only in fragment type: each sends a back press to its host
                // activity's OnBackPressedDispatcher, and requireActivity throws
                // IllegalStateException if the fragment is no longer attached.
                final ChangeAnimationFragment changeAnimationFragment = (ChangeAnimationFragment) target;
                Intrinsics.checkNotNullParameter(changeAnimationFragment, "this$0");
                changeAnimationFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 4:
                final ChangeWallpaperFragment changeWallpaperFragment = (ChangeWallpaperFragment) target;
                Intrinsics.checkNotNullParameter(changeWallpaperFragment, "this$0");
                changeWallpaperFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 5:
                final WallpaperAnimationFragment wallpaperAnimationFragment = (WallpaperAnimationFragment) target;
                Intrinsics.checkNotNullParameter(wallpaperAnimationFragment, "this$0");
                wallpaperAnimationFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 6:
                final SettingsFragment settingsFragment = (SettingsFragment) target;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                settingsFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 7:
                final ThemeFragment themeFragment = (ThemeFragment) target;
                Intrinsics.checkNotNullParameter(themeFragment, "this$0");
                themeFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 8:
                final WallpapersFragment wallpapersFragment = (WallpapersFragment) target;
                Intrinsics.checkNotNullParameter(wallpapersFragment, "this$0");
                wallpapersFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 9:
                final l_2 picker = (l_2) target;
                picker.V();
                throw null;
            case 10:
                final ClearTextDelegate clearText = (ClearTextDelegate) target;
                // The existing Editable is emptied in place rather than replaced, and the icon is
                // refreshed only when an EditText is attached; with none, the click does nothing.
                EditText editText = clearText.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearText.refreshIcon();
                }
                return;
            case 11:
                ((IconClickDelegate) target).onIconClick();
                return;
            default:
                final PasswordToggleDelegate passwordToggle = (PasswordToggleDelegate) target;
                TextView textView = passwordToggle.textView;
                if (textView != null) {
                    // The caret position is read before the swap and restored after it;
                    // getSelectionEnd returns a negative value when there is no selection, and
                    // then nothing is restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView currentView = passwordToggle.textView;
                    TextView targetView;
                    // A hidden password becomes visible, a visible one hidden
                    if (currentView != null && currentView.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        targetView = passwordToggle.textView;
                    } else {
                        targetView = passwordToggle.textView;
                        method = PasswordTransformationMethod.getInstance();
                    }
                    // Example: a field showing dots has a PasswordTransformationMethod, so method
                    // stays null and the text appears; a plain field gets the shared singleton
                    // instance and is masked.
                    targetView.setTransformationMethod(method);
                    if (selectionEnd >= 0) {
                        passwordToggle.textView.setSelection(selectionEnd);
                    }
                    passwordToggle.refreshIcon();
                }
                return;
        }
    }

}
