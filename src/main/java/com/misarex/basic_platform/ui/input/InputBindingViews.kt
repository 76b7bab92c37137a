/*
 * Extension properties give each installer-screen binding the view names its screen uses, each
 * returning the binding field that holds that view. The same screen name lands in a different slot
 * per form, for example edQRCode is amountInput in FormBinding3, nameInput in EditFormBinding and
 * searchInput in EditFormBinding2, so each mapping must be checked against its own binding. The
 * var properties read a data-binding variable and write it through the binding's setter, and
 * setViewModel sets the nav variable by its BR id. Nothing here keeps state; each read goes back
 * to the binding.
 */
package com.misarex.basic_platform.ui.input

import app.cache.nav.NavCallbacks
import app.databinding2.AbstractWizardStepBinding
import app.databinding2.ActivityDetailBinding
import app.databinding2.CachedDetailBinding
import app.databinding2.EditFormBinding
import app.databinding2.EditFormBinding2
import app.databinding2.EnterpriseBinding
import app.databinding2.FilterFormBinding
import app.databinding2.FormBinding3
import app.databinding2.FormEditBinding
import app.databinding2.InputDataBinding
import app.databinding2.ListPageBinding7
import app.databinding2.RefreshListBinding2
import app.databinding2.SearchBinding
import app.databinding2.UpdateGatewayBinding
import app.input.viewmodel.DeviceCacheViewModel
import app.input.viewmodel.SalesPersonListViewModel
import app.ui.form.callback.CompanySelectCallback
import app.ui.form.callback.SalerSelectCallback

// The installer screens name their views by layout id; the binding classes hold the same views under other
// field names. Each name below is the view the screen means, in the binding slot that holds it.

// InputCompanyActivity
val ActivityDetailBinding.tvSelectStr get() = subtitleText
/**
 * The saler label is the noteText slot, beside the selection shown in subtitleText.
 */
val ActivityDetailBinding.tvSalerStr get() = noteText

// InputPeopleActivity
val AbstractWizardStepBinding.edPersonName get() = nameInput
val AbstractWizardStepBinding.edPhone get() = codeInput

// SearchCompanyActivity
var SearchBinding.filter: CompanySelectCallback?
    get() = mFilter
    set(value) = setFilter(value)
/**
 * When this binding is also a BaseEnterpriseListBinding whose viewModel is set, that viewModel is
 * used; otherwise, including a null viewModel, searchInfo is returned.
 */
val SearchBinding.stateModel get() = (this as? app.databinding2.BaseEnterpriseListBinding)?.viewModel ?: searchInfo
val SearchBinding.searchInput get() = etSearch
val SearchBinding.smartRefreshLayout get() = refreshLayout
val SearchBinding.stateView get() = recycler
/**
 * Reads the mViewModel field but writes through setViewModel, so assignment takes the binding's
 * own setter path.
 */
var EnterpriseBinding.viewModel: CompanySelectCallback?
    get() = mViewModel
    set(value) = setViewModel(value)

// SearchSalerActivity
var RefreshListBinding2.model: SalerSelectCallback?
    get() = viewModel
    set(value) = setModel(value)
val RefreshListBinding2.smartRefreshLayout get() = refreshLayout
/**
 * Same pattern for the category variable: read mCategory, write through setCategory.
 */
var InputDataBinding.category: SalerSelectCallback?
    get() = mCategory
    set(value) = setCategory(value)

// CacheManagementActivity
val ListPageBinding7.titleView get() = toolbarText

// InputRelationActivity
val FormBinding3.edDeviceIdValue get() = nameInput
/**
 * In this form the device id is nameInput and the device name phoneInput; the dates and location
 * are text slots rather than inputs.
 */
val FormBinding3.edDeviceNameValue get() = phoneInput
val FormBinding3.edInstallAddressValue get() = addressInput
val FormBinding3.edParameterValue get() = remarkInput
val FormBinding3.edPhoneValue get() = codeInput
val FormBinding3.edQRCode get() = amountInput
val FormBinding3.edResponsibleManValue get() = searchInput
val FormBinding3.linearGateWay get() = container
val FormBinding3.line5 get() = divider
val FormBinding3.radioNoDirectConnection get() = optionNo
val FormBinding3.spIsZJ get() = unitSpinner
val FormBinding3.smartRefreshLayout get() = refreshLayout
val FormBinding3.tvBindGateWay get() = subtitleText
val FormBinding3.tvBindGateWayValue get() = labelText
val FormBinding3.tvEndDateValue get() = valueText
val FormBinding3.tvInstallDateValue get() = hintText
val FormBinding3.tvLocationValue get() = unitText
val FormBinding3.tvQRCode get() = totalText
val FormBinding3.tvRegionValue get() = noteText

// UpdateDeviceInfoActivity: the views its binding fills from the loaded device
val EditFormBinding.edDeviceIdValue get() = codeInput
/**
 * Unlike FormBinding3, this form keeps the device id in codeInput and the QR code in nameInput.
 */
val EditFormBinding.edDeviceNameValue get() = phoneInput
val EditFormBinding.edInstallAddressValue get() = addressInput
val EditFormBinding.edParameterValue get() = emailInput
val EditFormBinding.edPhoneValue get() = remarkInput
val EditFormBinding.edQRCode get() = nameInput
val EditFormBinding.edResponsibleManValue get() = searchInput
val EditFormBinding.linearGateWay get() = contentLayout
val EditFormBinding.line5 get() = divider
val EditFormBinding.radioNoDirectConnection get() = optionNo
val EditFormBinding.smartRefreshLayout get() = refreshLayout
/**
 * The gateway and date values here are the label text slots.
 */
