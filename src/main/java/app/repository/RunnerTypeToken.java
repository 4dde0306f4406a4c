/*
 * Fixes the type argument Runner on u8.j_2 for RunDetailViewModel's snapshot conversion.
 */
package app.repository;

import com.telralix.repositories.Runner;

public final class RunnerTypeToken extends u8.j_2<Runner> {
}
