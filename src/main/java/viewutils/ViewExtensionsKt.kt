/*
 * Collects extension helpers for views, fragments and activities: visibility toggles, property
 * animations, keyboard hiding, screen measurement, alert dialog building, styling and sizing, and
 * input checks. Each animation helper sets an explicit start state and hands end handling to a
 * listener. Fragment helpers return quietly when there is no context or activity. updateSize
 * relies on getScreenSize, and showAlertDialog shows its dialog before restyling it with
 * applyDialogFont.
 */
@file:JvmName("ViewExtensionsKt")

package viewutils

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Patterns
import android.view.View
import android.view.WindowManager
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.telralix28.R

fun View.captureBitmap(): Bitmap {
    // The view must already be laid out, since a zero width or height makes createBitmap throw;
    // white is drawn first so transparent regions come out white.
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = android.graphics.Canvas(bitmap)
    canvas.drawColor(Color.WHITE)
    draw(canvas)
    return bitmap
}
fun View.resolveColor(@ColorRes colorRes: Int): Int =ContextCompat.getColor(context, colorRes)
/**
 * Returns 0 instead of a color when the fragment is not attached to a context.
 */
fun Fragment.fragmentColor(@ColorRes colorRes: Int): Int =context?.let { ContextCompat.getColor(it, colorRes) } ?: 0
fun View.gone()     { visibility = View.GONE }
fun View.invisible(){ visibility = View.INVISIBLE }
fun View.visible()  { visibility = View.VISIBLE }
/**
 * Safe calls skip a button or title view that is not found; showAlertDialog calls this after
 * show() so the dialog's views exist.
 */
fun applyDialogFont(dialog: AlertDialog, typeface: Typeface?, allCapsButtons: Boolean) {
    dialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.apply {
        isAllCaps = allCapsButtons
        this.typeface = typeface
    }
    dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.apply {
        isAllCaps = allCapsButtons
        this.typeface = typeface
    }
    dialog.findViewById<TextView>(R.id.alertTitle)?.typeface = typeface
}
@JvmOverloads
fun View.fadeOut(duration: Long, startVisibility: Int = View.VISIBLE, endVisibility: Int = View.GONE) {
    // The start state is set before animating so the fade always runs from full opacity; the
    // view's ViewPropertyAnimator keeps the last listener given, so each helper sets its own.
    visibility = startVisibility
    alpha      = 1f
    animate().alpha(0f)
        .setDuration(duration)
        .setListener(ViewAnimationListener(this, endVisibility))
}
@JvmOverloads
fun View.slideInHorizontal( from: Float, to: Float, duration: Long = 500L ) {
    visibility  = View.VISIBLE
    alpha       = 0f
    translationX= from
    animate().translationX(to).alpha(1f).setDuration(duration).setListener(ViewAnimationListener(this, View.VISIBLE))
}

@JvmOverloads
fun View.slideInVertical(startY: Float, endY: Float, endVisibility: Int = View.VISIBLE, initialAlpha: Float = 0f, endAlpha: Float = 1f, duration: Long = 1000L) {
    this.visibility  = View.VISIBLE
    this.alpha       = initialAlpha
    this.translationY= startY
    animate().translationY(endY).alpha(endAlpha).setDuration(duration).setListener(ViewAnimationListener(this, endVisibility))
}

@JvmOverloads
fun View.slideOutHorizontal( from: Float, to: Float, duration: Long = 500L ) {
    visibility  = View.VISIBLE
    alpha       = 1f
    translationX= from
    animate().translationX(to).alpha(0f).setDuration(duration).setListener(ViewAnimationListener(this, View.GONE))
}
fun Activity.hideKeyboard() {
    if (currentFocus == null) {
        View(this)
    } else {
        currentFocus?.let { hideKeyboard(it) }
    }
}

fun Context.hideKeyboard(view: View) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Fragment.hideKeyboardForFragment() {
    activity?.hideKeyboard()
}
/**
 * The block runs only while the fragment is added; otherwise it is dropped, not deferred.
 */
@JvmName("runWhenAdded")
fun Fragment.runOnAdded(block: () -> Unit) {
    if (isAdded) block()
}
/**
 * Returns width and height in pixels; API 30 and up read the current window bounds, while older
 * versions read the real metrics of the default display, falling back to system resource metrics
 * when no display is found.
 */
