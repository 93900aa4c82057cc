/*
 * Gates a platform switch on PDD authorization: after a suspending GET, it either reverts the tab
 * and shows a prompt, or commits the platform and records the keyword.
 */
package com.alnodor.cka.activity

import com.drake.net.Get
import com.lxj.xpopup.XPopup
import com.alnodor.cka.bean.PddGoodsConvertLinkBean
import com.alnodor.cka.bean.SearchHistoricalRecordsBean
import com.alnodor.cka.extend.jumpToPdd
import com.alnodor.cka.pop.PddAuthorizationPromptPop
import kotlinx.coroutines.CoroutineScope

/**
 * Checks the PDD authorization status; if not authorized, restores the previous platform tab
 * and shows the authorization prompt, otherwise switches platform and records the search.
 */
internal suspend fun HomeSearchActivity.selectPosition(scope: CoroutineScope, position: Int) {
    val deferred = scope.Get<PddGoodsConvertLinkBean>("/api/goods/pdd/authorization")
    // Suspends until the request completes; if it fails, the exception propagates here and neither
    // branch runs.
    val pddGoodsConvertLinkBean = deferred.await()
    if (pddGoodsConvertLinkBean.authorizationPddStatus == 0){
//        跳转授权
        val indexOfFirst = vm.platform.value ?: 0
        binding.tabLayoutPlatform.getTabAt(indexOfFirst)?.select()
        // Dismissal by an outside touch or the back button is disabled, so the user must act on
        // the prompt.
        XPopup.Builder(this@selectPosition)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(PddAuthorizationPromptPop(this@selectPosition){
                val authorizationWeAppInfo = pddGoodsConvertLinkBean.authorizationWeAppInfo
                this@selectPosition.jumpToPdd(
                    authorizationWeAppInfo.h5ShortUrl,
                    authorizationWeAppInfo.userName,
                    authorizationWeAppInfo.pagePath
                )
            }).show()
    }else{
        vm.setPlatform(position)
        // The keyword is trimmed and stored together with the newly selected platform index.
        val keyword = binding.etInputKeyword.text.toString().trim()
        vm.addSearchRecord(SearchHistoricalRecordsBean(position,keyword))
    }
}
