/*
 * Shows the detail of one inspection task as a list of expandable outer items, each holding a
 * nested list of check items. onCreate reads the intent extras first, because initListener and
 * loadDetailData branch on checkState, msgType and name. Clicks on a row store that row's binding
 * in currParentBinding or currClickBinding, then open a signature dialog or XcxjInputActivity. The
 * later callback (signature upload, onActivityResult) reads those fields to update the same row.
 * Uploaded signature strings stay in activity fields until a row's title is clicked to submit
 * them, and the save button completes the whole task.
 */
package com.misarex.basic_platform.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.RadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.misarex.basic_platform.R
import com.misarex.basic_platform.database.XcxjOuterTaskItem
import com.valnoto.yxprojectlib.components.BaseBinding2Activity
import app.databinding2.FormPageBinding
import app.databinding2.OuterTaskBinding
import app.databinding2.TaskItemBinding
import app.bindings.saveBitmap
import app.viewmodel.CheckTaskViewModel
import app.dialog.SignatureDialog
import app.core.adapter.BaseRecyclerAdapter
import app.ui.state.LoadType
import app.ui.refresh.ActivityUtils
import app.ui.refresh.SmartRefreshUtils
import java.util.Calendar
import com.misarex.basic_platform.BR

//日常检查类-detail页面
class XcxjDetailActivity:BaseBinding2Activity<FormPageBinding,CheckTaskViewModel>(){
    /**
     * Outer row last touched by a header, body, footer or first-option click; the signature
     * callback and onActivityResult write into this row's images and counter label.
     */
    var currParentBinding:OuterTaskBinding?=null
    /**
     * Check item whose first option opened the input screen; onActivityResult updates its icon and
     * abnormal flag.
     */
    var currClickBinding:TaskItemBinding?=null
    /**
     * -1, the extra's default, selects loadCheckTasks in loadDetailData; any other value selects
     * loadBusinessTasks with this value as the type.
     */
    var msgType:Int= 0
    var taskTopId = ""//巡检任务id
    val SCANCER_CODE=6
    var SCANNER_GOON=333
    /**
     * Request code for XcxjInputActivity, matched in onActivityResult.
     */
    var INPUT_XCXJ=111
    var checkTaskId = ""
    var taskProId=""
    var contentId=""
    var fromFragment = true;

    /**
     * Set only by a successful upload in saveSignature and sent by submitSignatures; one value
     * serves every row, and it stays empty until an upload succeeds.
     */
    var leaderSignatureStr = ""
    var xcxjerSignatureStr = ""
    /**
     * 2 makes the page read-only: inputs and radio options are disabled and the submit title is
     * hidden.
     */
    var checkState=1
    var bussinessId=""
    var name = ""
    //----------------------点击子列表----------------------------
    fun OuterTaskBinding.toggleTaskList(){
        // An empty content list only shows a toast and leaves the list view untouched.
        if(item?.checkTaskContents!!.isEmpty()){
            ActivityUtils.showToast(this@XcxjDetailActivity,"暂无巡检项目")
            return
        }
        // The tag holds the expanded flag; a null tag counts as collapsed, so the first call takes
        // the else branch and builds the adapter.
        if(listView.tag != null && (listView.tag as Boolean)){
            listView.tag = false
            listView.visibility = View.GONE
            imageTwo.setImageResource(R.drawable.close_icon)

        }else{
            imageTwo.setImageResource(R.drawable.open_icon)
            listView.tag = true
            listView.itemAnimator = null
            listView.layoutManager = LinearLayoutManager(this@XcxjDetailActivity)
            // A new adapter is created on each expansion and filled from the item's
            // checkTaskContents.
            listView.adapter = TaskAdapter(this@XcxjDetailActivity,this).apply {
                setData(this@toggleTaskList.item!!.checkTaskContents)
            }
        }
    }
    //----------------------------数据加载---------------------------
    fun loadDetailData() {
        // The check-task path uses the extra's checkState as refresh state, while the business
        // path always uses 2.
        if(msgType== -1){
            mBinding.viewModel?.refreshState?.set(checkState)
            mBinding?.viewModel?.loadCheckTasks(taskTopId, LoadType.START,  EmptyAction)
        }else{
            mBinding.viewModel?.refreshState?.set(2)

            mBinding?.viewModel?.loadBusinessTasks(msgType,bussinessId, LoadType.START,  EmptyAction2)
        }
    }

