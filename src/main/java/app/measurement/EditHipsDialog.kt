/*
 * Shows a bottom sheet for editing the hips measurement through data binding on
 * BodyMeasurementViewModel. When the view is first laid out, the sheet is opened fully expanded
 * with a peek height of 0, so a downward swipe hides it and that dismisses the fragment. Tapping
 * the card closes it without any reload. The save button and the keyboard's Done action each call
 * reloadHipsMeasurements, only when hipsChanged is true, and then dismiss.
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
import app.databinding.CardEditBinding2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telralix28.R

class EditHipsDialog : BaseBottomSheetFragment<CardEditBinding2, BodyMeasurementViewModel>() {

    @LayoutRes
    override fun getLayoutId() = R.layout.fragment_edit_hips

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog exists, for the bottom sheet theme
        // to take effect.
        setStyle(STYLE_NORMAL, R.style.AppTheme_BottomSheetDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Giving the binding the view model lets the layout's expressions read it.
        binding.model = viewModel

        // The sheet container can only be looked up after the view has been attached and measured,
        // hence the one-time global layout hook.
        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Without removing itself, this listener would run on every layout pass, resetting
                // the sheet to expanded and stacking extra callbacks.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // If design_bottom_sheet is absent or not a FrameLayout, the cast yields null and
                // the sheet keeps its default behavior.
                val bottomSheet = (dialog as BottomSheetDialog)
                    .findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout
                if (bottomSheet != null) {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED

                    // A zero peek height plus skipCollapsed leaves only expanded and hidden
                    // states, so a drag never stops halfway.
                    behavior.peekHeight = 0
                    behavior.skipCollapsed = true
                    behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            // Reaching the hidden state dismisses the fragment, so the dialog does
                            // not linger without its sheet.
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

        binding.card.setOnClickListener{
            dismiss()
        }

        binding.saveButton.setOnClickListener{
            // hipsChanged may hold null. The comparison with true lets null and false both skip
            // the reload.
            if (viewModel.hipsChanged.value == true) {
                viewModel.reloadHipsMeasurements()
            }
            dismiss()
        }

        binding.input.setOnEditorActionListener(OnEditorActionListener setOnEditorActionListener@{ _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (viewModel.hipsChanged.value == true) {
                    viewModel.reloadHipsMeasurements()
                }
                dismiss()
                return@setOnEditorActionListener true
            }

            return@setOnEditorActionListener false
        })

    }
}
