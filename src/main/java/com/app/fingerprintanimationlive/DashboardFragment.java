/*
 * Builds the dashboard screen. onCreateView inflates the layout, checks that each expected child
 * view is present, and wraps six of those views in a DashboardBinding. It then starts an in-app
 * review request through the Play Core review classes and attaches a listener to the resulting
 * task. That task is either already failed or is completed later by work posted to a service
 * handler. The same call paints a gradient on the title text, observes an ad-loaded event when one
 * exists, and sets click listeners on four buttons, while onViewCreated registers a back-press
 * callback tied to the view's lifecycle.
 */
package com.app.fingerprintanimationlive;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import callbacks.AdapterCallback;

import kotlin.jvm.internal.Intrinsics;

import com.airbnb.lottie.LottieAnimationView;

import databinding.DashboardBinding;

import errors.ReviewException;

import app.ui.listeners.DashboardBackCallback;
import app.ui.listeners.DispatchingClickListener;
import app.ui.listeners.NavigationClickListener;
import app.ui.listeners.ReviewRequestListener;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBindings;

import observers.CallbackObserver;

import pl.droidsonroids.gif.GifImageView;

import app.corelog.CoreLogger;
import app.binding.ServiceHandler;
import playcore.ServiceTask;

import prefs.PreferenceStore;

import app.tasks.Tasks;

import review.ReviewCallback;

import reviewimpl.ReviewManager;

import app.locator.ServiceLocator;

import state.AdLoadState;

import gradient.TextGradientUtils;

import app.tasks.TaskSource;
import tasks.TaskResult;

import ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R;

/**
 * The fragment keeps two pieces of state. The first is the view binding, assigned in onCreateView.
 * The second is a PreferenceStore resolved once at construction through the service locator.
 */
public final class DashboardFragment extends Fragment {
    /**
     * Null until onCreateView reaches the binding step, and reassigned each time the view is
     * created again. Each later step in onCreateView reads it back from this field and throws
     * through the Kotlin helper if it is unset. Code elsewhere that reads it before onCreateView
     * has run sees null.
     */
    public DashboardBinding binding;
    /**
     * Resolved in the constructor and never reassigned. It does not depend on the view, so it
     * exists before onCreateView runs.
     */
    public final PreferenceStore appState;

    /**
     * Runs when the fragment object is created, before any view exists. PreferenceStore.locator is
     * a static field read here, so it must already hold a locator. If it were null, the
     * getInstance call would throw NullPointerException, and the fragment could not be
     * constructed.
     */
    public DashboardFragment() {
        ServiceLocator serviceLocator = PreferenceStore.locator;
        // The locator is asked for an instance keyed on the object returned by
        // ServiceLocator.getApp(). Whatever it returns is stored as the fragment's final appState.
        this.appState = serviceLocator.getInstance(ServiceLocator.getApp());
    }

