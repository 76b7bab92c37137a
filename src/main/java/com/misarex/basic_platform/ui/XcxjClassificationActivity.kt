/*
 * Menu screen of six inspection categories, where each tappable layout starts another activity.
 * One opens the XcxjActivity tab screen, one opens CcrjcListActivity, and four open the same
 * YfhjcSelectorActivity with a whichFrom code from 0 to 3 and a title extra.
 */
package com.misarex.basic_platform.ui

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.refresh.ActivityUtils
import com.misarex.basic_platform.R

class XcxjClassificationActivity : AppCompatActivity() {

    private lateinit var constraRfhjc: ConstraintLayout
    private lateinit var constraCcrjc: ConstraintLayout
    private lateinit var constraXfaqyjc: ConstraintLayout
    private lateinit var constraXfaqzxjc: ConstraintLayout
    private lateinit var constraYfhjc: ConstraintLayout
    private lateinit var constraXfsssbjcjl: ConstraintLayout

    private var toolbar: Toolbar? = null

    private fun bindViews() {
        constraRfhjc = findViewById(R.id.constraRfhjc)
        constraCcrjc = findViewById(R.id.constraCcrjc)
        constraXfaqyjc = findViewById(R.id.constraXfaqyjc)
        constraXfaqzxjc = findViewById(R.id.constraXfaqzxjc)
        constraYfhjc = findViewById(R.id.constraYfhjc)
        constraXfsssbjcjl = findViewById(R.id.constraXfsssbjcjl)
        // Listeners are attached only after all six lateinit views are found; calling initListener
        // earlier would throw on the uninitialized fields.
        initListener()
    }

    fun initListener() {
        constraRfhjc.setOnClickListener {
            // Unlike the other entries, this launch passes 123 to ActivityUtils.startActivity.
            ActivityUtils.startActivity(this, XcxjActivity::class.java, 123)
        }
        constraCcrjc.setOnClickListener {
            ActivityUtils.startActivity(this, CcrjcListActivity::class.java)
        }
        constraXfaqyjc.setOnClickListener {
            // The four selector entries differ only in their extras: whichFrom 0 for constraYfhjc,
            // 1 for constraXfaqyjc, 2 for constraXfaqzxjc and 3 for constraXfsssbjcjl, each with
            // its own title.
            ActivityUtils.startActivity(this, YfhjcSelectorActivity::class.java) {
                it.putInt("whichFrom", 1)
                it.putString("title", "消防安全月检查")
            }
        }
        constraXfaqzxjc.setOnClickListener {
            ActivityUtils.startActivity(this, YfhjcSelectorActivity::class.java) {
                it.putInt("whichFrom", 2)
                it.putString("title", "消防安全专项检查")
            }
        }
        constraYfhjc.setOnClickListener {
            ActivityUtils.startActivity(this, YfhjcSelectorActivity::class.java) {
                it.putInt("whichFrom", 0)
                it.putString("title", "月防火检查")
            }
        }
        constraXfsssbjcjl.setOnClickListener {
            ActivityUtils.startActivity(this, YfhjcSelectorActivity::class.java) {
                it.putInt("whichFrom", 3)
                it.putString("title", "消防设施设备维护记录")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_xcxj_classification)
        ActivityUtils.setStatusBar(this, R.color.c_view_status_bar, true)
        toolbar = findViewById(R.id.toolbar)
        // The toolbar is set up through ActivityUtils before the entry views are bound.
        ActivityUtils.setToolbar(this, toolbar!!)
        bindViews()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The up button acts as back; the call still falls through to super, whose result
                // is returned.
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

}
