/*
 * Shows one department's inspection template as a list whose rows expand into detail rows, each
 * with its own submit button, plus a finish button for the whole inspection. onCreate reads depId,
 * depName, time and checkUser from the launch extras, wires the toolbar, sign-in dialogs, swipe
 * refresh and retry layout, then asks EquipCheckViewModel.loadTemplate for data. Those four fields
 * are read again at click time by every later view model call. Row taps go through setupItemClick,
 * which builds each inner list when the row is expanded and flips each bean's isShow flag to track
 * its state.
 */
package com.misarex.basic_platform.ui

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.NoOpInvokeU
import app.core.adapter.BaseRecyclerAdapter
import app.ui.state.LoadState
import app.ui.refresh.ActivityUtils
import app.ui.refresh.showLongToast
import app.ui.refresh.SmartRefreshUtils
import app.databinding2.EquipCheckDetailBinding
import app.databinding2.ListPageBinding
import app.databinding2.TempleteItemBinding
import app.viewmodel.EquipCheckViewModel
import com.misarex.basic_platform.R
import com.misarex.basic_platform.database.XfsssswhjlTempleteBean
import com.valnoto.yxprojectlib.components.BaseBinding2Activity
import com.misarex.basic_platform.BR

class XfsssswhjlActivity : BaseBinding2Activity<ListPageBinding, EquipCheckViewModel>() {

