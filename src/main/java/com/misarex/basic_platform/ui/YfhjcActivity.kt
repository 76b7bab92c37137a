/*
 * Shows a list of template items for one department and time, or for one business id. Each item
 * can be expanded to enter inspection and rectification text and submit it, and two signatures are
 * collected before a final submit. onCreate reads the bundle into fields, wires the toolbar,
 * dialogs, refresh and state layout to the view model, then calls loadSignatures. Both the load
 * callbacks and the signature upload callbacks write leaderSignatureStr and xcxjerSignatureStr,
 * and verify checks those two fields before submitSignatures is sent. The extension properties at
 * the end map the view names used here onto the binding's own fields.
 */
package com.misarex.basic_platform.ui

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.state.LoadState
import app.core.adapter.BaseRecyclerAdapter
import app.ui.refresh.bindLoadState
import app.ui.refresh.bindRefresh
import app.ui.refresh.getBundle
import app.ui.refresh.setupStatusBar
import app.ui.refresh.setupToolbar
import app.ui.refresh.showToast
import app.databinding2.AbstractYfhjcItemBinding
import app.databinding2.ProfileBinding4
import app.dialog.SignatureDialog
import app.bindings.saveToFile
import app.viewmodel.InspectionTemplateViewModel
import com.misarex.basic_platform.R
import com.misarex.basic_platform.database.YfhjcTempleteItemBean
import com.valnoto.yxprojectlib.components.BaseBinding2Activity
import com.misarex.basic_platform.BR

