/*
 * Empty subclass that fixes the type argument Vip so SnapshotConverter can read the value.
 */
package app.repository;

import com.telralix.repositories.Vip;

import com.google.firebase.database.GenericTypeIndicator;

public final class VipTypeToken extends GenericTypeIndicator<Vip> {
}
