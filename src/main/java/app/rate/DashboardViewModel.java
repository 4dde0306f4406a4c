/*
 * State for the workout completion dashboard. It holds the user, the completed activity, the
 * chosen rating and level, photo fields and one-shot action events. ratingTitle, listingImage and
 * variationType are mapped from their sources by the shared mapper instances. workoutCountMessage
 * is recomputed from the user's weekly goal, combined with the stored history for workoutId plus
 * the workout being completed now. UserResponseObserver writes into updateResult and userResponse
 * and records the bump date that is read into lastBumpTime here. Helpers move a level name one
 * step and check whether a bump is allowed today.
 */
package app.rate;

import android.graphics.Bitmap;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.telralix.models.Activity;
import com.telralix.models.User;
import com.telralix.models.WorkoutHistory;
import com.telralix.net.responses.UserResponse;
import com.telralix28.R;

import app.dao.UserDao;
import app.export.ImageSaver;
import app.fitness.OneShotEvent;
import app.fitness.ResourceProvider;
import app.model.Resource;
import app.model.ResourceStatus;
import app.repository.UserRepository;
import app.repository.WorkoutRepository3;
import app.state.UserDataManager;
import app.state.UserPrefs;
import app.binding.view.TextBindingsKt;
import app.workout.Difficulty;
import app.workout.Rating;
import app.workout.WorkoutLevel;

import base.BaseViewModel;

