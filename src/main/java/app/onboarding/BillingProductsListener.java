/*
 * Receives the outcome of the billing product query for PaymentOptionsFragment. On failure it
 * hides the loading spinner and shows an error dialog whose callback finishes the activity. On
 * success it starts a purchases request and stores the products in the view model keyed by SKU. It
 * then posts one delayed ProductPriceUpdater per product to the main thread to fill in the price
 * views.
 */
package app.onboarding;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.android.billingclient.api.SkuDetails;

import cc.BillingClientWrapper;
import cc.PurchasesRequest;

import app.subscription.SubscriptionViewModel;
import viewutils.ViewExtensionsKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class BillingProductsListener implements BillingClientWrapper.ProductsCallback {
    public final PaymentOptionsFragment fragment;

    @Override
    @SuppressLint({"TimberArgCount"})
    public void onFailure(BillingClientWrapper.BillingError error) {
        Timber.d("=====>> ", "onFailure");
        View progress = PaymentOptionsFragment.getBinding(this.fragment).progressBar;
        Intrinsics.checkNotNullExpressionValue(progress, "binding.progressContentLoading");
        progress.setVisibility(8);
        final class FinishActivityAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(Object it) {
                Intrinsics.checkNotNullParameter(it, "it");
                Activity activity = BillingProductsListener.this.fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }

                return kotlin.Unit.INSTANCE;
            }

            FinishActivityAction() {
                super(1);
            }
        }
        ViewExtensionsKt.showAlertDialog(this.fragment, com.telralix28.R.string.msg_error_title_error, com.telralix28.R.string.msg_error_display_products, false, new FinishActivityAction());
    }

    @Override
    @SuppressLint({"SetTextI18n", "TimberArgCount"})
    public void onProductsLoaded(List<? extends SkuDetails> products) {
        Intrinsics.checkNotNullParameter(products, "products");
        PaymentOptionsFragment owner = this.fragment;
        BillingClientWrapper wrapper = owner.billingClientWrapper;
        // The fragment's billingClientWrapper has to be assigned before products arrive; if it is
        // null, this branch throws and nothing below runs.
        if (wrapper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClientWrapper");
            throw null;
        }
        BillingPurchaseListener purchaseListener = new BillingPurchaseListener(owner);
        wrapper.execute(new PurchasesRequest(wrapper, purchaseListener));
        SubscriptionViewModel viewModel = PaymentOptionsFragment.getViewModel(this.fragment);
        int expectedCapacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(products, 10));
        // The map never starts below 16 slots: a computed capacity of 4 becomes 16, while 40 stays
        // 40.
        int capacity = expectedCapacity < 16 ? 16 : expectedCapacity;
        // Index the products by their SKU.
        Map skusById = new LinkedHashMap<>(capacity);
        Iterator<? extends SkuDetails> iterator = products.iterator();
        while (iterator.hasNext()) {
            SkuDetails details = iterator.next();
            String sku = details.getSku();
            Intrinsics.checkNotNullExpressionValue(sku, "it.sku");
            // On a duplicate SKU, the later details replace the earlier value, while LinkedHashMap
            // keeps the key in its first position.
            skusById.put(sku, details);
        }
        viewModel.skuDetailsMap = skusById;

        for (SkuDetails details : products) {
            // Each product gets its own Handler post, run 100 ms later on the main looper, so the
            // views are updated on the UI thread after the map is already in the view model.
            new Handler(Looper.getMainLooper()).postDelayed(new ProductPriceUpdater(details, this), 100L);
        }
    }

    public BillingProductsListener(final PaymentOptionsFragment fragment) {
        this.fragment = fragment;
    }
}
