/*
 * Shows gallery images in a grid, newest first, and lets the user toggle a selection up to the
 * configured maximum. The chosen paths go back in a result extra named selectItems. The shared
 * ConfigManager instance supplies the title, the preselected paths, whether a camera tile heads
 * the grid, the maximum count and the image loader. Tapping the camera tile starts the camera, and
 * a returned picture is written as a JPEG to the cache folder, added to the selection and returned
 * at once. The confirm button returns the current selection.
 */
package com.misarex.basic_platform.widget

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.Button
import android.widget.GridView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.lcw.library.imagepicker.manager.ConfigManager
import com.misarex.basic_platform.R
import java.io.File

/** The image picker ImagePickerHelper starts: gallery images (plus the camera) chosen up to the max count, returned as "selectItems". */
class ImagePickerActivity : AppCompatActivity() {

    private val config = ConfigManager.getInstance()
    /**
     * File paths from the media store's DATA column, newest first.
     */
    private val paths = ArrayList<String>()
    /**
     * Paths picked so far, in pick order; it starts with the configured preselected paths.
     */
    private val selected = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_picker)
        title = config.title
        config.imagePaths?.let { selected.addAll(it) }
        contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Images.Media.DATA),
            null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")?.use { while (it.moveToNext()) paths.add(it.getString(0)) }
        val grid = findViewById<GridView>(R.id.gridView)!!
        val items = ArrayList<String>()
        // The camera tile is a plain string item among the paths, matched by equality in getView
        // and in the click handler.
        if (config.isShowCamera) items.add(CAMERA)
        items.addAll(paths)
        grid.adapter = object : BaseAdapter() {
            override fun getCount() = items.size
            override fun getItem(position: Int) = items[position]
            override fun getItemId(position: Int) = position.toLong()
            override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
                if (items[position] == CAMERA) return TextView(this@ImagePickerActivity).apply { text = CAMERA; gravity = Gravity.CENTER; minHeight = 240 }
                val image = ImageView(this@ImagePickerActivity)
                image.layoutParams = AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 240)
                image.scaleType = ImageView.ScaleType.CENTER_CROP
                // Half-transparent tiles mark selected images; updateCount refreshes the grid so
                // the change shows.
                image.alpha = if (selected.contains(items[position])) 0.5f else 1f
                config.imageLoader?.loadImage(image, items[position])
                return image
            }
        }
        grid.setOnItemClickListener { _, _, position, _ ->
            val item = items[position]
            when {
                item == CAMERA -> takePhoto()
                // remove returns true only when the path was selected, so a tap on a selected
                // image deselects it. An unselected image is added only while the selection is
                // below the maximum; otherwise the tap does nothing.
                selected.remove(item) -> updateCount(grid)
                selected.size < config.maxCount -> { selected.add(item); updateCount(grid) }
            }
        }
        findViewById<Button>(R.id.btn_confirm)!!.setOnClickListener { finishWith(selected) }
        updateCount(grid)
    }

    private fun updateCount(grid: GridView) {
        (grid.adapter as BaseAdapter).notifyDataSetChanged()
        // Shown as selected count over maximum, for example 3/9.
        findViewById<TextView>(R.id.tv_count)!!.text = "${selected.size}/${config.maxCount}"
    }

    private fun takePhoto() {
        startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The camera intent is started without an output file, so the result carries only a small
        // bitmap in the data extra.
        val bitmap = data?.extras?.get("data") as? Bitmap
        if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK && bitmap != null) {
            val file = File(externalCacheDir ?: cacheDir, "IMG_${System.currentTimeMillis()}.jpg")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            // When the selection is full, the most recently picked path gives way to the photo, so
            // a full selection keeps its size.
            if (selected.size >= config.maxCount) selected.removeAt(selected.size - 1)
            selected.add(file.path)
            finishWith(selected)
        }
    }

    private fun finishWith(list: ArrayList<String>) {
        setResult(Activity.RESULT_OK, Intent().putStringArrayListExtra("selectItems", list))
        finish()
    }

    companion object {
        private const val CAMERA = "拍照"
        private const val REQUEST_CAMERA = 1
    }
}
