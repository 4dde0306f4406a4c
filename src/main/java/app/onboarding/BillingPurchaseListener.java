/*
 * Hands each completed store purchase of PaymentOptionsFragment to its view model, which has the
 * backend verify it.
 */
package app.onboarding;

import com.android.billingclient.api.Purchase;

import cc.BillingClientWrapper;

import java.util.List;

public final class BillingPurchaseListener implements BillingClientWrapper.PurchasesCallback {
    public final PaymentOptionsFragment fragment;

    public BillingPurchaseListener(PaymentOptionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPurchases(List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                PaymentOptionsFragment.getViewModel(fragment).purchaseEvents.postValue(purchase);
            }
        }
    }
}
