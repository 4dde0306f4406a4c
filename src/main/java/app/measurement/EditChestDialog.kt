/*
 * Shows a bottom sheet for editing the chest measurement, bound to BodyMeasurementViewModel
 * through data binding. After the first layout pass, the sheet is forced fully expanded and has no
 * collapsed state, so dragging it down hides and dismisses it. Tapping the container dismisses
 * without a reload. The action button and the keyboard's Done key call reloadChestMeasurements
 * first, but only when chestChanged holds true, and then dismiss.
 */
package app.measurement

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import app.base.BaseBottomSheetFragment
import app.lanvonia.BodyMeasurementViewModel
import app.databinding.CardEditBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telralix28.R

class EditChestDialog : BaseBottomSheetFragment<CardEditBinding, BodyMeasurementViewModel>() {

    @LayoutRes
    override fun getLayoutId() = R.layout.fragment_edit_chest

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the dialog is built, or the bottom sheet theme
        // is not applied.
        setStyle(STYLE_NORMAL, R.style.AppTheme_BottomSheetDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Handing the view model to the binding lets the layout's expressions reach it.
        binding.model = viewModel

        // The dialog's sheet container is only found once the view is attached and laid out, so
        // the behavior is set up on the first global layout.
        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself first so the setup runs once. Otherwise every later
                // layout pass would reset the state and add another callback.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // The safe cast skips the whole setup if the design_bottom_sheet container is
                // missing or is not a FrameLayout.
                val bottomSheet = (dialog as BottomSheetDialog)
                    .findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout
                if (bottomSheet != null) {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED

                    // With a peek height of 0 and skipCollapsed set, a downward drag goes straight
                    // from expanded to hidden.
                    behavior.peekHeight = 0
                    behavior.skipCollapsed = true
                    behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            // Once the sheet reaches the hidden state, the fragment is dismissed
                            // so the empty dialog does not stay on screen.
                            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                                dismiss()
                            }
                        }

                        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                    })
                }
            }
        })

        binding.tvInputTitle.requestFocus()

        binding.container.setOnClickListener {
            dismiss()
        }

        binding.ivIncrease.setOnClickListener {
            // The value may be null. Comparing it with true treats null the same as false, so the
            // reload runs only after a change has been flagged.
            if (viewModel.chestChanged.value == true) {
                viewModel.reloadChestMeasurements()
            }
            dismiss()
        }

        binding.tvInputTitle.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // The Done key does the same as the action button. Returning true marks the action
                // as consumed, and other actions return false so their default handling still
                // runs.
                if (viewModel.chestChanged.value == true) {
                    viewModel.reloadChestMeasurements()
                }
                dismiss()
                return@OnEditorActionListener true
            }

            return@OnEditorActionListener false
        })

    }
}
