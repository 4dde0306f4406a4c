/*
 * Handles verify results for the splash fragment. Each update is pushed to the view model's
 * statusLiveData, and the get-started button is re-enabled for any status but LOADING. On SUCCESS
 * with a successful body, it picks a destination from the user's status. "active" opens
 * LoginActivity with the typed email, "non-active" and "new" open AccountActivity with
 * announcement types 2 and 1, and any other status opens SignUpActivity. A body reporting failure
 * shakes the email field instead of navigating.
 */
package app.launch;

import android.widget.Button;
import android.widget.EditText;

import androidx.lifecycle.Observer;

import app.model.Resource;
import app.model.ResourceStatus;

import com.telralix.net.responses.BaseResponse;
import com.telralix.net.responses.VerifyResponse;
import com.telralix.ui.accounts.views.AccountActivity;
import com.telralix.ui.login.views.LoginActivity;
import com.telralix.ui.signup.views.SignUpActivity;
import com.telralix.ui.splash.views.SplashFragment;

import kotlin.text.StringsKt;

import viewutils.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyResultObserver<T> implements Observer<T> {
    public final SplashFragment fragment;

    /**
     * Called when the data is changed.
     *
     * @param param The new data.
     */
    @Override
    public void onChanged(final T param) {
        Resource<VerifyResponse> resource =  (Resource<VerifyResponse>) param;
        // A null update is ignored entirely, so statusLiveData and the button keep their previous
        // state.
        if (resource != null) {
            fragment.getViewModel().statusLiveData.setValue(resource.status);
            // Any status other than LOADING re-enables the button, so a failed request also lets
            // the user try again.
            if (resource.status != ResourceStatus.LOADING) {
                Button getStartedButton = fragment.getBinding().cmdGetStarted;
                Intrinsics.checkNotNullExpressionValue(getStartedButton, "binding.cmdGetStarted");
                getStartedButton.setEnabled(true);
            }
            if (resource.status == ResourceStatus.SUCCESS) {
                BaseResponse response = resource.data;
                // A SUCCESS without a body neither navigates nor shakes the field.
                if (response != null) {
                    if (response != null && response.isSuccess()) {
                        // The statuses are checked in order: active, then non-active, then new,
                        // and the first match decides the destination.
                        if (StringsKt.equals("active", ((VerifyResponse) resource.data).getUser().getStatus(), true)) {
                            fragment.getNavigator().startActivityWithIntent(LoginActivity.class, new EmailIntentAction(resource, this, resource));
                        } else if (StringsKt.equals("non-active", ((VerifyResponse) resource.data).getUser().getStatus(), true)) {
                            fragment.getNavigator().<AccountActivity>startActivityWithIntent(AccountActivity.class, NonActiveAnnouncementAction.INSTANCE);
                        } else if (StringsKt.equals("new", ((VerifyResponse) resource.data).getUser().getStatus(), true)) {
                            fragment.getNavigator().<AccountActivity>startActivityWithIntent(AccountActivity.class, NewAccountAnnouncementAction.INSTANCE);
                        } else {
                            // Any status matching none of the three strings falls through to
                            // sign-up.
                            fragment.getNavigator().startActivity(SignUpActivity.class);
                        }
                    } else {
                        // Reached when the body's isSuccess is false; the user stays on the splash
                        // screen.
                        EditText emailField = fragment.getBinding().txtEmail;
                        Intrinsics.checkNotNullExpressionValue(emailField, "binding.txtEmail");
                        ViewExtensionsKt.shakeField(emailField);
                    }
                }
            }
        }
    }

    public VerifyResultObserver(SplashFragment fragment) {
        this.fragment = fragment;
    }
}
