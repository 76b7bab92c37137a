/*
 * Starts an activity that views the file at path as an Android package archive, so the system
 * installer opens it.
 */
package app.bindings

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import java.io.File

/** Opens the system installer for the downloaded APK at [path]. */
class ApkInstaller(private val context: Context, private val path: String) {
    fun install() {
        val file = File(path)
        val intent = Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // From Android N on, a readable content Uri from the FileProvider at <package
        // name>.fileprovider stands in for the plain file Uri.
        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        } else {
            Uri.fromFile(file)
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        context.startActivity(intent)
    }
}
