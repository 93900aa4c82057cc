/*
 * Shows a paged list of a chat group's photo albums so the user can pick one, and returns the
 * picked album's id and title to the caller as an activity result. Callers start it through the
 * companion's startActivity, passing the group id and the currently chosen album id as extras.
 * Each page refresh posts the group id and page index to the album list endpoint, marks the row
 * matching the passed album id, and feeds the rows to the list. Rows without a positive id act as
 * a create-album entry. Creating an album through the popup posts the title and, on success,
 * refreshes the page so the new album appears.
 */
package com.alnodor.cka.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.google.android.material.button.MaterialButton
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_common.extend.singleClick
import com.lxj.xpopup.XPopup
import com.alnodor.cka.R
import com.alnodor.cka.bean.BaseResponseBean
import com.alnodor.cka.bean.ChatGroupPhotoAlbumBean
import com.alnodor.cka.databinding.ActivityChatGroupPhotoAlbumSelectBinding
import com.alnodor.cka.databinding.ItemChatGroupPhotoAlbumSelectBinding
import com.alnodor.cka.extend.showShort
import com.alnodor.cka.pop.ChatGroupPhotoAlbumCreatePop

class ChatGroupPhotoAlbumSelectActivity :
    BaseViewBindingActivity<ActivityChatGroupPhotoAlbumSelectBinding>() {
    private val groupId: String by lazy {
        // Falls back to an empty string when the extra is missing; the lazy delegate reads the
        // intent on first use.
        intent?.getStringExtra("groupId") ?: ""
    }
    private val albumId: Long by lazy {
        // Defaults to -1, which no real (positive-id) album can match, so then no row is marked
        // selected.
        intent?.getLongExtra("albumId", -1) ?: -1
    }

    override val bindingInflater: (LayoutInflater, Bundle?) -> ActivityChatGroupPhotoAlbumSelectBinding get() {
        // The base class calls this lambda to build the binding, so the full-screen styling runs
        // just before the layout is inflated.
        return { inflater, _ ->
            fullScreenWhiteNavFontBlack()
            ActivityChatGroupPhotoAlbumSelectBinding.inflate(inflater)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = this@ChatGroupPhotoAlbumSelectActivity
        ImmersionBar.with(activity).titleBar(binding.clTitle).init()
        binding.ivBack.singleClick { finish() }

        binding.rvList.linear().setup {
            // The layout is picked per row: a positive id gives an album row, anything else gives
            // the add row.
            addType<ChatGroupPhotoAlbumBean> {
                if (id > 0) {
                    R.layout.item_chat_group_photo_album_select
                } else {
                    R.layout.item_chat_group_photo_album_select_add
                }
            }
            onBind {
                val model = getModel<ChatGroupPhotoAlbumBean>()
                // Only album rows are bound, because the add row uses a layout with nothing to
                // fill in.
                if (model.id > 0) {
                    val bind = getBinding<ItemChatGroupPhotoAlbumSelectBinding>()
                    Glide.with(context)
                        .load(model.headImg)
                        .error(R.drawable.ic_chat_group_photo_album_image_default)
                        .placeholder(R.drawable.ic_chat_group_photo_album_image_default)
                        .into(bind.ivImage)
                    bind.tvName.text = model.title
                    bind.tvQuantity.text = "${model.imgSize}张"
                    // The check mark follows the isSelected flag, which refresh sets from the
                    // passed album id.
                    bind.ivIsSelected.visibility = if (model.isSelected) View.VISIBLE else View.GONE
                }
            }
            onClick(R.id.cl_item) { id ->
                val model = getModel<ChatGroupPhotoAlbumBean>()
                if (id == R.id.cl_item) {
                    if (model.id > 0) {
                        // The caller's launcher reads albumId and albumName from this result;
                        // leaving by back or the back arrow sets no result.
                        val intent = Intent()
                            .putExtra("albumId", model.id)
                            .putExtra("albumName", model.title)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    } else {
                        XPopup.Builder(activity)
                            .asCustom(ChatGroupPhotoAlbumCreatePop(activity) {
                                // The popup hands the entered title in as it, and scopeDialog
                                // shows a loading dialog while the request runs.
                                scopeDialog {
                                    val res = Post<String>("/api/user/group/addPhoto") {
                                        json("groupId" to groupId, "title" to it)
                                    }.await()
                                    val bean: BaseResponseBean<String> =
                                        GsonUtils.fromJson(res, object : TypeToken<BaseResponseBean<String>>() {}.type)
                                    showShort(bean.message)
                                    if (bean.success) {
                                        // Refresh reloads from page one, so the new album shows up
                                        // together with the leading add row.
                                        binding.page.refresh()
                                    }
                                }
                            }).show()
                    }
                }
            }
        }

        binding.page.onEmpty {
            // The empty layout has its own create button because the add row is only inserted when
            // albums exist; it sends the same request.
            val btnCreate = findViewById<MaterialButton>(R.id.btn_create)
            btnCreate.singleClick {
                XPopup.Builder(activity)
                    .asCustom(ChatGroupPhotoAlbumCreatePop(activity) {
                        scopeDialog {
                            val res = Post<String>("/api/user/group/addPhoto") {
                                json("groupId" to groupId, "title" to it)
                            }.await()
                            val bean: BaseResponseBean<String> =
                                GsonUtils.fromJson(res, object : TypeToken<BaseResponseBean<String>>() {}.type)
                            showShort(bean.message)
                            if (bean.success) {
                                binding.page.refresh()
                            }
                        }
                    }).show()
            }
        }.onRefresh {
            scope {
                val res = Post<MutableList<ChatGroupPhotoAlbumBean>>("/api/user/group/photoList") {
                    json(
                        "pageNum" to index,
                        "pageSize" to 20,
                        "groupId" to groupId
                    )
                }.await()

                // The add row goes only at the head of page one. With an empty first page nothing
                // is added, so the empty layout shows instead.
                if (index == 1 && res.isNotEmpty()) {
                    // 默认头部添加 创建相册选项
                    res.add(0, ChatGroupPhotoAlbumBean())
                }

                // Selection is recomputed on every page. For example, with albumId 7 only the row
                // whose id is 7 is marked.
                res.forEach {
                    it.isSelected = it.id == albumId
                }

                // The lambda tells the page whether more data may follow, so an empty page stops
                // further loading. A full first page holds 21 rows with the add row.
                addData(res) { res.isNotEmpty() }
            }
        }.showLoading()
    }

    companion object {
        fun startActivity(
            launcher: ActivityResultLauncher<Intent>,
            context: Context,
            groupId: String,
            albumId: Long
        ) {
            // These extras are read back by the lazy groupId and albumId fields.
            val intent = Intent(context, ChatGroupPhotoAlbumSelectActivity::class.java)
                .putExtra("groupId", groupId)
                .putExtra("albumId", albumId)
            launcher.launch(intent)
        }
    }
}
