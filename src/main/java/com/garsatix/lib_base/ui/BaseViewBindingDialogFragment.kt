/*
 * Provides a base dialog fragment that inflates a subclass-supplied ViewBinding and shapes its
 * window from overridable hooks. The binding is created in onCreateView and cleared in
 * onDestroyView, so it can only be used between those two calls. In onStart the hooks for
 * animation, background colour, gravity and size are read and written into the window attributes,
 * and then the system bars are hidden. A single loading popup is built lazily and reused by
 * showLoadingDialog and dismissLoadingDialog.
 */
package com.garsatix.lib_base.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView

/**
 * dialog基类
 *
 */
abstract class BaseViewBindingDialogFragment<T: ViewBinding> : DialogFragment() {

    /*-----------------------------将布局加载进去--------------------------------------------------*/
    // 泛型虚类
    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Bundle?) -> T
    private var _binding: T? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, because
     * _binding is null outside that span.
     */
    protected val binding: T get() = _binding!!

    var isDisableSecure: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = bindingInflater.invoke(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the binding here releases the destroyed
        // view hierarchy it still references.
        _binding = null
    }
    /*-------------------------------------------------------------------------------------------*/

    /*-----------------------------dialog样式设置--------------------------------------------------*/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created in onCreateDialog, which is why it sits
        // in onCreate.
        setStyle(STYLE_NORMAL, R.style.DialogBottomStyle)
    }

    override fun onStart() {
        super.onStart()
        // With no dialog window all of the window setup is skipped, but hideBar still runs.
        val window: Window? = dialog?.window
        if (window != null) {
            // When isDisableSecure is true, FLAG_SECURE is set on the window through
            // disableSecure.
            if (isDisableSecure) {
                disableSecure()
            }
            val animationsStyle = setAnimationsStyle()
            // A value of 0 means no custom style. With the defaults, isCenterAnimation follows
            // isFullScreen, so a full-screen dialog gets DialogCenterAnim and any other dialog
            // gets DialogBottomAnim.
            if (animationsStyle == 0) {
                window.setWindowAnimations(if (isCenterAnimation()) R.style.DialogCenterAnim else R.style.DialogBottomAnim)
            } else {
                window.setWindowAnimations(animationsStyle)
            }
            // A custom colour also sets the dim amount to 0. With no custom colour, the background
            // is transparent and the theme's dim is left alone.
            if (backgroundColorRes() != ResourcesCompat.ID_NULL) {
                window.setDimAmount(0f)
                window.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(requireContext(), backgroundColorRes())))
            } else {
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            // Clearing the decor padding lets a MATCH_PARENT width reach the screen edges.
            window.decorView.setPadding(0, 0, 0, 0)
            val windowParams: WindowManager.LayoutParams = window.attributes
            windowParams.gravity = gravity()
            // Full screen overrides width() and height(). With the defaults, the dialog is
            // MATCH_PARENT wide, WRAP_CONTENT tall and centred.
            if (isFullScreen()) {
                windowParams.height = WindowManager.LayoutParams.MATCH_PARENT
                windowParams.width = WindowManager.LayoutParams.MATCH_PARENT
            } else {
                windowParams.height = height()
                windowParams.width = width()
            }
            // The attributes are assigned back so that the window applies the edited gravity and
            // size.
            window.attributes = windowParams
        }

        hideBar()
    }

    private fun disableSecure() {
        val window: Window = dialog?.window ?: return
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    }

    //是否居中动画
    protected open fun isCenterAnimation() = isFullScreen()

    //设置动画样式
    protected open fun setAnimationsStyle() = 0

    //设置的背景色
    protected open fun backgroundColorRes() = ResourcesCompat.ID_NULL

    //是否全屏显示
    protected open fun isFullScreen() = false

    //宽度
    protected open fun width() = WindowManager.LayoutParams.MATCH_PARENT

    //高度
    protected open fun height() = WindowManager.LayoutParams.WRAP_CONTENT

    //设置对其方式
    protected open fun gravity() = Gravity.CENTER

    /**
     * 隐藏显示状态栏
     */
    private fun hideBar() {
        // These edits change the barParams of the ImmersionBar tied to this fragment, and init()
        // then applies them: a transparent status bar with both bars hidden.
        ImmersionBar.with(this).barParams
            .run {
                statusBarColor = Color.TRANSPARENT
                barHide = BarHide.FLAG_HIDE_BAR
                hideNavigationBar = true
                fullScreen = true
                statusBarDarkFont = false
            }
        ImmersionBar.with(this).init()
    }

    /**
     * 展示正在加载的Dialog
     */
    private var loadingDialog: LoadingPopupView? = null
    /**
     * The popup is built only once, using the first call's canTouchDismiss and isFullScreen. Later
     * calls only change the title and show it again. If activity is null and no popup exists yet,
     * nothing is shown.
     */
    fun showLoadingDialog(content: String = getString(R.string.bubble_loading_title), canTouchDismiss: Boolean = false, isFullScreen: Boolean = false) {
        if (loadingDialog == null && activity != null) {
            loadingDialog = XPopup.Builder(activity)
                .hasStatusBar(!isFullScreen)
                .hasNavigationBar(isFullScreen)
                .dismissOnBackPressed(canTouchDismiss)
                .dismissOnTouchOutside(canTouchDismiss)
                .isLightNavigationBar(true)
                .asLoading(content, LoadingPopupView.Style.ProgressBar)
        }
        loadingDialog?.setTitle(content)
        loadingDialog?.show()
    }

    /**
     * 隐藏正在加载的Dialog
     */
    fun dismissLoadingDialog() {
        // The popup stays cached after dismiss, so the next showLoadingDialog reuses it.
        loadingDialog?.dismiss()
    }
}
