/*
 * Fills the payment screen's price texts for one product on the UI thread. It hides the loading
 * spinner first. It then writes either the monthly plan's amount and description, or, for any
 * other SKU, a per-month amount derived from the price in micros plus the three-month description.
 * Prices go through SubscriptionViewModel.formatPrice and the shared ResourceProvider.
 */
package app.onboarding;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.billingclient.api.SkuDetails;
import com.telralix28.R;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.fitness.ResourceProvider;
import app.subscription.SubscriptionViewModel;
import viewutils.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ProductPriceUpdater implements Runnable {
    public final SkuDetails product;
    public final BillingProductsListener listener;

    @Override
    public final void run() {
        ProgressBar progress = PaymentOptionsFragment.getBinding(this.listener.fragment).progressBar;
        Intrinsics.checkNotNullExpressionValue(progress, "binding.progressContentLoading");
        ViewExtensionsKt.gone(progress);
        // Only the exact SKU monthly_subscription takes this branch; every other SKU is treated as
        // the three-month plan and overwrites tvAmount and tvPlanDesc.
        if (Intrinsics.areEqual(this.product.getSku(), "monthly_subscription")) {
            TextView amountView = PaymentOptionsFragment.getBinding(this.listener.fragment).tvOneMonthPlanAmount;
            Intrinsics.checkNotNullExpressionValue(amountView, "binding.tvOneMonthPlanAmount");
            SubscriptionViewModel viewModel = PaymentOptionsFragment.getViewModel(this.listener.fragment);
            String price = this.product.getPrice();
            Intrinsics.checkNotNullExpressionValue(price, "product.price");
            amountView.setText(viewModel.formatPrice(price));
            TextView descView = PaymentOptionsFragment.getBinding(this.listener.fragment).tvOneMonthPlanPlanDesc;
            Intrinsics.checkNotNullExpressionValue(descView, "binding.tvOneMonthPlanPlanDesc");
            SubscriptionViewModel descViewModel = PaymentOptionsFragment.getViewModel(this.listener.fragment);
            String descPrice = this.product.getPrice();
            Intrinsics.checkNotNullExpressionValue(descPrice, "product.price");
            ResourceProvider provider = ResourceProvider.INSTANCE;
            // ResourceProvider.INSTANCE must be set before this runs; a null instance ends run
            // here with a throw, after the spinner is hidden and tvOneMonthPlanAmount is already
            // updated.
            if (provider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            descView.setText(provider.getFormattedString(R.string.payment_options_1_month_plan_desc, descViewModel.formatPrice(descPrice)));
        } else {
            TextView tvAmount = PaymentOptionsFragment.getBinding(this.listener.fragment).tvAmount;
            Intrinsics.checkNotNullExpressionValue(tvAmount, "binding.tvAmount");
            SubscriptionViewModel viewModel = PaymentOptionsFragment.getViewModel(this.listener.fragment);
            SkuDetails product1 = this.product;
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            // DOWN truncates rather than rounds: 29,990,000 micros is 29.99, and divided by 3 that
            // is 9.99666…, formatted as 9.99, never 10.00. The decimal separator follows the
            // default locale.
            decimalFormat.setRoundingMode(RoundingMode.DOWN);
            String price = product1.getPrice();
            Intrinsics.checkNotNullExpressionValue(price, "product.price");
            // Split the displayed price at every digit; the first piece is the text before the amount.
            Pattern pattern = Pattern.compile("\\d");
            kotlin.text.StringsKt.requireNonNegativeLimit(0);
            Matcher matcher = pattern.matcher(price);
            List parts;
            // When the price has no digit, the parts list is the whole string alone, and its first
            // element becomes the prefix.
            if (!matcher.find()) {
                parts = kotlin.collections.CollectionsKt.listOf(price.toString());
            } else {
                ArrayList pieces = new ArrayList<>(10);
                int start = 0;
                do {
                    // "$29.99" splits into "$", "", ".", "" and "", so the prefix is "$"; a price
                    // that starts with a digit, such as "29,99 €", gives an empty prefix.
                    pieces.add(price.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                pieces.add(price.subSequence(start, price.length()).toString());
                parts = pieces;
            }
            String prefix = (String) parts.get(0);
            // Price per month of the three-month plan, from the amount in micros.
            String monthly = decimalFormat.format(product1.getPriceAmountMicros() / 1E06 / 3);
            // The shown amount is the prefix taken from the store price followed by formatPrice of
            // the truncated monthly figure, for example "$" plus formatPrice("9.99").
            tvAmount.setText(new StringBuilder(prefix).append(viewModel.formatPrice(monthly.toString())).toString());
            TextView tvPlanDesc = PaymentOptionsFragment.getBinding(this.listener.fragment).tvPlanDesc;
            Intrinsics.checkNotNullExpressionValue(tvPlanDesc, "binding.tvPlanDesc");
            SubscriptionViewModel descViewModel = PaymentOptionsFragment.getViewModel(this.listener.fragment);
            String descPrice = this.product.getPrice();
            Intrinsics.checkNotNullExpressionValue(descPrice, "product.price");
            ResourceProvider provider = ResourceProvider.INSTANCE;
            if (provider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            tvPlanDesc.setText(provider.getFormattedString(R.string.payment_options_3_month_plan_desc, descViewModel.formatPrice(descPrice)));
        }

    }

    public ProductPriceUpdater(final SkuDetails product, final BillingProductsListener listener) {
        this.product = product;
        this.listener = listener;
    }
}
