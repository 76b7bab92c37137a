/*
 * Keeps direct references to the views of a bar chart statistics layout, together with the
 * XjTjRateViewModel bound to them, on top of ViewDataBinding. Subclasses supply setChartModel, and
 * getChartModel returns the public chartModel field, which is null until something assigns it.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.XjTjRateViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnoto.yxprojectlib.widget.MultiStateView;
import com.valnoto.yxprojectlib.widget.charting.charts.BarChart;

public abstract class ChartStatsBinding extends ViewDataBinding {
  public final BarChart barChart;
  public final ConstraintLayout chartLayout;
  public final MultiStateView stateView;
  public final SmartRefreshLayout refreshLayout;
  public final AppCompatTextView titleText;
  public final AppCompatTextView valueText;
  public final AppCompatTextView unitText;
  public final AppCompatTextView dateText;
  public final AppCompatTextView rateText;
  @Bindable
  public XjTjRateViewModel chartModel;

  /**
   * Passes the binding component, root view and local field count up to ViewDataBinding, then
   * keeps nine of the seventeen views it receives as final fields.
   */
  public ChartStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           BarChart barChart, ConstraintLayout headerDivider,
                           ConstraintLayout statsLayout, AppCompatImageView closeIcon,
                           View dividerLine, MultiStateView stateView,
                           SmartRefreshLayout refreshLayout, AppCompatTextView titleHint,
                           AppCompatTextView titleText, AppCompatTextView valueHint,
                           AppCompatTextView valueText, AppCompatTextView unitText,
                           AppCompatTextView dateHint, AppCompatTextView dateLabel,
                           AppCompatTextView dateValue, AppCompatTextView rateHint,
                           AppCompatTextView rateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    // Several fields take views under other names: chartLayout is the statsLayout view, and
    // dateText and rateText are the dateValue and rateValue views.
    this.chartLayout = statsLayout;
    this.stateView = stateView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.valueText = valueText;
    this.unitText = unitText;
    this.dateText = dateValue;
    this.rateText = rateValue;
  }

  /**
   * Abstract here, so the concrete subclass decides how a new model reaches chartModel and how the
   * views are rebound.
   */
  public abstract void setChartModel(XjTjRateViewModel chartModel);

  public XjTjRateViewModel getChartModel() {
    return chartModel;
  }
}
