/*
 * Lets database getValue calls read a stored value as a Vip object.
 */
package app.repository;

import com.google.firebase.database.GenericTypeIndicator;
import com.telralix.repositories.Vip;

public final class VipTypeIndicator extends GenericTypeIndicator<Vip> {
}
