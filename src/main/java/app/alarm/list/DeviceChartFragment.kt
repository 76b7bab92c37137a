/*
 * Shows a device's history as a vertical list of line charts. On first creation it asks
 * HistoryChartViewModel for the history of the device in deviceDetail, and the callback installs a
 * ChartAdapter that builds one chart and title per entry. The sign-in dialogs are wired to the
 * view model's events before any load starts, so a sign-in failure during the load can be shown.
 */
package app.alarm.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.state.LoadState
import app.databinding2.ListBinding
import app.ui.BaseFragment
import app.ui.widgets.HistoryChartBuilder
import app.viewmodel.HistoryChartViewModel
import com.misarex.basic_platform.R
import com.misarex.basic_platform.database.DeviceDetailBean
import com.misarex.basic_platform.database.HistoryChartListBean
import com.misarex.basic_platform.ui.LoginActivity
import com.valnoto.yxprojectlib.widget.charting.charts.LineChart

class DeviceChartFragment(private val deviceDetail: DeviceDetailBean? = null) : BaseFragment<ListBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_device_history
    }

    override fun initView(mBinding: ListBinding, savedInstanceState: Bundle?) {
        val viewModel =
            ViewModelProviders.of(this)[HistoryChartViewModel::class.java]
        observeDialog(viewModel.anotherSignInEvent)
        observeDialogWithSignIn(viewModel.needSignInEvent, LoginActivity::class.java)
        mBinding.listModel = viewModel

        // A load only starts when there is no saved state, so restoring the fragment does not
        // request the history again here.
        if (savedInstanceState == null){
            try {
                val state = LoadState.START
                // listModel was assigned just above, so this return is only a guard that skips the
                // load if the binding does not hold the view model.
                val model = mBinding.listModel?:return
                // If deviceDetail or its equipDetails is null, the !! throws a
                // NullPointerException; the catch below turns it into a toast and no load is made.
                val id = deviceDetail?.equipDetails?.id!!
                model.loadHistory(id,state){
                    onChartsLoaded(it)
                }

            }catch (e:Exception){
                // The exception's message is shown as is; a null message becomes the text "null"
                // through toString.
                Toast.makeText(context,e.message.toString(),Toast.LENGTH_SHORT).show()
            }

        }

    }

    /**
     * Receives the list from loadHistory's callback and hands it on unchanged.
     */
    private fun onChartsLoaded(charts: List<HistoryChartListBean>) = showCharts(charts)

    private fun showCharts(charts: List<HistoryChartListBean>) {
        val rv = mBinding.recyclerView
        rv.layoutManager = LinearLayoutManager(activity)
        rv.itemAnimator = null
        // A new adapter is set each time charts arrive, so it replaces whatever list was shown
        // before.
        rv.adapter = ChartAdapter(charts,rv.context)
    }

    class ChartAdapter(private val charts: List<HistoryChartListBean>, val context: Context) :
        RecyclerView.Adapter<ChartAdapter.ChartViewHolder>() {

        override fun getItemCount(): Int {
            return charts.size
        }

        override fun onBindViewHolder(holder: ChartViewHolder, position: Int) {
            // The chart is configured on every bind rather than at holder creation, because
            // holders are reused for other positions.
            HistoryChartBuilder(context, holder.chart, charts[position]).configure()
            holder.titleView.text = charts[position].graphName
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChartViewHolder {
            val itemView: View = LayoutInflater.from(context).inflate(R.layout.item_chart, parent, false)
            return ChartViewHolder(itemView)
        }

        override fun getItemViewType(position: Int): Int {
            return super.getItemViewType(position)
        }

        class ChartViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            /**
             * The views are looked up once per holder, so binding does not search the item layout
             * again.
             */
            var chart: LineChart = itemView.findViewById(R.id.chart)
            var titleView: TextView = itemView.findViewById(R.id.tvTitle)
        }


    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
