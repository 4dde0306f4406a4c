/*
 * Copies each emitted Resource into DashboardViewModel, the whole Resource to updateResult and its
 * status to userResponse. On success with a non-null user it stores today's date under the bump
 * key that the view model reads, puts the user into UserDataManager, and inserts it through the
 * DAO. A missing response or user leaves the stored data unchanged.
 */
package app.rate;

import androidx.lifecycle.Observer;

import com.telralix.models.User;
import com.telralix.net.responses.UserResponse;

import app.model.Resource;

import java.util.Date;

public final class UserResponseObserver<T> implements Observer {
	public final DashboardViewModel viewModel;

	@Override
	public void onChanged(Object o) {
		Resource resource = (Resource) o;

		viewModel.updateResult.setValue(resource);
		viewModel.userResponse.setValue(resource.status);

		if (resource.isSuccessful()) {
			UserResponse userResponse = (UserResponse) resource.data;

			if (userResponse != null) {
				User user = userResponse.getUser();

				if (user != null) {
					Date today = new Date();
					viewModel.userSharePrefs.putDate("LAST_BUMP_IT_UP_DOWN", today);
					viewModel.userDataManager.setUser(user);
					viewModel.userDao.insert(user);
				}
			}
		}
	}

	public UserResponseObserver(DashboardViewModel viewModel) {
		this.viewModel = viewModel;
	}

}