    fun initListener() {
        findViewById<AppCompatTextView>(R.id.tvTask).setText("巡检任务："+this.name)
        mBinding.list.itemAnimator = null
        mBinding.list.layoutManager = LinearLayoutManager(this)
        mBinding.list.adapter = object : BaseRecyclerAdapter<XcxjOuterTaskItem, OuterTaskBinding>() {

            override fun getVariableId(viewType: Int) = 5

            override fun getLayoutRes(viewType: Int) = R.layout.item_task
            override fun onBindItem(b: OuterTaskBinding?) {
                super.onBindItem(b)
                // Read-only mode for finished tasks.
                if(checkState==2){
                    b?.inputOne?.isEnabled = false
                    b?.inputTwo?.isEnabled = false
                    b?.titleText?.visibility = View.GONE
                }

                b?.headerLayout?.setOnClickListener {
                    //点击手风琴列表
                    currParentBinding = b
                    // isShow true means this click expands; it is inverted at the end of the
                    // listener. isCreate starts true so the nested list is built only on the first
                    // expansion. Example: click one sees isShow true and isCreate true, builds the
                    // list, shows detailGroup, clears isCreate and sets isShow false; click two
                    // hides the group and sets isShow true again.
                    if(b.item?.isShow!!){
                        //显示
                        if(b.item?.isCreate!!){
                            //如果是创建的子列表就需要创建
                            b.toggleTaskList()
                        }
                        b.detailGroup.visibility = View.VISIBLE
                        b.item?.isCreate = false
                        b.imageTwo.setBackgroundResource(R.drawable.open_icon)
                    }else{
                        b.detailGroup.visibility = View.GONE
                        b.imageTwo.setBackgroundResource(R.drawable.close_icon)
                    }
                    b.item?.let {
                        it.isShow = !it.isShow!!
                    }
                }
                // The body area collects the leader signature, the footer the checker signature.
                b?.bodyLayout?.setOnClickListener {
                    //签字
                    currParentBinding = b
                    showSignDialog(true)
                }
                b?.footerLayout?.setOnClickListener {
                    currParentBinding = b
                    showSignDialog(false)
                }
                // Sends both stored signature strings with this row's ids and the two text inputs.
                b?.titleText?.setOnClickListener {
                    //提交数据
                    mBinding.viewModel?.submitSignatures(leaderSignatureStr,xcxjerSignatureStr,
                        b.item?.checkTaskId,b.item?.taskProId,b.inputOne.text.toString(),b.inputTwo.text.toString(),{
                            ActivityUtils.showToast(this@XcxjDetailActivity,"数据提交成功")
                    }){
                        ActivityUtils.showToast(this@XcxjDetailActivity,it)
                    }

                }
            }
        }
        mBinding.saveButton.setOnClickListener{
            //完成整个任务
            val date = Calendar.getInstance()
            // MONTH is zero-based, hence +1; parts are not zero-padded, so month index 2 and day 5
            // give "...-3-5".
            val dateString = date[Calendar.YEAR].toString()+"-"+(date[Calendar.MONTH]+1)+"-"+date[Calendar.DATE]
            mBinding.viewModel?.completeTask(taskTopId,dateString,{
                // RESULT_OK tells the caller that the task was completed before this screen
                // closes.
                setResult(Activity.RESULT_OK)
                finish()
                ActivityUtils.showToast(this@XcxjDetailActivity,"提交成功")
            }){
                ActivityUtils.showToast(this@XcxjDetailActivity,it)
            }
        }
    }

