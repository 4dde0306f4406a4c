/*
 * Single-argument callback that casts its argument to a DialogInterface, dismisses it and returns
 * the shared Unit.INSTANCE result; WelcomeBackFragment passes the static instance to its error dialog.
 */
package onboarding.fragments;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogListener extends Lambda implements Function1 {

    public static final DismissDialogListener instance = new DismissDialogListener();

    public DismissDialogListener() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        DialogInterface dialogInterface = (DialogInterface) o;
        Intrinsics.checkNotNullParameter(dialogInterface, "it");
        dialogInterface.dismiss();
        return kotlin.Unit.INSTANCE;
    }

}
