/*
 * The in-app subscription screen of PaymentOptionsActivity. It asks the store for the monthly and
 * three-month plans (BillingProductsListener fills in their prices), and Next opens the store's
 * purchase flow for the chosen plan. A completed purchase goes to the view model, which has the
 * backend verify it for the EMAIL argument; a verified purchase opens the post-payment page the
 * backend names. When the store can't list the plans, an error dialog closes the screen.
 */
package app.onboarding;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.BaseFragment;
import app.databinding.SubscriptionPlansBinding;
import app.model.ResourceStatus;
import app.subscription.SubscriptionViewModel;

import cc.BillingClientWrapper;

import com.android.billingclient.api.SkuDetails;
import com.telralix.net.responses.VerifyUserSubscriptionResponse;
import com.telralix.ui.signuponboarding.views.OnboardingPostPaymentActionsWebViewActivity;
import com.telralix28.R;

import java.util.Arrays;

import kotlin.Unit;
import viewutils.ViewExtensionsKt;

public final class PaymentOptionsFragment extends BaseFragment<SubscriptionPlansBinding, SubscriptionViewModel> {
    public static final String MONTHLY_SKU = "monthly_subscription";
    public static final String THREE_MONTH_SKU = "three_month_subscription";

    public BillingClientWrapper billingClientWrapper;
    public String selectedSku = THREE_MONTH_SKU;

    public static SubscriptionPlansBinding getBinding(PaymentOptionsFragment fragment) {
        return fragment.getBinding();
    }

    public static SubscriptionViewModel getViewModel(PaymentOptionsFragment fragment) {
        return fragment.getViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_payment_options;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().setViewModel(getViewModel());
        Bundle arguments = getArguments();
        getViewModel().userId = arguments != null ? arguments.getString("EMAIL") : null;
        // The three-month plan (headerLayout) and the monthly plan (bodyLayout) are chosen by a tap.
        getBinding().headerLayout.setOnClickListener(v -> select(THREE_MONTH_SKU));
        getBinding().bodyLayout.setOnClickListener(v -> select(MONTHLY_SKU));
        select(selectedSku);
        getBinding().actionButton.setOnClickListener(v -> {
            SkuDetails product = getViewModel().skuDetailsMap.get(selectedSku);
            if (product != null) {
                billingClientWrapper.launchPurchase(requireActivity(), product);
            }
        });
        getViewModel().verifyResult.observe(getViewLifecycleOwner(), resource -> {
            getViewModel().state.setValue(resource.status);
            VerifyUserSubscriptionResponse response = resource.data;
            if (resource.status == ResourceStatus.SUCCESS && response != null && response.getRedirectUrl() != null) {
                Intent intent = new Intent(requireActivity(), OnboardingPostPaymentActionsWebViewActivity.class);
                intent.putExtra("URL", response.getRedirectUrl());
                intent.putExtra("USER_ID", response.getUserId() != null ? response.getUserId() : 0L);
                startActivity(intent);
                requireActivity().finish();
            } else if (resource.status == ResourceStatus.ERROR) {
                ViewExtensionsKt.showAlertDialog(this, R.string.msg_error_title_error, R.string.msg_error_purchase_not_completed, false, it -> Unit.INSTANCE);
            }
        });
        billingClientWrapper = new BillingClientWrapper(requireContext());
        billingClientWrapper.queryProducts(Arrays.asList(MONTHLY_SKU, THREE_MONTH_SKU), new BillingProductsListener(this));
    }

    private void select(String sku) {
        selectedSku = sku;
        getBinding().headerLayout.setSelected(THREE_MONTH_SKU.equals(sku));
        getBinding().bodyLayout.setSelected(MONTHLY_SKU.equals(sku));
    }

    @Override
    public void onDestroyView() {
        if (billingClientWrapper != null) {
            billingClientWrapper.endConnection();
        }
        super.onDestroyView();
    }
}
