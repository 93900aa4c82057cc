package com.alnodor.cka.extend

import android.content.Context
import androidx.fragment.app.Fragment
import com.alnodor.cka.bean.HomeTopInfoBean

// Call forms of ProductLinkExtend helpers, for callers that pass the receiver as the first argument.

@JvmName("resourceLocationInfoJumpFor")
fun resourceLocationInfoJump(fragment: Fragment, bean: HomeTopInfoBean) =
    fragment.resourceLocationInfoJump(bean)

@JvmName("jumpToPddFor")
fun jumpToPdd(context: Context, url: String, originalId: String, pagePath: String?) =
    context.jumpToPdd(url, originalId, pagePath)

@JvmName("openDouyinFor")
fun openDouyin(context: Context, douyinUrl: String) = context.openDouyin(douyinUrl)
