/*
 * Base bottom sheet that stores window settings through its setters and applies them during the
 * fragment lifecycle: size, alpha and dim in onStart, corner clipping and cancel flags in
 * onViewCreated. The display captured in onCreate turns every ratio into pixels. Settings made
 * after those callbacks have run take effect only when they run again, and fields left null keep
 * the platform defaults.
 */
package ui.dialog

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import app.binding.RoundedOutlineProvider

import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

@Suppress("unused")
abstract class BaseBottomSheetFragment : BottomSheetDialogFragment() {

    /**显示弹框时使用的tag
     */
    var mTag: String? = null
        private set

    //配置
    private var alpha: Float? = null//全局透明度
    private var dimAmount: Float? = null//背景透明度
    private var cancelable: Boolean? = null//设置返回（物理返回/手势返回）
    private var canceledOnTouchOutside: Boolean? = null//点击范围外是否可以关闭弹窗
    private var radius: Float? = null

    //尺寸类型
    private var widthRatio: Float? = null
    private var widthMode: Int? = null//1-使用全屏以一定比例应用窗口宽度
    private var heightRatio: Float? = null//弹框高度占屏幕高度的比例
    /**
     * Set in onCreate; onStart multiplies its pixel width and height by the stored ratios.
     */
    private lateinit var mDisplay: Display

    /**
     * Invoked from onDestroy rather than a dismiss listener, so it fires when the fragment itself
     * is destroyed.
     */
    var onDismiss: (() -> Any?)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDisplay = (activity?.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    /**宽度使用全屏宽度 比例固定为1 参数未使用*/
    fun useFullWidth(ratio: Float) {
        widthRatio = 1f
        widthMode = 1
    }

    /**在Fragment中显示
     * @param fragment 上级页面
     * */
    fun showInChildFragment(fragment: Fragment) {
        // dialog is null until the first show, so the first call goes ahead; later calls while the
        // sheet is visible are ignored.
        if (dialog?.isShowing == true) return
        // Any exception from show, such as the IllegalStateException a commit raises after state
        // is saved, is caught and dropped.
        runCatching {
            show(fragment.childFragmentManager, mTag)
        }.exceptionOrNull()?.apply { toString() }
    }

    /**在Activity中显示
     * @param activity 上级页面
     * */
    fun showFromActivity(activity: FragmentActivity) {
        if (dialog?.isShowing == true) return
        runCatching {
            show(activity.supportFragmentManager, mTag)
        }.exceptionOrNull()?.apply { toString() }
    }

    /**设置点击范围外是否可以关闭弹窗*/
    fun setTouchOutsideCancelable(cancelable: Boolean) {
        this.canceledOnTouchOutside = cancelable
    }

    /**设置物理按钮及手势的响应*/
    fun setDialogCancelable(cancelable: Boolean) {
        this.cancelable = cancelable
    }

    /**重置全局透明度为1即不透明 参数未使用*/
    fun resetAlpha(alpha: Float) {
        this.alpha = 1f
    }

    /**设置背景透明度*/
    fun setDimAmount(dimAmount: Float) {
        this.dimAmount = dimAmount
    }

    /**重置圆角为10 参数未使用*/
    fun resetRadius(radius: Float) {
        this.radius = 10f
    }

    /**设置圆角*/
    fun setCornerRadius(radius: Float) {
        this.radius = radius
    }

    /**按屏幕宽度的比例设置窗口宽度*/
    fun setWidthRatio(ratio: Float) {
        widthRatio = ratio
        widthMode = 1
    }

    /**按屏幕高度的比例设置弹框高度，弹框展开显示*/
    fun setHeightRatio(ratio: Float) {
        heightRatio = ratio
    }

    /** 配置dialog的TAG*/
    fun setDialogTag(tag: String) {
        this.mTag = tag
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            //防止弹框默认背景为白色,在弹框的圆角外包裹一层方形的白色背景
            val bottomSheetId = R.id.design_bottom_sheet
            // The container is the Material library's design_bottom_sheet view inside the dialog
            // window.
            val bottomSheet = findViewById<View>(bottomSheetId)
            bottomSheet.background = ColorDrawable(Color.TRANSPARENT)
            // Example: a 2000 px display height with ratio 0.6 gives a 1200 px sheet, forced to
            // the expanded state so the whole height shows at once.
            heightRatio?.let { ratio ->
                bottomSheet.layoutParams.height = (mDisplay.height * ratio).toInt()
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            }

            // Width: mode null or -1 wraps content; mode 1 with ratio 0.9 on a 1080 px display
            // gives 972 px; mode 1 without a ratio also wraps content.
            val windowParams = attributes
            // 设置宽度
            windowParams.width = when (widthMode) {
                -1//-1 宽度由内容适配
                , null -> ViewGroup.LayoutParams.WRAP_CONTENT
                //宽度跟随的实施获取
                1 -> widthRatio?.let { (mDisplay.width * it).toInt() }
                    ?: ViewGroup.LayoutParams.WRAP_CONTENT

                else -> ViewGroup.LayoutParams.WRAP_CONTENT
            }
            // 全局透明度
            alpha?.apply { windowParams.alpha = this }
            // 设置背景透明度
            dimAmount?.apply { windowParams.dimAmount = this }
            // Reassigning attributes pushes the edited params back to the window; alpha and dim
            // change only when their fields are non-null.
            attributes = windowParams
        }
    }

    override fun onViewCreated(itemView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(itemView, savedInstanceState)
        // Key handling goes to DialogKeyListener with 0, where BaseDialogFragment passes 1.
        dialog?.setOnKeyListener(DialogKeyListener(this, 0))//按键 事件处理

        //设置圆角
        radius?.apply {
            // The radius shapes the root view's outline, and clipToOutline clips its content to
            // that rounded shape.
            itemView.outlineProvider = RoundedOutlineProvider(this, 1)
            itemView.clipToOutline = true
        }
        // Cancel flags reach the dialog only when set, so they must be configured before the view
        // is created.
        cancelable?.apply {
            dialog?.setCancelable(this)//值传递
        }
        canceledOnTouchOutside?.apply {
            dialog?.setCanceledOnTouchOutside(this)//值传递
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        onDismiss?.invoke()
    }
}
