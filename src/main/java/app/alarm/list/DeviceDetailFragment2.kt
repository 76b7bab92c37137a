/*
 * Shows one device's details from the DeviceDetailBean given at construction. Header texts and the
 * image come from equipDetails, and a key/value list is filled from modelDatas. Buttons lead to
 * video, to alarm verification or release, and to the alarm record list. initView gets a
 * StubViewModel only for the sign-in dialog and binds it. setupViews then fills the views and sets
 * the click handlers. If deviceBean or equipDetails is null, the header is left as the layout
 * defines it.
 */
package app.alarm.list

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.R
import app.ui.BaseFragment
import app.ui.refresh.attachBundle
import app.ui.refresh.startActivity
import app.databinding2.CardListBinding
import app.bindings.BindingAdapters
import app.viewmodel.StubViewModel
import com.misarex.basic_platform.database.DeviceDetailBean
import com.misarex.basic_platform.ui.BjjlListActivity
import com.misarex.basic_platform.ui.LoginActivity
import com.misarex.basic_platform.ui.ReleaseAlarmActivity
import com.misarex.basic_platform.ui.VerifyAlarmActivity
import com.misarex.basic_platform.ui.VideoActivity

class DeviceDetailFragment2(val deviceBean: DeviceDetailBean? = null) : BaseFragment<CardListBinding>() {
    override fun getLayoutId() = R.layout.fragment_device_real

    private fun setupViews() {

        mBinding.recyclerView.itemAnimator = null
        mBinding.recyclerView.layoutManager = LinearLayoutManager(activity)

        val adapter = KeyValueAdapter()
        // The list rows come only from the bean's modelDatas; the fragment fetches nothing.
        adapter.setDatas(deviceBean?.modelDatas)
        mBinding.recyclerView.adapter = adapter

        deviceBean?.equipDetails?.let {
            mBinding.nameText.text = it.equipmentName ?: ""
            mBinding.phoneText.text = it.stateName ?: ""
            mBinding.addressText.text = "二维码ID:${it.qrCode}"
            // Writes an empty string back into the bean when the time is null, so the template
            // below does not print "null".
            it.endAlramTime = it.endAlramTime ?: ""
            mBinding.priceText.text = "报警时间:${it.endAlramTime}"

            BindingAdapters.loadDeviceImage(mBinding.iconOne, it.equipmentImgUrl)

            // Any state other than 1 makes the action button visible. For state 1 the layout's
            // visibility is left as it is. hState 0 picks the label that matches the verification
            // screen, and any other value picks the release label. For example, state 2 with
            // hState 0 shows the verification label.
            if (it.state != 1) {
                mBinding.actionButton.visibility = View.VISIBLE

                if (deviceBean?.equipDetails?.hState == 0)
                    mBinding.actionButton.text = "报警核实"
                else
                    mBinding.actionButton.text = "报警解除"
            }
        }

        mBinding.iconTwo.setOnClickListener {
            // The video screen always opens this fixed equipment id
            startActivity(
                VideoActivity::class.java
            ) {
                it.putInt("fromWhich", 1)
                it.putString("equipId", "d0c09e81-e414-4122-9778-fba5b1708968")
            }
        }


        mBinding.actionButton.setOnClickListener {
            // Uses the same hState test as the label, so the text and the target screen always
            // agree. Verification gets the record id as msgId, while release gets it as alarmId,
            // together with an hState of 1.
            if (deviceBean?.equipDetails?.hState == 0) {
                startActivity(
                    VerifyAlarmActivity::class.java
                ) {
                    it.putString("msgId", deviceBean!!.equipDetails!!.alarmRecordId)
                    it.putInt("type", deviceBean.equipDetails!!.state)
                    it.putString("typeName", deviceBean.equipDetails!!.stateName)
                }
            } else {
                startActivity(
                    ReleaseAlarmActivity::class.java
                ) {
                    it.putString("alarmId", deviceBean?.equipDetails?.alarmRecordId)
                    it.putInt("type", deviceBean!!.equipDetails!!.state)
                    it.putString("typeName", deviceBean.equipDetails!!.stateName)
                    it.putInt("hState", 1)
                }
            }
        }

        // Opens BjjlListActivity with the device id as equipId, placed in a bundle that
        // attachBundle adds to the intent.
        mBinding.countText.setOnClickListener {
            val intent = Intent(activity, BjjlListActivity::class.java)
            val bundle = Bundle()
            bundle.putString("equipId", deviceBean?.equipDetails?.id)
            attachBundle(intent, bundle)
            startActivity(intent)
        }
    }

    override fun initView(mBinding: CardListBinding, savedInstanceState: Bundle?) {
        val model = ViewModelProviders.of(this)[StubViewModel::class.java]
        observeDialogWithSignIn(model.needSignInEvent, LoginActivity::class.java)

        // Binds the stub model into the layout before the views are filled.
        mBinding.bindItems(model)

        setupViews()
    }
}
