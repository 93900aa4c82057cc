/*
 * Shows a list of image URLs as a swipeable banner with a one-based "current/total" counter, and
 * downloads the shown image when the save view is tapped. onCreate binds the views and the
 * DownloadManager, so setData must be called only after the popup has been created. setData fills
 * the banner and keeps selectPosition in step with the page on screen. The save handler passes the
 * URL at selectPosition to downLoadUri, which asks for storage permissions and enqueues a system
 * download only when all of them are granted.
 */
package com.garsatix.lib_common.dialog

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner

import com.garsatix.lib_common.R
import com.garsatix.lib_common.adapter.BannerAdapter
import com.garsatix.lib_common.util.StringUtil
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.core.BasePopupView
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener

class LookPicPop(context: Context):BasePopupView(context) {

    lateinit var mBanner:Banner<String,BannerAdapter>

    /**
     * Null until setData runs, and the save handler dereferences it with !!, so setData must come
     * first.
     */
    var imgList:ArrayList<String>?=null

    lateinit var tvNum: TextView
    lateinit var tvSave: TextView


    var permissions: List<String> = listOf(
        Permission.READ_EXTERNAL_STORAGE,
        Permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * Zero-based index of the page on screen; onPageSelected writes it and the save handler reads
     * it.
     */
    var selectPosition=0

    lateinit var downloadManager:DownloadManager

    lateinit var fileName:String

    override fun getInnerLayoutId(): Int {
        return R.layout.common_pop_lookpic
    }

    override fun onCreate() {
        super.onCreate()

        tvNum = findViewById(R.id.tv_num)
        tvSave = findViewById(R.id.tv_save)

        tvSave.setOnClickListener {
            // The size check skips the download when the index is past the end of the list.
            if(imgList!!.size>selectPosition){
                downLoadUri(imgList!![selectPosition])
            }
        }

        mBanner = findViewById(R.id.mBanner)
        downloadManager=context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }

    fun setData(imgList:ArrayList<String>,inPosition:Int=0){
        this.imgList = imgList
        // The counter is one-based, so inPosition 0 with 5 images shows "1/5".
        tvNum.text = "${inPosition+1}/${imgList.size}"

        var adapter=BannerAdapter(context,imgList)

         // The indicator radius and spacing are set to zero and auto looping is off, which leaves
         // the counter text as the position display.
         mBanner.addBannerLifecycleObserver(this as LifecycleOwner)//添加生命周期观察者
            .setAdapter(adapter,false)
            .setIndicatorRadius(0)
            .setIndicatorSpace(0)
            .isAutoLoop(false)
            .addOnPageChangeListener(
                object : OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int, positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageSelected(position: Int) {
                        tvNum.text="${position+1}/${imgList.size}"
                        selectPosition = position
                    }

                    override fun onPageScrollStateChanged(state: Int) {}
                })

        // Tapping any image closes the popup.
        adapter.setOnBannerListener { data, position ->
            dismiss()
        }
        mBanner.setCurrentItem(inPosition)


    }

    fun downLoadUri(uri:String){

        XXPermissions.with(context)
            .permission(permissions)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    if (all) {
                        val request=DownloadManager.Request(Uri.parse(uri))
                        val parts = StringUtil.convertStrToArray(uri,"\\.")
                        // The name is the current time in milliseconds plus the last element of
                        // the parts that StringUtil returns for the escaped-dot pattern. For
                        // example, ".../a.png" handled at 123 ms is saved as "123.png".
                        fileName="${System.currentTimeMillis()}.${parts[parts.size-1]}"

                        request.setDestinationInExternalPublicDir(
                            Environment.DIRECTORY_DOWNLOADS,
                            fileName
                        )
                        // The download runs in the system service, and nothing here keeps its id
                        // or watches its result.
                        downloadManager.enqueue(request)
                    }
                }

                override fun onDenied(permissions: List<String>, never: Boolean) {
                    super.onDenied(permissions, never)
                }
            })

    }
}
