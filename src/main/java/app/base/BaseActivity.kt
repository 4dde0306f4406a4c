/*
 * Base for data-bound activities: onCreate creates the navigator, sets the layout from getLayoutId
 * through data binding, and then gets the view model of type M from the injected factory, in that
 * order. M is found at runtime by reading the subclass's second generic type argument. Finishing,
 * pressing back and starting an activity for a result each apply a fixed pair of transition
 * animations right after the platform call.
 */
package app.base

import android.content.Intent
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.di.fragment.FragmentInjectorProvider
import app.nav.ActivityNavigator
import app.nav.Navigator
import app.provider.ProviderMarker
import androidx.appcompat.app.AppCompatActivity
import com.telralix28.R
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import java.lang.reflect.ParameterizedType
import javax.inject.Inject

abstract class BaseActivity<V : ViewDataBinding, M : ViewModel> : AppCompatActivity(),
    ProviderMarker,
    FragmentInjectorProvider {

    lateinit var binding: V

    lateinit var viewModel: M

    lateinit var navigator: Navigator

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var supportFragmentInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Exposes the Dagger-filled supportFragmentInjector through FragmentInjectorProvider.
     */
    override fun fragmentInjector(): AndroidInjector<Fragment> {
        return supportFragmentInjector
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    /** Screens that set up their views outside onCreate override this. */
    open fun setupViews() {}

    /** Screens that can sign the user out override this. */
    open fun logout() {}

    /**
     * The animation override comes after super.finish, so it replaces the default exit transition.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.activity_close_enter, R.anim.activity_close_exit)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.activity_close_enter, R.anim.activity_close_exit)
    }


    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        navigator = ActivityNavigator(this)

        // setContentView inflates the layout and attaches it, so binding can be used by subclasses
        // once super.onCreate returns.
        binding = DataBindingUtil.setContentView(this, getLayoutId())

        // factory must already be injected when this runs, or reading the lateinit throws. The
        // view model is scoped to this activity.
        viewModel = ViewModelProvider(this, factory).get(viewModelClass())
    }

    /**
     * Works only when the concrete class extends BaseActivity directly with concrete type
     * arguments; for example, class X : BaseActivity<XBinding, XViewModel>() yields XViewModel.
     * Deeper subclasses must override this, or the casts throw.
     */
    open fun viewModelClass(): Class<M> {
        val type = javaClass.genericSuperclass as ParameterizedType
        return type.actualTypeArguments[1] as Class<M>
    }

    override fun startActivityForResult(intent: Intent?, requestCode: Int) {
        super.startActivityForResult(intent, requestCode)
        overridePendingTransition(R.anim.activity_open_enter, R.anim.activity_open_exit)
    }
}
