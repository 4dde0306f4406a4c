/*
 * Puts the challenge submission URL (under the API base address, the setting program.api.url) on the
 * intent as the URL extra.
 */
package app.activity

import android.content.Intent

object ChallengeSubmissionExtras : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("URL", System.getProperty("program.api.url", "https://app.fitness.example/api/v1/") + "external_url/challenge_submission")
    }
}
