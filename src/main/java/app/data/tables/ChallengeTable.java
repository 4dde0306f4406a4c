/*
 * Shared table instance that binds Challenge to the shared json object; callers use INSTANCE.
 */
package app.data.tables;

import com.telralix.models.Challenge;

public final class ChallengeTable extends BaseTable<Challenge> {
    public static final ChallengeTable INSTANCE = new ChallengeTable();

    public ChallengeTable() {
        super(Challenge.class);
    }
}
