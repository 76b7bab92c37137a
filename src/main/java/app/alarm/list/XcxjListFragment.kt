/*
 * Shows a refreshable list of XcxjItemBean rows backed by an XcxjViewModel bound as mBinding.item.
 * initView sets up the sign-in dialogs, ties pull-to-refresh to the model's refreshEvent, and
 * routes load-state changes through StatusChangeListener. It also configures the RecyclerView and,
 * only on first creation, loads the first page. Every page load goes through loadPage with the
 * current selectedPosition, so setSelectedPosition, reloadList and state changes all use the same
 * value. Tapping a row opens XcxjDetailActivity with the row's name and id. Long-pressing opens a
 * date picker whose choice goes to loadByDate and, on success, is written into that row's title.
 */
package app.alarm.list

import android.app.DatePickerDialog
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.adapter.BaseRecyclerAdapter
import app.ui.state.LoadState
import app.ui.refresh.AccountUtils
import app.ui.refresh.ActivityUtils
import app.ui.refresh.SmartRefreshUtils
import app.databinding2.ItemListBinding4
import app.databinding2.XcxjItemBinding
import app.ui.BaseFragment
import app.viewmodel.XcxjViewModel
import com.misarex.basic_platform.R
import com.misarex.basic_platform.database.XcxjItemBean
import com.misarex.basic_platform.ui.LoginActivity
import com.misarex.basic_platform.ui.XcxjDetailActivity
import java.util.Calendar

public class XcxjListFragment : BaseFragment<ItemListBinding4>() {
    companion object{
        fun create() = XcxjListFragment()
    }
    /**
     * Stays -1 until setSelectedPosition is called, and every loadPage call passes it.
     */
    private var selectedPosition = -1

    override fun initView(mBinding: ItemListBinding4, savedInstanceState: Bundle?) {
        val model = ViewModelProviders.of(this).get(XcxjViewModel::class.java)
        observeDialog(model.anotherSignInEvent);
        observeDialogWithSignIn(model.needSignInEvent, LoginActivity::class.java)
        SmartRefreshUtils.bindRefresh(mBinding.refreshLayout, this, model.refreshEvent)
        // Load-state changes from the state view call StatusChangeListener, which reloads with the
        // new state.
        ActivityUtils.bindLoadState(mBinding.stateView, mBinding.refreshLayout,StatusChangeListener(this,mBinding))
        mBinding.item = model
        setupRecyclerView()
        if(savedInstanceState==null){
            // LoadState.START marks an initial load. A recreated fragment skips it because the
            // retained model keeps its data.
            mBinding.item?.loadPage(selectedPosition,LoadState.START,RefreshCallback)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_xcxj_done;
    }

    private var viewCache: HashMap<Int, View>? = null

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    fun clearViewCache() {
        viewCache?.clear()
    }

    private fun setupRecyclerView() {
        // With no item animator, item changes are applied without animation.
        mBinding.recyclerView.itemAnimator = null
        mBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
         val adapter = object:BaseRecyclerAdapter<XcxjItemBean,XcxjItemBinding>(){
            override fun onBindItem(b: XcxjItemBinding?) {
                super.onBindItem(b)
                // The click lambda reads b.item when tapped rather than when set, so it uses
                // whichever item is bound at that moment.
                b?.root?.setOnClickListener {
                    AccountUtils.launch(
                        this@XcxjListFragment,
                        XcxjDetailActivity::class.java, 111
                    ) { bundle: Bundle ->
                        bundle.putString("name",b.item?.name)
                        bundle.putString("taskId",b.item?.id)
                        bundle.putBoolean("fromFragment",false)
                        bundle.putInt("checkState",2)
                    }
                }
                // Returning true consumes the long press, so the ordinary click does not also
                // fire.
                b?.root?.setOnLongClickListener {
                    showDatePicker(b)
                    true
                }
            }

            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_xcxj_done
            }

            override fun getItemViewType(position: Int): Int {
                // Every row reports view type 5, and getLayoutId ignores viewType, so all rows
                // share item_xcxj_done.
                return 5
            }
        }
        mBinding.recyclerView.adapter = adapter
    }

    //长按列表项弹出日期选择器
    private fun showDatePicker(b:XcxjItemBinding?) {
        // The picker opens on today's date from the device's default calendar.
        val calendar: Calendar = Calendar.getInstance()
        var year = calendar.get(Calendar.YEAR)
        var month = calendar.get(Calendar.MONTH)
        var day = calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog =  DatePickerDialog(
            activity,
            DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                // 处理用户选择的日期（月份从0开始）
                val selectedDate = "${year}-${month + 1}-${dayOfMonth}"
                // 在这里处理选择的日期
                Log.d("tester","选择的时间是->${selectedDate}")
                // The row id may be null. On success only this row's title text is changed in
                // place, with no list reload.
                mBinding.item?.loadByDate(b?.item?.id,selectedDate) {
                    b?.titleText?.text = "完成时间:${selectedDate}"
                    activity?.let {
                        ActivityUtils.showToast(it,"修改成功")
                    }
                }
            },
            year,
            month,
            day
        )
        datePickerDialog.show()
    }

    /**
     * No-op passed by reloadList.
     */
    object ReloadCallback : () -> Unit {
        override fun invoke() {

        }

    }

    //更新列表项
    public fun reloadList(){
        // Reloads from the start while keeping the current selectedPosition.
        mBinding.item?.loadPage(selectedPosition,LoadState.START,ReloadCallback)
    }

    object SelectCallback : () -> Unit {
        override fun invoke() {

        }

    }

    /**
     * The position is stored even if the model is not bound yet, in which case the ?. call skips
     * this load and the next one uses the stored value.
     */
    public fun setSelectedPosition(position:Int){
        selectedPosition = position
        mBinding.item?.loadPage(selectedPosition,LoadState.START,SelectCallback)
    }

    object RefreshCallback : () -> Unit {
        override fun invoke() {
        }

    }

    /**
     * Reads fragment.selectedPosition at each invoke, so state-driven reloads use the latest
     * selection and finish with the no-op DismissCallback.
     */
    class StatusChangeListener(private val fragment:XcxjListFragment,private val binding:ItemListBinding4) :(LoadState)->Unit{
        override fun invoke(state:LoadState) {
            binding.item?.loadPage(fragment.selectedPosition,state,DismissCallback)
        }

    }

}
