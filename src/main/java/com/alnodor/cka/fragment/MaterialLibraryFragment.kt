/*
 * Shows a paged, searchable list of materials fetched from a server endpoint. Each row has a
 * title, a date, HTML content, an avatar and a nested three-column image grid. A PageRefreshLayout
 * drives loading: both refresh and load-more run the onRefresh block, which posts the keyword,
 * page index, page size 20 and type 2, then appends the returned page. The search key and the
 * confirm button restart from the first page. Row buttons save the row's images to the gallery one
 * at a time, copy its text, or do both. isDataLoaded links the fetch, onResume and the event
 * handler.
 */
package com.alnodor.cka.fragment

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import com.blankj.utilcode.util.KeyboardUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.drake.brv.PageRefreshLayout
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.bean.EventMessage
import com.garsatix.lib_base.ui.BaseViewBindingFragment
import com.garsatix.lib_common.config.UserInfo
import com.garsatix.lib_common.util.GlideUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.alnodor.cka.R
import com.alnodor.cka.bean.MaterialBean
import com.alnodor.cka.databinding.FragmentMaterialLibraryBinding
import com.alnodor.cka.databinding.ItemMaterialBinding
import com.alnodor.cka.databinding.ItemMaterialImageBinding
import com.alnodor.cka.extend.showShort
import com.alnodor.cka.pop.ImageViewerPop
import com.alnodor.cka.utils.ClipboardHelper
import com.alnodor.cka.utils.PosterUtil

/**
 * 素材库
 */
