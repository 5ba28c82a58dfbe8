/*
 * Base dialog whose public fields and setWidthRatio configure the window, applied in onStart
 * (size, gravity, alpha, dim, transparent background) and in onViewCreated (corner clipping,
 * cancel flags, window animations). Width and height each use a mode plus a ratio of the display
 * captured in onCreate. Fields left null keep the platform defaults, and changes take effect only
 * when those callbacks next run.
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

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import app.binding.RoundedOutlineProvider

@Suppress("unused")
abstract class BaseDialogFragment : DialogFragment() {

    /**显示弹框时使用的tag*/
    var mTag: String? = null

    //配置
    var alpha: Float? = null//全局透明度
    var dimAmount: Float? = null//背景透明度
    var cancelable: Boolean? = null//设置返回（物理返回/手势返回）
    var canceledOnTouchOutside: Boolean? = null//点击范围外是否可以关闭弹窗
    var gravity: Int? = null
    var radius: Float? = null
    var windowAnimations: Int? = null//动画配置

    //尺寸类型
    private var widthRatio: Float? = null
    var heightRatio: Float? = null
    private var widthMode: Int? = null//1-使用全屏以一定比例应用窗口
    var heightMode: Int? = null
    /**
     * Filled in onCreate; onStart converts the ratios to pixels against its height and width.
     */
    private lateinit var mDisplay: Display

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDisplay = (activity?.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    /**按屏幕宽度的比例设置窗口宽度*/
    fun setWidthRatio(ratio: Float) {
        widthRatio = ratio
        widthMode = 1
    }

    /**在Activity中显示
     * @param activity 上级页面
     * */
    fun showFromActivity(activity: FragmentActivity) {
        //避免重复显示
        if (dialog?.isShowing == true) return
        // Exceptions from show are caught and discarded instead of reaching the caller.
        runCatching {
            show(activity.supportFragmentManager, mTag)
        }.exceptionOrNull()?.apply { toString() }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            //防止弹框默认背景为白色,在弹框的圆角外包裹一层方形的白色背景
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            val windowParams = attributes
            // 设置尺寸
            windowParams.height = when (heightMode) {
                // Height mode 1 scales the display height, so 0.5 of 2000 px gives 1000 px; any
                // other mode, or a missing ratio, wraps content.
                1 -> heightRatio?.run { (mDisplay.height * this).toInt() }
                    ?: ViewGroup.LayoutParams.WRAP_CONTENT

                else -> ViewGroup.LayoutParams.WRAP_CONTENT
            }
            // Width works the same way, but its mode can only be set through setWidthRatio because
            // the field is private.
            windowParams.width = when (widthMode) {
                1 -> widthRatio?.run { (mDisplay.width * this).toInt() }
                    ?: ViewGroup.LayoutParams.WRAP_CONTENT

                else -> ViewGroup.LayoutParams.WRAP_CONTENT
            }

            // 布局位置
            gravity?.apply { windowParams.gravity = this }
            // 全局透明度
            alpha?.apply { windowParams.alpha = this }
            // 设置背景透明度
            dimAmount?.apply { windowParams.dimAmount = this }
            // Reassigning attributes applies the edited params to the window.
            attributes = windowParams
        }
    }

    override fun onViewCreated(itemView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(itemView, savedInstanceState)
        // Key events go to DialogKeyListener with 1, where BaseBottomSheetFragment passes 0.
        dialog?.setOnKeyListener(DialogKeyListener(this, 1))//按键 事件处理

        //设置圆角
        radius?.apply {
            itemView.outlineProvider = RoundedOutlineProvider(this, 1)
            itemView.clipToOutline = true
        }
        cancelable?.apply {
            dialog?.setCancelable(this)//值传递
        }
        canceledOnTouchOutside?.apply {
            dialog?.setCanceledOnTouchOutside(this)//值传递
        }

        // A non-null style resource replaces the window's enter and exit animations.
        windowAnimations?.apply {
            dialog?.window?.setWindowAnimations(this)
        }
    }
}
