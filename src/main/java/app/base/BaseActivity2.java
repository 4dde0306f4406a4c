/*
 * Base for the host activities that show one fragment: onCreate puts the activity_base_template
 * layout, whose container has the id R.id.layoutContent, on screen, creates the navigator and gets view model M from the injected
 * factory. M is read from the subclass's type argument.
 */
package app.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.di.fragment.FragmentInjectorProvider;
import app.nav.ActivityNavigator;
import app.nav.Navigator;

import com.telralix28.R;

import androidx.appcompat.app.AppCompatActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import java.lang.reflect.ParameterizedType;

import javax.inject.Inject;

public abstract class BaseActivity2<M extends ViewModel> extends AppCompatActivity implements FragmentInjectorProvider {
    @Inject
    public ViewModelProvider.Factory factory;

    @Inject
    public DispatchingAndroidInjector<Fragment> supportFragmentInjector;

    private M viewModel;
    private Navigator navigator;

    @Override
    public AndroidInjector<Fragment> fragmentInjector() {
        return supportFragmentInjector;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_template);
        navigator = new ActivityNavigator(this);
        viewModel = new ViewModelProvider(this, factory).get(viewModelClass());
    }

    @SuppressWarnings("unchecked")
    private Class<M> viewModelClass() {
        ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
        return (Class<M>) type.getActualTypeArguments()[0];
    }

    public M getViewModel() {
        return viewModel;
    }

    public Navigator getNavigator() {
        return navigator;
    }

    public Navigator getFragmentNavigator() {
        return navigator;
    }
}
