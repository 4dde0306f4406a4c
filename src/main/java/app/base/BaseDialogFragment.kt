/*
 * Gives plain dialogs the same binding and view model setup as the bottom sheet base, and removes
 * the window's title bar. onCreateDialog runs before onCreateView, so the window feature is
 * requested before any content is set. The view model is taken from the host activity's store
 * through the injected factory.
 */
package app.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.provider.ProviderMarker
import java.lang.reflect.ParameterizedType
import javax.inject.Inject

abstract class BaseDialogFragment<V : ViewDataBinding, M : ViewModel> : DialogFragment(),
    ProviderMarker {

    lateinit var binding: V

    lateinit var viewModel: M

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @LayoutRes
    abstract fun getLayoutId(): Int

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // requestFeature must come before content is set on the window. The ?. skips the call when
        // the dialog has no window.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching, because the dialog fragment places the returned root in the
        // dialog itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner

        // Scoped to the host activity, so this M is the same instance the activity and its other
        // fragments get. With no activity, viewModel stays unset and any read of it throws.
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
