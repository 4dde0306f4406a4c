/*
 * Lets getValue read the stored total time as a Float.
 */
package app.repository;

import com.google.firebase.database.GenericTypeIndicator;

public final class TotalTimeTypeIndicator extends GenericTypeIndicator<Float> {
}
