/*
 * Lets the user verify one alarm or a batch of alarms: pick one of three outcome modes, choose
 * reason templates from a tag list, type extra text and optionally attach up to four photos.
 * onCreate reads the launch extras to choose single mode (whichFrom true, using id) or batch mode
 * (using alarmIds), wires the listeners and loads the templates into a tag adapter that records
 * chosen positions in selectSet. On submit, collectReason builds the reason from selectSet and the
 * text box. When photos are present they go through uploadImages first, and submitVerify runs only
 * on upload success. Mode 1 cannot be submitted without at least one photo.
 */
package com.misarex.basic_platform.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.databinding2.TagLayoutBinding
import app.dialog.ImagePickerHelper
import app.data.api.GlideImageLoader
import app.viewmodel.FeedbackViewModel
import com.bumptech.glide.Glide
import app.ui.refresh.ActivityUtils
import com.misarex.basic_platform.R
import com.misarex.basic_platform.database.TempleteBean
import com.valnoto.yxprojectlib.components.BaseBinding2Activity
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.misarex.basic_platform.BR

class VerifyAlarmActivity : BaseBinding2Activity<TagLayoutBinding, FeedbackViewModel>(),
    View.OnClickListener {

    /**
     * Alarm id from the "msgId" extra; it is set only in single mode.
     */
    var id: String? = null
    /**
     * Template texts in adapter order, so selectSet positions index into this list. It stays null
     * until loadTemplates calls back.
     */
    var templetes: MutableList<String>? = null
    var alarmIds: List<String>? = null
    /**
     * True for a single alarm and false for a batch; it is read in onCreate, before any submit.
     */
    var whichFrom: Boolean = false
    val REQUEST_SELECT_IMAGES_CODE = 58
    var tn: String? = ""
    /**
     * Filled by submitWithText or submitWithImages just before submitVerify reads it.
     */
    var reason: String = ""
    /**
     * Outcome chosen in onClick: 1, 2 or 3. The value -1 means nothing has been chosen yet.
     */
    var selectMode: Int? = -1
    /**
     * LinkedHashSet keeps insertion order, so the reason lists templates in the order they were
     * tapped.
     */
    var selectSet: MutableSet<Int> = LinkedHashSet()
    /**
     * Paths of the picked images; each picker result replaces the whole list.
     */
    var mImageList: ArrayList<String> = ArrayList()

    /**
     * Concatenates the selected template texts with no separator, then appends the trimmed typed
     * text. Example: templetes ["A","B","C"], taps on 2 then 0 and text " x " give "CAx". The
     * emptiness check runs before trimming, so text made only of spaces adds nothing.
     */
    fun collectReason(): String {
        var res: String = ""
        selectSet.forEach {
            val s = templetes?.get(it)
            res += s?:""
        }
        val text = mBinding.etCount.text
        if (!text.isNullOrEmpty()) {
            res += mBinding.etCount.text.toString().trim()
        }
       return res
    }
    /**
     * In single mode, modes 2 and 3 show a toast and close on success. Mode 1 opens
     * VerifyResultActivity with the returned name and phone plus id and tn. Any other mode does
     * nothing in the success callback. Batch mode sends alarmIds and returns RESULT_OK to the
     * caller before finishing.
     */
    fun submitVerify(){
        if(whichFrom){
            mBinding.model?.submitReport(id,selectMode,"","",reason,{name,phone->
                when(selectMode){
                    2->{
                        ActivityUtils.showToast(this, "核实并解除成功")
                        finish()
                    }
                    3->{
                        ActivityUtils.showToast(this, "核实并解除成功")
                        finish()
                    }
                    1->{
                        ActivityUtils.startActivity(this,VerifyResultActivity::class.java,block = {
                            it.putString("personalName",name)
                            it.putString("phone",phone)
                            it.putString("alarmId",id)
                            it.putString("typeName",tn)
                            finish()
                        })
                    }
                }
            },{
                ActivityUtils.showToast(this, it!!)
            })
        }else{
            mBinding.model?.submitReportByUrls(alarmIds,selectMode,"","",reason,{name,phone->
                ActivityUtils.showToast(this, "批量提交成功")
                setResult(Activity.RESULT_OK)
                finish()
            },{
                ActivityUtils.showToast(this, it!!)
            })
        }
    }
    fun submitWithText() {
        // An empty reason stops the submit here. collectReason is then called again to fill
        // reason.
        if (collectReason().isEmpty()) {
            ActivityUtils.showToast(this, "处理说明不能为 ")
            return
        }
        reason = collectReason()
        submitVerify()
    }

    /**
     * 提交核实结果 提交并上传照片
     */
    fun submitWithImages(){
        if (collectReason().isEmpty()) {
            ActivityUtils.showToast(this, "处理说明不能为 ")
            return
        }
        // reason is stored before the upload, so submitVerify, which is called only from the
        // upload success callback, sends it. An upload failure only shows the returned message.
        reason = collectReason()
        mBinding.model?.uploadImages(mImageList,{_,s->
            ActivityUtils.showToast(this, s)
        },{
            //上传成功之后提交结果
            submitVerify()
        })
    }
    fun initListener() {
        mBinding.labels.setMaxSelectCount(-1)
        mBinding.tvSupplier.setOnClickListener(this@VerifyAlarmActivity)
        mBinding.tvUnit.setOnClickListener(this@VerifyAlarmActivity)
        mBinding.tvName.setOnClickListener(this@VerifyAlarmActivity)
        // Tapping the title only reveals the text box; nothing here hides it again.
        mBinding.tvCountTitle.setOnClickListener {
            mBinding.etCount.visibility = View.VISIBLE
        }
        //提交核实结果 得看是否携带照片
        mBinding.addLabelBtn.setOnClickListener {
            // Mode 1 blocks submission while no photo is picked. Every other mode, including -1,
            // submits text alone or uploads the photos first when any were picked.
            if(selectMode==1){//必须包含照片
                if(mImageList.isEmpty()){
                    ActivityUtils.showToast(this, "真实报警必须上传现场图片")
                }else{
                    submitWithImages()
                }
            }else{//不必包含照片
                if(mImageList.isEmpty()){
                    submitWithText()
                }else{
                    submitWithImages()
                }
            }
        }
        //添加照片，最多四张照片 点击图片调出相册 进行多图片选择
        mBinding.ivDelete.setOnClickListener {
            // Opens the picker capped at four images and seeded with the current mImageList. The
            // result comes back to onActivityResult under REQUEST_SELECT_IMAGES_CODE.
            ImagePickerHelper.getInstance()
                    .setOutputPath("选择核实图片")
                    .setShowCamera(true)
                    .setCrop(true)
                    .setCompress(false)
                    .setPreview(false)
                    .setMaxCount(4)
                    .setSelectedPaths(mImageList)
                    .setImageLoader(GlideImageLoader())
                    .startPicker(this,REQUEST_SELECT_IMAGES_CODE)
        }
    }
    /**
     *  处理选图结果，按选中张数显示图片
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if ((requestCode == REQUEST_SELECT_IMAGES_CODE) && (resultCode == Activity.RESULT_OK)) {
            mImageList.clear()
            // The returned "selectItems" list replaces mImageList, and a missing extra throws
            // NullPointerException.
            mImageList = data?.getStringArrayListExtra("selectItems")?: throw NullPointerException()
            // Shows one slot per image, in the order ivLeft, ivQrcode, ivRight, ivScan, and hides
            // the rest. A list of zero or more than four images matches no branch, so the previous
            // thumbnails stay on screen.
            if(mImageList.size==1){
                mBinding.ivLeft.visibility = View.VISIBLE
                mBinding.ivQrcode.visibility = View.GONE
                mBinding.ivRight.visibility = View.GONE
                mBinding.ivScan.visibility = View.GONE
                Glide.with(this).load(mImageList[0]).into(mBinding.ivLeft)
            }
            if(mImageList.size==2){
                mBinding.ivLeft.visibility = View.VISIBLE
                mBinding.ivQrcode.visibility = View.VISIBLE
                mBinding.ivRight.visibility = View.GONE
                mBinding.ivScan.visibility = View.GONE
                Glide.with(this).load(mImageList[0]).into(mBinding.ivLeft)
                Glide.with(this).load(mImageList[1]).into(mBinding.ivQrcode)
            }
            if(mImageList.size==3){
                mBinding.ivLeft.visibility = View.VISIBLE
                mBinding.ivQrcode.visibility = View.VISIBLE
                mBinding.ivRight.visibility = View.VISIBLE
                mBinding.ivScan.visibility = View.GONE
                Glide.with(this).load(mImageList[0]).into(mBinding.ivLeft)
                Glide.with(this).load(mImageList[1]).into(mBinding.ivQrcode)
                Glide.with(this).load(mImageList[2]).into(mBinding.ivRight)
            }
            if(mImageList.size==4){
                mBinding.ivLeft.visibility = View.VISIBLE
                mBinding.ivQrcode.visibility = View.VISIBLE
                mBinding.ivRight.visibility = View.VISIBLE
                mBinding.ivScan.visibility = View.VISIBLE
                Glide.with(this).load(mImageList[0]).into(mBinding.ivLeft)
                Glide.with(this).load(mImageList[1]).into(mBinding.ivQrcode)
                Glide.with(this).load(mImageList[2]).into(mBinding.ivRight)
                Glide.with(this).load(mImageList[3]).into(mBinding.ivScan)
            }
        }
    }

    /**
     * Each branch highlights one view white and resets the other two to textColor. It sets
     * pictureCount and stores the same number in selectMode, which addLabelBtn and submitVerify
     * read.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.count_text -> {
                viewModel?.pictureCount?.set(2)
                mBinding.tvSupplier.setTextColor(Color.WHITE)
                mBinding.tvUnit.setTextColor(resources.getColor(R.color.textColor))
                mBinding.tvName.setTextColor(resources.getColor(R.color.textColor))
                selectMode = 2
            }
            R.id.subtitle_text -> {
                viewModel?.pictureCount?.set(3)
                mBinding.tvUnit.setTextColor(Color.WHITE)
                mBinding.tvSupplier.setTextColor(resources.getColor(R.color.textColor))
                mBinding.tvName.setTextColor(resources.getColor(R.color.textColor))
                selectMode = 3
            }
            R.id.price_text -> {
                viewModel?.pictureCount?.set(1)
                mBinding.tvName.setTextColor(Color.WHITE)
                mBinding.tvSupplier.setTextColor(resources.getColor(R.color.textColor))
                mBinding.tvUnit.setTextColor(resources.getColor(R.color.textColor))
                selectMode = 1
            }
            else -> {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.setStatusBar(this, R.color.colorPrimaryDark, true)
        // Missing extras throw NullPointerException, while a missing "whichFrom" key defaults to
        // single mode.
        whichFrom = ActivityUtils.getExtras(intent)?.getBoolean("whichFrom",true)?: throw NullPointerException()
        if(whichFrom){//单个警情核实
            id = ActivityUtils.getExtras(intent)?.getString("msgId","0")
            tn = ActivityUtils.getExtras(intent)?.getString("typeName","")
        }else{//批量处警
            // Unchecked cast of the serialized extra. A missing key gives null, and casting null
            // to a non-null List throws.
            alarmIds = ActivityUtils.getExtras(intent)?.getSerializable("alarmIds") as List<String>
        }
        val mBinding = mBinding
        mBinding.model?.run {
            setupDialog(anotherSignInEvent)
            ActivityUtils.setupToolbar(this@VerifyAlarmActivity,mBinding.toolbar)
        }

        initListener()
        
        // Templates load only on first creation. After recreation this block is skipped, so
        // templetes stays null and labels gets no adapter here.
        if(savedInstanceState==null){  //加载界面模板
            mBinding.model?.loadTemplates {
                templetes = ArrayList()
                it.forEach {
                    templetes?.add(it.templateTxt)
                }
                // The adapter receives the same list object that templetes points to.
                mBinding.labels.adapter = object : TagAdapter<String>(templetes) {
                    override fun getView(layout: FlowLayout?, position: Int, s: String?): View {
                        val tv = LayoutInflater.from(this@VerifyAlarmActivity).inflate(
                        R.layout.tag_item, mBinding.labels, false) as TextView
                        tv.text = s
                        return tv
                    }
                    // onSelected and unSelected keep selectSet in step with the tag list, so
                    // collectReason sees the current picks.
                    override fun onSelected(position: Int, view: View?) {
                        super.onSelected(position, view)
                        selectSet.add(position)
                    }
                    override fun unSelected(position: Int, view: View?) {
                        super.unSelected(position, view)
                        selectSet.remove(position)
                    }
                }
            }
        }
    }
    /**
     * Base-class hooks that supply the activity itself, its layout and the binding variable id for
     * the view model.
     */
    override fun getChildActivity(): Activity {
        return this
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_verify_alarm
    }

    override fun initViewModelId(): Int {
        return BR.viewModel
    }
}
