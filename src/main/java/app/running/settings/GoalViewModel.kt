/*
 * Edits the user's distance goal and saves it for the current user. goalLive starts from the goal
 * cached on the user at construction, converted from kilometres. saveGoal writes it back as
 * kilometres through updateUser and republishes every result through responseLive. On success it
 * stores the returned user and resets two running preferences, so progress tied to the previous
 * goal starts over.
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
import app.training2.DistanceGoal
import app.training2.OnboardingStep
import com.telralix.models.User
import com.telralix.models.UserRunSetting
import com.telralix.net.responses.UserResponse

class GoalViewModel(
	private val userDataManager: UserRepository,
	private val userDao: UserDao,
	private val userRepository: UserApiRepository,
	private val runningRepository: RunningViewModel
) : BaseViewModel() {

	@JvmField val stateLive: MutableLiveData<ResourceStatus> = MutableLiveData()
	@JvmField val userLive: LiveData<User> = userDataManager.observeUser()
	@JvmField val goalLive = MutableLiveData<DistanceGoal>()
	@JvmField val showErrorEvents = MutableLiveData<OneShotEvent<Unit>>()
	@JvmField val showSuccessEvents = MutableLiveData<OneShotEvent<Unit>>()
	/**
	 * The fixed choices the goal picker offers, in display order.
	 */
	@JvmField val goalOptions = listOf(
		DistanceGoal.KM_1,
		DistanceGoal.KM_5,
		DistanceGoal.KM_10,
		DistanceGoal.KM_21,
		DistanceGoal.KM_42,
		DistanceGoal.ACTIVE
	)
	@JvmField var selectedGoalType = OnboardingStep.GOAL

	init {
		// fromKilometers receives null when no user or setting is loaded, and its result may be
		// null, hence the nullable initialiser.
		LiveDataDefaults.setLiveValue(goalLive, DistanceGoal.fromKilometers(userLive.value?.runSetting?.runningGoal))
	}

	@JvmField val responseLive = MutableLiveData<OneShotEvent<Resource<UserResponse>>>()
	fun saveGoal() {
		userLive.value?.let { user ->

			UserRunSetting()
			// The goal is stored as kilometres; an unset goal writes null into the setting, while
			// the other setting fields are kept by copy.
			user.runSetting = user.runSetting?.copy(
				runningGoal = goalLive.value?.kilometers
			) ?: UserRunSetting(
				runningGoal = goalLive.value?.kilometers
			)
			val result = userRepository.updateUser(user)
			// Failures are forwarded through responseLive too, but they leave the user data and
			// preferences unchanged.
			result.observeForever(object : Observer<Resource<UserResponse>> {
				override fun onChanged(result: Resource<UserResponse>) {
					ArrayUtils.setEvent(responseLive, result)
					if (result.isSuccess()) {
						result.data?.user?.let {
							userDataManager.setUser(it)
							userDao.insert(it)
						}
						// reset the goal-reached flag and the free run personal best
						runningRepository.userSharePrefs.putBoolean2("GOAL_REACHED_WAS_SHOWN", false)
						// This resets only after a successful save, so a failed request keeps the
						// old flag and best; apply writes to disk asynchronously.
						runningRepository.userSharePrefs.prefs.edit().putFloat("FREE_RUN_PB", 0F).apply()
					}
				}
			})
		}
	}
}
