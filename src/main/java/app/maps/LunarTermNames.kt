package app.maps

import com.nlf.calendar.util.LunarUtil

/** Lunar name tables; index 0 of each is empty, so index 1 is the first entry. */
object LunarTermNames {
    /** Lunar day names, 1 初一 to 30 三十. */
    @JvmField
    val DAY_NAMES: Array<String> = LunarUtil.DAY

    /** The same day names, under the name the schedule screen uses. */
    @JvmField
    val termNames: Array<String> = DAY_NAMES

    @JvmField
    val ZODIAC: Array<String> = LunarUtil.SHENGXIAO

    /** Heavenly stems 甲 to 癸. */
    @JvmField
    val STEMS: Array<String> = LunarUtil.GAN

    /** Earthly branches 子 to 亥. */
    @JvmField
    val BRANCHES: Array<String> = LunarUtil.ZHI
}
