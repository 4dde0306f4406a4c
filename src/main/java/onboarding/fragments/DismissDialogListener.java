/*
 * Single-argument callback that casts its argument to a DialogInterface, dismisses it and returns
 * the shared yk.h_2.a result; WelcomeBackFragment passes the static instance to its error dialog.
 */
package onboarding.fragments;

import android.content.DialogInterface;

import il.l_2;

import jl.h_2;

import x6.y_2;

public final class DismissDialogListener extends h_2 implements l_2 {

    public static final DismissDialogListener instance = new DismissDialogListener();

    public DismissDialogListener() {
        super(1);
    }

    @Override
    public Object f(Object o) {
        DialogInterface dialogInterface = (DialogInterface) o;
        y_2.k(dialogInterface, "it");
        dialogInterface.dismiss();
        return yk.h_2.a;
    }

}
