/*
 * Edits the user's running level and saves it for the current user. levelLive starts from the
 * level whose key matches the stored setting. saveLevel applies the new level locally at once: to
 * an interval run type held by runningRepository and to RunningType.defaultLevel. It then sends
 * the user through updateUser, republishes every result through responseLive, and on success
 * stores the returned user in the repository and the DAO.
 */
package app.running.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import base.BaseViewModel
import app.dao.UserDao
import livedata.ArrayUtils
import app.fitness.OneShotEvent
import livedata.LiveDataDefaults
import app.model.Resource
import app.model.ResourceStatus
import app.repository.RunningViewModel
import app.repository.UserRepository as UserApiRepository
import app.state.UserRepository
import app.training2.OnboardingStep
import app.training2.RunningLevel
import com.telralix.models.User
import com.telralix.models.UserRunSetting
import com.telralix.net.responses.UserResponse
import com.telralix.ui.running.models.RunningType

class LevelViewModel(
	private val userDataManager: UserRepository,
	private val runningRepository: RunningViewModel,
	private val userDao: UserDao,
	private val userRepository: UserApiRepository
) : BaseViewModel() {

	@JvmField val stateLive: MutableLiveData<ResourceStatus> = MutableLiveData()
	@JvmField val userLive: LiveData<User> = userDataManager.observeUser()
	@JvmField val levelLive = MutableLiveData<RunningLevel?>()
	@JvmField val showErrorEvents = MutableLiveData<OneShotEvent<Unit>>()
	@JvmField val showSuccessEvents = MutableLiveData<OneShotEvent<Unit>>()
	@JvmField val levelOptions = listOf(RunningLevel.BEGINNER, RunningLevel.INTERMEDIATE, RunningLevel.ADVANCED)
	@JvmField var selectedLevel = OnboardingStep.LEVEL

	init {
		// The stored string is matched against each RunningLevel key; a missing or unknown key
		// leaves the level null.
		val runningLevel: String? = userLive.value?.runSetting?.runningLevel
		var level: RunningLevel? = null
		for (l in RunningLevel.values()) {
			if (l.key == runningLevel) {
				level = l
				break
			}
		}
		LiveDataDefaults.setLiveValue(levelLive, level)
	}

	@JvmField val responseLive = MutableLiveData<OneShotEvent<Resource<UserResponse>>>()
	fun saveLevel() {
		userLive.value?.let { user ->

			UserRunSetting()
			user.runSetting = user.runSetting?.copy(
				runningLevel = levelLive.value?.key
			) ?: UserRunSetting(runningLevel = levelLive.value?.key)

			// A null selection falls back to BEGINNER for the local updates, while the saved
			// setting keeps a null key.
			val level = levelLive.value ?: RunningLevel.BEGINNER
			// Only an Interval run type is replaced, by a copy with the new level, which notifies runType
			// observers; other run types keep their level.
			runningRepository.runType.value?.let { runType ->
				if (runType is RunningType.Interval) {
					runningRepository.runType.value =
						RunningType.Interval(level, runType.durationInMinutes)
				}
			}
			// Set before the request is sent, so it stays even if the server update fails.
			RunningType.defaultLevel = level

			val result = userRepository.updateUser(user)
			// Every emission goes to responseLive; only a success writes the returned user to the
			// repository and the DAO.
			result.observeForever(object : Observer<Resource<UserResponse>> {
				override fun onChanged(result: Resource<UserResponse>) {
					ArrayUtils.setEvent(responseLive, result)
					if (result.isSuccess()) {
						result.data?.user?.let {
							userDataManager.setUser(it)
							userDao.insert(it)
						}
					}
				}

			})
		}
	}
}
