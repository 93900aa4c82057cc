/*
 * Lets the user look up a chat group by the ID typed into a search field and ask to join it. Text
 * edits toggle the clear button and empty the result list. Pressing the keyboard's search action
 * hides the keyboard and runs a GET under a dialog scope, and the single result becomes the list's
 * only model. Each bound row shows the group's name and avatar. Its add button posts the group ID,
 * parses the raw reply into a BaseResponseBean, and then either closes the screen on success or
 * shows the server's message.
 */
package com.alnodor.cka.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_common.extend.singleClick
import com.alnodor.cka.R
import com.alnodor.cka.bean.BaseResponseBean
import com.alnodor.cka.bean.ChatGroupInfoBean
import com.alnodor.cka.databinding.ActivityChatSearchBinding
import com.alnodor.cka.databinding.ItemChatSearchGroupInfoBinding
import com.alnodor.cka.extend.showShort

class ChatSearchActivity : BaseViewBindingActivity<ActivityChatSearchBinding>() {
    /**
     * Besides inflating the layout, the lambda first applies the full-screen, white-navigation,
     * dark-font styling, so that styling runs whenever the base class invokes this lambda.
     */
    override val bindingInflater: (LayoutInflater, Bundle?) -> ActivityChatSearchBinding = { layoutInflater, _ ->
        fullScreenWhiteNavFontBlack()
        ActivityChatSearchBinding.inflate(layoutInflater)
    }

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    ChatSearchActivity::class.java
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers clTitle with ImmersionBar so the title bar's content sits below the status bar
        // in the immersive layout.
        ImmersionBar.with(this)
            .titleBar(binding.clTitle)
            .init()
        initView()
    }

    private fun initView() {
        binding.tvCancel.singleClick { finish() }
        binding.ivDelete.singleClick {
            binding.etInputKeyword.text?.clear()
        }
        binding.etInputKeyword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                val str = binding.etInputKeyword.text.toString()
                // The clear icon is visible only while the field holds text. Clearing through
                // ivDelete fires this watcher again, which hides the icon.
                binding.ivDelete.isVisible = str.isNotEmpty()
                // Any edit invalidates the previous search result
                binding.rvList.setModels(null)
            }
        })
        binding.etInputKeyword.setOnEditorActionListener { v, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    // Trimmed so surrounding spaces are not sent as part of the ID.
                    // Whitespace-only input falls through to the prompt branch.
                    val str = v.text.toString().trim()
                    if (str.isNotBlank()) {
                        KeyboardUtils.hideSoftInput(binding.etInputKeyword)
                        // scopeDialog shows a loading dialog while the request runs. If the
                        // request fails, setModels is never reached and the list stays empty from
                        // the last edit.
                        scopeDialog {
                            val result =
                                Get<ChatGroupInfoBean>("/api/user/zim/queryGroupInfo") {
                                    param("groupId", str)
                                }.await()
                            // Wraps the one returned group in a list, so each search shows at most
                            // one row.
                            binding.rvList.setModels(mutableListOf(result))
                        }
                    } else {
                        "请输入群ID".showShort()
                    }
                    // Returning true consumes the search action in both branches. Any other IME
                    // action returns false so default handling continues.
                    true
                }

                else -> false
            }
        }
        binding.rvList.linear().setup {
            addType<ChatGroupInfoBean>(R.layout.item_chat_search_group_info)
            onBind {
                getModel<ChatGroupInfoBean>().let { model ->
                    getBinding<ItemChatSearchGroupInfoBinding>().let { itemBinding ->
                        itemBinding.tvGroupName.text = model.groupName
                        // The default group avatar is used for both placeholder and error, so a
                        // missing or broken URL still shows an image.
                        Glide.with(context).load(model.groupAvatar).apply(
                            RequestOptions().placeholder(R.drawable.ic_chat_group_avatar_default)
                                .error(R.drawable.ic_chat_group_avatar_default)
                        ).into(itemBinding.ivGroupAvatar)
                    }
                }
            }
            // Only taps on the row's btn_add view trigger the join request, not taps on the whole
            // row.
            onClick(R.id.btn_add) {
                getModel<ChatGroupInfoBean>().let { model ->
                    scopeDialog {
                        val result =
                            Post<String>("/api/user/zim/toGroup") {
                                json("groupId" to model.groupId)
                            }.await()
                        // The reply is fetched as a String and parsed here with a TypeToken
                        // because the generic type BaseResponseBean<String> is erased at runtime.
                        GsonUtils.fromJson<BaseResponseBean<String>>(
                            result,
                            object : TypeToken<BaseResponseBean<String>>() {}.type,
                        ).let { result1 ->
                            if (result1.success) {
                                "加入成功".showShort()
                                finish()
                            } else {
                                // On failure the screen stays open, so the user can retry or
                                // search another ID.
                                result1.message.showShort()
                            }
                        }
                    }
                }
            }
        }
    }
}
