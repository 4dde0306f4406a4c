/*
 * Holds the weekly running frequency being edited and saves it for the current user. Starting
 * values come from whatever user userLive holds when the view model is built. frequencyLabel turns
 * the count into a singular or plural string resource. saveFrequency writes frequencyLive into the
 * user's run setting and sends it through updateUser. Every result is republished through
 * responseLive, and on success the returned user is stored in both the repository and the DAO.
 */
package app.running.settings

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import base.BaseViewModel
import app.dao.UserDao
import app.fitness.OneShotEvent
import app.model.Resource
import app.model.ResourceStatus
import app.repository.UserRepository as UserApiRepository
import app.state.UserRepository
import app.training2.OnboardingStep
import com.telralix.models.User
import com.telralix.models.UserRunSetting
import com.telralix.net.responses.UserResponse
import com.telralix28.R
import livedata.ArrayUtils
import livedata.LiveDataDefaults

class FrequencyViewModel(
	private val userDataManager: UserRepository,
	private val userDao: UserDao,
	private val userRepository: UserApiRepository
) : BaseViewModel() {

	@JvmField val stateLive: MutableLiveData<ResourceStatus> = MutableLiveData()
	/**
	 * Its value is read synchronously, so when no user is loaded yet, init falls back to 0 and
	 * saveFrequency does nothing.
	 */
	@JvmField val userLive: LiveData<User> = userDataManager.observeUser()
	@JvmField val frequencyLive = MutableLiveData<Int>()
	/**
	 * Recomputed on each frequencyLive change while the label is observed.
	 */
	@JvmField val frequencyLabel = Transformations.map(frequencyLive, FrequencyLabelMapper)
	@JvmField val isFrequencySet = MutableLiveData<Boolean>()
	@JvmField val isNotSevenDay = MutableLiveData<Boolean>()
	@JvmField val showErrorEvents = MutableLiveData<OneShotEvent<Unit>>()
	@JvmField val showSuccessEvents = MutableLiveData<OneShotEvent<Unit>>()
	@JvmField var runSettingType = OnboardingStep.FREQUENCY

	init {
		val frequency: Int? = userLive.value?.runSetting?.runningFrequency
		// A missing user, run setting or frequency starts the editor at 0.
		LiveDataDefaults.setLiveValue(frequencyLive, frequency ?: 0)
		val frequency2 = frequencyLive.value
		// For example, 3 gives isFrequencySet true and isNotSevenDay true, 7 makes isNotSevenDay
		// false, and 0 makes isFrequencySet false; these are set only once, here.
		LiveDataDefaults.setLiveValue(isFrequencySet, frequency2 == null || frequency2 != 0)
		LiveDataDefaults.setLiveValue(isNotSevenDay, frequency2 == null || frequency2 != 7)
	}

    @JvmField val responseLive = MutableLiveData<OneShotEvent<Resource<UserResponse>>>()
	fun saveFrequency() {
		userLive.value?.let { user ->

			UserRunSetting()
			// copy keeps the other run-setting fields, and a fresh setting holds only the
			// frequency; the user object from userLive is changed in place before the server
			// answers.
			user.runSetting = user.runSetting?.copy(
				runningFrequency = frequencyLive.value
			) ?: UserRunSetting(
				runningFrequency = frequencyLive.value
			)
			val result = userRepository.updateUser(user)
			// Every emission, failures included, reaches responseLive, but only a successful
			// result is persisted locally.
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

	private object FrequencyLabelMapper : Function<Int?, Int> {
		/**
		 * For example, 1 maps to the singular string, while 0, 3 or null map to the plural one.
		 */
		override fun apply(input: Int?) = when (input) {
			null -> R.string.day_a_week_plural
			1 -> R.string.day_a_week_singular
			else -> R.string.day_a_week_plural
		}
	}
}
