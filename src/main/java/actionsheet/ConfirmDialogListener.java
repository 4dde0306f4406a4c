/*
 * Callbacks a host implements to receive ConfirmDialogFragment's OK and cancel outcomes.
 */
package actionsheet;

public interface ConfirmDialogListener {
    void onCancel();

    void onConfirm();
}
