/*
 * Drives the splash screen. When the view is created, a user already held by userDataManager goes
 * straight to MainActivity. Otherwise userSharePrefs is cleared and the repository's app-version
 * check may open ForcedUpgradeActivity. The email form is then wired: the Get Started button and
 * the keyboard Done action both call submitEmail, which validates txtEmail and sends the address
 * through a VerifyEmailResource whose results reach a VerifyResultObserver. The existing-account
 * link opens LoginActivity with the typed email, and the card plays the splash video unless
 * BuildFlags.disableSplashVideo is set.
 */
package com.telralix.ui.splash.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.base.BaseFragment;
import app.databinding.FormBinding2;
import app.fitness.BuildFlags;
import app.launch.VerifyResultObserver;
import app.model.Resource;
import app.model.ResourceStatus;
import app.repository.VerifyEmailResource;
import app.start.UserViewModel;
import app.state.UserPrefs;
import app.state.UserRepository;

import com.telralix.net.responses.VerifyAppVersion;
import com.telralix.net.responses.VerifyAppVersionResponse;
import com.telralix.ui.home.views.MainActivity;
import com.telralix.ui.login.views.LoginActivity;
import com.telralix.ui.widgets.media.MediaPlayerActivity;
import com.telralix28.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import viewutils.ViewExtensionsKt;

