/*
 * Starts the picker through ImagePickerHelper from a plain activity and builds ImagePickerActivity
 * from the intent that call started. It then taps the grid's first cell, answers the camera
 * request with a bitmap and inspects the result the picker set before it finished.
 */
package com.misarex.basic_platform.widget

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import android.widget.GridView
import app.dialog.ImagePickerHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The verify screen's photo picker: a camera shot comes back to the caller as a stored image path in "selectItems". */
@RunWith(RobolectricTestRunner::class)
class ImagePickerActivityTest {

    @Test
    fun cameraShotIsReturnedAsSelectedImage() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        // With showCamera on, the test expects grid position 0 to be the camera cell. 58 is the
        // request code and 4 is the selection limit.
        ImagePickerHelper.getInstance().setOutputPath("选择核实图片").setShowCamera(true).setMaxCount(4)
            .setSelectedPaths(ArrayList()).startPicker(caller, 58)
        val pickerIntent = shadowOf(caller).nextStartedActivity
        val picker = Robolectric.buildActivity(ImagePickerActivity::class.java, pickerIntent).setup().get()
        val grid = picker.findViewById<GridView>(com.misarex.basic_platform.R.id.gridView)
        grid.performItemClick(grid, 0, 0)
        val camera = shadowOf(picker).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // The shot arrives the way a camera returns a small picture: as a Bitmap in the data
        // extra.
        val shot = Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))
        shadowOf(picker).receiveResult(camera.intent, Activity.RESULT_OK, shot)
        assertTrue(picker.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        val chosen = shadowOf(picker).resultIntent.getStringArrayListExtra("selectItems")!!
        assertEquals(1, chosen.size)
        // The path must name a file that exists, so the picker has written the bitmap to storage.
        assertTrue(File(chosen[0]).exists())
    }
}
