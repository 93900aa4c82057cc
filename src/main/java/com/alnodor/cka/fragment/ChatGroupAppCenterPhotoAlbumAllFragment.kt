/*
 * Shows a group's photo albums in a two-column grid that starts with an "add" tile, loads them
 * page by page from the server, and opens an album or a create dialog on tap. The page container's
 * refresh callback drives every load. showLoading starts it first; a successful create or event
 * code 10011 re-runs it through refresh. isDataLoaded records whether any page has arrived, so
 * onResume restarts loading only while nothing has loaded.
 */
package com.alnodor.cka.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.google.gson.reflect.TypeToken
import com.garsatix.lib_base.bean.EventMessage
import com.garsatix.lib_base.ui.BaseViewBindingFragment
import com.lxj.xpopup.XPopup
import com.alnodor.cka.R
import com.alnodor.cka.activity.ChatGroupPhotoAlbumDetailsActivity
import com.alnodor.cka.bean.BaseResponseBean
import com.alnodor.cka.bean.ChatGroupPhotoAlbumBean
import com.alnodor.cka.databinding.FragmentChatGroupAppCenterPhotoAlbumAllBinding
import com.alnodor.cka.databinding.ItemChatGroupPhotoAlbumBinding
import com.alnodor.cka.extend.showShort
import com.alnodor.cka.pop.ChatGroupPhotoAlbumCreatePop

class ChatGroupAppCenterPhotoAlbumAllFragment : BaseViewBindingFragment<FragmentChatGroupAppCenterPhotoAlbumAllBinding>() {

    /**
     * Read lazily from the arguments newInstance sets; it is nullable, and the album click asserts
     * it with !!, which throws if the argument is missing.
     */
    private val groupId by lazy { requireArguments().getString("groupId") }

    private var isDataLoaded = false

    companion object {
        @JvmStatic
        fun newInstance(groupId: String) = ChatGroupAppCenterPhotoAlbumAllFragment().also { fragment ->
            fragment.arguments = Bundle().apply { putString("groupId", groupId) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cleared on each new view, since a recreated view starts with an empty list.
        isDataLoaded = false
        initView()
        initData()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        binding.rvList.grid(2).divider {
            orientation = DividerOrientation.GRID
            setDivider(resources.getDimension(com.garsatix.lib_base.R.dimen.dp_12).toInt(), false)
            includeVisible = true
        }.setup {

            // Items with a positive id are albums; the placeholder item is the "add" entry
            addType<ChatGroupPhotoAlbumBean> {
                // A bean with a positive id is drawn as an album; any other bean is drawn as the
                // add tile.
                if (id > 0) R.layout.item_chat_group_photo_album else R.layout.item_chat_group_photo_album_add
            }

            onBind {
                val model = getModel<ChatGroupPhotoAlbumBean>()
                // The add tile has nothing to bind. An album with imgSize 5 shows "5张", and its
                // cover falls back to the default drawable while loading or on error.
                if (model.id > 0) {
                    getBinding<ItemChatGroupPhotoAlbumBinding>().run {
                        tvTitle.text = model.title
                        tvQuantity.text = "${model.imgSize}张"
                        Glide.with(context)
                            .load(model.headImg)
                            .error(R.drawable.ic_chat_group_photo_album_image_default)
                            .placeholder(R.drawable.ic_chat_group_photo_album_image_default)
                            .into(ivImage)
                    }
                }
            }

            onClick(R.id.cl_item, R.id.cl_add_content) {
                when (it) {
                    R.id.cl_item -> {
                        val model = getModel<ChatGroupPhotoAlbumBean>()
                        // 进入相册详情
                        ChatGroupPhotoAlbumDetailsActivity.startActivity(requireContext(), groupId!!, model.id, model.title)
                    }
                    R.id.cl_add_content -> {
                        // 创建相册
                        XPopup.Builder(requireContext())
                            .asCustom(ChatGroupPhotoAlbumCreatePop(requireContext()) { name ->
                                scopeDialog {
                                    // scopeDialog keeps a dialog up while this runs. The body is
                                    // fetched as a raw string and parsed below.
                                    val result = Post<String>("/api/user/group/addPhoto") {
                                        json(
                                            "groupId" to groupId,
                                            "title" to name
                                        )
                                    }.await()

                                    // The TypeToken keeps the generic String parameter, which a
                                    // plain class reference would lose.
                                    val bean =
                                        GsonUtils.fromJson<BaseResponseBean<String>>(
                                            result,
                                            object : TypeToken<BaseResponseBean<String>>() {}.type
                                        )

                                    showShort(bean.message)

                                    // The list reloads only on success, from page 1, so the new
                                    // album appears.
                                    if (bean.success) {
                                        binding.page.refresh()
                                    }
                                }
                            })
                            .show()
                    }
                }
            }

        }
    }

    private fun initData() {

        // showLoading(null, false) triggers this callback for the first load.
        binding.page.onRefresh {
            scope {

                // index is the page number the container tracks, starting at 1; each request asks
                // for 20 albums.
                val items = Post<MutableList<ChatGroupPhotoAlbumBean>>("/api/user/group/photoList") {
                    json("pageNum" to index, "pageSize" to 20, "groupId" to groupId)
                }.await()

                isDataLoaded = true
                // Only page 1 gets the add tile, at position 0, so it appears once, first in the
                // grid. That page can hold up to 21 items.
                if (index == 1) {
                    items.add(0, ChatGroupPhotoAlbumBean())
                }

                // More pages are requested while the returned list is non-empty. On page 1 the
                // inserted tile makes it non-empty, so page 2 is always requested.
                addData(items) { items.isNotEmpty() }

            }
        }.showLoading(null, false)

    }

    override fun onResume() {
        super.onResume()
        // Restarts the first load when returning before any page has arrived.
        if (!isDataLoaded) binding.page.showLoading()
    }

    override fun receiveEvent(event: EventMessage?) {
        super.receiveEvent(event)
        when (event?.code) {
            // Code 10011 reloads the list from page 1.
            10011 -> {
                binding.page.refresh()
            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Bundle?) -> FragmentChatGroupAppCenterPhotoAlbumAllBinding
        get() = { inflater, parent, _ -> FragmentChatGroupAppCenterPhotoAlbumAllBinding.inflate(inflater, parent, false) }

}
