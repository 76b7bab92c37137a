/*
 * Builds a horizontal row with a spinner and the title in code. Because the dialog cannot be
 * cancelled, the caller must dismiss it.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/** A non-cancelable progress dialog showing the request title. */
class LoadingDialog(context: Context, title: String) : Dialog(context) {
    init {
        // Disables cancelling both by the back key and by touching outside.
        setCancelable(false)
        setContentView(LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            setPadding(48, 48, 48, 48)
            addView(ProgressBar(context))
            addView(TextView(context).apply { text = title; setPadding(32, 0, 0, 0) })
        })
    }
}
