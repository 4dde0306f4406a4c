/*
 * A Runnable whose run does nothing, for use where a task is required.
 */
package app.selection;

public class EmptyRunnable implements Runnable {
    /**
     * {@inheritDoc}
     */
    @Override
    public void run() {
        // Empty for NO-OP;
    }
}
