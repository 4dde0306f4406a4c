/*
 * Follows the sign-in request of LogInFragment. While it loads, the progress bar shows and the
 * submit button is disabled. On success the signed-in user (saved with its auth by LoginResource)
 * is also kept in the user prefs and the home screen opens as a new task. On an error the
 * server's message goes into the view model's state, which the form shows, and the button is
 * enabled again.
 */
package login;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.model.Resource;
import app.model.ResourceStatus;

import com.telralix.models.User;
import com.telralix.net.responses.UserResponse;
import com.telralix.ui.home.views.MainActivity;
import com.telralix.ui.login.views.LogInFragment;
import com.telralix28.R;

public final class LogInObserver<T> implements Observer<T> {
    public final LogInFragment fragment;

    public LogInObserver(LogInFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(T param) {
        Resource<UserResponse> resource = (Resource<UserResponse>) param;
        if (resource == null) {
            return;
        }
        boolean loading = resource.status == ResourceStatus.LOADING;
        LogInFragment.requireBinding(fragment).progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        LogInFragment.requireBinding(fragment).submitButton.setEnabled(!loading);
        if (resource.status == ResourceStatus.SUCCESS) {
            User user = resource.data != null ? resource.data.getUser() : null;
            if (user == null) {
                fragment.getViewModel().state.setValue(fragment.getString(R.string.msg_error_unexpected_error_occured_during_login));
                return;
            }
            fragment.viewModelFactory.saveUser(user);
            FragmentActivity activity = fragment.requireActivity();
            Intent intent = new Intent(activity, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            activity.finish();
        } else if (resource.status == ResourceStatus.ERROR) {
            String message = resource.message;
            fragment.getViewModel().state.setValue(message != null && !message.isEmpty()
                    ? message : fragment.getString(R.string.msg_error_unexpected_error_occured_during_login));
        }
    }
}
