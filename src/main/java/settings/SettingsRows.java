/*
 * Turns a row number into an intent and starts it from the held context. Three rows open a page
 * for viewing, and every other number shares a text with the store page address through a chooser.
 */
package settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import bindings.SettingsBinding;

import ultra.fingerprint.animation.live.theme.scan.app.lock.fingerprintlockscreen.fingerprintanimation.livewallpaper.R;

/** The settings rows' helper: open(row) starts the row's intent. */
public final class SettingsRows {
    public final SettingsBinding binding;
    public final Context context;

    public SettingsRows(SettingsBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
    }

    /** 0 rates this app on its store page, 1 opens the privacy page, 2 the developer's page, 3 shares the store page. */
    public void open(int row) {
        // Built from the running package name, so the same code points at whichever app it runs
        // in.
        String storePage = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
        Intent intent;
        switch (row) {
            case 0:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(storePage));
                break;
            case 1:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.privacy_policy_url)));
                break;
            case 2:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.developer_page_url)));
                break;
            // Covers row 3 and any other value, so an unexpected number shares instead of failing.
            default:
                Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, context.getString(R.string.app_name) + ": " + storePage);
                intent = Intent.createChooser(share, null);
                break;
        }
        // No FLAG_ACTIVITY_NEW_TASK is added, so the context must be one that can start activities
        // directly, such as an Activity.
        context.startActivity(intent);
    }
}
