/*
 * Starts the remove-ads purchase for the clicked view's activity, and records it in the preference
 * store only when the result says paid.
 */
package homepage;

import android.app.Activity;
import android.view.View;

import app.locator.ServiceLocator;
import billing.PurchaseFlow;
import prefs.PreferenceStore;

/** Starts the remove-ads purchase; a paid answer is recorded, so ads stop. */
public final class RemoveAdClickListener implements View.OnClickListener {
    private static final String PRODUCT_ID = "remove_ads";

    @Override
    public void onClick(View view) {
        // The view's context must be an Activity, or the cast throws.
        PurchaseFlow.launch((Activity) view.getContext(), PRODUCT_ID, paid -> {
            if (paid) {
                PreferenceStore.locator.getInstance(ServiceLocator.getApp()).recordPurchase();
            }
        });
    }
}