val EditFormBinding.tvBindGateWay get() = labelPhone
val EditFormBinding.tvBindGateWayValue get() = labelAddress
val EditFormBinding.tvEndDateValue get() = labelEmail
val EditFormBinding.tvInstallDateValue get() = labelRemark
val EditFormBinding.tvLocationValue get() = labelCode
val EditFormBinding.tvQRCode get() = labelType
val EditFormBinding.tvRegionValue get() = labelLevel

// InputRelationNoNetActivity
val FormEditBinding.edDeviceIdValue get() = firstEditText
val FormEditBinding.edDeviceNameValue get() = secondEditText
val FormEditBinding.edInstallAddressValue get() = thirdEditText
val FormEditBinding.edParameterValue get() = fourthEditText
val FormEditBinding.edPhoneValue get() = fifthEditText
val FormEditBinding.edQRCode get() = sixthEditText
val FormEditBinding.edResponsibleManValue get() = seventhEditText
/**
 * Type and gender choices sit in the first and third radio groups.
 */
val FormEditBinding.typeGroup get() = firstRadioGroup
val FormEditBinding.genderGroup get() = thirdRadioGroup
val FormEditBinding.labelText get() = firstTextView
val FormEditBinding.tvQRCode get() = sixthTextView
val FormEditBinding.tvInstallDateValue get() = tenthTextView
val FormEditBinding.tvEndDateValue get() = thirteenthTextView
/**
 * The form variable, typed as a DeviceCacheViewModel and null until set.
 */
val FormEditBinding.baseModel: DeviceCacheViewModel? get() = form
/**
 * setVariable with BR.nav writes the nav variable by id; its Boolean result, false when the layout
 * declares no such variable, is not used.
 */
fun FormEditBinding.setViewModel(callbacks: NavCallbacks?) { setVariable(app.BR.nav, callbacks) }

// InputGatewayRelationActivity (its binding fills nameInput with the scanned gateway's MAC)
val FilterFormBinding.edBindGateWay get() = nameInput
/**
 * The scanned gateway's MAC sits in nameInput, so the device id moves to keywordInput and the name
 * and address into the two date inputs.
 */
val FilterFormBinding.edDeviceIdValue get() = keywordInput
val FilterFormBinding.edDeviceNameValue get() = startDateInput
val FilterFormBinding.edInstallAddressValue get() = endDateInput
val FilterFormBinding.edIpValue get() = codeInput
val FilterFormBinding.edPortValue get() = phoneInput
val FilterFormBinding.edQRCode get() = remarkInput
val FilterFormBinding.smartRefreshLayout get() = refreshLayout
val FilterFormBinding.tvEndDateValue get() = subtitleText
val FilterFormBinding.tvInstallDateValue get() = countText
val FilterFormBinding.tvQRCode get() = hintText
val FilterFormBinding.tvRegionValue get() = emptyText
val FilterFormBinding.constraGroup get() = filterGroup

// CachedDetailActivity
val CachedDetailBinding.presenter get() = viewModel

// UpdateGatewayInfoActivity (UpdateGatewayBinding)
val EditFormBinding2.btnBack get() = titleText
/**
 * Submit is the submitButton slot, while the back name points at titleText.
 */
val EditFormBinding2.btnSubmit get() = submitButton
val EditFormBinding2.constraGroup get() = formGroup
val EditFormBinding2.edDeviceIdValue get() = nameInput
val EditFormBinding2.edDeviceNameValue get() = phoneInput
val EditFormBinding2.edInstallAddressValue get() = addressInput
val EditFormBinding2.edIpValue get() = remarkInput
val EditFormBinding2.edPortValue get() = codeInput
val EditFormBinding2.edBindGateWay get() = numberInput
val EditFormBinding2.edQRCode get() = searchInput
/**
 * The two type radio buttons are radioOne and radioTwo; UpdateGatewayBinding below has its own
 * pair, typeOne and typeTwo.
 */
val EditFormBinding2.rbType1 get() = radioOne
val EditFormBinding2.rbType2 get() = radioTwo
val EditFormBinding2.tvEndDateValue get() = subtitleText
val EditFormBinding2.tvInstallDateValue get() = hintText
val EditFormBinding2.tvRegionValue get() = footerText
val EditFormBinding2.tvQRCode get() = extraText
// the update form's own fields, which its binding fills from the loaded gateway
val UpdateGatewayBinding.edDeviceIdValue get() = gatewayCodeText
/**
 * Unlike the slot-based forms, this binding's fields carry the gateway's own field names, so each
 * name maps onto the matching gateway field.
 */
val UpdateGatewayBinding.edDeviceNameValue get() = gatewayNameText
val UpdateGatewayBinding.edInstallAddressValue get() = installationSiteText
val UpdateGatewayBinding.edIpValue get() = ipText
val UpdateGatewayBinding.edPortValue get() = portText
val UpdateGatewayBinding.edBindGateWay get() = macIdText
val UpdateGatewayBinding.tvRegionValue get() = areaNameText
val UpdateGatewayBinding.tvEndDateValue get() = validityTimeText
val UpdateGatewayBinding.rbType1 get() = typeOne
val UpdateGatewayBinding.rbType2 get() = typeTwo
