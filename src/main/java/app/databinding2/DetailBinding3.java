/*
 * Abstract base for a detail screen binding that holds public references to dividers, card
 * containers, icons, labels, value texts, a multi-state view, a recycler view and a refresh
 * layout. It also declares two bindable variables whose setters a concrete subclass must supply. A
 * subclass constructor passes the views in the order of the parameter list, and this constructor
 * copies a chosen subset into fields before any binding runs. Outside code reads the views through
 * these fields and the view model through getDetailViewModel.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnoto.yxprojectlib.widget.MultiStateView;

import app.callbacks.detail.DetailHeaderModel;
import app.viewmodel.HomeViewModel;

public abstract class DetailBinding3 extends ViewDataBinding
{
	public final View headerDivider;
	public final View itemDivider1;
	public final View itemDivider2;
	public final View itemDivider3;
	public final View itemDivider4;
	public final View itemDivider5;
	public final View itemDivider6;
	/**
	 * cardLayout1 to cardLayout8 receive the constructor's layout4 to layout11 in that order, so
	 * each field number is three below its parameter number.
	 */
	public final ConstraintLayout cardLayout1;
	public final ConstraintLayout cardLayout2;
	public final ConstraintLayout cardLayout3;
	public final ConstraintLayout cardLayout4;
	public final ConstraintLayout cardLayout5;
	public final ConstraintLayout cardLayout6;
	public final ConstraintLayout cardLayout7;
	public final ConstraintLayout cardLayout8;
	/**
	 * iconView1 takes icon12 and iconView2 takes icon22.
	 */
	public final AppCompatImageView iconView1;
	public final AppCompatImageView iconView2;
	public final MultiStateView stateView;
	public final RecyclerView recyclerView;
	/**
	 * label1 to label4 take text11 to text14, while label5 takes text15 and label6 takes text18.
	 */
	public final AppCompatTextView label1;
	public final AppCompatTextView label2;
	public final AppCompatTextView label3;
	public final AppCompatTextView label4;
	public final SmartRefreshLayout refreshLayout;
	public final AppCompatTextView label5;
	public final AppCompatTextView label6;
	/**
	 * valueText1 to valueText7 take text19, text21, text23, text26, text28, text30 and text40, so
	 * the numbers do not run in sequence; check this mapping when the layout changes.
	 */
	public final AppCompatTextView valueText1;
	public final AppCompatTextView valueText2;
	public final AppCompatTextView valueText3;
	public final AppCompatTextView valueText4;
	public final AppCompatTextView valueText5;
	public final AppCompatTextView valueText6;
	public final AppCompatTextView valueText7;
	/**
	 * Public and settable directly, but a direct assignment skips the subclass setter and sends no
	 * change notification.
	 */
	@Bindable
	public HomeViewModel detailViewModel;
	@Bindable
	public DetailHeaderModel headerModel;

	public DetailBinding3(Object _bindingComponent, View _root, int _localFieldCount
		, View headerDiv
		, View div1
		, View div2
		, View div3
		, View div4
		, View div5
		, View div6
		, ConstraintLayout layout1
		, ConstraintLayout layout2
		, ConstraintLayout layout3
		, ConstraintLayout layout4
		, ConstraintLayout layout5
		, ConstraintLayout layout6
		, ConstraintLayout layout7
		, ConstraintLayout layout8
		, ConstraintLayout layout9
		, ConstraintLayout layout10
		, ConstraintLayout layout11
		, AppCompatImageView icon11
		, AppCompatImageView icon12
		, AppCompatImageView icon13
		, AppCompatImageView icon14
		, AppCompatImageView icon21
		, AppCompatImageView icon22
		, AppCompatImageView icon23
		, AppCompatImageView icon24
		, AppCompatImageView icon31
		, AppCompatImageView icon32
		, AppCompatImageView icon41
		, AppCompatImageView icon42
		, View statuView
		, MultiStateView stateView
		, RecyclerView recyclerView
		, AppCompatTextView text11
		, AppCompatTextView text12
		, AppCompatTextView text13
		, AppCompatTextView text14
		, SmartRefreshLayout refreshLayout
		, AppCompatTextView text15
		, AppCompatTextView text16
		, AppCompatTextView text17
		, AppCompatTextView text18
		, AppCompatTextView text19
		, AppCompatTextView text20
		, AppCompatTextView text21
		, AppCompatTextView text22
		, AppCompatTextView text23
		, AppCompatTextView text24
		, AppCompatTextView text25
		, AppCompatTextView text26
		, AppCompatTextView text27
		, AppCompatTextView text28
		, AppCompatTextView text29
		, AppCompatTextView text30
		, AppCompatTextView text31
		, AppCompatTextView text32
		, AppCompatTextView text33
		, AppCompatTextView text34
		, AppCompatTextView text35
		, AppCompatTextView text36
		, AppCompatTextView text37
		, AppCompatTextView text38
		, AppCompatTextView text39
		, AppCompatTextView text40
		, AppCompatTextView text41
		, AppCompatTextView text42
		, AppCompatTextView text43
		, AppCompatTextView text44
		, AppCompatTextView text45
		, View headerDiv2
		, View statuView2
	)
	{
		// _localFieldCount tells the base class how many observable fields the subclass will
		// register.
		super(_bindingComponent, _root, _localFieldCount);
		this.headerDivider = headerDiv;
		this.itemDivider1 = div1;
		this.itemDivider2 = div2;
		this.itemDivider3 = div3;
		this.itemDivider4 = div4;
		this.itemDivider5 = div5;
		this.itemDivider6 = div6;
		this.cardLayout1 = layout4;
		this.cardLayout2 = layout5;
		this.cardLayout3 = layout6;
		this.cardLayout4 = layout7;
		this.cardLayout5 = layout8;
		this.cardLayout6 = layout9;
		this.cardLayout7 = layout10;
		this.cardLayout8 = layout11;
		this.iconView1 = icon12;
		this.iconView2 = icon22;
		this.stateView = stateView;
		this.recyclerView = recyclerView;
		this.label1 = text11;
		this.label2 = text12;
		this.label3 = text13;
		this.label4 = text14;
		this.refreshLayout = refreshLayout;
		this.label5 = text15;
		this.label6 = text18;
		this.valueText1 = text19;
		this.valueText2 = text21;
		this.valueText3 = text23;
		this.valueText4 = text26;
		this.valueText5 = text28;
		this.valueText6 = text30;
		this.valueText7 = text40;
	}

	/**
	 * Returns whatever was last stored, which is null until a view model has been set.
	 */
	public HomeViewModel getDetailViewModel()
	{
		return detailViewModel;
	}

	/**
	 * Declared here and implemented by the subclass; headerModel has no getter in this class.
	 */
	public abstract void setHeaderModel(DetailHeaderModel headerModel);

	public abstract void setDetailViewModel(HomeViewModel detailViewModel);

}
