/*
 * Shows an inspection form for one department and lets the user record and submit its results and
 * two signatures. The department, time, message type and business id come from the launching
 * intent. They choose whether the view model loads the template by department and time or by
 * business id. A three-level list follows: items, then their contents, then check options. Each
 * level is built lazily when its header is expanded, and option checkboxes write straight back
 * into the bean objects that the per-content submit reads. Two signature images are uploaded, and
 * the returned strings are kept until verify() allows the final submission.
 */
package com.misarex.basic_platform.ui

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.CompoundButton

import androidx.recyclerview.widget.LinearLayoutManager

import app.databinding2.ContentItemBinding2
import app.databinding2.OptionItemBinding
import app.databinding2.ProListBinding
import app.databinding2.ProfileBinding
import app.viewmodel.InspectionFormViewModel
import app.dialog.SignatureDialog
import app.ui.refresh.ActivityUtils
import app.ui.refresh.SmartRefreshUtils
import app.ui.state.LoadType
import app.bindings.saveToFile
import app.core.adapter.BaseRecyclerAdapter

import com.misarex.basic_platform.database.XfaqyTempleteBean.ProListBean
import com.misarex.basic_platform.database.XfaqyTempleteBean.ProListBean.ContentListBean
import com.valnoto.yxprojectlib.components.BaseBinding2Activity
import com.misarex.basic_platform.BR

/**
 * Screen state lives in plain mutable fields filled from the intent extras and from view model
 * callbacks. The view model is reached through mBinding.profileModel, and every call on it is
 * skipped while that model is null.
 */
class XfaqyjcActivity : BaseBinding2Activity<ProfileBinding, InspectionFormViewModel>() {

    var msgType = 0
    /**
     * A value of -1 is the default when the extra is absent, and it switches loading to the
     * business-id path in loadSignatures.
     */
    var depId = -1
    var depName = ""
    var time = ""
    /**
     * An empty string means not yet signed. The field is filled either by the load callback or by
     * a successful upload in saveSignature, and verify() checks it.
     */
    var leaderSignatureStr = ""
    var xcxjerSignatureStr = ""
    var bussinessId = ""

    override fun getLayoutId(): Int = R.layout.activity_xfaqyjc
    override fun initViewModelId(): Int = BR.viewModel

    override fun getChildActivity(): Activity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.setStatusBarColor(this, 2131099904, true)

        // Each read passes a default, so a bundle missing a key yields 0, -1 or an empty string
        // rather than null.
        ActivityUtils.getBundle(intent)?.apply {
            depId = getInt("depId", -1)
            depName = getString("depName", "")
            time = getString("time", "")
            msgType = getInt("msgType", 0)
            bussinessId = getString("bussinessId", "")
        }

        mBinding.run {
            profileModel?.let {
                ActivityUtils.setupToolbar(this@XfaqyjcActivity, toolbar)
                setupDialog(it.dialogEvent)
                setupAnotherDialog(it.needSignInEvent, LoginActivity::class.java)
                SmartRefreshUtils.bindRefresh(smartRefreshLayout, this@XfaqyjcActivity, it.refreshEvent)
                // The state view's retry action reruns the same load as the first start.
                ActivityUtils.bindStateView(stateView, smartRefreshLayout) { loadSignatures() }
            }
            tvUnitValue.text = depName
            tvTimeValue.text = time
        }

        initListener()

