/*
 * Confirm/cancel alert dialog whose title, message and button labels come from the fragment
 * arguments under DIALOG_TITLE, DIALOG_MESSAGE, DIALOG_OK and DIALOG_CANCEL. A click goes to the
 * ConfirmDialogListener captured in onAttach when the host context implements it. Otherwise it is
 * delivered to the target fragment through onActivityResult with the target request code. Both
 * buttons are recolored once the dialog is shown.
 */
package actionsheet;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.telralix28.R;

import viewutils.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialogFragment extends DialogFragment {
    /**
     * Companion holds no state; its constructor ignores its argument, and the single instance is
     * created with null.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Assigned in onAttach only when the context implements the interface; while null, button
     * clicks fall back to the target fragment.
     */
    public ConfirmDialogListener listener;

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // A context that does not implement the interface leaves listener as it was rather than
        // clearing it.
        if (context instanceof ConfirmDialogListener) {
            this.listener = (ConfirmDialogListener) context;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // With no arguments bundle every text is null; each key is read independently, so any
        // subset may be missing.
        Bundle arguments = getArguments();
        String message = null;
        String title = arguments == null ? null : arguments.getString("DIALOG_TITLE");
        Bundle arguments2 = getArguments();
        String okText = arguments2 == null ? null : arguments2.getString("DIALOG_OK");
        Bundle arguments3 = getArguments();
        CharSequence cancelText = arguments3 == null ? null : arguments3.getString("DIALOG_CANCEL");
        Bundle arguments4 = getArguments();
        if (arguments4 != null) {
            message = arguments4.getString("DIALOG_MESSAGE");
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(new androidx.appcompat.view.ContextThemeWrapper(getContext(), R.style.AppTheme_Dialog));
        builder.setTitle(title);
        builder.setMessage(message);
        // The OK button is always added, even when okText is null.
        builder.setPositiveButton(okText, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface di, int i) {
                ConfirmDialogFragment fragment = ConfirmDialogFragment.this;
                if (di != null) {
                    di.dismiss();
                }
                ConfirmDialogListener confirmListener = fragment.listener;
                // The listener takes precedence. Without one, the target fragment gets result code
                // -1 with null data and the target request code. With neither, the click only
                // dismisses the dialog.
                if (confirmListener == null) {
                    if (fragment.getTargetFragment() != null) {
                        Fragment targetFragment = fragment.getTargetFragment();
                        if (targetFragment != null) {
                            targetFragment.onActivityResult(fragment.getTargetRequestCode(), -1, null);
                        }
                    }
                } else if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
            }
        });
        CharSequence charSequence = cancelText;
        // The cancel button is added only for a non-null, non-empty label, so without
        // DIALOG_CANCEL the dialog has a single button.
        if (!(charSequence == null || charSequence.length() == 0)) {
            builder.setNegativeButton(cancelText, new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface di, int i) {
                    ConfirmDialogFragment fragment = ConfirmDialogFragment.this;
                    if (di != null) {
                        // The dialog is cancelled rather than dismissed, then the result is routed
                        // like OK, but with result code 0 or onCancel.
                        di.cancel();
                    }
                    ConfirmDialogListener confirmListener = fragment.listener;
                    if (confirmListener == null) {
                        if (fragment.getTargetFragment() != null) {
                            Fragment targetFragment = fragment.getTargetFragment();
                            if (targetFragment != null) {
                                targetFragment.onActivityResult(fragment.getTargetRequestCode(), 0, null);
                            }
                        }
                    } else if (confirmListener != null) {
                        confirmListener.onCancel();
                    }
                }
            });
        }
        AlertDialog dialog = builder.create();
        Intrinsics.checkNotNullExpressionValue(dialog, "alertDialogBuilder.create()");
        // Colors are set in onShow because AlertDialog.getButton returns the buttons only once the
        // dialog has been shown.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public final void onShow(DialogInterface di) {
                Button positiveButton = dialog.getButton(-1);
                // Each button is recolored only when present and while the fragment still has a
                // context.
                if (positiveButton != null && ConfirmDialogFragment.this.getContext() != null) {
                    positiveButton.setTextColor(ViewExtensionsKt.fragmentColor(ConfirmDialogFragment.this, R.color.main));
                }
                Button negativeButton = dialog.getButton(-2);
                if (negativeButton != null && ConfirmDialogFragment.this.getContext() != null) {
                    negativeButton.setTextColor(ViewExtensionsKt.fragmentColor(ConfirmDialogFragment.this, R.color.main));
                }
            }
        });
        return dialog;
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }
}
