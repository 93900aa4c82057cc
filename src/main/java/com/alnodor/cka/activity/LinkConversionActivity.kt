/*
 * A screen where the user pastes or types a product link, asks the view model to convert it, and
 * sees the converted result. Click handlers use singleClick. A text watcher restyles the convert
 * button after every edit, based on LinkConversionUtils.isSupportedPlatform. The view model's
 * isLoading and conversionResult LiveData drive the button state and the result panel. The label
 * of tvPaste acts as shared state: "粘贴" means paste from the clipboard and any other label means
 * copy the input. A successful conversion sets it to "复制", and clearing or emptying the input sets
 * it back.
 */
package com.alnodor.cka.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_common.extend.singleClick
import com.alnodor.cka.R
import com.alnodor.cka.databinding.ActivityLinkConversionBinding
import com.alnodor.cka.utils.ClipboardHelper
import com.alnodor.cka.utils.LinkConversionUtils
import com.alnodor.cka.vm.LinkConversionViewModel
import kotlinx.coroutines.launch

/**
 * 转链转换页面
 */
class LinkConversionActivity : BaseViewBindingActivity<ActivityLinkConversionBinding>() {

    companion object {
        /**
         * Opens the screen from the given context and passes no extras.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, LinkConversionActivity::class.java))
        }
    }

    /**
     * fullScreenWhiteNavFontBlack() runs as a side effect each time this lambda is invoked, just
     * before the layout is inflated.
     */
    override val bindingInflater: (LayoutInflater, Bundle?) -> ActivityLinkConversionBinding
        get() = { inflater, _ ->
            fullScreenWhiteNavFontBlack()
            ActivityLinkConversionBinding.inflate(inflater)
        }

    /**
     * The instance is kept by the activity's view model store, so its state survives the activity
     * being recreated.
     */
    private val viewModel: LinkConversionViewModel by lazy {
        ViewModelProvider(this).get(LinkConversionViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding.clTitle is used here, so the binding must exist once super.onCreate returns.
        // Listeners are wired before the observers so that values the observers apply can reach
        // the text watcher.
        ImmersionBar.with(this)
                .transparentBar()
                .titleBar(binding.clTitle)
                .init()
        initView()
        observeViewModel()
    }

    private fun initView() {
        // 返回按钮
        binding.ivBack.singleClick {
            finish()
        }

        // 粘贴/复制按钮
        binding.tvPaste.singleClick {
            // The action is chosen by the current label, not by the input. After a successful
            // conversion the label reads "复制", so the tap copies the input instead of pasting.
            if (binding.tvPaste.text.toString() == "粘贴") {
                // 从剪贴板获取文本
                val clipboardText = ClipboardHelper.getClipboardText()
                if (!clipboardText.isNullOrEmpty()) {
                    binding.etLinkInput.setText(clipboardText)
                    // Puts the cursor after the pasted text.
                    binding.etLinkInput.setSelection(clipboardText.length)
                } else {
                    ToastUtils.showShort("剪贴板为空")
                }
            } else {
                // 复制输入框内容
                val inputText = binding.etLinkInput.text.toString().trim()
                // Input that is blank after trimming is ignored without a toast.
                if (inputText.isNotEmpty()) {
                    copyToClipboard(inputText)
                }
            }
        }

        // 清空按钮
        binding.tvClear.singleClick {
            // Setting empty text also fires the text watcher, which greys and disables the convert
            // button and resets the label.
            binding.etLinkInput.setText("")
            binding.etLinkInput.setSelection(0)
            binding.clResult.visibility = View.GONE
            // 清空后恢复按钮状态
            binding.tvPaste.text = "粘贴"
        }

        // 转换按钮
        binding.btnConvert.singleClick {
            val inputText = binding.etLinkInput.text.toString().trim()
            if (inputText.isEmpty()) {
                ToastUtils.showShort("请输入需要转换的链接")
                return@singleClick
            }
            // The trimmed text is passed on, so "  abc  " is sent as "abc".
            viewModel.performLinkConversion(inputText)
        }

        // 复制按钮
        binding.btnCopy.singleClick {
            // etConvertedLink is filled only by showConversionSuccess, so this copies nothing
            // until a conversion has succeeded.
            val copyText = binding.etConvertedLink.text.toString()
            if (copyText.isNotEmpty()) {
                copyToClipboard(copyText)
            }
        }

        // 输入框状态监听 - 更新按钮样式
        binding.etLinkInput.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            
            // This runs for user edits and also for setText calls from the clear button and the
            // success observer.
            override fun afterTextChanged(s: android.text.Editable?) {
                val inputText = s?.toString()?.trim() ?: ""
                updateButtonStyle(inputText)
                // updateButtonStyle has just re-enabled the button and restored its label, so a
                // conversion in progress must disable it again.
                if (viewModel.isLoading.value == true) {
                    binding.btnConvert.isEnabled = false
                    binding.btnConvert.text = "转换中..."
                }
                // Non-empty edits leave the label unchanged, so editing a converted link keeps
                // "复制".
                if (inputText.isEmpty()) {
                    // 输入框为空时，按钮应该显示"粘贴"
                    binding.tvPaste.text = "粘贴"
                }
            }
        })
    }

