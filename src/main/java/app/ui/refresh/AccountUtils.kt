package app.ui.refresh

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

fun Fragment.nextActivity(
    cls: Class<out Activity>,
    requestCode: Int? = null,
    block: ((Bundle) -> Unit)? = null
) {
    val intent = Intent(s(), cls)
    val bundle = Bundle()
    block?.invoke(bundle)
    intent.putDefaultBundle(bundle)
    requestCode?.let {
        startActivityForResult(intent, requestCode)
    } ?: run {
        startActivity(intent)
    }
}
