/*
 * Holds state for a goal screen: the observed current user, plus empty LiveData holders for
 * workout id, goal count, activity, title, date and count. Callers set these values. There is no
 * logic here beyond taking currentUser from UserDataManager.observeUser in the constructor.
 */
package app.rate;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telralix.models.Activity;
import com.telralix.models.User;

import app.state.UserDataManager;

import base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class GoalViewModel extends BaseViewModel {
	public final LiveData<User> currentUser;
	public final MutableLiveData<Long> workoutId;
	public final MutableLiveData<Integer> goalCount;
	public final MutableLiveData<Activity> activity;
	public final MutableLiveData<String> title;
	public final MutableLiveData<Date> date;

	/**
	 * Starts with no value, like the other holders here.
	 */
	public final MutableLiveData<Integer> count;

	public GoalViewModel(UserDataManager userDataManager) {
		Intrinsics.checkNotNullParameter(userDataManager, "userDataManager");
		this.currentUser = userDataManager.observeUser();
		this.workoutId = new MutableLiveData<>();
		this.goalCount = new MutableLiveData<>();
		this.activity = new MutableLiveData<>();
		this.title = new MutableLiveData<>();
		this.date = new MutableLiveData<>();
		this.count = new MutableLiveData<>();
	}

}
