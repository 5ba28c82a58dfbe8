package app.binding

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import app.res.DrawableIds
import com.bribevo.hcpcxgp.module.weather.WeatherIconMap
import com.bribevo.hcpcxgp.util.IntervalClickListener
import com.bribevo.hcpcxgp.util.ThrottledClickListener

object ViewUtils {

    /**
     * A find on "优选一等" returns the whole word because it starts before its "一等".
     */
    val gradePattern = Regex("二等|一等|商务|优选一等")

    /** The same pattern, under the name the order detail binding reads. */
    val regex: Regex
        get() = gradePattern

    /**
     * 根据名称设置 drawable 资源，名称为 null 时清空图片
     */
    @JvmStatic
    fun setDrawableByName(imageView: ImageView, name: String?) {
        if (name == null) {
            imageView.setImageDrawable(null)
            return
        }
        // name is a drawable entry name resolved at runtime in the app's own package.
        val resId = imageView.context.resources.getIdentifier(
            name, "drawable", imageView.context.packageName
        )
        imageView.setImageDrawable(AppCompatResources.getDrawable(imageView.context, resId))
    }

    /**
     * 将身份证号中间部分替换为星号，身份证 18位 和 15位 都支持
     */
    @JvmStatic
    fun setMaskedIdNumber(textView: TextView, idNumber: String?) {
        var text = idNumber
        if (idNumber != null) {
            // 18 digits keep the first 6 and last 4, 15 digits the first 6 and last 3; other
            // lengths are shown as given.
            when (idNumber.length) {
                15 -> text = idNumber.replaceRange(6, 12, "******").toString()
                18 -> text = idNumber.replaceRange(6, 14, "********").toString()
            }
        }
        textView.setText("身份证 $text")
    }

    /**
     * 如果传入图片资源不为 null 则设置图片
     */
    @JvmStatic
    fun setImageResIfPresent(imageView: ImageView, resId: Int?) {
        if (resId != null) {
            imageView.setImageResource(resId)
        }
    }

    /**
     * 设置文本粗体或常规样式
     */
    @JvmStatic
    fun setBold(textView: TextView, bold: Boolean) {
        // Passing the current typeface keeps the font family and changes only the style.
        textView.setTypeface(
            textView.typeface,
            if (bold) Typeface.BOLD else Typeface.NORMAL
        )
    }

    /**
     * 设置文本颜色，colorHex 可选，有值时解析并设置
     */
    @JvmStatic
    fun setTextColorHex(textView: TextView, colorHex: String?) {
        if (colorHex != null) {
            // colorHex must be a format Color.parseColor accepts, such as "#RRGGBB", or it throws.
            textView.setTextColor(Color.parseColor(colorHex))
        }
    }

    /**
     * 设置点击事件，onClick 可选，有值时绑定
     */
    @JvmStatic
    fun setOnClick(view: View, onClick: (() -> Unit)?) {
        if (onClick != null) {
            // Clicks go through ThrottledClickListener rather than directly to onClick.
            view.setOnClickListener(ThrottledClickListener(onClick))
        }
    }

    /**
     * 截取文本中冒号前的内容并设置到 textView
     */
    @JvmStatic
    fun setTextBeforeColon(textView: TextView, text: String?) {
        if (text != null) {
            // text must contain ":"; for "08:30" this shows "08".
            textView.text = text.substring(0, text.indexOf(":"))
        }
    }

    /**
     * 根据天气文字描述设置对应的图标，若匹配不到则使用默认图标
     */
    @JvmStatic
    fun setLevelIcon(imageView: ImageView, level: String?) {
        val resId = when {
            level == null -> WeatherIconMap.icons[level] ?: DrawableIds.w_qing
            // For "小雨转晴" only "小雨", the part before 转, is looked up; unknown names fall back to
            // w_qing.
            level.contains("转") -> {
                val key = level.substring(0, level.indexOf("转"))
                WeatherIconMap.icons[key] ?: DrawableIds.w_qing
            }
            else -> WeatherIconMap.icons[level] ?: DrawableIds.w_qing
        }
        imageView.setImageResource(resId)
    }

    /**
     * 根据条件控制视图的 visible / gone 状态
     */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * 根据条件控制视图的 visible / invisible 状态
     */
    @JvmStatic
    fun setInvisible(view: View, visible: Boolean) {
        // Unlike setVisible, the hidden view keeps its layout space.
        view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * View 扩展函数：为 View 设置圆角裁剪 outline
     */
    @JvmStatic
    fun View.setRoundedOutline(cornersDp: Float) {
        outlineProvider = RoundedOutlineProvider(cornersDp, 0)
        // Without clipToOutline the outline is set but the content is not clipped to the rounded
        // corners.
        clipToOutline = true
    }

    /**
     * View 扩展函数：listener 不为空时绑定点击监听器
     */
    @JvmStatic
    fun setTrackedClick(view: View, listener: View.OnClickListener?, intervalMs: Int?) {
        if (listener != null) {
            // A null intervalMs is passed through to IntervalClickListener unchanged.
            view.setOnClickListener(IntervalClickListener(intervalMs, listener))
        }
    }

    /** The click binding in the form the layouts call it with an interval: see setTrackedClick. */
    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?, intervalMs: Int?) = setTrackedClick(view, listener, intervalMs)

    /** Clicks closer together than the interval (500 ms when none is given) are dropped. */
    @JvmStatic
    fun setThrottledClick(view: View, listener: View.OnClickListener?, intervalMs: Int?) = setTrackedClick(view, listener, intervalMs)

    /** The same as setDrawableByName. */
    @JvmStatic
    fun setImageByName(imageView: ImageView, name: String?) = setDrawableByName(imageView, name)

    /** Rounded corners of the given radius in dp. */
    @JvmStatic
    fun setCornerRadius(view: View, radiusDp: Float) = view.setRoundedOutline(radiusDp)

    /** The same as setVisible. */
    @JvmStatic
    fun setShown(view: View, shown: Boolean) = setVisible(view, shown)
}
