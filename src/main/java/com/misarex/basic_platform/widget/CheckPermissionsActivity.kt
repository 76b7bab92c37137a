/*
 * On each resume, until a permission result arrives, checks coarse and fine location and asks only
 * for the ones not yet granted; a toast follows if any is refused.
 */
package com.misarex.basic_platform.widget

import android.Manifest
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/** Base of the map screens: asks for the location permissions the map needs when the screen comes up. */
open class CheckPermissionsActivity : AppCompatActivity() {

    protected val needPermissions = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )
    /**
     * Cleared by the first result for this request code and never set back, so a refusal is not
     * asked again while this instance lives.
     */
    private var isNeedCheck = true

    override fun onResume() {
        super.onResume()
        if (isNeedCheck) {
            val denied = needPermissions.filter {
                ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED
            }
            if (denied.isNotEmpty()) {
                ActivityCompat.requestPermissions(this, denied.toTypedArray(), PERMISSION_REQUEST_CODE)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_REQUEST_CODE) {
            isNeedCheck = false
            // An empty grantResults, as when the request is cancelled, has no refused entry and
            // shows no toast.
            if (grantResults.any { it != PackageManager.PERMISSION_GRANTED }) {
                Toast.makeText(this, "缺少定位权限，无法定位", Toast.LENGTH_SHORT).show()
            }
        }
    }

    companion object {
        const val PERMISSION_REQUEST_CODE = 0
    }
}
