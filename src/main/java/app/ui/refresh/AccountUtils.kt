/*
 * Starts activities from a Fragment and signs the user out from a dialog. Extras are gathered in a
 * Bundle filled by an optional block and attached under the shared default key. A request code
 * picks a start for result instead of a plain start. The AccountUtils object only forwards under
 * many names, and its sign-out path writes a value under accessInfo and then starts the given
 * screen as a fresh task.
 */
package app.ui.refresh

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

fun Fragment.nextActivity(
    cls: Class<out Activity>,
    requestCode: Int? = null,
    block: ((Bundle) -> Unit)? = null
) {
    val intent = Intent(requireContext(), cls)
    val bundle = Bundle()
    block?.invoke(bundle)
    intent.putDefaultBundle(bundle)
    // startActivityForResult returns Unit, which is non-null, so the run branch executes only when
    // requestCode is null.
    requestCode?.let {
        startActivityForResult(intent, requestCode)
    } ?: run {
        startActivity(intent)
    }
}

/** Fragment navigation and the sign-out paths as static-style calls. */
object AccountUtils {

    @JvmOverloads
    fun startActivity(fragment: Fragment, cls: Class<*>, requestCode: Int? = null, block: ((Bundle) -> Unit)? = null) =
        fragment.launchActivity(cls, requestCode, block)

    fun launch(fragment: Fragment, cls: Class<*>, requestCode: Int? = null, block: ((Bundle) -> Unit)? = null) = startActivity(fragment, cls, requestCode, block)
    fun navigate(fragment: Fragment, cls: Class<*>, requestCode: Int? = null, block: ((Bundle) -> Unit)? = null) = startActivity(fragment, cls, requestCode, block)
    fun launchActivity(fragment: Fragment, cls: Class<*>, requestCode: Int? = null, block: ((Bundle) -> Unit)? = null) = startActivity(fragment, cls, requestCode, block)
    fun startActivityWithBundle(fragment: Fragment, cls: Class<*>, requestCode: Int? = null, block: ((Bundle) -> Unit)? = null) = startActivity(fragment, cls, requestCode, block)
    fun startWithBundle(fragment: Fragment, cls: Class<*>, requestCode: Int? = null, block: ((Bundle) -> Unit)? = null) = startActivity(fragment, cls, requestCode, block)

    /** Signed out: forget the stored sign-in and open [cls] (the login screen) as a new task. */
    fun toSignIn(dialog: DialogFragment, cls: Class<*>) {
        // A dialog no longer attached has no activity, so nothing happens. The activity is kept in
        // a local before dismissing, so the start call below does not go through the fragment
        // again.
        val activity = dialog.activity ?: return
        dialog.dismissAllowingStateLoss()
        app.bindings.AnalyticsInit.put("accessInfo", "")
        activity.startActivity(Intent(activity, cls).apply {
            // CLEAR_TASK, used together with NEW_TASK, removes the activities of the existing
            // task, so back from the started screen does not return into the app.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        })
    }

    fun logout(dialog: DialogFragment, cls: Class<*>) = toSignIn(dialog, cls)
    /**
     * DialogFragment is a Fragment, but a two-argument call with a DialogFragment resolves to this
     * more specific overload, in Kotlin and in Java alike. It signs out rather than navigating.
     */
    fun startActivity(dialog: DialogFragment, cls: Class<*>) = toSignIn(dialog, cls)
}