    /**
     * 绑定选项的切换
     */
    fun TaskItemBinding?.bindCheckRadios(c:OuterTaskBinding?){

        // Only the first and second options are disabled in read-only mode.
        this?.secondOption?.setEnabled(checkState!=2)
        this?.firstOption?.setEnabled(checkState!=2)

        // Records status 1 without opening the input screen. The parent's labelOne holds an
        // integer count of recorded items and is raised only when isAbnormal was still 0, so
        // repeating the choice does not count twice.
        this?.secondOption?.setOnClickListener(View.OnClickListener { v: View ->
            if ((v as RadioButton).isChecked()) {
                mBinding.viewModel?.submitCheckRecord(this?.item?.checkTaskId,this?.item?.taskProId,this?.item?.id,c?.item?.proId,1,"",{
                    this!!.iconView.setImageResource(R.drawable.normal_icon)
                    if(this.item?.isAbnormal==0){
                        this.item?.isAbnormal=1
                        val parentLabel = c?.labelOne
                        parentLabel?.text=(parentLabel?.text.toString().toInt()+1).toString()
                    }
                    ActivityUtils.showToast(this@XcxjDetailActivity,"提交成功")
                })

            }
        })
        // Records status 3. The item is marked 1 with the normal icon, and the parent counter
        // rises only on the first record for the item.
        this?.thirdOption?.setOnClickListener(View.OnClickListener { v: View ->
            if ((v as RadioButton).isChecked()) {
                mBinding.viewModel?.submitCheckRecord(this?.item?.checkTaskId,this?.item?.taskProId,this?.item?.id,c?.item?.proId,3,"",{
                    this!!.iconView.setImageResource(R.drawable.normal_icon)
                    val firstCount = this.item?.isAbnormal==0
                    this.item?.isAbnormal=1

                    val parentLabel = c?.labelOne
                    if(firstCount){
                        parentLabel?.text=(parentLabel?.text.toString().toInt()+1).toString()
                    }
                    ActivityUtils.showToast(this@XcxjDetailActivity,"提交成功")
                })
            }
        })
        // Submits nothing itself: it remembers both bindings, then opens the input screen with the
        // ids that screen needs.
        this?.firstOption?.setOnClickListener(View.OnClickListener { v: View ->
            if ((v as RadioButton).isChecked()) {
                //巡检录入
                currParentBinding = c
                currClickBinding=this
                ActivityUtils.startActivityForResult(this@XcxjDetailActivity,XcxjInputActivity::class.java,INPUT_XCXJ){
                    it.putString("proId",c?.item?.proId)
                    it.putString("checkTaskId",this?.item?.checkTaskId)
                    it.putString("taskProId",this?.item?.taskProId)
                    it.putString("contentId",this?.item?.id)
                    it.putString("taskName",this?.item?.content)
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the input screen is handled; other results leave the row
        // unchanged.
        if (  requestCode==INPUT_XCXJ&&resultCode== Activity.RESULT_OK){
            val isNormal = data?.getIntExtra("isNormal",0)
            currClickBinding?.let {
                // The counter check runs before isAbnormal changes, so only an item that had no
                // record yet adds one to the parent label.
                if(it.item!=null&&it.item?.isAbnormal==0){
                    val parentLabel = currParentBinding!!.labelOne
                    parentLabel.text=(parentLabel.text.toString().toInt()+1).toString()
                }
                // A missing isNormal extra reads as 0 and matches neither branch, so the icon and
                // flag stay as they were.
                when(isNormal){
                    1->{
                        it.iconView.setImageResource(R.drawable.normal_icon)
                        it.item?.isAbnormal = 1
                    }
                    2->{
                        it.iconView.setImageResource(R.drawable.abnormal_icon)
                        it.item?.isAbnormal = 2
                    }
                }
            }
        }
    }

    /**
     * isLeader selects the dialog title, the row image that shows the signature (imageOne or
     * imageThree) and the file name.
     */
    fun showSignDialog(isLeader: Boolean) {
        //显示dialog进行签字
        val signDialog = SignatureDialog(this, if (isLeader) "部门负责人(安全员)" else "检查人员",
            object : SignatureDialog.OnSignatureListener {
                override fun onSigned(bitmap: Bitmap) {
                    if (isLeader) {
                        currParentBinding?.imageOne?.setImageBitmap(bitmap)
                        saveSignature(true, "rfhjc_leader", bitmap)

                    } else {
                        currParentBinding?.imageThree?.setImageBitmap(bitmap)

                        saveSignature(false, "rfhjc_checker", bitmap)

                    }
                }

            })
        signDialog.show()
    }

    fun saveSignature(isLeader: Boolean, name: String, bitmap: Bitmap) {
        // The bitmap is saved under the given name, and the upload then reads it from external
        // storage at /misarex/<name>.png.
        saveBitmap(bitmap, name)
        val path = Environment.getExternalStorageDirectory().toString() + "/misarex/" + name + ".png"
        // On success, the returned string goes to the field for that role; on failure only a toast
        // is shown and the field keeps its old value.
        mBinding.viewModel?.uploadPicture(path,{
            if (isLeader) {
                leaderSignatureStr = it
                ActivityUtils.showToast(this, "部门负责人签字成功")
            } else {
                xcxjerSignatureStr = it
                ActivityUtils.showToast(this, "检查人员签字成功")
            }
        }){
            ActivityUtils.showToast(this, it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.setStatusBar(this, R.color.colorPrimaryDark,true)
        // Extras are read before initListener and loadDetailData because both use name,
        // checkState, msgType, taskTopId and bussinessId.
        taskTopId = ActivityUtils.getExtras(intent)?.getString("taskId", "").toString()
        fromFragment = ActivityUtils.getExtras(intent)!!.getBoolean("fromFragment",true)
        checkState = ActivityUtils.getExtras(intent)!!.getInt("checkState",1)
        msgType = ActivityUtils.getExtras(intent)!!.getInt("msgType",-1)
        bussinessId= ActivityUtils.getExtras(intent)?.getString("bussinessId", "").toString()
        name = ActivityUtils.getExtras(intent)?.getString("name","").toString()

        val binding = mBinding
        binding.viewModel?.let { viewModel ->
            ActivityUtils.setupToolbar(this, binding.toolbar)
            setupDialog(viewModel.anotherSignInEvent)
            setupAnotherDialog(viewModel.needSignInEvent, LoginActivity::class.java)
            //绑定重新刷新
            SmartRefreshUtils.bindRefresh(binding.refreshLayout,this,viewModel.refreshEvent)
            //绑定刷新的系列
            ActivityUtils.bindStateView(binding.stateView,binding.refreshLayout,DetailRefreshListener(binding,this))
        }

        //数据加载
        initListener()
        // Data loads only on a fresh start, not when the activity is restored from saved state.
        if(savedInstanceState==null){
            loadDetailData()
        }
    }

    override fun getChildActivity(): Activity = this

    override fun getLayoutId(): Int = R.layout.activity_xcxj_detail

    /**
     * Binding variable id under which the base class attaches the view model.
     */
    override fun initViewModelId(): Int = BR.viewModel
}
