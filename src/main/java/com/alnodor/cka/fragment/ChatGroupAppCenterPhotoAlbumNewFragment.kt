/*
 * Shows a group's photo album posts as a paged vertical list, each post with author details and a
 * nested grid of its images. initData registers a refresh handler that posts the page index, a
 * page size of 20 and the groupId, then appends the result; showLoading starts the first load.
 * Each row's onBind rebuilds its nested grid: one image is sized from its bitmap, several become
 * square crops. Deleting a post sends event 10011, which receiveEvent turns into a full refresh.
 * isDataLoaded records whether any page arrived, so onResume can retry.
 */
package com.alnodor.cka.fragment

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.blankj.utilcode.util.GsonUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.google.gson.reflect.TypeToken
import com.garsatix.lib_base.bean.EventMessage
import com.garsatix.lib_base.ui.BaseViewBindingFragment
import com.garsatix.lib_base.util.EventBusUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.alnodor.cka.R
import com.alnodor.cka.activity.ChatGroupPhotoAlbumDetailsActivity
import com.alnodor.cka.bean.BaseResponseBean
import com.alnodor.cka.bean.ChatGroupPhotoAlbumImageBean
import com.alnodor.cka.databinding.FragmentChatGroupAppCenterPhotoAlbumNewBinding
import com.alnodor.cka.databinding.ItemChatGroupPhotoAlbumNewBinding
import com.alnodor.cka.databinding.ItemChatGroupPhotoAlbumNewImageBinding
import com.alnodor.cka.extend.showShort
import com.alnodor.cka.pop.ImageViewerPop

class ChatGroupAppCenterPhotoAlbumNewFragment : BaseViewBindingFragment<FragmentChatGroupAppCenterPhotoAlbumNewBinding>() {

	companion object {
		@JvmStatic
		fun newInstance(groupId: String): ChatGroupAppCenterPhotoAlbumNewFragment {
			val fragment = ChatGroupAppCenterPhotoAlbumNewFragment()
			val args = Bundle()
			args.putString("groupId", groupId)
			fragment.arguments = args
			return fragment
		}
	}

	/**
	 * Read once, on first use, after the arguments bundle is attached.
	 */
	private val groupId: String? by lazy { requireArguments().getString("groupId") }

	/**
	 * Set only after a page response is appended; it is reset on every view creation so a
	 * recreated view loads again.
	 */
	private var isDataLoaded = false

