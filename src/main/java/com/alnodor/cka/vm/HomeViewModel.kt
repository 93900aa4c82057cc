/*
 * Fetches home screen data with two chained POST requests in a lifecycle-bound network scope and
 * posts the outcome to homeInfoResult for observers. The goods request runs only after the config
 * list arrives, and its goods are attached to one config entry before the combined bean is posted.
 */
package com.alnodor.cka.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.blankj.utilcode.util.LogUtils
import com.drake.net.Post
import com.kunminx.architecture.domain.message.MutableResult
import com.alnodor.cka.bean.HomeInfoBean
import com.alnodor.cka.bean.HomeTbPlatformListBean
import com.alnodor.cka.bean.HomeTopInfoBean
import com.alnodor.cka.extend.showShort

class HomeViewModel : ViewModel() {


    /**
     * 首页信息结果
     */
     val homeInfoResult: MutableResult<HomeInfoBean> = MutableResult<HomeInfoBean>()

    //首页顶部信息
    fun getHomeTopInfo() {
        scopeNetLife {
            val topList = Post<List<HomeTopInfoBean>>("/api/resource/config/list") {
                json(
                    hashMapOf<String, Any>(
                        "type" to arrayOf<Int>(2),
                        "region" to 1,
                        "port" to 2,
                        "appType" to 3,
                    )
                )
            }.await()
            // Only the first entry whose type is 5 receives goods; if no entry matches, item is
            // null and the goods request is skipped.
            val item = topList.find {
                it.type == 5
            }
            // A failed goods request is caught here, so the config list is still posted, just
            // without goods.
            try {
                item?.let {
                    val topShippingList = Post<List<HomeTbPlatformListBean>>("/api/goods/tb/getSelectedList") {
                        json(
                            "pageNum" to 1,
                            "pageSize" to 10
                        )
                    }.await()
                    // At most the first three goods are kept; fewer are kept as they come back.
                    item.goodsList = topShippingList.take(3)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            homeInfoResult.postValue(HomeInfoBean(topList, null))
        }.catch {
            LogUtils.e("错误:$it")
            showShort("请求失败")
            // A failure of the config request lands here, and a default-constructed bean is posted
            // so observers still get a result.
            homeInfoResult.postValue(HomeInfoBean())
        }
    }

}
