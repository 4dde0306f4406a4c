/*
 * Empty subclass that fixes the type argument Float so SnapshotConverter can read the value.
 */
package app.repository;

import database.GenericTypeIndicator;

public final class DistanceTypeToken extends GenericTypeIndicator<Float> {
}