class YfhjcActivity : BaseBinding2Activity<ProfileBinding4, InspectionTemplateViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_yfhjc

    // 视图模型对应的数据绑定变量 id
    override fun initViewModelId(): Int = BR.viewModel

    override fun getChildActivity(): Activity = this

    /**
     * -1 means no department was passed; loadSignatures then loads by msgType and bussinessId
     * instead of depId and time.
     */
    var depId       = -1
    var time        = ""
    var depName     = ""
    /**
     * Empty means unsigned to verify; filled either by the template load callback or by a
     * successful signature upload, whichever runs last.
     */
    var leaderSignatureStr   = ""
    var xcxjerSignatureStr   = ""
    var bussinessId = ""
    var msgType     = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupStatusBar(
            2131099904,
            true
        )

        // 获取传递的参数
        intent.getBundle()?.let { bundle ->
            depId = bundle.getInt("depId", -1)
            // Missing keys keep the defaults given here, so a bundle without depId sends the first
            // load down the business-id path.
            time = bundle.getString("time", "")
            depName = bundle.getString("depName", "")
            msgType = bundle.getInt("msgType", 0)
            bussinessId = bundle.getString("bussinessId", "")
        }

        // 初始化状态布局、下拉刷新和工具栏等
        mBinding.run {
            // Toolbar, dialogs, refresh and state layout are wired only when the binding already
            // holds a view model; with none, none of them are set up.
            viewModel?.let { vm ->
                // 绑定标题栏部分组件
                toolbar.let {
                    this@YfhjcActivity.setupToolbar(
                        toolbar
                    )
                }
                // 绑定事件回调
                setupDialog(vm.anotherSignInEvent)

                // 绑定对话框，关联登录界面
                setupAnotherDialog(vm.needSignInEvent,
                    LoginActivity::class.java)

                // 绑定刷新头部局部
                smartRefreshLayout.bindRefresh(
                    this@YfhjcActivity,
                    vm.refreshEvent
                )
                // 绑定加载状态布局
                stateView.bindLoadState(
                    smartRefreshLayout
                )
                {
                    // Retry from the state layout reloads through the same depId-or-business
                    // choice as the first load.
                    loadSignatures()
                }
            }
        }
        // Header shows the bundle values, or empty text when they were not passed.
        mBinding.tvUnitValue.text = depName
        mBinding.tvTimeValue.text = time

        // 初始化事件监听
        initListener()

        // 初始化数据
        if (savedInstanceState == null) {
            // With saved state the first load is skipped here, so the list and signature fields
            // are filled again only by a refresh or a retry.
            loadSignatures()
        }

    }

    fun initListener() {
        mBinding.run {
            // 设置RecyclerView
            recyclerView.run {
// 禁用动画
                itemAnimator = null

// 设置布局管理器
                layoutManager = LinearLayoutManager(this@YfhjcActivity)
                // Each row binds one YfhjcTempleteItemBean; the expanded state lives in the item
                // itself, not in the adapter.
                adapter = object : BaseRecyclerAdapter<YfhjcTempleteItemBean, AbstractYfhjcItemBinding>() {
                    override fun getItemLayoutId(position: Int): Int {
                        return R.layout.item_xcxj_yfhjc
                    }

                    override fun getVariableId(position: Int): Int {
                        // 列表项对应的数据绑定变量 id
                        return 5
                    }

                    override fun initBinding(vb: AbstractYfhjcItemBinding?) {
                        super.initBinding(vb)

                        vb?.container?.setOnClickListener {
                            // Flips the bound item's isShow, so the visibility and icon set below
                            // follow the new value; expanding shows the field group and the
                            // per-item submit button.
                            vb.item?.isShow    = !vb.item?.isShow!!
                            if(vb.item?.isShow!!){
                                vb.constraGroup.visibility = View.VISIBLE
                                vb.btnSubmit.visibility    = View.VISIBLE
                                vb.icon.setImageResource(R.drawable.icon_shouqi)
                            }else{
                                vb.constraGroup.visibility = View.GONE
                                vb.btnSubmit.visibility    = View.GONE
                                vb.icon.setImageResource(R.drawable.icon_zhankai)
                            }

                            // Runs after the toggle, so with template status 2 the submit button
                            // stays hidden even when the row is expanded; with no view model or
                            // template the button just follows isShow.
                            if(vb.let {
                                    val viewModel = this@YfhjcActivity.mBinding.viewModel
                                    viewModel?.template?.let { template ->
                                        template.status == 2
                                    } ?: false
                                }) {
                                // 模板状态为2时隐藏提交按钮
                                vb.btnSubmit.visibility    = View.GONE
                            }
                        }
                        vb?.btnSubmit?.setOnClickListener {
                            // Both texts are read at click time and must pass validateInputs; the
                            // success toast appears only when the view model calls back after
                            // submitting.
                            val inspection = vb.edtCondition.text.toString()
                            val rectification = vb.edtRectification.text.toString()
                            if (validateInputs(inspection, rectification)) {
                                this@YfhjcActivity.mBinding.viewModel?.submitItemCheck(vb?.item, inspection, rectification) {
                                    this@YfhjcActivity.showToast(
                                        "提交成功"
                                    )
                                }
                            }
                        }
                    }
                }
            }

            // 部门负责人签名布局点击监听
            layoutBody.setOnClickListener {
                // true selects the leader dialog, preview view and upload target.
                showSignatureDialog(true)
            }

            // 巡检人员签名布局点击监听
            layoutFooter.setOnClickListener {
                // false selects the checker dialog, preview view and upload target.
                showSignatureDialog(false)
            }

            // 提交按钮点击监听
            submitButton.setOnClickListener {
                // Sends both signature strings with depId and depName only when verify passes;
                // success shows a toast and closes the screen, failure shows the message passed to
                // the error callback.
                if (verify()) {
                    viewModel?.submitSignatures(leaderSignatureStr, xcxjerSignatureStr, depId, depName, {
                        this@YfhjcActivity.showToast(
                            "月防火检查提交成功")
                        finish()
                    }, {
                        this@YfhjcActivity.showToast(
                            it)
                    })
                }
            }
        }
    }

    /**
     * Inspection is checked first, so when both are empty only the first message appears; every
     * false result shows a toast.
     */
    fun validateInputs(inspection: String, rectification: String): Boolean {
        return when {
            inspection.isEmpty() -> {
                this@YfhjcActivity.showToast(
                    "请输入检查情况"
                )
                false
            }

            rectification.isEmpty() -> {
                this@YfhjcActivity.showToast(
                    "请输入整改情况"
                )
                false
            }

            else -> true
        }
    }

    fun loadSignatures() {

        // For example, depId 3 loads the template by type 3 and the stored time, while depId -1
        // loads by msgType and bussinessId.
        if (depId != -1) {
            mBinding.viewModel?.loadTemplate(
                type   = depId,
                time = time,
                smartRefresh   = LoadState.START
            ) { leaderSignS, xcxjerSignS ->
                leaderSignatureStr = leaderSignS!!
                // Values from the load overwrite any signature string set by an earlier upload on
                // this screen.
                xcxjerSignatureStr = xcxjerSignS!!
            }
        } else {
            mBinding.viewModel?.loadTemplateByBusiness(
                type = msgType,
                bussinessId = bussinessId,
                smartRefresh   = LoadState.START
            ) { leaderSignS, xcxjerSignS ->
                leaderSignatureStr = leaderSignS!!
                xcxjerSignatureStr = xcxjerSignS!!
            }
        }

    }

    /**
     * Leader is checked before checker and the check stops at the first empty one, so only one
     * toast is shown.
     */
    fun verify(): Boolean {
        return when {
            leaderSignatureStr == "" -> {
                this@YfhjcActivity.showToast(
                    "部门负责人必须签字"
                )
                false
            }

            xcxjerSignatureStr == "" -> {
                this@YfhjcActivity.showToast(
                    "巡检人员必须签字"
                )
                false
            }
            else -> true
        }
    }

    /**
     * The flag picks the dialog title, the image view that previews the drawn bitmap and the file
     * name handed to saveSignature.
     */
    fun showSignatureDialog(isLeader: Boolean) {
        SignatureDialog(
            this,
            if (isLeader) "部门负责人(安全员)" else "检查人员",
            object : SignatureDialog.OnSignatureListener {
                override fun onSigned(bitmap: Bitmap) {
                    if (isLeader) {
                        mBinding.iconView.setImageBitmap(bitmap)
                        saveSignature(true, "yfhjc_leader", bitmap)
                    } else {
                        mBinding.badgeView.setImageBitmap(bitmap)
                        saveSignature(false, "yfhjc_checker", bitmap)
                    }
                }
            }
        ).show()
    }

    fun saveSignature(isLeader: Boolean, name: String, bitmap: Bitmap) {
        bitmap.saveToFile(name)
        // uploadPhoto is given the file at the external storage misarex folder with the name plus
        // .png, for example yfhjc_leader.png for the leader.
        val photoPath = "${Environment.getExternalStorageDirectory()}/misarex/$name.png"
        mBinding.viewModel?.uploadPhoto(photoPath, {
            // The string from a successful upload becomes the signature value read by verify and
            // submitSignatures; on failure the field keeps its earlier value and only the message
            // is shown.
            if(isLeader){
                leaderSignatureStr   = it
                this@YfhjcActivity.showToast(
                    "部门负责人签字成功"
                )
            }else{
                xcxjerSignatureStr   = it
                this@YfhjcActivity.showToast(
                    "检查人员签字成功"
                )
            }
        }, {
            this@YfhjcActivity.showToast(
                it)
        })

    }
}

