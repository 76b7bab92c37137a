/*
 * Starting screen for entering or editing device records. Two buttons start a QR scan through
 * IntentIntegrator, using QRScannerActivity as the capture screen. One scan is tagged
 * SCANCER_CODE_ADD and the other SCANCER_CODE_UPDATE. onActivityResult uses that tag and the
 * prefix of the scanned text to open the matching add or update screen for a device or a gateway,
 * passing the text as the "QRCode" extra. A third button opens device relation input with an empty
 * code, switching to the offline screen when there is no network. Links for cache management and
 * for going back complete the screen.
 */
package com.misarex.basic_platform.ui.input

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.ui.refresh.ActivityUtils
import app.bindings.NetworkUtils
import com.google.zxing.integration.android.IntentIntegrator
import com.misarex.basic_platform.R

class SelectInputModeActivity : AppCompatActivity() {

    /**
     * These request codes tell the two scan purposes apart in onActivityResult, so they must
     * differ.
     */
    val SCANCER_CODE_ADD = 6

    val SCANCER_CODE_UPDATE = 7

    // Device codes start with "VT", gateway codes with "MC".
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled scan comes back with a non-OK result and falls through both branches.
        if (requestCode == SCANCER_CODE_ADD && resultCode == Activity.RESULT_OK) {
            val scanResult = IntentIntegrator.parseActivityResult(resultCode,data)
            val qrContent = scanResult.contents
            when {
                // With network, "VT123" opens InputRelationActivity; offline, it opens
                // InputRelationNoNetActivity.
                qrContent.startsWith("VT") -> {
                    if (NetworkUtils.isNetworkAvailable(this)) {
                        ActivityUtils.startActivity(this,InputRelationActivity::class.java,block = { it.putString("QRCode",qrContent)})
                    } else {
                        ActivityUtils.startActivity(this,InputRelationNoNetActivity::class.java,block = { it.putString("QRCode",qrContent)})
                    }
                }
            }
            when{
                // Gateway codes have no offline screen, so when the network is down nothing opens.
                // A code with neither prefix is dropped without notice.
                qrContent.startsWith("MC") -> {
                    if (NetworkUtils.isNetworkAvailable(this)) {
                        ActivityUtils.startActivity(this,InputGatewayRelationActivity::class.java,block = { it.putString("QRCode",qrContent)})
                    }
                }
            }
        }
        if (requestCode == SCANCER_CODE_UPDATE && resultCode == Activity.RESULT_OK) {
            val scanResult = IntentIntegrator.parseActivityResult(resultCode,data)
            val qrContent = scanResult.contents
            when {
                // Updating needs network for both devices and gateways; offline, a scan leads
                // nowhere.
                qrContent.startsWith("VT") -> {
                    if (NetworkUtils.isNetworkAvailable(this)) {
                        ActivityUtils.startActivity(this,UpdateDeviceInfoActivity::class.java,block = { it.putString("QRCode",qrContent)})
                    }
                }
            }
            when{
                qrContent.startsWith("MC") -> {
                    if (NetworkUtils.isNetworkAvailable(this)) {
                        ActivityUtils.startActivity(this,UpdateGatewayInfoActivity::class.java,block = { it.putString("QRCode",qrContent)})
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_input_mode)
        ActivityUtils.setStatusBarColor(this, R.color.colorPrimaryDark,true)
        findViewById<ImageView>(R.id.device_add)!!.setOnClickListener {
            IntentIntegrator(this).apply {
                // Sound is off, and the custom scanner replaces the library's default capture
                // screen; the request code sends the result to the add branch.
                setBeepEnabled(false)
                setCaptureActivity(QRScannerActivity::class.java)
                setRequestCode(SCANCER_CODE_ADD)
            }.initiateScan()
        }
        findViewById<ImageView>(R.id.node_device_add)!!.setOnClickListener {
            if (NetworkUtils.isNetworkAvailable(this)) {
                // An empty QRCode means the relation is entered without a scanned code.
                ActivityUtils.startActivity(this,InputRelationActivity::class.java,block = { it.putString("QRCode","") })
            } else {
                ActivityUtils.startActivity(this,InputRelationNoNetActivity::class.java,block = { it.putString("QRCode","") })
            }
        }
        findViewById<ImageView>(R.id.device_edit)!!.setOnClickListener {
            IntentIntegrator(this).apply {
                setBeepEnabled(false)
                setCaptureActivity(QRScannerActivity::class.java)
                // This request code sends the scan result to the update branch in
                // onActivityResult.
                setRequestCode(SCANCER_CODE_UPDATE)
            }.initiateScan()
        }
        findViewById<TextView>(R.id.return_text)!!.setOnClickListener {
            finish()
        }
        // Opens cache management, the same screen the scanner's cache link opens.
        findViewById<TextView>(R.id.cache)!!.setOnClickListener {
            ActivityUtils.startActivity(this,CacheManagementActivity::class.java)
        }
        findViewById<TextView>(R.id.return_text)!!.setOnClickListener {
            finish()
        }
    }
}
