/*
 * Collects a unit and an inspection date, plus free text in some modes, and then opens one of
 * several inspection screens chosen by the integer "whichFrom" in the launching intent. onCreate
 * reads the extras, sets up the toolbar and the sign-in dialogs, and then calls initListener.
 * initListener adjusts the views for the mode and attaches the click handlers. The unit is picked
 * through SearchUnitActivity under request code 111, and onActivityResult writes the returned name
 * and id into fourthLabel and depId. Confirm runs validateSelection before any branch reads those
 * values.
 */
package com.misarex.basic_platform.ui

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.ui.refresh.getIntentBundle
import app.ui.refresh.setStatusBar
import app.ui.refresh.setupToolbar
import app.ui.refresh.showToast
import app.ui.refresh.ActivityUtils.startActivity
import app.databinding2.ButtonToolbarBinding
import app.viewmodel.PlainViewModel
import com.misarex.basic_platform.R
import com.valnoto.yxprojectlib.components.BaseBinding2Activity
import java.util.Calendar
import com.misarex.basic_platform.BR

class YfhjcSelectorActivity : BaseBinding2Activity<ButtonToolbarBinding, PlainViewModel>() {
  override fun getChildActivity(): Activity = this

  override fun getLayoutId(): Int = R.layout.activity_yfhjc_selector

  override fun initViewModelId(): Int = BR.viewModel

  /**
   * Mode from the intent. Values 0 to 3 each open their own screen and 5 only shows a toast; any
   * other value passes validation and does nothing.
   */
  var whichFrom = 0
  /**
   * Stays -1 until a unit is returned. It is forwarded unchanged to the next screen.
   */
  var depId = -1
  var title = ""

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStatusBar(this, R.color.colorPrimary, true)
    // The !! throws if no bundle comes back. A missing key makes getInt return 0, which selects
    // mode 0.
    whichFrom = getIntentBundle(intent)!!.getInt("whichFrom")
    // If the bundle is absent, the safe-call chain yields null and toString turns it into the text
    // "null".
    title = getIntentBundle(intent)?.getString("title", "").toString()
    mBinding.viewModel?.run {
      setupToolbar(this@YfhjcSelectorActivity , mBinding.toolbar )
      setupDialog(anotherSignInEvent)
      setupAnotherDialog(needSignInEvent, LoginActivity::class.java)
    }
    mBinding.secondLabel.text = title
    initListener()
  }

  fun initListener(){
    if (whichFrom != 0)
      mBinding.thirdLabel .text = "被检查单位(部门)"
    // Mode 5 hides the unit panel, and validateSelection skips the unit check for the same mode.
    if (whichFrom == 5){
      mBinding.nameInput.visibility= View.VISIBLE
      mBinding.nameInput.hint = "输入检查地点"
      mBinding.secondPanel.visibility = View.GONE
    }
    if (whichFrom == 3){
        mBinding.nameInput.visibility= View.VISIBLE
    }
    // The request code 111 must match the check in onActivityResult.
    mBinding.secondPanel .setOnClickListener {
      startActivity(this,SearchUnitActivity::class.java,111)
    }
    mBinding.confirmButton.setOnClickListener {
      if (validateSelection()){
          when (whichFrom) {
            0 -> {
              // The unit name and the time are read back from the label texts, so they carry
              // exactly what the user sees.
              startActivity(this, YfhjcActivity::class.java) {
                it.putInt("depId", depId)
                it.putString("depName", mBinding.fourthLabel.text.toString())
                it.putString("time", mBinding.firstLabel.text.toString())
              }
            }
            1 -> {
              startActivity(this, XfaqyjcActivity::class.java){
                it.putInt("depId", depId)
                it.putString("depName", mBinding.fourthLabel.text.toString())
                it.putString("time", mBinding.firstLabel.text.toString())
              }
            }
            2 -> {
              startActivity(this, XfaqzxjcActivity::class.java){
                it.putInt("depId", depId)
                it.putString("depName", mBinding.fourthLabel.text.toString())
                it.putString("time", mBinding.firstLabel.text.toString())
              }
            }
            3 -> {
              // Mode 3 also requires a checker name, which is checked only after validateSelection
              // has passed.
              if (mBinding.nameInput.text.toString().isEmpty())
                showToast(this,"请填写检查人员")
              else{
                startActivity(this, XfsssswhjlActivity::class.java) {
                  it.putInt("depId", depId)
                  it.putString("depName", mBinding.fourthLabel.text.toString())
                  it.putString("time", mBinding.firstLabel.text.toString())
                  it.putString("checkUser", mBinding.nameInput.text.toString())
                }

              }
            }
            5 -> {
              showToast(this,"車廠巡檢")
            }
          }

      }
    }
    mBinding.firstPanel.setOnClickListener {
      val calendar = Calendar.getInstance()
      var calendarYear = calendar.get(Calendar.YEAR)
      var calendarMonth = calendar.get(Calendar.MONTH)
      var calendarDay = calendar.get(Calendar.DAY_OF_MONTH)

      // The month from the picker is zero-based, hence the +1, and month and day are zero-padded.
      // For example, month 2 and day 5 give "-03-05". The dialog always opens on today's date, not
      // on the last pick.
      val datePickerDialog =
          DatePickerDialog(this, DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            mBinding.firstLabel.text = year.toString() + "-" +
                (if ((month + 1) < 10) "0" + (month + 1) else (month + 1).toString()) + "-" +
                (if ((dayOfMonth) < 10) "0" + dayOfMonth else dayOfMonth.toString())
          }, calendarYear, calendarMonth, calendarDay)
      datePickerDialog.show()
    }
  }

  fun validateSelection(): Boolean {
    if (whichFrom != 5) {
      // A label still showing its placeholder text means nothing has been chosen yet.
      if (mBinding.fourthLabel.text == "选择单位") {
        showToast(this, "单位未选择")
        return false
      }
    }
    if (mBinding.firstLabel.text == "选择时间") {
      showToast(this, "检查时间未选择")
      return false
    }
    return true
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // A cancelled or unrelated result leaves the label and depId as they were.
    if (resultCode == Activity.RESULT_OK) {
      if (requestCode == 111) {
        mBinding.fourthLabel.text = data?.getStringExtra("depName")
        // getIntExtra falls back to -1 when the key is missing. The elvis throws only when data
        // itself is null.
        depId = data?.getIntExtra("depId", -1) ?: throw KotlinNullPointerException()
      }
    }

  }
}
