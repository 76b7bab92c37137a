/*
 * Fades a view in or out over 200 milliseconds by animating its alpha property with
 * ObjectAnimator.
 */
package app.bindings

import android.animation.ObjectAnimator
import android.view.View

class ViewAnimations {
    companion object {
        /**
         * 渐显动画: target传需要渐显的view，会自动调用target的setVisible(View.Visible)
         *         alpha:1<-->0
         *        duration<--默认200毫秒
         * */
        fun fade(alpha: Boolean, target: View) {
            if (alpha) {
                // Visibility is set before the animation starts so the fade can be seen. Alpha
                // starts from 0 explicitly, so a view that is already showing first jumps to
                // transparent.
                target.visibility = View.VISIBLE
                val animator = ObjectAnimator.ofFloat(target, "alpha", 0f, 1f)
                animator.duration = 200
                animator.start()
            } else {
                val animator = ObjectAnimator.ofFloat(target, "alpha", 1f, 0f)
                animator.duration = 200
                animator.start()
            }

        }
    }
}
