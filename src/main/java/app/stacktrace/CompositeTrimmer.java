/*
 * Runs a list of trimmers in order until one yields a trace of at most 1024 elements. If none
 * does, it falls back to a head/tail cut of maxSize. Traces already within 1024 pass through
 * untouched.
 */
package app.stacktrace;

/**
 * Composite trimmer.
 *
 * Provides a chain of specific trimmers.
 * If special trimmers fail to minimize stack trace,
 * then fallback to to HeadTailTrimmer.
 */
public class CompositeTrimmer implements StackTraceTrimmer {

    public final StackTraceTrimmer[] trimmers;
    public final HeadTailTrimmer fallback;

    public CompositeTrimmer(int maxSize, StackTraceTrimmer... trimmers) {
        this.trimmers = trimmers;
        this.fallback = new HeadTailTrimmer(maxSize);
    }

    @Override
    public StackTraceElement[] trim(StackTraceElement[] elements) {

        // The 1024 limit is fixed here and separate from maxSize, which only sizes the fallback
        // cut.
        if (elements.length <= 1024) {
            return elements;
        }

        StackTraceElement[] output = elements;

        for (StackTraceTrimmer trimmer : trimmers) {
            // Should we apply trimmer again to original or output?
            if (output.length <= 1024) {
                return output;
            }
            // Each trimmer gets the original elements, not the previous output, so results never
            // compound. The loop keeps only the latest result and checks it before the next
            // trimmer runs. Example: with 3000 elements and trimmers giving 2000 then 900, the
            // method returns the 900-element result.
            output = trimmer.trim(elements);
        }

        // Only the last trimmer's result reaches this check; with no trimmers it is the original
        // array.
        if (output.length > 1024) {
            return fallback.trim(output);
        }

        return output;
    }
}
