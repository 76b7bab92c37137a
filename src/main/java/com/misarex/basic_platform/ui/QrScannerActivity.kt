/*
 * Hosts a barcode scanning screen built on a DecoratedBarcodeView driven by a ZXing Android
 * Embedded CaptureManager. onCreate finds the views, creates the manager, configures it from the
 * launching intent and saved state, then starts decoding. The pause, resume, destroy,
 * permission-result and save-state callbacks are forwarded to the manager so the camera follows
 * the activity lifecycle.
 */
package com.misarex.basic_platform.ui

import android.os.Bundle
import android.os.PersistableBundle
import android.view.KeyEvent
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.ui.refresh.ActivityUtils
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.misarex.basic_platform.R

class QrScannerActivity : AppCompatActivity() {

    var mDBV: DecoratedBarcodeView? = null
    var captureManager: CaptureManager? = null
    var cacheView: TextView? = null
    var backView: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.qr_scanner)
        ActivityUtils.setStatusBarColor(
            this,
            R.color.colorPrimaryDark,
            false
        )
        mDBV = findViewById(R.id.zxing_barcode_scanner)
        cacheView = findViewById(R.id.actionCache)
        backView = findViewById(R.id.actionBack)
        backView?.setOnClickListener { finish() }
        // The manager is created only after the scanner view has been looked up, because it needs
        // that view.
        captureManager = CaptureManager(this, mDBV)
        // Configuration from the intent and restored state has to happen before decode() starts
        // scanning.
        captureManager?.initializeFromIntent(intent, savedInstanceState)
        captureManager?.decode()
    }

    override fun onDestroy() {
        super.onDestroy()
        captureManager?.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The scanner view gets key events first, and the default handling runs only when the
        // scanner view does not consume the key.
        return mDBV?.onKeyDown(keyCode, event)!!
            || super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        captureManager?.onPause()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // The permission result is passed to the manager so it can respond to the camera
        // permission request.
        captureManager?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        captureManager?.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        captureManager?.onSaveInstanceState(outState)
    }
}
