/*
 * Only sets its content view to the capture layout; it holds no state and handles no results.
 */
package com.misarex.basic_platform.ui.input

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.misarex.basic_platform.R

class CaptureActivity: AppCompatActivity() {

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.capture)
    }
}