import androidx.arch.core.util.Function;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public final class DashboardViewModel extends BaseViewModel {
	public final WorkoutRepository3 workoutRepository;
	public final ImageSaver selfiePhotoHelper;
	public final UserDataManager userDataManager;
	public final UserDao userDao;
	public final UserPrefs userSharePrefs;
	public final UserRepository userRepository;
	public final LiveData<User> currentUser;
	/**
	 * Receives the status of each update Resource from UserResponseObserver.
	 */
	public final MutableLiveData<ResourceStatus> userResponse = new MutableLiveData<>();
	public final MutableLiveData<Boolean> isLoading;
	public final MutableLiveData<Long> workoutId;
	public final MutableLiveData<Integer> goalCount;
	public final MutableLiveData<Activity> activity;
	public final MutableLiveData<String> title;
	public final MutableLiveData<Date> workoutDate;
	public final MutableLiveData<OneShotEvent<Unit>> actionSuccess;
	public final MutableLiveData<OneShotEvent<Unit>> actionFailure;
	public final MutableLiveData<OneShotEvent<Unit>> actionCancel;
	public final MutableLiveData<Difficulty> selectedRating;
	public final LiveData<String> ratingTitle;
	public final MutableLiveData<Rating> selectedLevel;
	public final LiveData<String> listingImage;
	public final LiveData<String> variationType;
	public final MutableLiveData<String> photoPath;
	public final MutableLiveData<String> photoUrl;
	public final MutableLiveData<File> photoFile;
	public final MutableLiveData<Bitmap> photoBitmap;
	public final LiveData<String> workoutCountMessage;

	public File selfieFile;
	/**
	 * false by default, which makes isBumpAllowed return false until it is set.
	 */
	public boolean isBumpEnabled;
	public Date lastBumpTime;
	public boolean isFirstLaunch = true;

	/**
	 * UserResponseObserver sets the full Resource here for every update emission.
	 */
	public final MediatorLiveData<Resource<UserResponse>> updateResult;
	public int completedThisWeek;

	public DashboardViewModel(
			WorkoutRepository3 workoutRepository,
			ImageSaver selfiePhotoHelper,
			UserDataManager userDataManager,
			UserDao userDao,
			UserPrefs userSharePrefs,
			UserRepository userRepository) {
		this.workoutRepository = workoutRepository;
		this.selfiePhotoHelper = selfiePhotoHelper;
		this.userDataManager = userDataManager;
		this.userDao = userDao;
		this.userSharePrefs = userSharePrefs;
		this.userRepository = userRepository;
		currentUser = userDataManager.observeUser();
		isLoading = new MutableLiveData<>();
		isLoading.setValue(false);
		workoutId = new MutableLiveData<>();
		goalCount = new MutableLiveData<>();
		activity = new MutableLiveData<>();
		title = new MutableLiveData<>();
		workoutDate = new MutableLiveData<>();
		actionSuccess = new MutableLiveData<>();
		actionFailure = new MutableLiveData<>();
		actionCancel = new MutableLiveData<>();
		selectedRating = new MutableLiveData<>();
		selectedRating.setValue(null);
		// A null selection maps to the select-rating prompt instead of a label.
		ratingTitle = Transformations.map(selectedRating, RatingTitleMapper.INSTANCE);
		selectedLevel = new MutableLiveData<>();
		selectedLevel.setValue(null);
		listingImage = Transformations.map(activity, ListingImageMapper.INSTANCE);
		variationType = Transformations.map(activity, VariationTypeMapper.INSTANCE);
		photoPath = new MutableLiveData<>();
		photoPath.setValue(null);
		photoUrl = new MutableLiveData<>();
		photoUrl.setValue(null);
		photoFile = new MutableLiveData<>();
		photoFile.setValue(null);
		photoBitmap = new MutableLiveData<>();
		photoBitmap.setValue(null);
		updateResult = new MediatorLiveData<>();
		// This key is the one UserResponseObserver writes today's date under after a successful
		// user update.
		lastBumpTime = userSharePrefs.getDate("LAST_BUMP_IT_UP_DOWN");
		// The message only recomputes when the user emits. workoutId, goalCount and activity are
		// read at that moment, so changing any of them alone does not refresh the text.
		LiveData workoutsPerWeek = Transformations.map(userDataManager.observeUser(), WorkoutsPerWeekMapper.INSTANCE);
		Function mapFunction = new Function() {
			@Override
			public String apply(Object weeklyCount) {
				Integer weeklyGoal = (Integer) weeklyCount;
				Long requestedId = workoutId.getValue();
				List historyItems;
				if (requestedId != null) {
					// The DAO is queried synchronously inside the map function.
					historyItems = DashboardViewModel.this.workoutRepository.workoutDao.getHistoryForWeek(requestedId);
				} else {
					historyItems = Collections.emptyList();
				}
				// The list is copied into an ArrayList because Collections.emptyList cannot be
				// added to, and one more entry may be appended.
				ArrayList items = new ArrayList(historyItems);

				// Count the workout that is being completed as well
				Long wId = workoutId.getValue();
				if (wId != null) {
					Integer day = goalCount.getValue();
					if (day != null) {
						Activity current = activity.getValue();
						if (current != null) {
							String wVariationType = current.getWorkoutVariationType();
							if (wVariationType != null) {
								WorkoutHistory newHistory = new WorkoutHistory(-1L, wId.longValue(),
										TextBindingsKt.weekdayName(day.intValue()), "", null, null,
										wVariationType, null, null, "",
										null, null, null, null, null);

								((ArrayList) items).add(newHistory);
							}
						}
					}
				}

				int count = items.size();
				int goal = weeklyGoal != null ? weeklyGoal : 0;

				// Examples: goal 0 with count 1 uses exceeded singular. Count 1 with goal 1 uses
				// reached singular. Count 3 with goal 3 uses reached plural. Count 2 with goal 4
				// uses not yet reached with "2" and "4". Count 5 with goal 3 uses exceeded plural.
				String message = goal == 0
						? (count == 1 ? ResourceProvider.INSTANCE.string(R.string.workout_completed_workout_count_exceeded_singular, String.valueOf(count)) : ResourceProvider.INSTANCE.string(R.string.workout_completed_workout_count_exceeded_plural, String.valueOf(count)))
						: (count == 1 && goal - count == 0 ? ResourceProvider.INSTANCE.string(R.string.workout_completed_workout_count_reached_singular, String.valueOf(count)) : ((goal - count) == 0 ? ResourceProvider.INSTANCE.string(R.string.workout_completed_workout_count_reached_plural, String.valueOf(count)) : ((goal - count) > 0 ? ResourceProvider.INSTANCE
								.string(R.string.workout_completed_workout_count_not_yet_reached, new Object[]{String.valueOf(count), String.valueOf(goal)}) : ResourceProvider.INSTANCE
								.string(R.string.workout_completed_workout_count_exceeded_plural, String.valueOf(count)))));

				return message;
			}
		};

		workoutCountMessage = Transformations.map(workoutsPerWeek, mapFunction);

	}

	public final WorkoutLevel levelFromName(String name) {
		WorkoutLevel level;
		// Each name maps to the level one step below it, for example "champ" to HOT_SHOT. Any
		// other name, or null, gives null.
		if (Intrinsics.areEqual(name, "player")) {
			level = WorkoutLevel.ROOKIE;
		} else if (Intrinsics.areEqual(name, "hot_shot")) {
			level = WorkoutLevel.PLAYER;
		} else if (Intrinsics.areEqual(name, "champ")) {
			level = WorkoutLevel.HOT_SHOT;
		} else {
			level = Intrinsics.areEqual(name, "maniac") ? WorkoutLevel.CHAMP : null;
		}

		return level;
	}

	public final WorkoutLevel levelFromCode(String name) {
		WorkoutLevel level;
		// Each code maps to the level one step above it, for example "rookie" to PLAYER and
		// "champ" to MANIAC. Anything else gives null.
		if (Intrinsics.areEqual(name, "rookie")) {
			level = WorkoutLevel.PLAYER;
		} else if (Intrinsics.areEqual(name, "player")) {
			level = WorkoutLevel.HOT_SHOT;
		} else if (Intrinsics.areEqual(name, "hot_shot")) {
			level = WorkoutLevel.CHAMP;
		} else {
			level = Intrinsics.areEqual(name, "champ") ? WorkoutLevel.MANIAC : null;
		}

		return level;
	}

	public final boolean isBumpAllowed() {
		Date now = new Date();
		Calendar dayMonthYearCal = Calendar.getInstance();
		Intrinsics.checkNotNullExpressionValue(dayMonthYearCal, "calendar");
		dayMonthYearCal.setTime(now);
		// The day is taken from the device's default calendar and time zone, so bumps are refused
		// all of Sunday.
		boolean isSunday = dayMonthYearCal.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY;
		return this.isBumpEnabled && !isSunday;
	}
}
