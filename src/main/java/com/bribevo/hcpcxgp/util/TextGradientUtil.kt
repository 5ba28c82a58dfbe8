package com.bribevo.hcpcxgp.util

/**
 * Enum ordinals follow declaration order: LINEAR is 0, RADIAL 1, SWEEP 2.
 */
object TextGradientUtil {
    /**
     * @property LINEAR 线性渐变
     * @property SWEEP 环形渐变
     * @property RADIAL 矩圆形渐变
     */
    enum class GradientType {LINEAR, RADIAL, SWEEP}
}
