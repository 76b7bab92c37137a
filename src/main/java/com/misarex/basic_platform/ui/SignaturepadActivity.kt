/*
 * Activity that only inflates signaturepad_activity; it adds no behavior of its own beyond that
 * layout.
 */
package com.misarex.basic_platform.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.misarex.basic_platform.R

class SignaturepadActivity: AppCompatActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.signaturepad_activity)
  }
}