public final class SplashFragment
        extends BaseFragment<FormBinding2, UserViewModel>
{
    public static final int defaultIndex = 0;

    @Override
    public int getLayoutId()
    {
        return R.layout.fragment_splash;
    }

    /**
     * Static so the button listener and the Done handler can share it. The address sent is read
     * from viewModel.messageLiveData, not from the EditText, and checkNotNull throws if that value
     * is null.
     */
    public static final void submitEmail(final SplashFragment splashFragment)
    {
        if (ViewExtensionsKt.isValidEmail(splashFragment.getBinding().txtEmail)) {
            UserViewModel viewModel;
            app.repository.UserRepository repository;
            String email;
            // The button is disabled before the request so repeated taps cannot start parallel
            // verifications; nothing here turns it back on.
            splashFragment.getBinding().cmdGetStarted.setEnabled(false);
            viewModel = splashFragment.getViewModel();
            repository = viewModel.repository;
            email = (String) viewModel.messageLiveData.getValue();
            Intrinsics.checkNotNull(email);
            // Observing with the view lifecycle owner stops delivery once the fragment's view is
            // destroyed.
            new VerifyEmailResource(repository, email, repository.appExecutors).asLiveData()
                    .observe(splashFragment.getViewLifecycleOwner(), new VerifyResultObserver<>(splashFragment));
        } else {
            // An invalid address sends no request; the field only shakes.
            ViewExtensionsKt.shakeField(splashFragment.getBinding().txtEmail);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle)
    {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        getBinding().setFormState(getViewModel());
        // A stored user skips the rest: the return leaves the form unwired while the activity
        // finishes.
        UserRepository userRepository = this.userDataManager;
        if (userRepository != null) {
            if (userRepository.hasUser()) {
                getNavigator().navigateTo(MainActivity.class);
                getNavigator().finish();
                return;
            }
            UserPrefs userPrefs = this.userSharePrefs;
            if (userPrefs != null) {
                // Preferences are cleared only on the no-user path, before the version check
                // starts.
                userPrefs.clear2();
                ((UserViewModel) getViewModel()).repository.fetchAppVersion()
                        .observe(getViewLifecycleOwner(), new Observer<Resource<VerifyAppVersionResponse>>() {
                            @Override
                            public void onChanged(Resource<VerifyAppVersionResponse> resource) {
                                if (resource.status == ResourceStatus.SUCCESS) {
                                    VerifyAppVersionResponse verifyAppVersionResponse = resource.data;
                                    VerifyAppVersion version;
                                    String minAndroidVersion;
                                    // A null response, version or minimum all collapse to an empty
                                    // string, which the length test below treats as no
                                    // requirement.
                                    if (verifyAppVersionResponse == null || (version = verifyAppVersionResponse.getVersion()) == null || (minAndroidVersion = version.getMinAndroidVersion()) == null) {
                                        minAndroidVersion = "";
                                    }
                                    // Only a SUCCESS with a non-empty minimum can force the
                                    // upgrade, and only when compareVersions returns a negative
                                    // result for 1.6.16 against it; other statuses leave the
                                    // splash usable.
                                    if (minAndroidVersion.length() > 0
                                            && getViewModel().compareVersions("1.6.16", minAndroidVersion) < 0) {
                                        getNavigator().navigateTo(ForcedUpgradeActivity.class);
                                    }
                                }
                            }
                        });
            } else {
                // An unassigned userSharePrefs throws UninitializedPropertyAccessException; the
                // throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("userSharePrefs");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("userDataManager");
            throw null;
        }

        TextView textView = getBinding().tvExisting;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvExisting");
        // 8 is Paint.UNDERLINE_TEXT_FLAG
        textView.setPaintFlags(textView.getPaintFlags() | 8);
        // The scroll is posted with a 200 ms delay instead of running now, and the callback
        // fetches the binding again when it fires.
        getBinding().scrollView.postDelayed(new Runnable() {

            @Override
            public final void run() {
                // 130 is View.FOCUS_DOWN
                SplashFragment.this.getBinding().scrollView.fullScroll(130);
            }
        }, 200);

        View progress = getBinding().progressLoading;
        Intrinsics.checkNotNullExpressionValue(progress, "binding.progressLoading");
        // Z is elevation plus translationZ, 2 + 5 = 7 px, which lifts the progress view above
        // siblings with lower z.
        progress.setTranslationZ(5.0f);
        progress.setElevation(2.0f);
        getBinding().cmdGetStarted.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                submitEmail(SplashFragment.this);
            }
        });
        // With the flag set the card gets no listener, so taps on it do nothing.
        if (!BuildFlags.disableSplashVideo) {
            getBinding().card.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    int defaultIndex = SplashFragment.defaultIndex;
                    Intent intent = new Intent(getActivity(), MediaPlayerActivity.class);
                    // The video is passed as a raw resource id under RESOURCE_ID.
                    intent.putExtra("RESOURCE_ID", R.raw.splash_video);
                    getNavigator().startActivity(intent);
                }
            });
        }

        getBinding().txtEmail.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // 6 is EditorInfo.IME_ACTION_DONE
                if (actionId == 6) {
                    // The keyboard is hidden before submitting, even when validation then fails
                    // and shakes the field.
                    ViewExtensionsKt.hideKeyboardForFragment(SplashFragment.this);
                    submitEmail(SplashFragment.this);
                    return true;
                }
                return false;
            }
        });
        getBinding().tvExisting.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                int defaultIndex = SplashFragment.defaultIndex;
                // Passed to navigateTo and invoked with an Intent, it adds txtEmail's current text
                // under EMAIL, even when that text is empty or not validated.
                final class EmailExtraIntent extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object value) {
                        Intent intent = (Intent) value;
                        Intrinsics.checkNotNullParameter(intent, "intent");
                        EditText editText = getBinding().txtEmail;
                        Intrinsics.checkNotNullExpressionValue(editText, "binding.txtEmail");
                        intent.putExtra("EMAIL", editText.getText().toString());
                        return Unit.INSTANCE;
                    }

                    public EmailExtraIntent() {
                        // Lambda takes the arity; 1 matches Function1.
                        super(1);
                    }
                }
                getNavigator().navigateTo(LoginActivity.class, new EmailExtraIntent());

            }
        });
    }

    /**
     * Both fields must be assigned before onViewCreated runs; a null in either makes it throw
     * before any listener is set.
     */
    public UserPrefs userSharePrefs;
    public UserRepository userDataManager;
}
