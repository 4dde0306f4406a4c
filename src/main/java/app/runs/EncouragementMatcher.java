/*
 * Predicate that is true when a value's int equals the stored encouragement id; RunAudioPicker
 * builds one after each pick.
 */
package app.runs;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class EncouragementMatcher extends Lambda implements Function1 {
    public final int encouragement;

    @Override
    public Object invoke(Object value) {
        // A value that is not a Number throws ClassCastException.
        return ((Number)value).intValue() == this.encouragement;
    }

    public EncouragementMatcher(int encouragement) {
        super(1);
        this.encouragement = encouragement;
    }
}
