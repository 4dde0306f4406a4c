/*
 * Callback for showing a text message and for dismissing it.
 */
package app.feedback;

public interface MessageCallback {
    void dismiss();

    void showMessage(String message);
}
