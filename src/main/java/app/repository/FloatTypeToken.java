/*
 * Fixes the type argument Float on GenericTypeIndicator for FloatValueListener's snapshot conversion.
 */
package app.repository;

import com.google.firebase.database.GenericTypeIndicator;

public final class FloatTypeToken extends GenericTypeIndicator<Float> {
}
