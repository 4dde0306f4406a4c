/*
 * One-argument action that dismisses the DialogInterface passed to it, behaving the same as
 * DismissDialogAction.
 */
package app.workout4;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class CloseDialogAction extends Lambda implements Function1 {
    /**
     * Stateless, so a single shared instance is reused.
     */
    public static final CloseDialogAction INSTANCE = new CloseDialogAction();

    public CloseDialogAction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        DialogInterface dialog = (DialogInterface) o;
        Intrinsics.checkNotNullParameter(dialog, "it");
        dialog.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
