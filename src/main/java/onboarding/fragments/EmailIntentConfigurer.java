/*
 * Single-argument callback that receives the Intent being launched and adds the captured email
 * under EMAIL plus IS_CANCELLED_USER set to true, so the opened activity gets both extras.
 */
package onboarding.fragments;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class EmailIntentConfigurer extends Lambda implements Function1 {

    public final String email;

    public EmailIntentConfigurer(String email) {
        super(1);
        this.email = email;
    }

    @Override
    public Object invoke(Object o) {
        Intent intent = (Intent) o;
        Intrinsics.checkNotNullParameter(intent, "intent");
        intent.putExtra("EMAIL", this.email);
        intent.putExtra("IS_CANCELLED_USER", true);
        return kotlin.Unit.INSTANCE;
    }

}
