package com.alnodor.cka.fragment

import android.content.Context
import com.drake.brv.BindingAdapter
import kotlinx.coroutines.CoroutineScope

// The suspend steps MyFragment runs inside its scopes; each hands off to the loader of its file.

internal suspend fun CoroutineScope.loadPageData(fragment: MyFragment) = fragment.loadMyFragmentData(this)

internal suspend fun CoroutineScope.saveUserInfo(fragment: MyFragment, nickName: String, avatarUrl: String) =
    SaveUserInfo(fragment, nickName, avatarUrl).save(this)

internal suspend fun CoroutineScope.submitInvitationCode(fragment: MyFragment, text: String) =
    InvitationCodeLock(fragment, text).submit(this)

internal suspend fun CoroutineScope.downloadApk(url: String, fileName: String, fragment: MyFragment) =
    downloadAndInstall(fragment, url, fileName)

internal suspend fun CoroutineScope.fetchCustomerService(context: Context) = handleCustomerService(context)

/** A type-3 entry of the bottom list: the customer service pop of the configured WeChat number. */
internal suspend fun CoroutineScope.loadCustomerService(fragment: MyFragment, holder: BindingAdapter.BindingViewHolder) =
    handleCustomerService(fragment.requireContext())
