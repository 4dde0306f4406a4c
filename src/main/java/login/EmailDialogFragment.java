/*
 * The forgot-password dialog opened from the login form's hint. It shows the email passed in the
 * EMAIL argument; send checks the address (an empty or malformed one shows an error under the
 * field) and asks the server to mail a reset link through PasswordResetResource. The progress bar
 * shows while the request runs; a success closes the dialog with the server's message in a toast,
 * a failure shows the message in the dialog. The close icon dismisses it.
 */
package login;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.base.BaseDialogFragment;
import app.databinding.LoginFormBinding;
import app.model.Resource;
import app.model.ResourceStatus;
import app.repository.PasswordResetResource;
import app.repository.UserRepository;

import com.telralix.net.responses.BaseResponse;
import com.telralix28.R;

import user.UserViewModel;

import viewutils.ViewExtensionsKt;

public final class EmailDialogFragment extends BaseDialogFragment<LoginFormBinding, UserViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_forgot_password;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().setViewModel(getViewModel());
        Bundle arguments = getArguments();
        getBinding().inputEdit.setText(arguments != null ? arguments.getString("EMAIL") : null);
        getBinding().closeIcon.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                dismiss();
            }
        });
        getBinding().loginButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                sendResetLink();
            }
        });
    }

    private void sendResetLink() {
        LoginFormBinding binding = getBinding();
        binding.errorText.setText(null);
        if (!ViewExtensionsKt.isValidEmail(binding.inputEdit)) {
            binding.inputLayout.setErrorEnabled(true);
            binding.inputLayout.setError(getString(R.string.msg_invalid_email));
            return;
        }
        binding.inputLayout.setError(null);
        binding.inputLayout.setErrorEnabled(false);
        UserRepository userRepository = getViewModel().userRepository;
        String email = String.valueOf(binding.inputEdit.getText()).trim();
        new PasswordResetResource(userRepository, email, userRepository.appExecutors)
                .asLiveData()
                .observe(getViewLifecycleOwner(), new Observer<Resource<BaseResponse>>() {
                    @Override
                    public void onChanged(Resource<BaseResponse> resource) {
                        onResetResult(resource);
                    }
                });
    }

    private void onResetResult(Resource<BaseResponse> resource) {
        if (resource == null) {
            return;
        }
        getViewModel().state.setValue(resource.status);
        boolean loading = resource.status == ResourceStatus.LOADING;
        getBinding().progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        getBinding().loginButton.setEnabled(!loading);
        if (resource.status == ResourceStatus.SUCCESS && resource.data != null && resource.data.isSuccess()) {
            Toast.makeText(requireContext(), resource.data.getMessage(), Toast.LENGTH_LONG).show();
            dismiss();
        } else if (!loading) {
            String message = resource.data != null ? resource.data.getMessage() : resource.message;
            getBinding().errorText.setText(message);
        }
    }
}
