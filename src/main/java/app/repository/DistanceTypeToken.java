/*
 * Empty subclass that fixes the type argument Float so SnapshotConverter can read the value.
 */
package app.repository;

import com.google.firebase.database.GenericTypeIndicator;

public final class DistanceTypeToken extends GenericTypeIndicator<Float> {
}
