/*
 * Lets database getValue calls read a stored value as an Integer.
 */
package app.repository;

import com.google.firebase.database.GenericTypeIndicator;

public final class IntegerTypeIndicator extends GenericTypeIndicator<Integer> {
}
