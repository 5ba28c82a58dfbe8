package com.bribevo.hcpcxgp.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A static article. Home articles carry content and one picture (imgId); bus articles carry a
 * date line (desc), an icon and a list of picture pages.
 */
@Parcelize
data class News(
    val title: String = "",
    val content: String = "",
    val imgId: Int = 0,
    val desc: String = "",
    val iconRes: Int = 0,
    val imagesRes: List<Int> = emptyList()
) : Parcelable {
    /** The picture pages shown by the detail screen. */
    val list: List<Int>
        get() = imagesRes
}
