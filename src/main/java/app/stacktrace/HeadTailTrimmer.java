/*
 * Cuts an overlong stack trace down to maxSize elements by keeping the first and last frames and
 * dropping the middle. Traces that already fit are returned as the same array.
 */
package app.stacktrace;

/**
 * Head/tail trimmer.
 */
public class HeadTailTrimmer implements StackTraceTrimmer {

    public final int maxSize;

    public HeadTailTrimmer(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public StackTraceElement[] trim(StackTraceElement[] elements) {

        if (elements.length <= maxSize) {
            return elements;
        }

        // An odd maxSize gives the extra slot to the head: maxSize 5 keeps 3 head and 2 tail
        // frames, so 10 elements become indices 0-2 followed by 8-9.
        int tail = maxSize / 2;
        int head = maxSize - tail;

        // A negative maxSize makes this allocation throw for any input; maxSize 0 turns every
        // non-empty trace into an empty array.
        StackTraceElement[] next = new StackTraceElement[maxSize];
        System.arraycopy(elements, 0, next, 0, head);
        System.arraycopy(elements, elements.length - tail, next, head, tail);

        return next;
    }
}
