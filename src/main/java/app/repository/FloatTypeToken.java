/*
 * Fixes the type argument Float on u8.j_2 for FloatValueListener's snapshot conversion.
 */
package app.repository;

public final class FloatTypeToken extends u8.j_2<Float> {
}
