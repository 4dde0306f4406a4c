/*
 * Contract shared by the trimmers here: take a stack trace array and return a possibly shorter
 * one.
 */
package app.stacktrace;

public interface StackTraceTrimmer {
    StackTraceElement[] trim(StackTraceElement[] elements);
}
