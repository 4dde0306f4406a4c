/*
 * Welcome-back screen with three actions: the photo navigates back, the action button opens a mail
 * app with a prefilled support subject and body, and the title opens PaymentOptionsActivity for
 * the email in the arguments. It also observes the CLOSE_VIEWS_FOR_REJOIN_FLOW event and navigates
 * back when that event arrives.
 */
package onboarding.fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.telralix.ui.signuponboarding.views.PaymentOptionsActivity;
import com.telralix28.R;


import app.base.BaseFragment;
import app.databinding.ImageActionBinding;
import app.factories.ProfileViewModel;
import app.fitness.ResourceProvider;

import ui.AnalyticsTracker;
import app.fitness.OneShotEvent;

import viewutils.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class WelcomeBackFragment extends BaseFragment<ImageActionBinding, ProfileViewModel> {

    public static final int DEFAULT_FLAGS = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_welcome_back;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((ImageActionBinding) this.getBinding()).photoView.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                getNavigator().navigateBack();
            }
        });
        ((ImageActionBinding) this.getBinding()).actionButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                ResourceProvider bodyProvider = ResourceProvider.instance;
                // A null shared ResourceProvider is treated as fatal: y_2.x is called, and if it
                // returns, throw null raises a NullPointerException.
                if (bodyProvider == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                // Subject and body are Uri-encoded so spaces, ampersands and other reserved
                // characters cannot break the mailto query string.
                String encodedMessageBody = Uri.encode(bodyProvider.getString(R.string.msg_contact_28_support_email_body));
                ResourceProvider subjectProvider = ResourceProvider.instance;
                if (subjectProvider == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                String encodedSubject = Uri.encode(subjectProvider.getString(R.string.msg_contact_28_support_email_subject));
                String uriString = new StringBuilder("mailto:contact@support.example?subject=")
                        .append(encodedSubject)
                        .append("&body=")
                        .append(encodedMessageBody).toString();
                // SENDTO with a mailto URI is handled only by email apps.
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse(uriString));
                try {
                    WelcomeBackFragment.this.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    ViewExtensionsKt.showAlertDialog(WelcomeBackFragment.this, R.string.msg_error_title_error, R.string.msg_error_gmail_app_not_found, false, DismissDialogListener.instance);
                }
            }
        });
        ((ImageActionBinding) this.getBinding()).titleView.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                // Payment options open only when arguments exist and hold EMAIL; otherwise the
                // click does nothing.
                Bundle arguments = getArguments();
                if (arguments != null) {
                    String email = arguments.getString("EMAIL");
                    if (email != null) {
                        getNavigator().openActivity(PaymentOptionsActivity.class, new EmailIntentConfigurer(email));
                    }
                }
            }
        });
        // The observer follows this fragment's lifecycle, and each value it receives is a
        // Continuation given a NavigateBackAction, so the screen closes whenever the event is
        // posted.
        AnalyticsTracker.INSTANCE.observe("CLOSE_VIEWS_FOR_REJOIN_FLOW", this, new Observer() {

            @Override
            public void onChanged(Object o) {
                ((OneShotEvent) o).consume(new NavigateBackAction(WelcomeBackFragment.this));
            }
        });
    }

}
