/*
 * Shows one group's photo album as two tabbed pages, each a fragment built for the same group id.
 * startActivity stores the id under "groupId", and lazy properties read it back to build the tab
 * titles and fragments, which onCreate binds to the tab layout and pager. An add button opens a
 * bottom list whose single entry starts the image upload screen for that group.
 */
package com.alnodor.cka.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.R
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_common.extend.singleClick
import com.lxj.xpopup.XPopup
import com.alnodor.cka.databinding.ActivityChatGroupAppCenterPhotoAlbumBinding
import com.alnodor.cka.extend.bindWithViewPager2
import com.alnodor.cka.fragment.ChatGroupAppCenterPhotoAlbumAllFragment
import com.alnodor.cka.fragment.ChatGroupAppCenterPhotoAlbumNewFragment

/**
 * 描述: 相册
 */
class ChatGroupAppCenterPhotoAlbumActivity : BaseViewBindingActivity<ActivityChatGroupAppCenterPhotoAlbumBinding>() {

    companion object {
        fun startActivity(context: Context, groupId: String) {
            val intent = Intent(context, ChatGroupAppCenterPhotoAlbumActivity::class.java)
            intent.putExtra("groupId", groupId)
            context.startActivity(intent)
        }
    }

    /**
     * A missing extra gives an empty string, which still reaches both fragments and the upload
     * screen.
     */
    private val groupId by lazy { intent?.getStringExtra("groupId") ?: "" }

    private val titles by lazy {
        mutableListOf("最新", "全部")
    }

    /**
     * Order must match titles: index 0 is the first tab and index 1 the second.
     */
    private val fragments by lazy {
        mutableListOf<Fragment>(
            ChatGroupAppCenterPhotoAlbumNewFragment.newInstance(groupId),
            ChatGroupAppCenterPhotoAlbumAllFragment.newInstance(groupId)
        )
    }

    /**
     * fullScreenWhiteNavFontBlack runs inside the inflater lambda, before the layout is inflated.
     */
    override val bindingInflater: (LayoutInflater, Bundle?) -> ActivityChatGroupAppCenterPhotoAlbumBinding
        get() = { layoutInflater, _ ->
            fullScreenWhiteNavFontBlack()
            ActivityChatGroupAppCenterPhotoAlbumBinding.inflate(layoutInflater)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置沉浸式
        ImmersionBar.with(this)
            .titleBar(binding.clTitle)
            .init()
        //返回
        binding.ivBack.singleClick { finish() }
        // Titles and fragments are paired by index; the size and color pairs passed are identical,
        // so only the typeface pair differs.
        binding.tabLayout.bindWithViewPager2(
            this,
            binding.vpContent,
            titles,
            fragments,
            Typeface.DEFAULT_BOLD,
            Typeface.DEFAULT,
            resources.getDimension(R.dimen.sp_16),
            resources.getDimension(R.dimen.sp_16),
            Color.parseColor("#000000"),
            Color.parseColor("#000000")
        )
        binding.ivAdd.singleClick {
            XPopup.Builder(this)
                .asBottomList("", arrayOf("本地上传")) { position, text ->
                    if (position == 0){
                        // Position 0 is the list's only entry.
                        ChatGroupPhotoAlbumAddImageActivity.startActivity(it.context, groupId)
                    }
                }.show()
        }
    }
}
