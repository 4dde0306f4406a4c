/*
 * Snapshots a Throwable into plain fields: its localized message, class name and trimmed stack
 * trace. It then does the same for the cause chain by building a nested ThrowableInfo per cause,
 * each trimmed with the same trimmer.
 */
package app.stacktrace;

/**
 * @exclude
 *
 * Recursive(!) throwable info.
 *
 */
public class ThrowableInfo {

    public final String message;
    public final String className;
    public final StackTraceElement[] stackTrace;
    public final ThrowableInfo cause;

    public ThrowableInfo(Throwable throwable, StackTraceTrimmer trimmer) {

        // Holds null when the throwable has no message.
        this.message = throwable.getLocalizedMessage();
        this.className = throwable.getClass().getName();
        this.stackTrace = trimmer.trim(throwable.getStackTrace());

        Throwable innerCause = throwable.getCause();
        // Recursion depth equals the length of the cause chain; the innermost info ends with a
        // null cause.
        this.cause = (innerCause != null) ? new ThrowableInfo(innerCause, trimmer) : null;
    }
}
