/*
 * Runs a task center screen. A pull-to-refresh fetches an icon list, which sets a banner image and
 * the task list. Tapping a task icon branches on its type: type 1 opens a mini program from two
 * comma-separated values, type 2 downloads an APK into app storage and starts its install, and
 * type 3 fetches a signing record and shows a popup. Both the banner and that popup's callback
 * call loadAd. loadAd checks a server limit, fetches a placement id and shows a reward ad, and it
 * must close the loading dialog it opened on every path that ends the flow.
 */
package com.alnodor.cka.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.dialog.BubbleDialog
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_common.config.UserInfo
import com.garsatix.lib_common.extend.singleClick
import com.garsatix.lib_common.util.GlideUtil
import com.lxj.xpopup.XPopup
import com.alnodor.cka.R
import com.alnodor.cka.bean.TaskAdPlacementIdBean
import com.alnodor.cka.bean.TaskInfoBean
import com.alnodor.cka.bean.TaskListBean
import com.alnodor.cka.bean.TaskSigningInfoBean
import com.alnodor.cka.databinding.ActivityTaskBinding
import com.alnodor.cka.databinding.ItemTaskListBinding
import com.alnodor.cka.extend.jumpToWxSmallProgram
import com.alnodor.cka.extend.showShort
import com.alnodor.cka.pop.TaskSigningPop
import com.wx.lib_taku.utils.TakuAdHelper
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TaskActivity : BaseViewBindingActivity<ActivityTaskBinding>() {


    companion object {
        /**
         * Starts the screen without extras or intent flags.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, TaskActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * The full-screen, black-navigation-font style is applied inside the inflater lambda, so it
     * runs before the layout is inflated.
     */
    override val bindingInflater: (LayoutInflater, Bundle?) -> ActivityTaskBinding = { layoutInflater, _ ->
        fullScreenWhiteNavFontBlack()
        ActivityTaskBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pads the title bar below the status bar and uses light status bar icons, which suits a
        // dark header.
        ImmersionBar.with(this).titleBar(binding.clTitle).statusBarDarkFont(false).init()
        initView()
        initData()
    }

    private fun initView() {
        binding.ivBack.singleClick {
            finish()
        }
        binding.btnViewIncomeDetails.singleClick {
            TaskIncomeDetailsActivity.startActivity(it.context)
        }
        binding.ivTask.singleClick {
            loadAd()
        }
        binding.ivTaskRankingList.singleClick {
            // 任务排行榜
            TaskRankingListActivity.startActivity(it.context)
        }
        // A vertical list with 10dp spacing between items; each row binds only its icon.
        binding.rvList.linear().divider {
            orientation = DividerOrientation.VERTICAL
            setDivider(resources.getDimension(com.garsatix.lib_base.R.dimen.dp_10).toInt(), false)
        }.setup {

            addType<TaskListBean>(R.layout.item_task_list)
            onBind {
                val model = getModel<TaskListBean>()
                val binding = getBinding<ItemTaskListBinding>()
                GlideUtil.loadImage(context, model.taskIcon, binding.ivImage)
            }
            onClick(R.id.iv_image) {
                val model = getModel<TaskListBean>()
                when (model.type) {
                    1 -> {
                        // The content must hold exactly two parts. "a,b" opens the mini program
                        // with "a" and "b", while "a" or "a,b,c" shows the error toast instead.
                        val list = model.content.split(",")
                        if (list.size == 2) {
                            context.jumpToWxSmallProgram(list[0], list[1])
                        } else {
                            showShort("信息错误，请下拉刷新页面")
                        }
                    }

                    2 -> {
                        val downloadUrl = model.content
                        if (downloadUrl.isEmpty()) {
                            showShort("下载链接无效，请下拉刷新页面")
                            return@onClick
                        }

                        // This check ignores case, so a URL ending in ".APK" also passes.
                        if (!downloadUrl.lowercase().endsWith(".apk")) {
                            showShort("链接不是有效的 APK 文件，请联系客服")
                            return@onClick
                        }

                        // 获取当前日期并格式化为 yyyyMMdd
                        val currentDate = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date())
                        // 获取文件名（不含扩展名）并添加日期后缀
                        val baseFileName = downloadUrl.substringAfterLast("/").removeSuffix(".apk")
                        // For example, ".../game.apk" becomes "game_yyyyMMdd.apk" with today's
                        // date, so repeated downloads on the same day reuse one file name in
                        // filesDir.
                        val fileName = "${baseFileName}_$currentDate.apk"

                        // The bubble dialog stays open while the file downloads. Any failure,
                        // including the MD5 check, skips the install and shows the retry toast.
                        scopeDialog(BubbleDialog(this@TaskActivity, "下载中...")) {
                            val downloadFile =
                                Get<File>(downloadUrl) {
                                    setDownloadFileName(fileName)
                                    setDownloadDir(filesDir)
                                    setDownloadMd5Verify()
                                }.await()
                            AppUtils.installApp(downloadFile)
                        }.catch {
                            showShort("下载失败，请重试或联系客服")
                        }
                    }

                    3 -> {
                        scopeDialog {
                            val taskSigningInfo =
                                Get<TaskSigningInfoBean>("/api/order/advertisement/queryTaskRecord").await()
                            XPopup.Builder(this@TaskActivity)
                                .dismissOnTouchOutside(false)
                                .asCustom(TaskSigningPop(this@TaskActivity, taskSigningInfo) {
                                    loadAd()
                                }).show()
                        }
                    }
                }
            }
        }
    }

    private fun initData() {
        // The refresh block fills both the banner and the list, and showLoading triggers the first
        // load.
        binding.page.onRefresh {
            scope {
                val taskInfo = Get<TaskInfoBean>("/api/order/advertisement/queryIconList").await()
                GlideUtil.loadImage(context, taskInfo.taskCenterIcon, binding.ivTask)
                // Hides the banner when the server sends no icon, so tapping it cannot start an
                // ad.
                binding.ivTask.isVisible = taskInfo.taskCenterIcon.isNotBlank()
                binding.rvList.setModels(taskInfo.taskList)
            }
        }.showLoading()
    }

    private fun loadAd() {
        showLoadingDialog()
        scopeNetLife {
            // True means the user may still take tasks today; false ends the flow with the limit
            // toast.
            val currentLimiting = Get<Boolean>("/api/order/advertisement/currentLimiting").await()
            if (!currentLimiting) {
                showShort("今日任务已达上限，请明天再来")
                dismissLoadingDialog()
                return@scopeNetLife
            }
            val taskAdPlacementId =
                Get<TaskAdPlacementIdBean>("/api/order/advertisement/queryTaskPlacement").await()
            // A blank placement id closes the dialog without showing any ad or message.
            taskAdPlacementId.jlTask.let {
                if (it.isNotBlank()) {
                    TakuAdHelper.showRewardAd(
                        this@TaskActivity,
                        it,
                        UserInfo.userId!!,
                        {
                            dismissLoadingDialog()
                        },
                        {
                            dismissLoadingDialog()
                        },
                        { info ->
                            LogUtils.e("info:$info")
                        },
                        {
                            dismissLoadingDialog()
                            showShort("当前暂无合适的任务返回，请稍后再进行尝试")
                        }
                    )
                } else {
                    dismissLoadingDialog()
                }
            }
        }.catch {
            // Network or parsing failures close the dialog and show the exception message.
            dismissLoadingDialog()
            showShort(it.message)
        }
    }
}