    /**
     * Stays -1 only when the intent carries no extras; with extras but no depId key, Bundle.getInt
     * returns 0 instead.
     */
    var depId: Int = -1
    var depName: String = ""
    var time: String = ""
    var checkUser: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_xfsssswhjl
    }

    override fun initViewModelId(): Int {
        return BR.viewModel
    }

    override fun getChildActivity(): Activity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.setupActivity(this, R.color.colorPrimaryDark, true)
        val extras = ActivityUtils.getExtras(intent)
        extras?.run {
            depId = getInt("depId")
            // The two-argument getString yields "" for a missing key, so depName, time and
            // checkUser are never null here.
            depName = getString("depName", "")
            time = getString("time", "")
            checkUser = getString("checkUser", "")
        }
        mBinding.run {
            val model = viewModel
            model?.run {
                ActivityUtils.setupToolBar(this@XfsssswhjlActivity, toolbar)
                setupDialog(anotherSignInEvent)
                setupAnotherDialog(needSignInEvent, LoginActivity::class.java)
                SmartRefreshUtils.setupSwipeRefresh(
                    smartRefreshLayout,
                    this@XfsssswhjlActivity,
                    refreshEvent
                )
                // Retry action of the state layout reloads the same template with LoadState.START
                // and NoOpInvokeU as the completion callback.
                ActivityUtils.setupStateChangeLayout(stateLayout, smartRefreshLayout) {
                    mBinding.viewModel?.let {
                        it.loadTemplate(depId, time, checkUser, LoadState.START, NoOpInvokeU)
                    }
                }
            }
            // Header text comes straight from the extras, so it shows before the template loads.
            tvUnitValue.text = depName
            tvTimeValue.text = time
        }
        initListener()
        // Only the first creation triggers a load; after a configuration change savedInstanceState
        // is non-null and no request is sent, leaving reloads to the refresh or retry paths.
        if (savedInstanceState == null) {
            mBinding.viewModel?.let {
                it.loadTemplate(depId, time, checkUser, LoadState.START) {
                }
            }
        }
    }

    fun initListener() {
        mBinding.recyclerView.apply {
            // A null animator makes expand and collapse redraw at once, with no change animation.
            itemAnimator = null
            layoutManager = LinearLayoutManager(this@XfsssswhjlActivity)
            // Binds each ItemsBean to its row through BR.item, and every created row binding gets
            // the expand handler.
            val adapter = object : BaseRecyclerAdapter<XfsssswhjlTempleteBean.ItemsBean, TempleteItemBinding>() {
                override fun getItemLayoutId(itemType: Int): Int = R.layout.item_xcxj_xfsssswhjl

                override fun getVariableId(position: Int): Int {
                    return BR.item
                }

                override fun onBindingCreated(binding: TempleteItemBinding?) {
                    super.onBindingCreated(binding)
                    setupItemClick(binding)
                }
            }
            setAdapter(adapter)
        }
        mBinding.finishButton.setOnClickListener {
            // Remarks are not validated, so an empty field is sent as ""; on success a toast shows
            // and the activity closes, and on failure the error is toasted and the screen stays.
            val extraInfo = mBinding.edtExtra.text.toString()
            mBinding.viewModel?.submitExtraInfo(checkUser, extraInfo, {
                showLongToast("完成巡检")
                finish()
            }, { showLongToast(it) })
        }
    }

    /**
     * If the binding or its rootLayout is null, the row gets no click handler.
     */
    fun setupItemClick(binding: TempleteItemBinding?) {
        binding?.rootLayout?.run {
            setOnClickListener {
                // Rows whose detail list is null or empty only show a toast and leave isShow
                // untouched.
                if (binding.item?.equipCheckDetailList.isNullOrEmpty()) {
                    showLongToast("暂无巡检项目")
                } else {
                    // A null isShow throws on tap. A true flag means the row is open, so it
                    // collapses; the inner adapter stays attached but hidden.
                    if (binding.item?.isShow ?: throw NullPointerException()) {
                        binding.iconView.setImageResource(R.drawable.check_close)
                        binding.recyclerViewInner.visibility = View.GONE
                    } else {
                        binding.iconView.setImageResource(R.drawable.check_show)
                        binding.recyclerViewInner.run {
                            itemAnimator = null
                            layoutManager = LinearLayoutManager(this@XfsssswhjlActivity)
                            // Expanding builds a fresh adapter each time from the row's current
                            // detail list.
                            val adapter =
                                object :
                                    BaseRecyclerAdapter<XfsssswhjlTempleteBean.ItemsBean.EquipCheckDetailListBean, EquipCheckDetailBinding>() {
                                    override fun getItemLayoutId(itemType: Int): Int = R.layout.item_xfsssswhjl_inner

                                    override fun getVariableId(position: Int): Int {
                                        return BR.item
                                    }

                                    // Named binding1 so the outer row binding stays reachable in
                                    // this scope.
                                    override fun onBindingCreated(binding1: EquipCheckDetailBinding?) {
                                        super.onBindingCreated(binding1)
                                        binding1?.rootLayout?.setOnClickListener {
                                            // A true flag reveals the input group and submit
                                            // button and false hides them; the flag flips
                                            // afterwards. Example: isShow true, tap shows the
                                            // group, flag becomes false, next tap hides it.
                                            if (binding1.item?.isShow
                                                    ?: throw NullPointerException()
                                            ) {
                                                binding1.constraGroup.visibility = View.VISIBLE
                                                binding1.btnSubmit.visibility = View.VISIBLE
                                            } else {
                                                binding1.constraGroup.visibility = View.GONE
                                                binding1.btnSubmit.visibility = View.GONE
                                            }
                                            // Runs after the toggle so it takes precedence: when
                                            // the loaded template's status is 2, the submit button
                                            // stays hidden even if the group was just revealed.
                                            mBinding.viewModel?.let {
                                                val model = it.template
                                                if (model != null) {
                                                    if (model.status == 2) {
                                                        binding1.btnSubmit.visibility = View.GONE
                                                    }
                                                }
                                            }
                                            binding1.item?.run {
                                                binding1.item?.let {
                                                    isShow = !(it.isShow ?: throw NullPointerException())
                                                }
                                            }
                                        }
                                        binding1?.btnSubmit?.let {
                                            it.setOnClickListener {
                                                // Blank input blocks submission with a toast; only
                                                // non-empty text reaches submitEquipCheck.
                                                if (binding1.valueInput?.text.isNullOrEmpty()) {
                                                    showLongToast("请填写问题处置情况")
                                                } else {
                                                    // Sends the header fields plus this detail bean and
                                                    // its typed text. Success only toasts, so the row
                                                    // stays open and nothing is reloaded here.
                                                    mBinding.viewModel?.submitEquipCheck(depId, depName, time, checkUser, binding1.item, binding1.valueInput?.text.toString(), {
                                                        showLongToast("提交成功")
                                                    }, { showLongToast(it) })
                                                }
                                            }
                                        }
                                    }
                                }.apply {
                                    // Fills the new adapter with the outer row's detail list
                                    // before it is attached below.
                                    submitData(binding.item?.equipCheckDetailList)
                                }
                            setAdapter(adapter)
                            visibility = View.VISIBLE
                        }
                    }
                    // Flipped after either branch, so taps alternate: true collapses and becomes
                    // false, false expands and becomes true.
                    binding.item?.run {
                        binding.item?.let {
                            isShow = !(it.isShow ?: throw NullPointerException())
                        }
                    }
                }
            }
        }
    }
}

// the generated bindings name their views after other layouts: the names this screen uses
private val ListPageBinding.smartRefreshLayout get() = refreshLayout
private val ListPageBinding.stateLayout get() = stateView
private val ListPageBinding.tvTimeValue get() = titleText
private val ListPageBinding.tvUnitValue get() = subtitleText
private val ListPageBinding.finishButton get() = submitButton
private val ListPageBinding.edtExtra get() = searchInput
private val TempleteItemBinding.recyclerViewInner get() = listView
private val EquipCheckDetailBinding.constraGroup get() = detailGroup
private val EquipCheckDetailBinding.btnSubmit get() = titleText
/**
 * Lets a star-projected adapter take any nullable list by forwarding it to setData.
 */
private fun BaseRecyclerAdapter<*, *>.submitData(list: List<*>?) = setData(list)
