package app.util

/** Small number helpers of the colour blends. */
object MathUtils {
    /** The ratio held to the range 0..1. */
    @JvmStatic
    fun toFraction(ratio: Float): Float = ratio.coerceIn(0f, 1f)
}