    private fun observeViewModel() {
        // 观察加载状态
        lifecycleScope.launch {
            // While loading, the button is disabled and relabelled. A later text change keeps it
            // disabled until loading ends.
            viewModel.isLoading.observe(this@LinkConversionActivity) { isLoading ->
                binding.btnConvert.isEnabled = !isLoading
                binding.btnConvert.text = if (isLoading) "转换中..." else "转换成我的链接"
                binding.pbLoading.visibility = if (isLoading) View.VISIBLE else View.GONE
            }
        }

        // 观察转换结果
        lifecycleScope.launch {
            // The success branch fills the result panel first and then replaces the input with the
            // converted URL. That replacement triggers the text watcher, which restyles the
            // convert button for the new URL. The failure branch hides the panel, so an earlier
            // result does not stay on screen.
            viewModel.conversionResult.observe(this@LinkConversionActivity) { result ->
                when (result) {
                    is LinkConversionUtils.ConversionResult.Success -> {
                        showConversionSuccess(result)
                        // 转换成功后，将转换后的链接显示在输入框中
                        binding.etLinkInput.setText(result.convertedUrl)
                        binding.etLinkInput.setSelection(result.convertedUrl.length)
                        // 按钮变更为"复制"
                        binding.tvPaste.text = "复制"
                    }
                    is LinkConversionUtils.ConversionResult.Failure -> {
                        ToastUtils.showShort(result.error)
                        binding.clResult.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Fills the result panel from a success result, using empty text or a default title where
     * values are null.
     */
    private fun showConversionSuccess(result: LinkConversionUtils.ConversionResult.Success) {
        // 安全地设置可能为null的值
        val convertedUrl = result.convertedUrl ?: ""
        binding.etConvertedLink.setText(convertedUrl)
        binding.etConvertedLink.setSelection(convertedUrl.length)
        binding.tvResultTitle.text = result.title ?: "转链成功"
        // This when is used as a value, so it must cover every Platform case.
        binding.tvPlatformInfo.text = when (result.platform) {
            LinkConversionUtils.Platform.TAOBAO -> "淘宝平台"
            LinkConversionUtils.Platform.VIP -> "唯品会平台"
            LinkConversionUtils.Platform.PINDUODUO -> "拼多多平台"
            LinkConversionUtils.Platform.JD -> "京东平台"
        }
        binding.tvOriginalLink.text = result.originalUrl ?: ""
        binding.tvConvertedLink.text = result.convertedUrl ?: ""
        
        binding.btnCopy.isEnabled = true
        binding.clResult.visibility = View.VISIBLE
    }

    private fun copyToClipboard(text: String) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip uses the same "converted_link" label whether it holds the converted link or the
        // raw input.
        val clip = ClipData.newPlainText("converted_link", text)
        clipboard.setPrimaryClip(clip)
        ToastUtils.showShort("链接已复制到剪贴板")
    }

    /**
     * 更新转换按钮样式
     */
    private fun updateButtonStyle(inputText: String) {
        val button = binding.btnConvert
        // The supported check drives colours only. For example, "" gives grey and disabled because
        // its length is 0, while an unsupported "abc" gives grey but enabled.
        val isSupportedPlatform = LinkConversionUtils.isSupportedPlatform(inputText)
        
        if (isSupportedPlatform) {
            // 支持平台的链接 - 红色背景，白色字体
            button.setTextColor(Color.WHITE)
            button.setBackgroundColor(Color.RED)
            button.text = "转换成我的链接"
            button.isEnabled = true // 启用按钮
        } else {
            // 不支持平台的链接 - 灰色背景，灰色字体
            button.setTextColor(button.resources.getColor(R.color.color_FFB2B2B2))
            button.setBackgroundColor(button.resources.getColor(R.color.color_FFEBEBEB))
            button.text = "转换成我的链接"
            // 输入不为空时仍可点击
            button.isEnabled = inputText.length > 0
        }
    }
}
