/*
 * Fills the Intent that starts the login screen. When invoked with that Intent, it copies the
 * splash fragment's current email text into the "EMAIL" extra and returns Unit.
 */
package app.launch;

import android.content.Intent;
import android.widget.EditText;

import app.model.Resource;

import com.telralix.ui.splash.views.SplashFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class EmailIntentAction extends Lambda implements Function1 {
    public final VerifyResultObserver owner;

    // Both resource arguments are captured by the caller but not used here.
    public EmailIntentAction(final Resource resource, final VerifyResultObserver owner, final Resource sameResource) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        Intrinsics.checkNotNullParameter(intent, "intent");
        // The binding is read from the owning observer's fragment when the action is invoked, so
        // the extra carries whatever the field holds at launch time.
        EditText emailField = owner.fragment.getBinding().txtEmail;
        Intrinsics.checkNotNullExpressionValue(emailField, "binding.txtEmail");
        intent.putExtra("EMAIL", (String) (emailField.getText().toString()));
        return Unit.INSTANCE;
    }
}
