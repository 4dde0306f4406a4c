/*
 * Predicate that is true when a value's int equals the stored encouragement id; RunAudioPicker
 * builds one after each pick.
 */
package app.runs;

import il.l_2;

import jl.h_2;

public final class EncouragementMatcher extends h_2 implements l_2 {
    public final int encouragement;

    @Override
    public Object f(Object value) {
        // A value that is not a Number throws ClassCastException.
        return ((Number)value).intValue() == this.encouragement;
    }

    public EncouragementMatcher(int encouragement) {
        super(1);
        this.encouragement = encouragement;
    }
}
