/*
 * Hosts the launch flow by putting a SplashFragment into layoutContent when the activity is
 * created.
 */
package app.launch;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import app.base.BaseActivity2;
import app.start.UserViewModel;

import com.telralix.ui.splash.views.SplashFragment;
import com.telralix28.R;

public final class MainActivity2 extends BaseActivity2<UserViewModel> {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The splash fragment is added only when this lookup for R.id.layoutContent yields null,
        // so a restored fragment is kept instead of a second one being added on recreation.
        if (getSupportFragmentManager().findFragmentById(R.id.layoutContent) == null) {
            final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

            transaction.replace(R.id.layoutContent, new SplashFragment());
            transaction.commit();
        }
    }
}
