/*
 * Fixes the type argument Float on u8.j_2 for FloatValueListener's snapshot conversion.
 */
package app.repository;

import com.google.firebase.database.GenericTypeIndicator;

public final class FloatTypeToken extends GenericTypeIndicator<Float> {
}
