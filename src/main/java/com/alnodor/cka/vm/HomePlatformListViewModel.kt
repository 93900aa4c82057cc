/*
 * Fetches the Taobao platform goods list and exposes it through a MutableResult that the UI
 * observes. getHomeTbPlatformList posts an empty JSON body inside scopeNetLife, awaits the parsed
 * list and publishes it with postValue, so nothing is emitted unless the request completes.
 */
package com.alnodor.cka.vm

import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.garsatix.lib_common.base.BaseViewModel
import com.kunminx.architecture.domain.message.MutableResult
import com.alnodor.cka.bean.HomeTbPlatformListBean

/*
* 首页平台数据列表
*/
class HomePlatformListViewModel: BaseViewModel(){
    private val homePlatformListResult = MutableResult<List<HomeTbPlatformListBean>>()
    fun getHomePlatformListResult(): MutableResult<List<HomeTbPlatformListBean>> = homePlatformListResult
    // 获取淘宝平台列表
    fun getHomeTbPlatformList(){
        scopeNetLife {
            //淘宝平台列表------------------------------
            val result = Post<MutableList<HomeTbPlatformListBean>>("/api/goods/tb/getGoodsList") {
                json(HashMap<String, Any?>())
            }.await()
            // 通知ui更新
            homePlatformListResult.postValue(result)
            //-------------------------------------
        }
    }

}
