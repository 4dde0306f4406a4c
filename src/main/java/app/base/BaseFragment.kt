/*
 * Base for data-bound fragments: onCreateView inflates getLayoutId, and onViewCreated then sets
 * the lifecycle owner, gets view model M from the host activity's store through the injected
 * factory, and creates the navigator. Subclasses must call super.onViewCreated before using
 * viewModel or navigator. It also exposes a child fragment injector and returns the host as
 * AppCompatActivity when it is one.
 */
package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import java.lang.reflect.ParameterizedType
import javax.inject.Inject

abstract class BaseFragment<V : ViewDataBinding, M : ViewModel> : Fragment(),
    ProviderMarker,
    FragmentInjectorProvider {

    lateinit var binding: V

    lateinit var viewModel: M

    lateinit var navigator: Navigator

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Exposes childFragmentInjector through FragmentInjectorProvider.
     */
    override fun fragmentInjector(): AndroidInjector<Fragment> {
        return childFragmentInjector
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * Null when the fragment is detached or the host activity is not an AppCompatActivity, so callers
     * must handle null.
     */
    val baseActivity: AppCompatActivity?
        get() {
            return when (activity) {
                is AppCompatActivity -> {
                    activity as AppCompatActivity?
                }
                else -> {
                    null
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets binding expressions in the layout observe LiveData against this fragment's view
        // lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        activity?.let {
            // Activity-scoped: fragments of one activity that ask for the same M class get one
            // shared instance.
            viewModel = ViewModelProvider(it, factory).get(viewModelClass())
        }

        // Created after the view model. activity is passed as it is and may be null.
        navigator = ActivityNavigator(activity)
    }

    @Suppress("UNCHECKED_CAST")
    private fun viewModelClass(): Class<M> {
        val type = javaClass.genericSuperclass as ParameterizedType
        return type.actualTypeArguments[1] as Class<M>
    }
}
