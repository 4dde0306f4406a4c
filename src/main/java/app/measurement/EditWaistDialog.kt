/*
 * Shows a bottom sheet for editing the waist measurement, with the layout bound to
 * BodyMeasurementViewModel. On the first layout pass, the sheet is set fully expanded, with a zero
 * peek height and no collapsed state, and it is dismissed once dragged down to hidden. Tapping the
 * container dismisses it directly. The action button and the keyboard's Done key call
 * reloadWaistMeasurements first, but only when waistChanged is true, and then dismiss.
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
import app.databinding.CardButtonBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telralix28.R

class EditWaistDialog : BaseBottomSheetFragment<CardButtonBinding, BodyMeasurementViewModel>() {

    @LayoutRes
    override fun getLayoutId() = R.layout.fragment_edit_waist

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Calling setStyle here, before the dialog is created, is what makes the bottom sheet
        // theme apply.
        setStyle(STYLE_NORMAL, R.style.AppTheme_BottomSheetDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout's binding expressions get their view model from this assignment.
        binding.model = viewModel

        // The dialog's sheet container only exists once the view is laid out, so its behavior is
        // configured from the first global layout callback.
        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener is removed at once so the expand-and-callback setup happens a
                // single time, not on every relayout.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // A missing container, or one that is not a FrameLayout, becomes null through the
                // safe cast, and the setup is then skipped.
                val bottomSheet = (dialog as BottomSheetDialog)
                    .findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout
                if (bottomSheet != null) {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED

                    // Setting the peek height to 0 and skipCollapsed to true means dragging down
                    // moves from expanded directly to hidden.
                    behavior.peekHeight = 0
                    behavior.skipCollapsed = true
                    behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            // Once the sheet is fully hidden, the fragment is dismissed to tear
                            // the dialog down.
                            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                                dismiss()
                            }
                        }

                        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                    })
                }
            }
        })

        binding.input.requestFocus()

        binding.card.setOnClickListener {
            dismiss()
        }

        binding.button.setOnClickListener{
            // Since waistChanged may be null, only an explicit true triggers the reload. Null and
            // false just dismiss.
            if (viewModel.waistChanged.value == true) {
                viewModel.reloadWaistMeasurements()
            }
            dismiss()
        }

        binding.input.setOnEditorActionListener(OnEditorActionListener setOnEditorActionListener@{ _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (viewModel.waistChanged.value == true) {
                    viewModel.reloadWaistMeasurements()
                }
                dismiss()
                return@setOnEditorActionListener true
            }

            return@setOnEditorActionListener false
        })

    }
}