        // On recreation after a configuration change, the initial load is skipped.
        if (savedInstanceState == null) {
            loadSignatures()
        }
    }

    fun loadSignatures() {
        // For example, a depId of 12 loads by department and time, while the default of -1 loads
        // by msgType and bussinessId.
        if(depId!=-1){
            mBinding.profileModel?.loadProListByTime(depId,time, LoadType.START) { leaderSignature, xcxjerSignature ->
                this.leaderSignatureStr = leaderSignature!!
                this.xcxjerSignatureStr = xcxjerSignature!!
            }
        }else{
            mBinding.profileModel?.loadProListByBusiness(msgType,bussinessId, LoadType.START) { leaderSignature, xcxjerSignature ->
                this.leaderSignatureStr = leaderSignature!!
                this.xcxjerSignatureStr = xcxjerSignature!!
            }
        }

    }

    fun initListener() {
        mBinding.run {
            recyclerView.run {
                // Item animations are turned off, so expanding and collapsing an item only toggles
                // the visibility of its group.
                itemAnimator = null
                layoutManager = LinearLayoutManager(this@XfaqyjcActivity)
                adapter = object : BaseRecyclerAdapter<ProListBean, ProListBinding>() {
                    override fun getItemLayoutId(i: Int): Int = R.layout.item_xcxj_xfaqyjc
                    override fun getVariableId(i: Int): Int = BR.item
                    override fun onCreateBinding(h: ProListBinding?) {
                        super.onCreateBinding(h)
                        h?.headerLayout?.setOnClickListener {
                            val proBean = h.proList
                            // The flag records whether the next click should expand. A true value
                            // shows the group, binds its contents and then stores false, so the
                            // following click hides the group and stores true again.
                            val viewHolderIsShow = proBean?.isShow!!
                            if (viewHolderIsShow) {
                                h.constraGroup.visibility = View.VISIBLE
                                // A new content adapter is built on every expand, so the nested
                                // list is refreshed from the bean each time.
                                bindContentList(h)
                                h.icon.setBackgroundResource(2131230876)
                            } else {
                                h.constraGroup.visibility = View.GONE
                                h.icon.setBackgroundResource(2131230870)
                            }
                            proBean?.isShow = !viewHolderIsShow
                        }
                    }
                }
            }
            // Each of these two rows opens the signature dialog for its own signer.
            infoLayout.setOnClickListener { captureSignature(true) }
            actionLayout.setOnClickListener { captureSignature(false) }
            editButton.setOnClickListener {
                // Submission is attempted only when both signature strings are non-empty. On
                // success the screen toasts and closes, and on failure it shows the message
                // returned by the model.
                if (verify())
                    profileModel?.submitSignatures(leaderSignatureStr, xcxjerSignatureStr, depId, depName, {
                        ActivityUtils.toast(this@XfaqyjcActivity, "月防火检查提交成功")
                        finish()
                    }, { ActivityUtils.toast(this@XfaqyjcActivity, it) })
            }
        }
    }

    fun bindContentList(h: ProListBinding?) {
        // An item with an empty content list keeps its nested RecyclerView unbound.
        if (h?.proList?.contentList?.isEmpty()!!)
            return
        h.recyclerView.run {
            itemAnimator = null
            layoutManager = LinearLayoutManager(this@XfaqyjcActivity)
            adapter = object : BaseRecyclerAdapter<ContentListBean, ContentItemBinding2>() {
                override fun getItemLayoutId(i: Int): Int = R.layout.item_xfaqyjc_inner
                override fun getVariableId(i: Int): Int = BR.item
                override fun onCreateBinding(binding: ContentItemBinding2?) {
                    super.onCreateBinding(binding)
                    binding?.actionText?.setOnClickListener {
                        val contentBean = binding.item
                        // This toggle uses the same flag pattern as the item header, with the
                        // content's submit button shown or hidden together with its option group.
                        val viewHolderIsShow = contentBean?.isShow!!
                        if (viewHolderIsShow) {
                            binding.constraGroup.visibility = View.VISIBLE
                            binding.btnSubmit?.visibility = View.VISIBLE
                            bindOptionList(binding)
                        } else {
                            binding.constraGroup.visibility = View.GONE
                            binding.btnSubmit?.visibility = View.GONE
                        }
                        //模版状态为2时隐藏提交按钮
                        if (mBinding.profileModel?.currentTemplate?.status == 2)
                            // This check runs after the visibility branch, so it wins even when
                            // the content has just been expanded.
                            binding.btnSubmit?.visibility = View.GONE
                        contentBean?.isShow = !viewHolderIsShow
                    }
                    binding?.btnSubmit?.setOnClickListener {
                        // The checked options are whatever OptionCheckListener has written into
                        // the beans, including any selections kept from earlier expansions.
                        val checkedOptionList =
                            binding.item?.optionList?.filter { it.isIsCheck }
                        // The item id and name come from the outer item binding h, which the
                        // closure captured when this content adapter was created.
                        mBinding.profileModel?.submitHandleResult(h.proList?.proId,
                            h.proList?.proName,
                            binding.item?.contentId,
                            binding.item?.contentName,
                            checkedOptionList,
                            binding.edtRectification.text.toString(),
                            {
                                ActivityUtils.toast(this@XfaqyjcActivity, "提交成功")
                            }, {
                                ActivityUtils.toast(this@XfaqyjcActivity, it)
                            })
                    }
                }

                override fun onBindItem(binding: ContentItemBinding2, position: Int, item: ContentListBean?) {
                    super.onBindItem(binding, position, item)
                }
            }.also { it.setData(h.proList?.contentList) }
        }
    }





    /**
     * A toast names the first missing signer, checking the leader first, so at most one message is
     * shown per attempt.
     */
    fun verify(): Boolean {
        if (leaderSignatureStr == "") {
            ActivityUtils.toast(this, "部门负责人必须签字")
            return false
        }
        if (xcxjerSignatureStr == "") {
            ActivityUtils.toast(this, "巡检人员必须签字")
            return false
        }
        return true
    }


    /**
     * Like bindContentList, an empty option list leaves the nested list unbound, and a fresh
     * OptionListAdapter is set on each expand.
     */
    fun bindOptionList(contentBinding: ContentItemBinding2?) {
        if (contentBinding?.item?.optionList?.isEmpty()!!)
            return
        contentBinding.recyclerView.run {
            itemAnimator = null
            layoutManager = LinearLayoutManager(this@XfaqyjcActivity)
            adapter = OptionListAdapter().also { it.setData(contentBinding.item?.optionList) }
        }
    }


    fun captureSignature(isLeader: Boolean) {
        // A single isLeader flag picks the dialog title, the image view that previews the
        // signature and the file name used for saving.
        val title = if (isLeader) "部门负责人(安全员)" else "检查人员"
        val dialog = SignatureDialog(this, title, object : SignatureDialog.OnSignatureListener {
            override fun onSigned(bitmap: Bitmap) {
                if (isLeader) {
                    mBinding.signaturePad.setImageBitmap(bitmap)
                    saveSignature(true, "xfaqyjc_leader", bitmap)
                } else {
                    mBinding.checkerSignaturePad.setImageBitmap(bitmap)
                    saveSignature(false, "xfaqyjc_checker", bitmap)
                }
            }
        })
        dialog.show()
    }


    fun saveSignature(isLeader: Boolean, fileName: String, bitmap: Bitmap) {
        // The bitmap is written first because the upload reads the PNG back from external storage
        // under the same file name.
        bitmap.saveToFile(fileName)
        // The success callback passes the uploaded picture's string, which replaces the matching
        // signature field and is later sent by submitSignatures.
        mBinding.profileModel?.uploadPicture("${Environment.getExternalStorageDirectory()}/misarex/$fileName.png",{
            if (isLeader) {
                leaderSignatureStr = it
                ActivityUtils.toast(this@XfaqyjcActivity, "部门负责人签字成功")
            } else {
                xcxjerSignatureStr = it
                ActivityUtils.toast(this@XfaqyjcActivity, "检查人员签字成功")
            }
        },{
            ActivityUtils.toast(this@XfaqyjcActivity, it)
        })
    }


    /**
     * Holds no state of its own. Each row's checkbox listener is attached once, when its binding
     * is created.
     */
    class OptionListAdapter() :
        BaseRecyclerAdapter<ContentListBean.OptionListBean, OptionItemBinding>() {
        override fun getItemLayoutId(i: Int): Int = R.layout.item_xfaqyjc_inner_inner
        override fun getVariableId(i: Int): Int = BR.item
        override fun onCreateBinding(binding: OptionItemBinding?) {
            super.onCreateBinding(binding)
            binding?.checkBox?.setOnCheckedChangeListener(OptionCheckListener(binding))
        }

        class OptionCheckListener(private val binding: OptionItemBinding) :
            CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                // The listener reads binding.option at change time, so it updates whichever option
                // is bound to that row at that moment.
                binding.option?.isIsCheck = isChecked
            }
        }
    }
}

// the generated bindings name their views after other layouts: the names this screen uses
private val ProfileBinding.smartRefreshLayout get() = refreshLayout
private val ProfileBinding.stateView get() = multiStateView
private val ProfileBinding.tvTimeValue get() = thirdTextView
private val ProfileBinding.tvUnitValue get() = sixthTextView
private val ProfileBinding.infoLayout get() = secondLayout
private val ProfileBinding.actionLayout get() = thirdLayout
private val ProfileBinding.editButton get() = button
private val ProfileBinding.signaturePad get() = firstImageView
private val ProfileBinding.checkerSignaturePad get() = thirdImageView
/**
 * The whole item row acts as the expand/collapse header.
 */
private val ProListBinding.headerLayout get() = root
private val ProListBinding.constraGroup get() = group
private val ProListBinding.proList get() = mProList
private val ContentItemBinding2.constraGroup get() = group
/**
 * The content submit button is this view, so its visibility and click handling above apply to it.
 */
private val ContentItemBinding2.btnSubmit get() = titleText
private val ContentItemBinding2.edtRectification get() = inputEdit
