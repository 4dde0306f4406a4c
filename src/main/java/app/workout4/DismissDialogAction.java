/*
 * One-argument action that takes a DialogInterface and dismisses it.
 */
package app.workout4;

import android.content.DialogInterface;

import il.l_2;
import jl.h_2;
import x6.y_2;

public final class DismissDialogAction extends h_2 implements l_2 {
    /**
     * Stateless, so a single shared instance is reused.
     */
    public static final DismissDialogAction INSTANCE = new DismissDialogAction();

    public DismissDialogAction() {
        super(1);
    }

    @Override
    public Object f(Object o) {
        DialogInterface dialog = (DialogInterface) o;
        y_2.k(dialog, "it");
        dialog.dismiss();
        return yk.h_2.a;
    }
}
