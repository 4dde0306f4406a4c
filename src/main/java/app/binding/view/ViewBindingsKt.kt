/*
 * Data binding adapters that turn bound values into view state: spinner selection from a weight
 * unit, plain or faded visibility, animated linear and circular progress, and a loading indicator
 * driven by a resource status. Attributes declared with requireAll = false may be absent, and data
 * binding then passes the type's default, such as 0 for an Int or Long.
 */
@file:JvmName("ViewBindingsKt")

package app.binding.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ArrayAdapter
import android.widget.ProgressBar
import android.widget.Spinner
import androidx.databinding.BindingAdapter
import app.model.ResourceStatus
import app.workout.WeightUnit
import at.grabner.circleprogress.CircleProgressView

@BindingAdapter("setWeightUnit")
@JvmName("selectWeightUnit")
fun Spinner.setWeightUnitSelection(unit: WeightUnit?) {
    // getPosition returns -1 when the unit's label is not among the adapter's items, so the range
    // check leaves the current selection untouched; a null unit or a non-ArrayAdapter adapter also
    // changes nothing.
    if (unit != null) {
        (adapter as? ArrayAdapter<*>)?.let { adapter ->
            val position = (adapter as ArrayAdapter<String>).getPosition(unit.label)
            if (position >= 0 && adapter.count > position ) {
                setSelection(position)
            }
        }
    }
}

@BindingAdapter("visibleOrGoneAnimation", "animationTime", requireAll = false)
fun View.bindVisibleOrGoneAnimation(visible: Boolean?, duration: Long) {
    // Both directions first make the view visible at their starting alpha so the fade can be seen,
    // and the fade-out switches to GONE only when the animation ends; a missing animationTime
    // gives a duration of 0.
    if (visible == true) {
        alpha = 0f
        visibility = View.VISIBLE
        this.animate().alpha(1f).setDuration(duration).setListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) { }
            override fun onAnimationEnd(animation: Animator) {
                this@bindVisibleOrGoneAnimation.visibility = View.VISIBLE
            }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    } else {
        alpha = 1f
        visibility = View.VISIBLE
        this.animate().alpha(0f).setDuration(duration).setListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) { }
            override fun onAnimationEnd(animation: Animator) {
                this@bindVisibleOrGoneAnimation.visibility = View.GONE
            }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }
}

// Bind visible or gone attribute
@BindingAdapter("visibleOrGone")
fun bindVisibleOrGone(view: View, visible: Boolean?) {
    view.visibility = if (visible == true) View.VISIBLE else View.GONE
}

// Bind visible or invisible attribute
@BindingAdapter("visibleOrInvisible")
fun bindVisibleOrInvisible(view: View, visible: Boolean?) {
    view.visibility = if (visible == true) View.VISIBLE else View.INVISIBLE
}

// Bind circle progress bar
@BindingAdapter("setCircleProgress")
@JvmName("bindCircleProgressValue")
fun CircleProgressView.bindValue(progress: Float?) {
    if (progress != null) {
        setValueAnimated(progress)
    }
}

// Animate Progress Bar
@BindingAdapter(value = ["animateProgressBar", "animationTime", "animationMultiplier"], requireAll = false)
@JvmName("animateProgressBar")
fun ProgressBar.setProgressAnimate(goal: Int?, animationTime: Long, multiplier: Int) {
    // A null goal leaves the bar alone and a zero goal resets it at once; otherwise it animates
    // linearly from its current progress to goal times multiplier, e.g. goal 3 with multiplier 100
    // ends at 300, while an absent multiplier arrives as 0 and drives the bar to 0.
    if (goal != null) {
        if (goal == 0) {
            progress = 0
        } else {
            val value = goal * multiplier
            val animator = ObjectAnimator.ofInt(
                this, "progress", progress, value
            )
            animator.duration = animationTime
            animator.interpolator = LinearInterpolator()
            animator.start()
        }
    }
}

// Bind visible status for loading
@BindingAdapter("statusVisibility")
@JvmName("bindStatusVisibility")
fun View.statusConverter(status: ResourceStatus?) {
    // Only LOADING shows the view; null and every other status hide it.
    visibility = if (status == ResourceStatus.LOADING) View.VISIBLE else View.GONE
}

/**
 * Plain helper, not an adapter; false maps to GONE rather than INVISIBLE.
 */
fun Boolean.toVisibility(): Int {
    return if (this) View.VISIBLE else View.GONE
}
