/*
 * Shows one item's details. It reads an id and a type name from the launching intent, connects the
 * toolbar and dialogs to the binding's view model, and on a fresh start asks the view model to
 * load the item. The load callback shows a popup under the title bar and fills the title, type,
 * user and date views at once. It sets the rich-text HTML after 100 ms, and after 1700 ms it shows
 * a toast and dismisses the popup. TzggListActivity writes these extras under the keys "id" and
 * "typeName".
 */
package com.misarex.basic_platform.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.state.LoadState
import app.ui.refresh.getAccessBundle
import app.ui.refresh.setStatusBarColor
import app.ui.refresh.setupToolbar
import app.databinding2.DetailBinding
import app.viewmodel.TzggItemViewModel
import com.misarex.basic_platform.R
import com.valnoto.yxprojectlib.components.BaseBinding2Activity
import com.misarex.basic_platform.BR

class TzggDetailActivity :BaseBinding2Activity<DetailBinding, TzggItemViewModel>(){
    override fun getChildActivity(): Activity? = this
    override fun getLayoutId(): Int = R.layout.activity_tzgg_detail
    override fun initViewModelId(): Int = BR.viewModel
    var id = ""
    var typeName = ""


    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The empty-string default covers a bundle that lacks the key.
        id = intent.getAccessBundle()?.getString("id","")!!
        typeName = intent.getAccessBundle()?.getString("typeName","")!!
        setStatusBarColor(this, 2131099904,true)
        mBinding.run {
            // Setup runs only when the binding already holds a view model, so otherwise the
            // toolbar and dialogs stay unhooked.
            detailModel?.let { model ->
                setupToolbar(this@TzggDetailActivity, toolbar)
                setupDialog(model.dialogEvent)
                setupAnotherDialog(model.anotherSignInEvent, LoginActivity::class.java)
            }
        }

        // This is skipped when state is being restored, so the load runs once per fresh launch.
        if(savedInstanceState==null){
            mBinding.detailModel?.loadItem(LoadState.START,id){
                val popupWindow = PopupWindow()
                popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
                popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
                popupWindow.isFocusable
                val view = LayoutInflater.from(this).inflate(2131493196,null)
                popupWindow.contentView = view
                // The popup drops down directly under constraTitle, with no offset.
                popupWindow.showAsDropDown(findViewById<ConstraintLayout>(R.id.constraTitle),0,0)
                // Both delayed tasks are queued from the load callback, so the HTML appears well
                // before the popup closes.
                Handler().postDelayed(object :Runnable{
                    override fun run() {
                        Toast.makeText(this@TzggDetailActivity,"加载完成",Toast.LENGTH_SHORT).show()
                        popupWindow.dismiss()
                    }
                },1700)
                Handler().postDelayed(object :Runnable{
                    override fun run() {
                        mBinding.richTextView.html =it.content
                    }

                },100)

                mBinding.thirdTextView.text = it.title
                mBinding.fourthTextView.text = "类型: "+typeName
                mBinding.fifthTextView.text = it.cUser
                // Only the text before the first space of the date's string form is shown, e.g.
                // "day time" shows "day".
                val ns: String = it.cDate.toString()
                val index = ns.indexOf(" ")
                val nt = ns.substring(0,index)
                mBinding.firstTextView.text = nt
            }

        }

    }
}
