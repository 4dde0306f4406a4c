/*
 * Shows a bottom sheet with up to two actions, each with a title and description read from its
 * arguments. onCreate copies the argument strings into fields and applies the sheet theme.
 * onViewCreated binds them to the card, hides any action whose title and description are both
 * empty, and wires the clicks. A one-shot layout listener then forces the sheet fully open and
 * dismisses the fragment once it is hidden. Tapping an action reports its action string, when
 * present, to the analytics tracker and closes the sheet; tapping the card also closes it.
 */
package actionsheet

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.databinding.StatsCardBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.telralix28.R
import ui.AnalyticsTracker
import viewutils.gone

class ActionSheetFragment : BottomSheetDialogFragment() {

    /**
     * All six fields stay null when arguments or a key are absent, and a null title or description
     * then counts as empty below.
     */
    var title1: String? = null
    var desc1: String? = null
    var title2: String? = null
    var desc2: String? = null
    var action1: String? = null
    var action2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.AppTheme_BottomSheetDialog)

        title1 = arguments?.getString(TITLE1)
        desc1 = arguments?.getString(DESC1)
        title2 = arguments?.getString(TITLE2)
        desc2 = arguments?.getString(DESC2)
        action1 = arguments?.getString(ACTION1)
        action2 = arguments?.getString(ACTION2)
    }

    lateinit var binding: StatsCardBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_action_sheet, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removed on the first callback, so the sheet setup runs only once, after the
                    // dialog's views have been laid out.
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val dialog = dialog as BottomSheetDialog

                    // If the container is absent or is not a FrameLayout, no behavior settings are
                    // changed and the defaults apply.
                    val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout
                    if (bottomSheet != null) {
                        // Open fully expanded and dismiss once the sheet is hidden
                        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                        // With a peek height of zero and collapsing skipped, dragging down goes
                        // straight from expanded to hidden, which the callback below turns into
                        // dismiss().
                        bottomSheetBehavior.peekHeight = 0
                        bottomSheetBehavior.skipCollapsed = true
                        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                            override fun onStateChanged(view: View, i: Int) {
                                if (i == BottomSheetBehavior.STATE_HIDDEN) {
                                    dismiss()
                                }
                            }

                            override fun onSlide(view: View, v: Float) {}
                        })
                    }
                }
            })

        binding.tvActionTitle1.text = title1
        binding.tvActionTitle2.text = title2

        binding.tvActionDesc1.text = desc1
        binding.tvActionDesc2.text = desc2

        // A row is hidden only when both its title and description are empty; either one alone
        // keeps the row visible.
        if (TextUtils.isEmpty(title1) && TextUtils.isEmpty(desc1)) {
            binding.layoutAction1.gone()
        }

        if (TextUtils.isEmpty(title2) && TextUtils.isEmpty(desc2)) {
            binding.layoutAction2.gone()
        }

        binding.mCardView.setOnClickListener {
            dismiss()
        }

        binding.layoutAction1.setOnClickListener {
            // A null action string skips tracking, but the sheet still closes.
            action1?.let { AnalyticsTracker.track(it) }
            dismiss()
        }

        binding.layoutAction2.setOnClickListener {
            action2?.let { AnalyticsTracker.track(it) }
            dismiss()
        }
    }

    companion object {

        /**
         * Bundle keys for the argument strings that onCreate reads.
         */
        private const val TITLE1 = "TITLE1"
        private const val DESC1 = "DESC1"
        private const val TITLE2 = "TITLE2"
        private const val DESC2 = "DESC2"
        private const val ACTION1 = "ACTION1"
        private const val ACTION2 = "ACTION2"
    }
}
