/*
 * Callback that writes one fixed debug line under the "tester" log tag.
 */
package app.callbacks

import android.util.Log

object LogTokenSuccessAction : () -> Unit {
    override fun invoke() {
        Log.d("tester", "token发送成功")
    }
}
