/*
 * Animation end handler of the view helpers: when the animation ends (also after a cancel) the
 * view takes the given visibility.
 */
package viewutils

import android.animation.Animator
import android.view.View

class ViewAnimationListener(private val view: View, private val endVisibility: Int) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        view.visibility = endVisibility
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
