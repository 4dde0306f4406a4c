/*
 * Empty subclass that fixes the type argument Integer so SnapshotConverter can read the value.
 */
package app.repository;

import com.google.firebase.database.GenericTypeIndicator;

public final class IntTypeToken extends GenericTypeIndicator<Integer> {
}