class MaterialLibraryFragment :
    BaseViewBindingFragment<FragmentMaterialLibraryBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): MaterialLibraryFragment {
            return MaterialLibraryFragment()
        }
    }

    /**
     * Becomes true after the first fetch returns, so onResume stops showing the loading state and
     * receiveEvent starts allowing refreshes.
     */
    private var isDataLoaded: Boolean = false

    /**
     * Keyword of the list currently on screen; changed only when the first page is requested.
     */
    private var searchKeyword: String = ""

    /**
     * attachToRoot is false because the fragment framework adds the returned view to its container
     * itself.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Bundle?) -> FragmentMaterialLibraryBinding get() {
        return { layoutInflater, group, _ ->
            FragmentMaterialLibraryBinding.inflate(layoutInflater, group, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset here because a fragment instance can get a new view, and that new view starts with
        // an empty list.
        isDataLoaded = false
        initView()
        initData()
    }

    private fun initData() {
        binding.page.onRefresh {
            scope {
                // The search text is read when the first page is requested, so load-more pages
                // keep the keyword of the list they extend.
                if (index == PageRefreshLayout.startIndex) {
                    searchKeyword = binding.editSearch.text.toString().trim()
                }
                // Later pages send this stored keyword, not whatever is typed in the box at that
                // moment.
                var searchText: String = searchKeyword
                val list = Post<MutableList<MaterialBean>>("/api/resource/material/list") {
                    json(
                        hashMapOf(
                            Pair("keyWord", searchText),
                            Pair("pageNum", index),
                            Pair("pageSize", 20),
                            Pair("type", 2)
                        )
                    )
                }.await()
                // Set even when the page is empty, so an empty result still counts as loaded.
                isDataLoaded = true
                // An empty page ends paging. A full page of 20 allows another load-more, and so
                // does a short page such as 7; paging then stops when the next request returns 0
                // items.
                addData(list) { list.isNotEmpty() }
            }
        }
    }

    private fun initView() {
        binding.rvList.linear().divider {
            setOrientation(DividerOrientation.VERTICAL)
            setDivider(resources.getDimension(com.garsatix.lib_base.R.dimen.dp_12).toInt(), false)
        }.setup {
            addType<MaterialBean>(R.layout.item_material)
            // One handler serves all three buttons; it is the id of the clicked view.
            onClick(R.id.llSave, R.id.llSaveAndCopy, R.id.llCopy) {
                val model = getModel<MaterialBean>()

                when (it) {
                    R.id.llSave -> {
                        saveMultipleImages(context, model.imgList)
                    }

                    R.id.llSaveAndCopy -> {
                        // Saving is asynchronous, so the text reaches the clipboard before the
                        // images finish downloading.
                        saveMultipleImages(context, model.imgList)
                        copyToClip(model.content)
                    }

                    R.id.llCopy -> {
                        copyToClip(model.content)
                    }
                }
            }
            onBind {
                val binding = getBinding<ItemMaterialBinding>()
                val model = getModel<MaterialBean>()
                binding.tvTitle.text = model.title
                binding.tvDate.text = model.releaseTime
                // Renders the HTML markup for display; copyToClip receives the raw model.content
                // string.
                binding.tvContent.text = Html.fromHtml(model.content)
                //移除复用时已有的分割线
                while (binding.rvImageList.itemDecorationCount > 0) {
                    binding.rvImageList.removeItemDecorationAt(binding.rvImageList.itemDecorationCount - 1)
                }
                // The nested adapter is set up again on every bind, and its models are replaced
                // with this row's imgList.
                binding.rvImageList.grid(3).divider {
                    setOrientation(DividerOrientation.GRID)
                    setDivider(resources.getDimension(com.garsatix.lib_base.R.dimen.dp_8).toInt(), false)
                }.setup {
                    addType<String>(R.layout.item_material_image)
                    onClick(R.id.cl_item) {
                        val imageBinding = getBinding<ItemMaterialImageBinding>()
                        XPopup.Builder(context)
                            .dismissOnTouchOutside(false)
                            .asCustom(
                                ImageViewerPop(context).apply {
                                    // layoutPosition of the tapped image becomes the viewer's
                                    // starting page.
                                    setSrcView(imageBinding.ivImage, layoutPosition)
                                    // Passes the grid's whole model list, so the viewer can swipe
                                    // through every image of this row.
                                    setImageUrls(binding.rvImageList.mutable)
                                    setXPopupImageLoader(SmartGlideImageLoader())
                                    // When the viewer page changes, it takes the grid child at the
                                    // same index as the source for the return animation. If that
                                    // child is not itself an ImageView, it searches inside it for
                                    // iv_image.
                                    setSrcViewUpdateListener { popupView, position ->
                                        val view = binding.rvImageList.getChildAt(position)
                                        if (view is ImageView) {
                                            popupView.updateSrcView(view)
                                        } else {
                                            popupView.updateSrcView(view.findViewById(R.id.iv_image))
                                        }
                                    }
                                }).show()

                    }
                    onBind {
                        val imageBinding = getBinding<ItemMaterialImageBinding>()
                        GlideUtil.loadImage(context, getModel<String>(), imageBinding.ivImage)
                    }
                }.models = model.imgList
                binding.rvImageList.visibility = if (model.imgList.isEmpty()) {
                    View.GONE
                } else View.VISIBLE
                GlideUtil.loadImage(context, model.headImg, binding.ivLogo)
            }
        }
        // Only the IME search action is consumed (returns true); any other action returns false
        // and keeps its default handling.
        binding.editSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(binding.editSearch)
                binding.page.refresh()
                return@setOnEditorActionListener true
            }
            false
        }
        // Same refresh as the search key, but the soft keyboard stays open.
        binding.tvSure.setOnClickListener {
            binding.page.refresh()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the status bar style is applied again whenever the fragment
        // returns to the foreground.
        ImmersionBar.with(this)
            .titleBar(binding.clTitle)
            .statusBarDarkFont(true)
            .navigationBarEnable(false)
            .init()
        // Shows the loading state while no page has arrived yet.
        if (!isDataLoaded) {
            binding.page.showLoading()
        }
    }


    /**
     * Below API 33 it asks for WRITE_EXTERNAL_STORAGE through checkPermissionState, and saving
     * happens only inside that callback.
     */
    fun saveMultipleImages(context: Context, imageUrls: List<String>) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13+ 不需要权限直接保存
            saveImagesWithoutPermissionCheck(context, imageUrls)
            return
        }
        checkPermissionState(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            saveImagesWithoutPermissionCheck(context, imageUrls)
        }
    }

    /**
     * Downloads one image at a time in list order. saveNext takes the next URL, and both
     * onResourceReady and onLoadFailed call it again, so the next download starts only after the
     * previous one ends. Example: with three URLs where the second fails, the second gets a
     * failure toast, the third is still saved, and "保存完成" appears last. That final toast appears
     * even when some saves failed.
     */
    fun saveImagesWithoutPermissionCheck(context: Context, imageUrls: List<String>) {
        if (imageUrls.isEmpty()) {
            showShort("暂无可保存的图片")
            return
        }

        val urlIterator = imageUrls.iterator()

        fun saveNext() {
            if (!urlIterator.hasNext()) {
                showShort("保存完成")
                return
            }
            val url = urlIterator.next()
            Glide.with(context)
                .asBitmap()
                .load(url)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                        // The millisecond timestamp gives each saved file a different name.
                        val success = PosterUtil.saveBitmapToGallery(context, bitmap, "wxj_poster_${System.currentTimeMillis()}")
                        if (!success) {
                            showShort("保存失败：$url")
                        }
                        saveNext()
                    }

                    // Left empty because the bitmap is used only inside onResourceReady and is not
                    // kept afterwards.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        showShort("保存失败：$url")
                        saveNext()
                    }
                })
        }

        saveNext()
    }

    private fun copyToClip(content: String) {
        ClipboardHelper.copyText(content)
        showShort("复制成功")
    }

    /**
     * Only event code 10000 triggers a refresh, and only after the first load and while UserInfo
     * reports a valid login. A null event fails the comparison through the safe call.
     */
    override fun receiveEvent(event: EventMessage?) {
        super.receiveEvent(event)
        if (event?.code == 10000 && isDataLoaded && UserInfo.isLoginAndValid()) {
            binding.page.refresh()
        }
    }
}
