package app.maps

import com.nlf.calendar.util.LunarUtil

/** The twelve zodiac animals, index 1 鼠 to 12 猪. */
object ZodiacNames {
    @JvmField
    val animals: Array<String> = LunarUtil.SHENGXIAO
}
