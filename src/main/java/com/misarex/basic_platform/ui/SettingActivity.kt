/*
 * Settings screen that shows the logged-in user's enterprise, name and avatar. It wires its rows
 * to logout, version checking, the agreement pages and avatar changes. The avatar path runs from
 * Crop.pickImage through onActivityResult to startCrop, which writes cacheDir/headerImg.png;
 * uploadHeaderImage then uploads that file and reloads the view. A checked version above 1.003
 * opens VersionUpdateDialog, whose buttons call downloadVersion or installApk. Both of those, like
 * checkDownloadState, use the same download<version>.apk path in the external cache directory.
 * Back and the home button finish with RESULT_OK.
 */
package com.misarex.basic_platform.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.KeyEvent
import android.view.MenuItem
import app.download.progress.ProgressListener
import app.ui.refresh.ActivityUtils
import app.bindings.ApkInstaller
import app.bindings.BindingAdapters
import app.data.api.UserRepository
import app.databinding2.OrderDetailBinding
import app.dialog.VersionUpdateDialog
import app.viewmodel.FileTransferViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.soundcloud.android.crop.Crop
import com.misarex.basic_platform.R
import com.misarex.basic_platform.database.VersionBean
import com.valnoto.yxprojectlib.components.BaseBinding2Activity
import java.io.File
import com.misarex.basic_platform.BR

class SettingActivity : BaseBinding2Activity<OrderDetailBinding,FileTransferViewModel>(){


    /**
     * Kept as a field so the download progress callbacks can update the dialog. It is replaced on
     * each check that finds a newer version.
     */
    var versionDialog:VersionUpdateDialog?=null
    /**
     * Read and written by LogoutClickListener: 0 means the logout token call has not been made
     * yet, and the listener sets it to 1.
     */
    var sign = 0
    /**
     * These two values are returned by checkDownloadState and handed to VersionUpdateDialog as its
     * starting state.
     */
    private var notDownloadedState = 0
    private val downloadedState = 2
    var mImageList= arrayListOf<String>()

    val TAG = "SettingActivity"
    val REQUEST_SELECT_IMAGES_CODE = 58

    override fun getLayoutId() = 2131492951

    override fun initViewModelId(): Int {
        return BR.viewModel
    }

    override fun getChildActivity(): Activity = this@SettingActivity

    /**
     * 下载版本
     */
    fun downloadVersion(bean: VersionBean){
        // Switches the dialog to its downloading view before the request starts; progress and
        // result callbacks then drive it from there.
        versionDialog?.showDownloadingState()

        mBinding.viewModel?.downloadFile(bean.filePath,bean.versionNumber.toFloat(),
            progressListener = object : ProgressListener {
                override fun onProgress(progress: Long, max: Long, done: Boolean) {
                    // Progress over max, times 100. For example, 512 of 2048 gives 25.0, which
                    // toInt below turns into 25.
                    val percent: Float = progress.toFloat()/max * 100
                    versionDialog!!.updateProgress(percent.toInt())
                }
            },
            fileNameSuccessCallback = {
                Log.d(TAG,"下載完成的地址:$it")
                versionDialog!!.showInstallState()
            },
            fileNameFailCallback = {
                versionDialog?.resetToDownload()
                Log.d(TAG,"下載失敗原因:${it}")
            }

        )
    }

    /**
     * Returns downloadedState (2) when the APK for that version is already in the external cache,
     * otherwise notDownloadedState (0). The file name embeds the float, so version 1.004 looks for
     * download1.004.apk.
     */
    fun checkDownloadState(versionNum:Float):Int{
        val path = externalCacheDir.toString() + File.separator + "download"+versionNum + ".apk"
        val file = File(path)
        return if(file.exists()){
            downloadedState
        }else{
            notDownloadedState
        }
    }