fun getScreenSize(context: Context): Pair<Int, Int> {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val windowMetrics = context.getSystemService(WindowManager::class.java)!!.currentWindowMetrics
        Pair(windowMetrics.bounds.width(), windowMetrics.bounds.height())
    } else {
        val display     = context.getSystemService(WindowManager::class.java)!!.defaultDisplay
        val metrics     = if (display != null) {
            DisplayMetrics().also { display.getRealMetrics(it) }
        } else {
            Resources.getSystem().displayMetrics
        }
        Pair(metrics.widthPixels, metrics.heightPixels)
    }
}
fun EditText.shakeField() {
    // Moves up to 15 px right and back; CycleInterpolator(4f) repeats that four times within 500
    // ms, about 125 ms per swing, without changing the field's layout position.
    val shakeAnimation = TranslateAnimation(0f, 15f, 0f, 0f).apply {
        duration        = 500
        interpolator    = CycleInterpolator(4f)
    }
    startAnimation(shakeAnimation)
}
/**
 * Returns without a dialog when the fragment has no context. With hideTitle true, title is the
 * heading and message the body; with false, message becomes the heading and the body is empty. The
 * dialog cannot be cancelled, so only OK closes it.
 */
@JvmOverloads
fun Fragment.showAlertDialog(title: Int = 0, message: Int, hideTitle: Boolean = true, onClick: (Int) -> Unit ) {
    val  context = context?:return
    val typeFace = ResourcesCompat.getFont(context, R.font.averta_semi_bold)
    AlertDialog.Builder(context, R.style.AlertDialogTheme)
        .setTitle    (if (hideTitle) (if (title != 0) context.getText(title) else null) else context.getText(message))
        .setMessage  (if (hideTitle) context.getText(message) else "")
        .setPositiveButton(R.string.ok, OkClickListener(hideTitle, title, message,onClick))
        .setCancelable(false)
        .create()
        .also { it.show() }
        .apply{  applyDialogFont(this,typeFace,false)  }
}

@JvmName("fadeIn")
@JvmOverloads
fun View.fadeInThenSetVisibility(durationOut: Long, fromVisibility: Int = View.VISIBLE, toVisibility: Int = View.VISIBLE) {
    visibility  = fromVisibility
    alpha       = 0f
    animate().alpha(1f).setDuration(durationOut).setListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}
        // Animator also calls onAnimationEnd after a cancel, so toVisibility is applied either
        // way.
        override fun onAnimationEnd(animation: Animator)   {
            visibility  = toVisibility
        }
        override fun onAnimationCancel(animation: Animator)   {}
        override fun onAnimationRepeat(animation: Animator)   {}
    })
}
fun ProgressBar.tintProgressBar(@ColorRes resId: Int) {
    indeterminateDrawable.setColorFilter( BlendModeColorFilterCompat.createBlendModeColorFilterCompat(ContextCompat.getColor(context, resId), BlendModeCompat.SRC_ATOP))
}
@JvmName("updateDialogSize")
@JvmOverloads
fun DialogFragment.updateSize(isStreak: Boolean = false) {
    // Example: a 1080 px wide screen and a medium_pad of 32 px allow 1016 px, capped by
    // max_form_width; the same margin with the streak or normal height cap gives the height.
    // Nothing happens without an activity.
    val (width, height) = activity?.let { getScreenSize(it) } ?: return
    val newWidth = minOf(width  - resources.getDimensionPixelSize(R.dimen.medium_pad) * 2, resources.getDimensionPixelSize(R.dimen.max_form_width))
    val newHeight = minOf(height - resources.getDimensionPixelSize(R.dimen.medium_pad) * 2, if (isStreak) resources.getDimensionPixelSize(R.dimen.dialog_height_streak) else resources.getDimensionPixelSize(R.dimen.dialog_height))
    this.dialog?.window?.setLayout(newWidth, newHeight)
}
/**
 * Empty text is rejected first; otherwise the whole text must match Android's email pattern.
 */
fun EditText.isValidEmail() = !TextUtils.isEmpty(text) && Patterns.EMAIL_ADDRESS.matcher(text.toString()).matches()
