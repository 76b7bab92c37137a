/*
 * Abstract binding for a chart detail screen. It holds header views, a line chart, a
 * MultiStateView, a refresh layout and text views for name, note, value, unit and time. It also
 * holds a bindable BjtjViewModel that subclasses assign through setViewModel and getViewModel
 * reads back.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.BjtjViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnoto.yxprojectlib.widget.MultiStateView;
import com.valnoto.yxprojectlib.widget.charting.charts.LineChart;

public abstract class ChartDetailBinding extends ViewDataBinding {

    public final AppCompatImageView avatar;
    public final ConstraintLayout container;
    public final ConstraintLayout header;
    public final AppCompatTextView nameText;
    public final AppCompatTextView noteText;
    public final LineChart chart;
    public final MultiStateView stateView;
    public final SmartRefreshLayout refreshLayout;
    public final AppCompatTextView timeText;
    public final AppCompatTextView unitText;
    public final AppCompatTextView valueText;

    /**
     * getViewModel returns this field as is, so it stays null until a subclass's setViewModel
     * assigns it.
     */
    @Bindable public BjtjViewModel mViewModel;

    public ChartDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout root, ConstraintLayout clyt, ConstraintLayout title
        , AppCompatImageView hasunit, AppCompatImageView icon, View icon2, LineChart chart
        , MultiStateView stateView, SmartRefreshLayout list, AppCompatTextView label
        , AppCompatTextView name, AppCompatTextView label2, AppCompatTextView value
        , AppCompatTextView unit, AppCompatTextView time, AppCompatTextView label3
        , AppCompatTextView label4, AppCompatTextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are matched by position, not by parameter name: icon becomes avatar, clyt
        // container, title header, status noteText and list refreshLayout.
        this.avatar = icon;
        this.container = clyt;
        this.header = title;
        this.nameText = name;
        this.noteText = status;
        this.chart = chart;
        this.stateView = stateView;
        this.refreshLayout = list;
        this.timeText = time;
        this.unitText = unit;
        this.valueText = value;
    }

    /**
     * Abstract, so the concrete binding decides how the view model is stored and how the rebind is
     * triggered.
     */
    public abstract void setViewModel(BjtjViewModel App);

    public BjtjViewModel getViewModel() {
        return mViewModel;
    }
}
