/*
 * Both extensions post the goods id to the same endpoint inside the owner's lifecycle scope, await
 * the converted link bean and pass it to openMeiTuan. The Fragment version also logs an analytics
 * event first. Any failure other than cancellation is only printed, so the caller sees neither a
 * result nor an error.
 */
package com.alnodor.cka.extend

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.drake.net.Post
import com.alnodor.cka.bean.MtGoodsConvertLinkBean
import com.alnodor.cka.utils.AnalyticsUtil
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * 获取美团商品链接并打开美团
 */
fun Fragment.mtGoodLinkAuth(goodsId: String) {
    lifecycleScope.launch {
        try {
            val bean = Post<MtGoodsConvertLinkBean>("/api/goods/mt/getMtGoodLink") {
                json("goodsId" to goodsId)
            }.await()
            AnalyticsUtil.log(requireContext(), AnalyticsUtil.Event.LOCAL_PRO_LIST)
            // If the fragment detached while waiting, requireContext throws, and the generic catch
            // below only prints it.
            requireContext().openMeiTuan(bean)
        } catch (e: CancellationException) {
            // Rethrown so the generic catch does not swallow scope cancellation.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

fun FragmentActivity.mtGoodLinkAuth(goodsId: String) {
    lifecycleScope.launch {
        try {
            val bean = Post<MtGoodsConvertLinkBean>("/api/goods/mt/getMtGoodLink") {
                json("goodsId" to goodsId)
            }.await()
            // The qualified this is the activity, because inside launch a plain this is the
            // CoroutineScope.
            this@mtGoodLinkAuth.openMeiTuan(bean)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
