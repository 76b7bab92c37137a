/*
 * Shows one depot's page of records for today and lets the user check options and submit them. The
 * depot id and name come from the extras bundle, and setToday fills the date string before the
 * view model loads records. The outer list shows products; clicking one expands an inner list of
 * its content items. Clicking a content item builds two columns of checkboxes whose toggles write
 * straight into that item's option lists, and its own button submits the checked options. Each
 * bean's isCreate flag keeps child views from being built twice, and isShow decides whether a
 * click opens or closes.
 */
package com.misarex.basic_platform.ui

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.adapter.BaseRecyclerAdapter
import app.ui.state.LoadState
import app.ui.refresh.changeThemeStyle
import app.ui.refresh.getExtraBundle
import app.ui.refresh.initSmartRefresh
import app.ui.refresh.initStateView
import app.ui.refresh.setToolbar
import app.ui.refresh.showShortToast
import app.databinding2.PageListBinding
import app.databinding2.ProductContentBinding
import app.databinding2.ProductListBinding2
import app.viewmodel.CcrjxViewModel
import com.misarex.basic_platform.BR
import com.misarex.basic_platform.R
import com.misarex.basic_platform.database.CcrjxBean
import com.valnoto.yxprojectlib.components.BaseBinding2Activity
import java.util.Calendar

class CcrjcActivity:BaseBinding2Activity<PageListBinding, CcrjxViewModel>(){
    override fun getChildActivity(): Activity = this
    override fun getLayoutId(): Int =  R.layout.activity_ccrjc
    override fun initViewModelId(): Int = BR.pageModel

