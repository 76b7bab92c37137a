/*
 * Shows a refreshable, filterable list of alarm records backed by AlarmListViewModel2. initView
 * gets the view model, wires the sign-in dialogs and pull-to-refresh, and registers a page-state
 * handler. It then binds the model and calls setupViews, and every reload goes through the model's
 * loadPage with a LoadState. Tapping an item title opens VerifyAlarmActivity or
 * ReleaseAlarmActivity depending on the item's hState, while the date-range popup and the keyword
 * box update a model filter and restart loading. bindBadgeRefresh must be called before any load
 * completes, since completion callbacks invoke badgeRefresh.
 */
package app.alarm.list

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.bindings.popup.DateRangePopup
import app.core.adapter.BaseRecyclerAdapter
import app.ui.state.LoadState
import app.ui.refresh.bindRefreshEvent
import app.ui.refresh.launchActivity
import app.ui.refresh.stateViewPage
import app.databinding2.AlarmItemBinding
import app.databinding2.RefreshListBinding
import app.ui.BaseFragment
import app.viewmodel.AlarmListViewModel2
import com.misarex.basic_platform.R
import com.misarex.basic_platform.database.AlarmItemBean
import com.misarex.basic_platform.ui.LoginActivity
import com.misarex.basic_platform.ui.ReleaseAlarmActivity
import com.misarex.basic_platform.ui.VerifyAlarmActivity
import com.misarex.basic_platform.BR

class AlarmListFragment : BaseFragment<RefreshListBinding>() {

    companion object {

        fun newInstance(): AlarmListFragment {
            return AlarmListFragment()
        }
    }

    /**
     * This is set only through bindBadgeRefresh, and invoking it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var badgeRefresh: (() -> Unit)

    fun bindBadgeRefresh(badgeRefresh1: () -> Unit) {
        badgeRefresh = badgeRefresh1
    }

    override fun getLayoutId(): Int = R.layout.fragment_fire

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initView(mBinding: RefreshListBinding, savedInstanceState: Bundle?) {
        // ViewModelProviders.of(this) scopes the model to this fragment, so the same instance and
        // its loaded data survive configuration changes.
        val viewModel = ViewModelProviders.of(this).get(AlarmListViewModel2::class.java)
        observeDialog(viewModel.anotherSignInEvent)
        observeDialogWithSignIn(viewModel.needSignInEvent, LoginActivity::class.java)
        mBinding.refreshLayout.bindRefreshEvent(this, viewModel.refreshEvent)
        // Only a REFRESH completion stops the pull-to-refresh spinner and refreshes the badge, and
        // other states leave both alone. Because model is read with ?., a callback firing before
        // the assignment below does nothing.
        stateViewPage(mBinding.multiState, mBinding.refreshLayout) { state ->
            mBinding.model?.loadPage(9, state) {
                if (state == LoadState.REFRESH) {
                    mBinding.refreshLayout.finishRefresh()
                    badgeRefresh.invoke()
                }
            }
        }
        mBinding.model = viewModel
        setupViews()
        // A recreated fragment reuses the retained model's data, so the initial START load runs
        // only on first creation.
        if (savedInstanceState == null) {
            mBinding.model?.loadPage(9, LoadState.START) { badgeRefresh.invoke() }
        }
    }

    fun setupViews() {
        // A null itemAnimator turns off RecyclerView's item change animations.
        mBinding.recyclerView.itemAnimator = null
        mBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        mBinding.recyclerView.adapter =
            object : BaseRecyclerAdapter<AlarmItemBean, AlarmItemBinding>() {
                override fun getLayoutId(viewType: Int): Int {
                    return R.layout.item_fire
                }

                // Every row binds its AlarmItemBean to the same BR.item variable, whatever its
                // position.
                override fun getVariableId(position: Int): Int {
                    return BR.item
                }

                override fun onBind(itemBinding: AlarmItemBinding?) {
                    super.onBind(itemBinding)
                    if (itemBinding != null) {
                        itemBinding.titleText?.setOnClickListener {
                            // When hState is 0, the tap routes to verification with the record id
                            // under "msgId". Any other value, including a missing item, routes to
                            // release with the id under "alarmId" and hState fixed at 1. Both
                            // routes pass status as "type" and statusName as "typeName".
                            if (itemBinding.item?.hState == 0) {
                                //校验
                                this@AlarmListFragment.launchActivity(
                                    clazz = VerifyAlarmActivity::class.java,
                                    extra = {
                                        it.putString(
                                            "msgId",
                                            itemBinding.item?.alarmRecordId
                                        )
                                        it.putInt(
                                            "type",
                                            itemBinding.item!!.status
                                        )
                                        it.putString(
                                            "typeName",
                                            itemBinding.item!!.statusName
                                        )
                                    })
                            } else {
                                this@AlarmListFragment.launchActivity(
                                    clazz = ReleaseAlarmActivity::class.java,
                                    extra = {
                                        it.putString(
                                            "alarmId",
                                            itemBinding.item?.alarmRecordId
                                        )
                                        it.putInt(
                                            "type",
                                            itemBinding.item!!.status
                                        )
                                        it.putString(
                                            "typeName",
                                            itemBinding.item!!.statusName
                                        )
                                        it.putInt("hState", 1)
                                    })
                            }
                        }
                    }
                }
            }
        mBinding.container.setOnClickListener {
            val popup = DateRangePopup(activity!!) { i, timeName ->
                mBinding.tvDesc.text = timeName
                // The popup's index becomes statusFilter, and the list reloads from START. Its
                // empty completion callback skips the badge refresh.
                mBinding.model?.statusFilter = i
                mBinding.model?.loadPage(9, LoadState.START) { }
            }
            popup.show(mBinding.container)
        }
        mBinding.etKeyword.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The text is trimmed before it is stored as the keyword, so surrounding spaces
                // never reach the filter.
                val keyword = v?.text.toString().trim()
                mBinding.model?.keyword = keyword
                mBinding.model?.loadPage(9, LoadState.START) { }
                // Returning true consumes the search action, while other editor actions return
                // false and fall through to default handling.
                true
            } else {
                false
            }
        }
    }
}
