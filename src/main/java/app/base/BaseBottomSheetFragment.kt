/*
 * Base for data-bound bottom sheets: onCreateView inflates getLayoutId without attaching it, and
 * onViewCreated sets the binding's lifecycle owner and gets view model M through the injected
 * factory. The view model comes from the host activity's store, so the sheet shares its M instance
 * with that activity and its other fragments.
 */
package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.provider.ProviderMarker
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.lang.reflect.ParameterizedType
import javax.inject.Inject

abstract class BaseBottomSheetFragment<V : ViewDataBinding, M : ViewModel> : BottomSheetDialogFragment(),
    ProviderMarker {

    lateinit var binding: V

    lateinit var viewModel: M

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @LayoutRes
    abstract fun getLayoutId(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment system adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner

        // If no activity is attached, viewModel stays uninitialized and any read of it throws.
        activity?.let {
            viewModel = ViewModelProvider(it, factory).get(viewModelClass())
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun viewModelClass(): Class<M> {
        val type = javaClass.genericSuperclass as ParameterizedType
        return type.actualTypeArguments[1] as Class<M>
    }
}