	override val bindingInflater: (LayoutInflater, ViewGroup?, Bundle?) -> FragmentChatGroupAppCenterPhotoAlbumNewBinding get() {
		return { layoutInflater, group, _ ->
			FragmentChatGroupAppCenterPhotoAlbumNewBinding.inflate(layoutInflater, group, false)
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Reset before loading so that a failed first load is retried in onResume.
		isDataLoaded = false
		initView()
		initData()
	}

	private fun initView() {
		binding.rvList.linear().divider {
			setOrientation(DividerOrientation.VERTICAL)
			setDivider(resources.getDimension(com.garsatix.lib_base.R.dimen.dp_6).toInt(), false)
		}.setup {
			addType<ChatGroupPhotoAlbumImageBean>(R.layout.item_chat_group_photo_album_new)

			onBind {
				val model = getModel<ChatGroupPhotoAlbumImageBean>()
				val binding = getBinding<ItemChatGroupPhotoAlbumNewBinding>()

				Glide.with(context).load(model.avatarUrl).apply(RequestOptions().placeholder(R.drawable.ic_chat_group_member_avatar_default).error(R.drawable.ic_chat_group_member_avatar_default)).into(binding.ivAvatar)

				binding.tvNickname.text = model.nikeName
				binding.tvDescribe.text = model.description
				// An empty description hides the view so it takes no space.
				binding.tvDescribe.isVisible = model.description.isNotEmpty()
				binding.tvPhotoAlbumName.text = model.title
				binding.tvTime.text = model.createTime


				// One image gives one column, two or four give two columns (2x1 or 2x2), and
				// three, five or more give three per row.
				val spanCount = when {
					model.urlList.size == 1 -> 1
					model.urlList.size == 2 || model.urlList.size == 4 -> 2
					else -> 3
				}

				// Rows are recycled and divider() adds another decoration on each bind, so
				// existing ones are removed first to stop the spacing from stacking.
				while (binding.rvImages.itemDecorationCount > 0) {
					binding.rvImages.removeItemDecorationAt(binding.rvImages.itemDecorationCount - 1)
				}

				binding.rvImages.grid(spanCount).divider {
					setOrientation(DividerOrientation.GRID)
					setDivider(resources.getDimension(com.garsatix.lib_base.R.dimen.dp_6).toInt(), false)
				}.setup {
					addType<String>(R.layout.item_chat_group_photo_album_new_image)

					onBind {
						val binding = getBinding<ItemChatGroupPhotoAlbumNewImageBinding>()
						val url = getModel<String>()

						val layoutParams = binding.ivImage.layoutParams as ConstraintLayout.LayoutParams
						// A single image is sized from the loaded bitmap's real dimensions instead
						// of a fixed ratio.
						if (model.urlList.size == 1) {
							Glide.with(context).asBitmap()
								.load(url)
								.placeholder(R.drawable.ic_chat_message_image_default)
								.error(R.drawable.ic_chat_message_image_default)
								.into(object : CustomTarget<Bitmap>() {
									override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
										val width = resource.width.toFloat()
										val height = resource.height.toFloat()

										val screenWidth = context.resources.displayMetrics.widthPixels
										val binding = getBinding<ItemChatGroupPhotoAlbumNewImageBinding>()
										val layoutParams = binding.ivImage.layoutParams as ConstraintLayout.LayoutParams

										// Portrait images take half the screen width and keep
										// their aspect, pinned to the start; on a 1080 px screen a
										// 600x900 bitmap becomes 540x810.
										if (height > width) {
											val scaledWidth = (screenWidth * 0.5f).toInt()
											layoutParams.width = scaledWidth
											layoutParams.height = (scaledWidth * height / width).toInt()
											// Cleared because a recycled view may still carry the
											// "1:1" ratio from the multi-image branch.
											layoutParams.dimensionRatio = null

											layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
											layoutParams.endToEnd = ConstraintLayout.LayoutParams.UNSET
											layoutParams.horizontalBias = 0f
										} else {
											// Landscape or square images take the full screen
											// width, centred; on a 1080 px screen a 1200x800
											// bitmap gets a height of 720.
											layoutParams.width = screenWidth
											layoutParams.height = (screenWidth * height / width).toInt()
											layoutParams.dimensionRatio = null

											layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
											layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
											layoutParams.horizontalBias = 0.5f
										}
										binding.ivImage.layoutParams = layoutParams
										binding.ivImage.setImageBitmap(resource)
									}

									override fun onLoadCleared(placeholder: Drawable?) {
										binding.ivImage.setImageDrawable(placeholder)
									}
								})

						} else {
							// Multi-image cells are forced square and centerCrop fills them.
							layoutParams.dimensionRatio = "1:1"
							binding.ivImage.layoutParams = layoutParams
							Glide.with(context).load(url).centerCrop()
								.placeholder(R.drawable.ic_chat_message_image_default)
								.error(R.drawable.ic_chat_message_image_default)
								.into(binding.ivImage)
						}
					}

					onClick(R.id.iv_image) {
						val imageBinding = getBinding<ItemChatGroupPhotoAlbumNewImageBinding>()
						if (it == R.id.iv_image) {
							XPopup.Builder(requireContext()).dismissOnTouchOutside(false)
								.asCustom(ImageViewerPop(requireContext()).apply {
									// Gives the tapped view and its position to the viewer so it
									// can open from that spot.
									setSrcView(imageBinding.ivImage, layoutPosition)
									// The viewer pages through every URL of this post's grid.
									setImageUrls(binding.rvImages.mutable)
									setXPopupImageLoader(SmartGlideImageLoader())
									// As the viewer changes page, the grid child at the new index
									// becomes the source view; the child may be the ImageView
									// itself or a container holding iv_image.
									setSrcViewUpdateListener { popupView, position ->
										val child = binding.rvImages.getChildAt(position)
										if (child is ImageView) {
											popupView.updateSrcView(child)
										} else {
											popupView.updateSrcView(child.findViewById<ImageView>(R.id.iv_image))
										}
									}
								})
								.show()
						}
					}
				}.models = model.urlList
			}

			// The header area opens the album details, and the delete icon asks for confirmation
			// first.
			onClick(R.id.iv_photo_album_delete, R.id.ll_photo_album_name_content) {
				val model = getModel<ChatGroupPhotoAlbumImageBean>()

				if (it == R.id.ll_photo_album_name_content) {
					ChatGroupPhotoAlbumDetailsActivity.startActivity(requireContext(), groupId!!, model.photoId, model.title)
				} else if (it == R.id.iv_photo_album_delete) {
					XPopup.Builder(requireContext())
						.dismissOnTouchOutside(false)
						.dismissOnBackPressed(false)
						.asConfirm("", "确定删除这条动态吗?", {
							// scopeDialog shows a loading dialog while the delete request runs.
							scopeDialog {
								val json: String =
									Get<String>("/api/user/group/deletePhotoUrl") {
										param("recordId", model.id)
									}.await()
								// The body is parsed by hand, and its message is shown whatever
								// the Boolean result is.
								val result = GsonUtils.fromJson<BaseResponseBean<Boolean>>(json, object : TypeToken<BaseResponseBean<Boolean>>() {}.type)
								showShort(result.message)

								// 发送刷新相册事件
								EventBusUtil.sendEvent(EventMessage(10011))
							}
						}).show()

				}
			}
		}
	}


	private fun initData() {
		// Runs for both refresh and load-more, with index as the page number kept by the page
		// layout.
		binding.page.onRefresh {
			scope {
				val list = Post<MutableList<ChatGroupPhotoAlbumImageBean>>("/api/user/group/photoUrlRecordList") {
					json("pageNum" to index, "pageSize" to 20, "groupId" to groupId)
				}.await()
				// The lambda reports whether more pages may exist, so only an empty page stops
				// paging; with 45 items, pages of 20, 20 and 5 are followed by one empty request.
				addData(list) { list.isNotEmpty() }
				// Reached only when await returns; a failed request skips it and leaves the flag
				// false.
				isDataLoaded = true
			}
		}.showLoading(null, false)
	}


	override fun onResume() {
		super.onResume()

		// 数据尚未加载成功时，重新加载数据
		if (!isDataLoaded) binding.page.showLoading()
	}

	// 相册有新数据 则刷新相册列表
	override fun receiveEvent(event: EventMessage?) {
		super.receiveEvent(event)
		// The same code is sent after a deletion; refresh reloads the list from the first page.
		if (event?.code == 10011) {
			binding.page.refresh()
		}
	}
}