    @Override
    public final void onViewCreated(View view) {
        // The Kotlin runtime helper throws at once if the view is null, so the callback below is
        // only registered for a real view.
        Intrinsics.checkNotNullParameter(view, "view");
        // The callback is given this fragment. What it does on back press is decided inside
        // DashboardBackCallback, not here.
        DashboardBackCallback onBackPressedCallback = new DashboardBackCallback(this);
        // The callback is registered with the view's lifecycle owner, so its lifetime follows the view
        // instead of being removed by hand.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), onBackPressedCallback);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The layout is inflated with the fragment's own getLayoutInflater(); the inflater
        // parameter is only null-checked above. Passing false for attachToRoot leaves the view
        // unattached to container, because the fragment framework adds the view that this method
        // returns.
        View view = getLayoutInflater().inflate(R.layout.fragment_dashboard, container, false);
        // missingId is set to each view id just before that view is looked up. When a lookup
        // returns null, the nested ifs fall straight through to the throw at the end with
        // missingId still naming that view. For example, if guideline7 is absent, missingId holds
        // R.id.guideline7 and the exception message carries that id's resource name.
        int missingId = R.id.adRel;
        // Some lookups, like this one and the guidelines, are only checked for presence and their
        // results are dropped. Only animBtn, cardViewNativeHome, deviceBtn, settingBtn, text and
        // wallBtn are kept in locals for the binding.
        if (((RelativeLayout) ViewBindings.findChildViewById(view, R.id.adRel)) != null) {
            missingId = R.id.animBtn;
            ConstraintLayout animBtn = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.animBtn);
            if (animBtn != null) {
                missingId = R.id.cardViewNativeHome;
                CardView cardViewNativeHome = (CardView) ViewBindings.findChildViewById(view, R.id.cardViewNativeHome);
                if (cardViewNativeHome != null) {
                    missingId = R.id.deviceBtn;
                    ConstraintLayout deviceBtn = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.deviceBtn);
                    if (deviceBtn != null) {
                        missingId = R.id.guideline5;
                        if (((Guideline) ViewBindings.findChildViewById(view, R.id.guideline5)) != null) {
                            missingId = R.id.guideline6;
                            if (((Guideline) ViewBindings.findChildViewById(view, R.id.guideline6)) != null) {
                                missingId = R.id.guideline7;
                                if (((Guideline) ViewBindings.findChildViewById(view, R.id.guideline7)) != null) {
                                    missingId = R.id.guideline8;
                                    if (((Guideline) ViewBindings.findChildViewById(view, R.id.guideline8)) != null) {
                                        missingId = R.id.guideline9;
                                        if (((Guideline) ViewBindings.findChildViewById(view, R.id.guideline9)) != null) {
                                            missingId = R.id.guidelinehorizontal;
                                            if (((Guideline) ViewBindings.findChildViewById(view, R.id.guidelinehorizontal)) != null) {
                                                missingId = R.id.guidelinehorizontal08;
                                                if (((Guideline) ViewBindings.findChildViewById(view, R.id.guidelinehorizontal08)) != null) {
                                                    missingId = R.id.guidelinehorizontal18;
                                                    if (((Guideline) ViewBindings.findChildViewById(view, R.id.guidelinehorizontal18)) != null) {
                                                        missingId = R.id.guidelinehorizontal43;
                                                        if (((Guideline) ViewBindings.findChildViewById(view, R.id.guidelinehorizontal43)) != null) {
                                                            missingId = R.id.guidelinehorizontal47;
                                                            if (((Guideline) ViewBindings.findChildViewById(view, R.id.guidelinehorizontal47)) != null) {
                                                                missingId = R.id.guidelinehorizontal63;
                                                                if (((Guideline) ViewBindings.findChildViewById(view, R.id.guidelinehorizontal63)) != null) {
                                                                    missingId = R.id.guidelinehorizontal67;
                                                                    if (((Guideline) ViewBindings.findChildViewById(view, R.id.guidelinehorizontal67)) != null) {
                                                                        missingId = R.id.guidelinehorizontal95;
                                                                        if (((Guideline) ViewBindings.findChildViewById(view, R.id.guidelinehorizontal95)) != null) {
                                                                            missingId = R.id.guidelinevertical35;
                                                                            if (((Guideline) ViewBindings.findChildViewById(view, R.id.guidelinevertical35)) != null) {
                                                                                missingId = R.id.guidelinevertical65;
                                                                                if (((Guideline) ViewBindings.findChildViewById(view, R.id.guidelinevertical65)) != null) {
                                                                                    missingId = R.id.imageView;
                                                                                    // The lookup results are cast to the expected widget
                                                                                    // classes. If the layout held a different type under
                                                                                    // one of these ids, the cast would throw
                                                                                    // ClassCastException rather than reach the
                                                                                    // missing-view message.
                                                                                    if (((GifImageView) ViewBindings.findChildViewById(view, R.id.imageView)) != null) {
                                                                                        missingId = R.id.removeAd;
                                                                                        if (((LottieAnimationView) ViewBindings.findChildViewById(view, R.id.removeAd)) != null) {
                                                                                            missingId = R.id.removeAdText;
                                                                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.removeAdText)) != null) {
                                                                                                missingId = R.id.settingBtn;
                                                                                                ConstraintLayout settingBtn = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.settingBtn);
                                                                                                if (settingBtn != null) {
                                                                                                    missingId = R.id.text;
                                                                                                    TextView text = (TextView) ViewBindings.findChildViewById(view, R.id.text);
                                                                                                    if (text != null) {
                                                                                                        missingId = R.id.text1;
                                                                                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.text1)) != null) {
                                                                                                            missingId = R.id.textView;
                                                                                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.textView)) != null) {
                                                                                                                missingId = R.id.top;
                                                                                                                if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.top)) != null) {
                                                                                                                    missingId = R.id.topBarLayout;
                                                                                                                    if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.topBarLayout)) != null) {
                                                                                                                        missingId = R.id.wallBtn;
                                                                                                                        ConstraintLayout wallBtn = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.wallBtn);
                                                                                                                        if (wallBtn != null) {
                                                                                                                            // This is reached only after every lookup above has
                                                                                                                            // succeeded. The inflated root is cast to
                                                                                                                            // ConstraintLayout, so the layout's top element must
                                                                                                                            // be one. From this point the binding field is
                                                                                                                            // non-null for the rest of this call.
                                                                                                                            this.binding = new DashboardBinding((ConstraintLayout) view, animBtn, cardViewNativeHome, deviceBtn, settingBtn, text, wallBtn);
                                                                                                                            // requireContext() throws IllegalStateException if
                                                                                                                            // the fragment is not attached. Since onCreateView
                                                                                                                            // runs while attached, a context is available here.
                                                                                                                            Context context = requireContext();
                                                                                                                            Context applicationContext = context.getApplicationContext();
                                                                                                                            // getApplicationContext() may return null for some
                                                                                                                            // contexts. Falling back to the fragment's context
                                                                                                                            // ensures the ReviewManager below is always built
                                                                                                                            // with a non-null context.
                                                                                                                            if (applicationContext == null) {
                                                                                                                                applicationContext = context;
                                                                                                                            }
                                                                                                                            // Request the in-app review flow
                                                                                                                            Object[] logArgs = new Object[1];
                                                                                                                            // manager.target is read back as the ReviewManager
                                                                                                                            // created here, and the cast at the next line relies
                                                                                                                            // on that.
                                                                                                                            ReviewCallback manager = new ReviewCallback(new ReviewManager(applicationContext));
                                                                                                                            // Both the manager's packageName and its client are
                                                                                                                            // read from this reference in the steps below.
                                                                                                                            ReviewManager reviewManager = (ReviewManager) manager.target;
                                                                                                                            // The logger is a static field of ReviewManager, so
                                                                                                                            // every review manager instance writes through the
                                                                                                                            // same logger.
                                                                                                                            CoreLogger logger = ReviewManager.logger;
                                                                                                                            // The single format argument is the manager's
                                                                                                                            // package name, which fills the %s in the info
                                                                                                                            // message on the next line.
                                                                                                                            logArgs[0] = reviewManager.packageName;
                                                                                                                            logger.info("requestInAppReview (%s)", logArgs);
                                                                                                                            TaskResult task;
                                                                                                                            // A null client is the case where no review service
                                                                                                                            // connection can be made. Both branches leave a
                                                                                                                            // non-null task in the local, so the listener added
                                                                                                                            // after them is attached in either case and receives
                                                                                                                            // either the immediate failure or the later result.
                                                                                                                            if (reviewManager.client == null) {
                                                                                                                                Object[] errorArgs = new Object[0];
                                                                                                                                // The message is built and written
                                                                                                                                // only when the "PlayCore" tag is loggable at that
                                                                                                                                // level.
                                                                                                                                if (Log.isLoggable("PlayCore", Log.ERROR)) {
                                                                                                                                    Log.e("PlayCore", CoreLogger.format(logger.tag, "Play Store app is either not installed or not the official version", errorArgs));
                                                                                                                                }
                                                                                                                                // The failed task is returned right away and nothing
                                                                                                                                // is sent to a service. The two integers passed to
                                                                                                                                // ReviewException are taken as given.
                                                                                                                                task = Tasks.forException(new ReviewException(-1, 2));
                                                                                                                            } else {
                                                                                                                                // One completion source is created for this request.
                                                                                                                                // Its task is what the caller gets back, and it is
                                                                                                                                // completed later by the posted work rather than
                                                                                                                                // here.
                                                                                                                                TaskSource completionSource = new TaskSource();
                                                                                                                                ServiceHandler client = reviewManager.client;
                                                                                                                                // The request task is built with the review manager
                                                                                                                                // and the same completion source in two argument
                                                                                                                                // positions, plus the integer 2. It is not run here;
                                                                                                                                // it is handed to the wrapper posted below.
                                                                                                                                ServiceTask requestTask = new ServiceTask(reviewManager, completionSource, completionSource, 2);
                                                                                                                                // Adding the source to the client's pending list and
                                                                                                                                // attaching its listener both happen under
                                                                                                                                // client.lock. Other code holding that lock
                                                                                                                                // therefore never sees the source listed without its
                                                                                                                                // listener.
                                                                                                                                synchronized (client.lock) {
                                                                                                                                    client.pendingSources.add(completionSource);
                                                                                                                                    completionSource.task.addListener(new ReviewCallback(client, 2, completionSource));
                                                                                                                                }
                                                                                                                                // This is a second, separate synchronized block on
                                                                                                                                // the same lock. The pending-list step and the
                                                                                                                                // counter step are each atomic, but another thread
                                                                                                                                // may take the lock between them.
                                                                                                                                synchronized (client.lock) {
                                                                                                                                    // getAndIncrement returns the count before adding
                                                                                                                                    // one, so only the first request sees zero and skips
                                                                                                                                    // the message. For example, the first call reads 0
                                                                                                                                    // and stores 1 with no log, and the second call
                                                                                                                                    // reads 1, stores 2 and logs "Already connected to
                                                                                                                                    // the service.".
                                                                                                                                    if (client.requestCount.getAndIncrement() > 0) {
                                                                                                                                        CoreLogger clientLogger = client.logger;
                                                                                                                                        Object[] debugArgs = new Object[0];
                                                                                                                                        // The debug message is only
                                                                                                                                        // formatted when that level is loggable for the tag.
                                                                                                                                        if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                                                                                                                                            Log.d("PlayCore", CoreLogger.format(clientLogger.tag, "Already connected to the service.", debugArgs));
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                                // The request is not run on the calling thread. A
                                                                                                                                // wrapper ServiceTask around requestTask is posted
                                                                                                                                // to the client's handler and runs later on that
                                                                                                                                // handler's thread.
                                                                                                                                client.getHandler().post(new ServiceTask(client, completionSource, requestTask, 0));
                                                                                                                                // The task is handed out before the posted work has
                                                                                                                                // run, so at this point it is usually still
                                                                                                                                // incomplete.
                                                                                                                                task = completionSource.task;
                                                                                                                            }
                                                                                                                            // Throws NullPointerException with this expression
                                                                                                                            // text if the task is null. It guards the
                                                                                                                            // addListener call that follows.
                                                                                                                            Intrinsics.checkNotNullExpressionValue(task, "reviewManager.requestReviewFlow()");
                                                                                                                            // The listener gets the fragment's own context from
                                                                                                                            // requireContext(), not the application context used to build the
                                                                                                                            // review manager.
                                                                                                                            task.addListener(new ReviewRequestListener(manager, 3, context));
                                                                                                                            // The field is read afresh into a local. On this
                                                                                                                            // path it was assigned at the binding step, so the
                                                                                                                            // check passes. If it were null, the Kotlin helper
                                                                                                                            // would always throw, and the throw null after it
                                                                                                                            // would never be reached.
                                                                                                                            DashboardBinding inDeviceBindingText = this.binding;
                                                                                                                            if (inDeviceBindingText == null) {
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                            // Six entries are passed, but only three distinct
                                                                                                                            // colors appear, in order with repeats kept. The
                                                                                                                            // first is listed three times, the second twice and
                                                                                                                            // the third once.
                                                                                                                            int[] gradientColors = {Color.parseColor("#e700ff"), Color.parseColor("#e700ff"), Color.parseColor("#e700ff"), Color.parseColor("#05ebe8"), Color.parseColor("#05ebe8"), Color.parseColor("#a1ea07")};
                                                                                                                            // The gradient is applied only to the text view kept
                                                                                                                            // in the binding. The other text views were only
                                                                                                                            // checked for presence and get no styling here.
                                                                                                                            TextGradientUtils.applyGradientColors(inDeviceBindingText.text, gradientColors);
                                                                                                                            // The ad load state may be null, in which case
                                                                                                                            // liveData is null and no observer is registered.
                                                                                                                            // The rest of the setup continues either way.
                                                                                                                            AdLoadState appStateManager = ServiceLocator.getApp().adLoadState;
                                                                                                                            MutableLiveData liveData = appStateManager != null ? appStateManager.loadedEvent : null;
                                                                                                                            if (liveData != null) {
                                                                                                                                // This fragment's view is given as the lifecycle
                                                                                                                                // owner, so the observation ends with the view and a
                                                                                                                                // view made again does not add a second observer.
                                                                                                                                LifecycleOwner viewOwner = getViewLifecycleOwner();
                                                                                                                                // The adapter callback is given the integer 8 and
                                                                                                                                // this fragment. It is then wrapped in a
                                                                                                                                // CallbackObserver with the integer 1 before being
                                                                                                                                // attached.
                                                                                                                                AdapterCallback observer = new AdapterCallback(8, this);
                                                                                                                                liveData.observe(viewOwner, new CallbackObserver(1, observer));
                                                                                                                            }
                                                                                                                            // NavHostFragment.findNavController throws
                                                                                                                            // IllegalStateException if this fragment is not
                                                                                                                            // hosted inside a navigation host. In that case the
                                                                                                                            // click listeners below would never be set.
                                                                                                                            NavController navController = NavHostFragment.findNavController(this);
                                                                                                                            DashboardBinding dashboardBinding = this.binding;
                                                                                                                            if (dashboardBinding == null) {
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                            // The three navigation buttons share the same
                                                                                                                            // NavController and fragment and differ only by the
                                                                                                                            // integer passed: 0 here, 1 for wallBtn and 2 for
                                                                                                                            // deviceBtn.
                                                                                                                            dashboardBinding.animBtn.setOnClickListener(new NavigationClickListener(this, navController, 0));
                                                                                                                            DashboardBinding dashboardBinding2 = this.binding;
                                                                                                                            if (dashboardBinding2 == null) {
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                            dashboardBinding2.wallBtn.setOnClickListener(new NavigationClickListener(this, navController, 1));
                                                                                                                            DashboardBinding dashboardBinding3 = this.binding;
                                                                                                                            if (dashboardBinding3 == null) {
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                            dashboardBinding3.deviceBtn.setOnClickListener(new NavigationClickListener(this, navController, 2));
                                                                                                                            DashboardBinding dashboardBinding4 = this.binding;
                                                                                                                            if (dashboardBinding4 == null) {
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                            // The settings button uses a different listener
                                                                                                                            // class, built with the integer 0 and this fragment,
                                                                                                                            // rather than a NavigationClickListener.
                                                                                                                            dashboardBinding4.settingBtn.setOnClickListener(new DispatchingClickListener(0, this));
                                                                                                                            DashboardBinding dashboardBinding5 = this.binding;
                                                                                                                            if (dashboardBinding5 == null) {
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                            // The returned view is the same root that was
                                                                                                                            // inflated and cast at the binding step, now with
                                                                                                                            // its listeners and styling set.
                                                                                                                            ConstraintLayout root = dashboardBinding5.root;
                                                                                                                            // Throws if the root were null. The cast at the
                                                                                                                            // binding step already proved the inflated view
                                                                                                                            // non-null, so on this path the check passes.
                                                                                                                            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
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
        // This is reached only when one of the nested lookups returned null. getResourceName turns
        // missingId into its full resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        // Failing here stops onCreateView before the binding field is assigned, so the review
        // request, listeners and observer are never set up for a broken layout.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
