/*
 * Shows a department's check items with its name and time, and collects two signatures before the
 * whole inspection can be submitted. Each item expands on tap to show pass/fail options, a
 * description and its own submit button. Signing opens a dialog, shows the bitmap, saves it as a
 * PNG and uploads it, and the returned string is stored for the leader or the checker. Loading
 * picks the record list when a department id came in the bundle, otherwise the record tied to a
 * message. Loaded records may already carry both signature strings.
 */
package com.misarex.basic_platform.ui

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.bindings.saveBitmap
import app.core.adapter.BaseRecyclerAdapter
import app.ui.state.LoadState
import app.ui.refresh.ActivityUtils
import app.ui.refresh.SmartRefreshUtils
import app.databinding2.CheckItemBaseBinding
import app.databinding2.DetailPanelBinding
import app.dialog.SignatureDialog
import app.viewmodel.InspectionViewModel
import com.misarex.basic_platform.R
import com.misarex.basic_platform.database.XfaqzxjcTempleteBean
import com.valnoto.yxprojectlib.components.BaseBinding2Activity
import com.misarex.basic_platform.BR

class XfaqzxjcActivity : BaseBinding2Activity<DetailPanelBinding, InspectionViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_xfaqzxjc
    override fun getChildActivity(): Activity = this
    override fun initViewModelId() = 8

    var msgType: Int = 0
    /**
     * -1 means no department was passed, which makes loadData fetch by message type and business
     * id instead of by department.
     */
    private var depId: Int = -1
    private var depName: String = ""
    private var time: String = ""
    /**
     * Filled either by a successful upload or by the loaded record, and verify requires it
     * non-empty before the final submit.
     */
    var leaderSignatureStr: String? = ""
    var xcxjerSignatureStr: String? = ""
    var bussinessId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.setStatusBar(this, R.color.color_0066CC, true)

        // The bundle must be read before loadData runs, because loadData branches on depId and
        // sends depName, time, msgType and bussinessId.
        ActivityUtils.getBundle(intent)?.let {
            depId = it.getInt("depId", -1)
            depName = it.getString("depName", "")
            time = it.getString("time", "")
            msgType = it.getInt("msgType", 0)
            bussinessId = it.getString("bussinessId", "")
        }

        mBinding.run {
            pageModel?.run {
                ActivityUtils.setSupportToolbar(this@XfaqzxjcActivity, toolbar)
                setupDialog(anotherSignInEvent)
                setupAnotherDialog(needSignInEvent, LoginActivity::class.java)
                SmartRefreshUtils.bindRefresh(
                    smartRefreshLayout,
                    this@XfaqzxjcActivity, refreshEvent
                )
                // The state layout's retry action runs the same loadData as the first load.
                ActivityUtils.bindStateLayout(stateView, smartRefreshLayout) {
                    loadData()
                }
            }

            tvUnitValue.text = depName
            tvTimeValue.text = time

            initListener()

            // Only a fresh creation loads here, so a recreated activity starts no load of its own.
            if (savedInstanceState == null) {
                loadData()
            }
        }
    }

    fun initListener() {
        mBinding.run {

            listView.run {
                itemAnimator = null
                layoutManager = LinearLayoutManager(this@XfaqzxjcActivity)
                adapter = object : BaseRecyclerAdapter<XfaqzxjcTempleteBean.ListResultBean, CheckItemBaseBinding>() {
                    override fun getLayoutId(position: Int): Int {
                        return R.layout.item_xcxj_xfaqzxjc
                    }

                    override fun getVariableId(position: Int): Int {
                        return BR.item
                    }

                    override fun bind(binding: CheckItemBaseBinding?) {
                        super.bind(binding)
                        binding?.itemLayout?.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {

                                // The item's isShow flag is flipped and the detail group and
                                // submit button follow it. For example, a collapsed item becomes
                                // shown and both views become visible.
                                binding.item?.isShow = !binding.item?.isShow!!
                                if (binding.item?.isShow!!) {
                                    binding.constraGroup.visibility = View.VISIBLE
                                    binding.btnSubmit.visibility = View.VISIBLE
                                } else {
                                    binding.constraGroup.visibility = View.GONE
                                    binding.btnSubmit.visibility = View.GONE
                                }

                                // If the page model or its record holder is missing, the toggle
                                // has already happened and only the status check is skipped.
                                val pageModel = mBinding.pageModel ?: return
                                val beanObserver = pageModel.recordList ?: return
                                val bean = beanObserver.get()
                                // The status comes from the page's loaded record, not from this
                                // item. With checkStatus 2 the submit button stays hidden even on
                                // expanded items.
                                if (bean?.checkStatus == 2) {
                                    binding.btnSubmit.visibility = View.GONE
                                }
                            }
                        })

                        binding?.btnSubmit?.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {

                                // Passed gives itemResult 1 and failed gives 2. If neither option
                                // is checked, the item keeps whatever result it already had.
                                if (binding.rbYes.isChecked) {
                                    binding.item?.itemResult = 1
                                }
                                if (binding.rbNo.isChecked) {
                                    binding.item?.itemResult = 2
                                }
                                binding.item?.description = binding.edtExplain.text.toString()

                                // The same item object, now holding the result and description, is
                                // sent, and a toast shows only in the success callback.
                                pageModel?.submitRecord(binding.item) {
                                    ActivityUtils.showToast(this@XfaqzxjcActivity, "提交成功")
                                }
                            }
                        })
                    }

                }
            }

            actionButton.setOnClickListener {
                if (verify()) {
                    // Both free-text fields are sent as typed. The call takes the checker's
                    // signature string before the leader's.
                    val filterInput = edtHiddenDanger.text.toString()
                    val searchInput = edtExtra.text.toString()
                    pageModel?.submitInspection(
                        depId,
                        depName,
                        filterInput,
                        searchInput,
                        xcxjerSignatureStr!!,
                        leaderSignatureStr!!
                    ) {
                        ActivityUtils.showToast(this@XfaqzxjcActivity, "消防安全专项检查提交成功")
                        // The screen closes only after the inspection submit reports success.
                        finish()
                    }
                }
            }

            // The body area signs for the leader and the footer area signs for the checker.
            bodyLayout.setOnClickListener {
                chooseSignature(true)
            }

            footerLayout.setOnClickListener {
                chooseSignature(false)
            }
        }
    }

    /**
     * Each role always writes to the same file name, so signing again replaces that role's earlier
     * PNG before it is uploaded.
     */
    fun chooseSignature(isLeader: Boolean) {
        val role = if (isLeader) "部门负责人(安全员)" else "检查人员"
        val signatureDialog = SignatureDialog(
            this,
            role,
            object : SignatureDialog.OnSignatureListener {
                override fun onSigned(signature: Bitmap) {
                    if (isLeader) {
                        // The leader's signature is previewed in closeIcon and the checker's in
                        // menuIcon.
                        mBinding.closeIcon.setImageBitmap(signature)
                        saveSignature(true, "xfaqzxjc_leader", signature)
                    } else {
                        mBinding.menuIcon.setImageBitmap(signature)
                        saveSignature(false, "xfaqzxjc_checker", signature)
                    }
                }
            })
        signatureDialog.show()
    }

    /**
     * The leader is checked first, so when both strings are missing only the leader's toast
     * appears.
     */
    fun verify(): Boolean {
        if (leaderSignatureStr.isNullOrEmpty()) {
            ActivityUtils.showToast(this@XfaqzxjcActivity, "部门负责人必须签字")
            return false
        }
        if (xcxjerSignatureStr.isNullOrEmpty()) {
            ActivityUtils.showToast(this@XfaqzxjcActivity, "巡检人员必须签字")
            return false
        }
        return true
    }

    /**
     * Saving is done before the upload, because the upload reads the file from disk.
     */
    fun saveSignature(isLeader: Boolean, fileName: String, signature: Bitmap) {

        saveBitmap(signature, fileName)

        // This path must match where saveBitmap writes the file. For example, "xfaqzxjc_leader"
        // gives the external storage root followed by /misarex/xfaqzxjc_leader.png.
        val path = Environment.getExternalStorageDirectory()
            .toString() + "/misarex/" + fileName + ".png"
        // On success the returned string replaces the role's stored signature, which is what
        // verify checks. On failure only the error message is shown, and the earlier value stays.
        mBinding.pageModel?.uploadPicture(path, {
            if (isLeader) {
                this@XfaqzxjcActivity.leaderSignatureStr = it
                ActivityUtils.showToast(this@XfaqzxjcActivity, "部门负责人签字成功")
            } else {
                this@XfaqzxjcActivity.xcxjerSignatureStr = it
                ActivityUtils.showToast(this@XfaqzxjcActivity, "检查人员签字成功")
            }
        }, {
            ActivityUtils.showToast(this@XfaqzxjcActivity, it)
        })
    }

    fun loadData() {
        // With a department the record list is loaded, otherwise the record for the message
        if (depId != -1) {
            mBinding.pageModel?.run {
                // The callback overwrites both signature strings with the record's values. A
                // record that already has both can therefore pass verify without new signing.
                loadRecordList(depId, depName, time, LoadState.START) { s1, s2 ->
                    leaderSignatureStr = s1
                    xcxjerSignatureStr = s2
                }
            }
        } else {
            mBinding.pageModel?.run {
                // With no department, the record is found by msgType and bussinessId, and its two
                // signature strings replace the stored ones.
                loadRecordDetail(msgType, bussinessId, LoadState.START) { s1, s2 ->
                    leaderSignatureStr = s1!!
                    xcxjerSignatureStr = s2!!
                }
            }
        }
    }

}

// the generated bindings name their views after other layouts: the names this screen uses
private val DetailPanelBinding.smartRefreshLayout get() = refreshLayout
private val DetailPanelBinding.tvTimeValue get() = titleText
private val DetailPanelBinding.tvUnitValue get() = subtitleText
private val DetailPanelBinding.edtExtra get() = searchInput
private val DetailPanelBinding.edtHiddenDanger get() = filterInput
private val CheckItemBaseBinding.itemLayout get() = rootLayout
/**
 * This is the bound list entry that the toggle and submit handlers change in place.
 */
private val CheckItemBaseBinding.item get() = listResult
private val CheckItemBaseBinding.btnSubmit get() = submitText
private val CheckItemBaseBinding.constraGroup get() = detailGroup
private val CheckItemBaseBinding.edtExplain get() = contentText
private val CheckItemBaseBinding.rbNo get() = failOption
private val CheckItemBaseBinding.rbYes get() = passOption
