/*
 * Lets getValue read the stored total distance as a Float.
 */
package app.repository;

import com.google.firebase.database.GenericTypeIndicator;

public final class TotalDistanceTypeIndicator extends GenericTypeIndicator<Float> {
}