    /**
     * Set to the row binding of the most recently clicked product row.
     */
    private var currParentBinding: ProductListBinding2?=null
    /**
     * Keeps -1 only when there is no extras bundle; a bundle without an "id" key gives
     * Bundle.getInt's default of 0.
     */
    var depotId = -1
    var depotName = ""
    /**
     * Date string passed to every load; setToday fills it, so it must run before the first
     * loadCcrjx call.
     */
    var current = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeThemeStyle(R.color.material_green,true)
        intent.getExtraBundle()?.let {

            val params =  it
            depotId = params.getInt("id")
            depotName = params.getString("title", "")
        }
        // Runs before the initial load and before RefreshCallback can fire, because both pass
        // current.
        setToday()
        mBinding.pageModel?.apply {
            setToolbar(mBinding.toolbar)
            setupDialog(anotherSignInEvent)
            setupAnotherDialog(needSignInEvent, LoginActivity::class.java)
            initSmartRefresh(mBinding.smartRefreshLayout, this@CcrjcActivity,refreshEvent)
            // Pull-to-refresh and state-view retries go through RefreshCallback, which reloads
            // with the same depot and date.
            initStateView(mBinding.stateView,mBinding.smartRefreshLayout, RefreshCallback())
            mBinding.tvTitle1.text = depotName
            val calendar = Calendar.getInstance()
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH) + 1
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            // Calendar.MONTH is zero-based and nothing is padded, so month index 2 and day 5
            // display as year-3-5.
            mBinding.tvTimeValue.text = "$year-$month-$day"
        }

       initListener()
        // A recreated activity skips this first load.
        if (savedInstanceState == null) {
            mBinding.pageModel?.loadCcrjx(depotId,current,smartRefresh = LoadState.START){}
        }
    }

    /**
     * Receives the LoadState from the state view and forwards it to loadCcrjx with the current
     * depot and date.
     */
    inner class RefreshCallback: Function1<LoadState, Unit> {
        override fun invoke(status: LoadState) {
            mBinding.pageModel?.loadCcrjx(depotId,current,status){}
        }
    }

    fun bindProList(parent: ProductListBinding2){
        // On an empty content list this shows a toast and sets no adapter. The caller still clears
        // isCreate, so a later expand does not call this again.
        val contentList=parent.proItem?.contentList!!
        if (contentList.isEmpty()){
            showShortToast("暂无巡检项目")
            return
        }
        parent.recyclerViewInner?.let { recyclerView ->
            recyclerView.itemAnimator = null
            recyclerView.layoutManager=LinearLayoutManager(this)
            recyclerView.adapter = ContentAdapter(parent).apply {
                setDataList(parent.proItem!!.contentList!!)
            }
        }
    }

    inner class ContentAdapter(private val parent: ProductListBinding2): BaseRecyclerAdapter<CcrjxBean.ProListBean.ContentListBean, ProductContentBinding>() {

        /**
         * Every row returns the same view type, so all rows inflate the one layout given by
         * getCreator.
         */
        override fun getItemViewType(position: Int): Int = 7
        override fun getCreator(viewType: Int): Int =  R.layout.item_xcxj_ccrxj_inner

        override fun onCreateViewHolder(binding: ProductContentBinding?) {
            super.onCreateViewHolder(binding)
            if (binding != null) {
                // The listener keeps the binding, not a bean, so a click acts on whatever content
                // item the holder shows at that moment.
                binding.countText?.setOnClickListener(ContentToggleListener(binding))
            }
        }

        inner class ContentToggleListener(private val item: ProductContentBinding): View.OnClickListener{
            override fun onClick(p0: View){
                // isShow true means the row is closed and this click opens it. The flag is flipped
                // at the end, so the next click takes the other branch.
                if (item.contentItem?.isShow!!){
                    val isCreate=item.contentItem?.isCreate!!
                    // Checkboxes are added only on the first opening; later openings just show the
                    // group again.
                    if (isCreate) bindContentItem(parent,item)
                    item.contentItem?.isCreate=false
                    item.constraGroup.visibility=View.VISIBLE
                    item.btnSubmit.visibility=View.VISIBLE
                }else{
                    item.constraGroup.visibility=View.GONE
                    item.btnSubmit.visibility=View.GONE
                }
                // A loaded record with status 2 hides the submit button even on an opened row.
                mBinding.pageModel?.ccrjx?.let {
                    if (it.status==2){
                        item.btnSubmit.visibility=View.GONE
                    }
                }
                item.contentItem?.isShow=!item.contentItem?.isShow!!
            }
        }
    }

    fun bindContentItem(parent: ProductListBinding2?, item: ProductContentBinding?){
        // Builds one checkbox per entry in the left column. The listener is attached before
        // isChecked is set, so the initial assignment fires it and writes the same value back.
        for (i in 0 until item?.contentItem?.jcList?.size!!){
            val checkBox=CheckBox(this)
            checkBox.text=item.contentItem?.jcList!![i].option
            checkBox.setOnCheckedChangeListener(JcCheckListener(item,i))
            checkBox.isChecked=item.contentItem?.jcList!![i].isIsCheck
            item.leftLayout?.addView(checkBox)
        }
        // Same steps for the second option list, added to the right column.
        for (i in 0 until item.contentItem?.byList?.size!!){
            val checkBox=CheckBox(this)
            checkBox.text=item.contentItem?.byList!![i].option
            checkBox.setOnCheckedChangeListener(ByCheckListener(item,i))
            checkBox.isChecked=item.contentItem?.byList!![i].isIsCheck
            item.rightLayout.addView(checkBox)
        }

        // Collects checked entries at click time, first from the left list and then the right,
        // each in list order. With none checked, the list sent is empty.
        item.btnSubmit.setOnClickListener {
            val list = ArrayList<CcrjxBean.ProListBean.ContentListBean.ListBean>()
            val jcList=item.contentItem?.jcList!!.filter { it.isIsCheck }
            val byList=item.contentItem?.byList!!.filter { it.isIsCheck }
            list.addAll(jcList)
            list.addAll(byList)
            // Sends the product and content ids and names; success shows a toast, and failure
            // shows the message passed back.
            mBinding.pageModel?.submitCcrjxRecord(parent?.proItem?.proId,parent?.proItem?.proName,item.contentItem?.contentId,item.contentItem?.contentName,list,{
                showShortToast("提交成功")
            },{
                showShortToast(it)
            })
        }
    }

    /**
     * Mirrors a checkbox's state into the left-column entry at the index it was created for.
     */
    class JcCheckListener(private val item: ProductContentBinding,private val index:Int): CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            item.contentItem?.jcList!![index].isIsCheck=isChecked
        }
    }

    /**
     * Same as JcCheckListener, for the right-column entry.
     */
    class ByCheckListener(private val item: ProductContentBinding,private val index:Int): CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            item.contentItem?.byList!![index].isIsCheck=isChecked
        }
    }

    /**
     * Builds an unpadded year-month-day string from the device clock's current date.
     */
    fun setToday(){
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        current="$year-$month-$day"
    }

    fun initListener(){
        mBinding.recyclerView.itemAnimator = null
        mBinding.recyclerView.layoutManager=LinearLayoutManager(this)
        // Outer product list; each row expands to show its content items in the inner recycler
        // view.
        mBinding.recyclerView.adapter=object: BaseRecyclerAdapter<CcrjxBean.ProListBean, ProductListBinding2>(){
            override fun getItemViewType(position: Int): Int = 4
            override fun getCreator(viewType: Int): Int = R.layout.item_xcxj_ccrjc_task
            override fun onCreateViewHolder(binding: ProductListBinding2?) {
                super.onCreateViewHolder(binding)
                if (binding != null) {
                    binding.rootLayout?.setOnClickListener {
                        currParentBinding=binding
                        // Same open and close toggle as content items: the inner list is built
                        // once, and the arrow image shows the state.
                        if (binding.proItem?.isShow!!){
                            if (binding.proItem?.isCreate!!) bindProList(binding)
                            binding.recyclerViewInner.visibility=View.VISIBLE
                            binding.proItem?.isCreate=false
                            binding.coverImage.setBackgroundResource(R.drawable.arrow_up)
                        }else{
                            binding.recyclerViewInner.visibility=View.GONE
                            binding.coverImage.setBackgroundResource(R.drawable.arrow_down)
                        }
                        binding.proItem?.isShow=!binding.proItem?.isShow!!
                    }
                }
            }
        }

        mBinding.submitButton.setOnClickListener {
            // Sends the depot id, name and the edit field text; on success the activity finishes,
            // and on failure it stays open with the message shown.
            mBinding.pageModel?.submitDepot(depotId,depotName,mBinding.edtExtra.text.toString(),{
                showShortToast("提交成功")
                finish()
            },{
                showShortToast(it)
            })
        }
    }
}

// the generated bindings name their views after other layouts: the names this screen uses
private val PageListBinding.smartRefreshLayout get() = refreshLayout
private val PageListBinding.stateView get() = multiStateView
private val PageListBinding.tvTimeValue get() = secondTextView
private val PageListBinding.tvTitle1 get() = thirdTextView
private val PageListBinding.submitButton get() = button
private val PageListBinding.edtExtra get() = editText
private val ProductContentBinding.contentItem get() = content
private val ProductContentBinding.constraGroup get() = emptyGroup
private val ProductContentBinding.btnSubmit get() = PriceText
private val ProductListBinding2.rootLayout get() = clContainer
private val ProductListBinding2.proItem get() = product
private val ProductListBinding2.recyclerViewInner get() = recyclerView
private val ProductListBinding2.coverImage get() = ivLeft
/**
 * Forwards to the adapter's setData.
 */
private fun BaseRecyclerAdapter<*, *>.setDataList(list: List<*>?) = setData(list)