// the generated binding names its views after another layout: the names this screen uses
private val ProfileBinding4.viewModel get() = (this as? app.databinding2.BaseTempleteDetailBinding)?.viewModel ?: profile
/**
 * Refresh and state layout views that onCreate binds to the view model's refresh event and load
 * state.
 */
private val ProfileBinding4.smartRefreshLayout get() = refreshLayout
private val ProfileBinding4.stateView get() = recycler
private val ProfileBinding4.tvTimeValue get() = tvPermit
private val ProfileBinding4.tvUnitValue get() = tvTitle
private val ProfileBinding4.submitButton get() = btnConfirm
/**
 * badgeView previews the checker signature and iconView the leader signature.
 */
private val ProfileBinding4.badgeView get() = ivAvatar
private val ProfileBinding4.iconView get() = ivRepair
/**
 * In each list row, the view named titleText serves as the per-item submit button whose visibility
 * the container click toggles.
 */
private val AbstractYfhjcItemBinding.btnSubmit get() = titleText
private val AbstractYfhjcItemBinding.constraGroup get() = group
/**
 * The two row inputs read by the submit click: condition maps to nameEdit, rectification to
 * valueEdit.
 */
private val AbstractYfhjcItemBinding.edtCondition get() = nameEdit
private val AbstractYfhjcItemBinding.edtRectification get() = valueEdit
