/*
 * Shows a bottom sheet for editing the weight measurement, bound to BodyMeasurementViewModel.
 * After the view is first laid out, the sheet is expanded fully with a peek height of 0 and
 * skipCollapsed set, so dragging it down hides it and that triggers dismiss. Tapping the card view
 * just closes it. The submit button and the keyboard's Done action call reloadWeightMeasurements
 * when weightChanged is true, then close.
 */
package app.measurement

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView.OnEditorActionListener
import androidx.annotation.LayoutRes
import app.base.BaseBottomSheetFragment
import app.lanvonia.BodyMeasurementViewModel
import app.databinding.InputBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telralix28.R

class EditWeightDialog : BaseBottomSheetFragment<InputBinding, BodyMeasurementViewModel>() {

    @LayoutRes
    override fun getLayoutId() = R.layout.fragment_edit_weight

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bottom sheet style only takes effect if it is set here, before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.AppTheme_BottomSheetDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This assignment connects the layout's binding expressions to the view model.
        binding.model = viewModel

        // The bottom sheet container is only reachable after layout, so the behavior is set up
        // from the first global layout event.
        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener immediately keeps the setup to one run. A second run would
                // force the sheet expanded again and register a duplicate callback.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // The safe cast returns null when the container is missing or not a FrameLayout,
                // and the sheet then keeps its default behavior.
                val bottomSheet = (dialog as BottomSheetDialog)
                    .findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout
                if (bottomSheet != null) {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED

                    // With no peek height and collapsing skipped, the sheet is either expanded or
                    // hidden.
                    behavior.peekHeight = 0
                    behavior.skipCollapsed = true
                    behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            // Hidden is the end of a swipe-down, so the fragment dismisses itself
                            // here.
                            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                                dismiss()
                            }
                        }

                        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                    })
                }
            }
        })

        binding.mInputField.requestFocus()

        binding.mCardView.setOnClickListener{
            dismiss()
        }

        binding.mSubmitButton.setOnClickListener{
            // weightChanged can hold null. Comparing it with true means only a flagged change
            // reloads the measurements.
            if (viewModel.weightChanged.value == true) {
                viewModel.reloadWeightMeasurements()
            }
            dismiss()
        }

        binding.mInputField.setOnEditorActionListener(OnEditorActionListener setOnEditorActionListener@{ _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (viewModel.weightChanged.value == true) {
                    viewModel.reloadWeightMeasurements()
                }
                dismiss()
                return@setOnEditorActionListener true
            }

            return@setOnEditorActionListener false
        })

    }
}
