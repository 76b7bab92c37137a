/*
 * Shows a fixed layout when created, with no state or behavior of its own.
 */
package com.misarex.basic_platform.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class SubmitSuccessActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(2131492956)
    }
}
