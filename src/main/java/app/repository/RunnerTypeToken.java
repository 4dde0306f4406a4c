/*
 * Fixes the type argument Runner on u8.j_2 for RunDetailViewModel's snapshot conversion.
 */
package app.repository;

import com.google.firebase.database.GenericTypeIndicator;

import com.telralix.repositories.Runner;

public final class RunnerTypeToken extends GenericTypeIndicator<Runner> {
}
