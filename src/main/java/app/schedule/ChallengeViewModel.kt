/*
 * Holds the state a challenge screen needs: the storage permission to request, one-shot event
 * holders for registration and submission results, a ready flag, four endpoint addresses, and
 * request headers built from the signed-in user's credentials.
 */
package app.schedule

import android.Manifest
import androidx.lifecycle.MutableLiveData
import base.BaseViewModel
import app.fitness.OneShotEvent
import app.state.UserRepository
import app.training2.RunFeature
import com.telralix.models.User
import livedata.LiveDataDefaults

class ChallengeViewModel : BaseViewModel() {

    lateinit var userDataManager: UserRepository

    val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

    val registrationResult = MutableLiveData<OneShotEvent<RunFeature>>()

    val submissionResult = MutableLiveData<OneShotEvent<Unit>>()

    val readyState = MutableLiveData<Boolean>()

    private var cachedHeaders: Map<String, String>? = null

    // The API base address is the setting program.api.url; the last two pages sit at its host's root.
    private val apiUrl = System.getProperty("program.api.url", "https://app.workouts.example/api/v1/")

    val externalUrls: Array<String?> = arrayOf(
            apiUrl + "external_url/challenge_registration",
            apiUrl + "external_url/challenge_submission",
            apiUrl.removeSuffix("api/v1/") + "challenge_registrations/register",
            apiUrl.removeSuffix("api/v1/") + "challenge_registrations/final_submission")

    /**
     * The map is built once, on first read, from the user's auth values and is then reused, so
     * later credential changes do not show up. userDataManager must be assigned and have a stored User
     * before this is read.
     */
    val authHeaders: Map<String, String>
        get() {
            if (cachedHeaders == null) (userDataManager.getUser() as User).apply {
                cachedHeaders = mapOf(
                        "access-token" to auth.accessToken,
                        "uid" to auth.uid,
                        "client" to auth.client,
                        "android" to "true")
            }

            return cachedHeaders!!
        }

    init {
        LiveDataDefaults.setLiveValue(readyState, true)
    }
}