    fun initListener() {
      val binding = mBinding
      // The displayed version is a literal, kept apart from the 1.003 comparison in the version
      // check below.
      binding.priceText.text = "v1.0.0.3"

      binding.confirmButton.setOnClickListener(LogoutClickListener(binding,this))
      //设置头像
        binding.iconImage.setOnClickListener {
            Crop.pickImage(this )
        }

      // If the access info or login user info is missing, the safe calls pass null to the text.
      binding.phoneText.text = UserRepository.getInstance(application).accessInfo?.loginUserInfo?.enterpriseName
      binding.nameText.text = UserRepository.getInstance(application).accessInfo?.loginUserInfo?.userName
      BindingAdapters.loadPhoto(binding.iconImage,UserRepository.getInstance(application).accessInfo?.loginUserInfo?.headPortraits)

      binding.contentLayout.setOnClickListener {
          mBinding.viewModel?.let {
              it.checkVersion(success = {bean->

                  //获取当前版本
                  if (bean.versionNumber > 1.003f){//1.003是当前的版本号,大于它则版本需要更新
                      // The dialog starts in the state checkDownloadState reports. Its two lambdas
                      // run downloadVersion or installApk for this bean's version.
                      versionDialog=  VersionUpdateDialog(checkDownloadState(bean.versionNumber.toFloat()),bean.updateDescription
                          ,{downloadVersion(bean) },{installApk(bean.versionNumber.toFloat())})

                      if(!versionDialog!!.isAdded()){ //判断是否是已经在show状态
                          versionDialog!!.show(supportFragmentManager,"")
                      }
                  }else{
                      ActivityUtils.showToast(this,"当前是最新版本")
                  }

              }, failCallback = {i,str->
                  ActivityUtils.showToast(this,str)
              })

          }
      }

      binding.remarkText.setOnClickListener {
          val intent = Intent(this,WebView2Activity::class.java)
          // Type 0 is paired with the user agreement title, and type 1 below with the privacy
          // policy title.
          intent.putExtra("type",0)
          intent.putExtra("webName","用户使用协议")
          startActivity(intent)
      }

        binding.addressText.setOnClickListener {
            val intent = Intent(this,WebView2Activity::class.java)
            intent.putExtra("type",1)
            intent.putExtra("webName","隐私政策")
            startActivity(intent)
        }
  }

  fun installApk(versionNum:Float){
      //路径
      val path = externalCacheDir.toString() + File.separator + "download"+versionNum + ".apk"
      // Stops with a toast when no file exists for that version, for example before a download has
      // completed.
      if( !File(path).exists()){
            ActivityUtils.showToast(this,"安装文件不存在")
            return
      }

      // Installation runs 500 ms later, on the Looper of the thread that calls installApk.
      Handler().postDelayed(Runnable {
          ApkInstaller(
              this@SettingActivity, path
          ).install()
      }, 500)

  }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityUtils.setStatusBarColor(this, R.color.white, true)

        val binding = mBinding
        val vm = binding.viewModel
        // The sign-in dialogs and the toolbar are set up only when a view model is bound.
        if (vm != null){
            setupDialog(vm.anotherSignInEvent)

            val toolbar = binding.toolbar
            ActivityUtils.setupToolbar(this,toolbar)
            setupAnotherDialog(vm.needSignInEvent,LoginActivity::class.java)
        }
        // Listeners are registered even without a view model, since their viewModel calls are
        // null-safe.
        initListener()
    }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
      val id: Int = item.getItemId()
      if (id == android.R.id.home) {
          // Home and back both report RESULT_OK to the caller before finishing.
          setResult(Activity.RESULT_OK)
          finish()
      }
      return super.onOptionsItemSelected(item)
  }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if(keyCode == KeyEvent.KEYCODE_BACK){
            setResult(Activity.RESULT_OK)
            finish()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A successful pick starts cropping. A crop result with any result code is passed on, and
        // uploadHeaderImage checks that code itself.
        if(requestCode == Crop.REQUEST_PICK && resultCode == Activity.RESULT_OK){
            val outputUri = data!!.data

            startCrop(outputUri!!)
        }else if(requestCode == Crop.REQUEST_CROP){
            //上传图片
            uploadHeaderImage(resultCode,data)
        }

    }

    fun startCrop(uri: Uri){
        // Each crop overwrites the same headerImg.png in cacheDir, and uploadHeaderImage reads
        // that file back.
        Crop.of(uri,Uri.fromFile(File(cacheDir,"headerImg.png")))
            .asSquare()
            .start(this)

    }
    //上傳圖片
    fun uploadHeaderImage(resultCode:Int, data: Intent?) {
        if(data == null){
            Log.e("devuser","选择图片为空")
            return
        }
        if (resultCode == Activity.RESULT_OK) {
            val path = cacheDir.toString()+"/headerImg.png"
            // failCallback reports errors as a toast. The trailing lambda is the success path.
            mBinding.viewModel?.uploadHeaderImage(path,failCallback = {i,str->
                ActivityUtils.showToast(this,str)
            }
            ) {
                ActivityUtils.showToast(this,"头像修改成功")
                // Skipping both caches makes Glide show the new crop rather than an earlier image
                // cached for the same output URI.
                Glide.with(this@SettingActivity)
                    .load(Crop.getOutput(data)).apply(BindingAdapters.roundedOptions).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(mBinding.iconImage)

            }
        }
    }
}
