/*
 * Asks the store for the user's current subscriptions and registers the callback that also hears
 * the purchases made later through the wrapper's purchase flow.
 */
package cc;

import com.android.billingclient.api.BillingClient;

public final class PurchasesRequest extends BillingClientWrapper.Request {
    public final BillingClientWrapper.PurchasesCallback callback;

    public PurchasesRequest(BillingClientWrapper wrapper, BillingClientWrapper.PurchasesCallback callback) {
        this.callback = callback;
        wrapper.purchasesCallback = callback;
    }

    @Override
    public void run(BillingClient client) {
        client.queryPurchasesAsync(BillingClient.SkuType.SUBS, (result, purchases) -> {
            if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                callback.onPurchases(purchases);
            }
        });
    }
}
