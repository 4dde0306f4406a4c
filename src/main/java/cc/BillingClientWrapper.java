/*
 * The app's wrapper around Google Play Billing's BillingClient. execute() runs a request once the
 * client is connected, connecting first when needed, and hands a failed connection to the request;
 * queryProducts() lists subscription SKUs; launchPurchase() opens the store's purchase flow; the
 * purchases the store reports go to the callback a PurchasesRequest registered.
 */
package cc;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.List;

/**
 * The constructor registers the wrapper itself as the client's listener, so every purchase update
 * the store sends arrives at onPurchasesUpdated.
 */
public class BillingClientWrapper implements PurchasesUpdatedListener {

    public interface ProductsCallback {
        void onFailure(BillingError error);

        /**
         * queryProducts calls this only with a non-null, non-empty list.
         */
        void onProductsLoaded(List<? extends SkuDetails> products);
    }

    public interface PurchasesCallback {
        void onPurchases(List<Purchase> purchases);
    }

    public static final class BillingError {
        /**
         * A BillingClient.BillingResponseCode value, paired with the store's debug message.
         */
        public final int code;
        public final String message;

        public BillingError(int code, String message) {
            this.code = code;
            this.message = message;
        }
    }

    /** Work that needs a connected client; fail() hears why the connection could not be made. */
    public abstract static class Request {
        public abstract void run(BillingClient client);

        /**
         * By default a failed connection is dropped silently; PurchasesRequest does not override
         * this, so its failures go unreported.
         */
        public void fail(BillingError error) {
        }
    }

    public final BillingClient client;
    /**
     * Null until a PurchasesRequest is built, and updates are dropped while it is null; each new
     * PurchasesRequest replaces the earlier callback.
     */
    public PurchasesCallback purchasesCallback;

    public BillingClientWrapper(Context context) {
        // The Play Billing library requires enablePendingPurchases() before build().
        client = BillingClient.newBuilder(context).setListener(this).enablePendingPurchases().build();
    }

    public void execute(final Request request) {
        if (client.isReady()) {
            // When already connected, the request runs at once on the caller's thread.
            request.run(client);
            return;
        }
        // Each execute call made before a connection finishes starts its own startConnection and
        // waits for its own setup result.
        client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    request.run(client);
                } else {
                    request.fail(new BillingError(result.getResponseCode(), result.getDebugMessage()));
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    public void queryProducts(final List<String> skus, final ProductsCallback callback) {
        execute(new Request() {
            @Override
            public void run(BillingClient client) {
                SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(skus).setType(BillingClient.SkuType.SUBS).build();
                client.querySkuDetailsAsync(params, (result, products) -> {
                    // An OK answer with a null or empty list is reported as a failure that carries
                    // the OK code: asking for SKUs the store doesn't know gives onFailure rather
                    // than an empty onProductsLoaded.
                    if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && products != null && !products.isEmpty()) {
                        callback.onProductsLoaded(products);
                    } else {
                        callback.onFailure(new BillingError(result.getResponseCode(), result.getDebugMessage()));
                    }
                });
            }

            @Override
            public void fail(BillingError error) {
                // A failed connection reaches the same onFailure as a failed query, so callers
                // handle both cases in one place.
                callback.onFailure(error);
            }
        });
    }

    public void launchPurchase(Activity activity, SkuDetails product) {
        // The purchase itself is not returned here: the store reports it later through
        // onPurchasesUpdated.
        client.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSkuDetails(product).build());
    }

    public void endConnection() {
        client.endConnection();
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        // Cancelled or failed purchases (any code other than OK) and null lists never reach the
        // callback.
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null && purchasesCallback != null) {
            purchasesCallback.onPurchases(purchases);
        }
    }
}
