/*
 * Stateless static helpers, each bundling a short fixed run of calls: Compose composer and node
 * updates, drawing and measuring steps, small arithmetic, and StringBuilder assembly with null
 * checks. No state is shared; each works only on its arguments. The file-level suppressions let
 * the code reach Compose members outside normal Kotlin visibility.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.compose

import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Constraints
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.CoroutineScope

/**
 * Compose 与字符串拼接的公共辅助函数
 */
object ComposeUtils {

    /**
     * Calls function once with value plus offset, so 3 and 4 give 7; the Int sum wraps on
     * overflow.
     */
    @JvmStatic
    fun invokeWithSum(value: Int, offset: Int, function: (Int) -> Unit) {
        function.invoke(value + offset)
    }

    /**
     * Writes remembered into the composer's current remembered slot before scheduling block with
     * value against the node being built.
     */
    @JvmStatic
    fun <T> rememberAndApply(remembered: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) {
        composer.updateRememberedValue(remembered)
        composer.apply(value, block)
    }

    /**
     * Pops the canvas state, so a matching save must come first, then puts back the size the
     * caller recorded.
     */
    @JvmStatic
    fun restoreCanvas(context: DrawContext, size: Size) {
        context.canvas.restore()
        context.size = size
    }

    /**
     * The replace group is closed before the node, so it must have been opened inside that node;
     * the result tells whether a trace is running.
     */
    @JvmStatic
    fun endNodeAndCheckTrace(composer: Composer): Boolean {
        composer.endReplaceGroup()
        composer.endNode()
        return isTraceInProgress()
    }

    @JvmStatic
    fun sinWave(angle: Double, amplitude: Double, offset: Double): Double {
        return Math.sin(angle) * amplitude + offset
    }

    /**
     * Value 5, origin 1, scale 2 and offset 3 give (5 − 1) × 2 + 3 = 11.
     */
    @JvmStatic
    fun scaleAndOffset(value: Float, origin: Float, scale: Float, offset: Float): Float {
        return (value - origin) * scale + offset
    }

    @JvmStatic
    fun hashWithFloat(value: Float, hash: Int, multiplier: Int): Int {
        // Float.hashCode follows the float's bit pattern, so 0f with hash 7 and multiplier 31
        // gives 217; Int overflow wraps.
        return (value.hashCode() + hash) * multiplier
    }

    /**
     * 测量后加入列表，返回两数之和
     */
    @JvmStatic
    fun measureInto(
        measurable: Measurable,
        constraints: Constraints,
        placeables: ArrayList<Placeable>,
        index: Int,
        step: Int
    ): Int {
        // Returning index plus step lets a measuring loop add the placeable and advance its
        // counter in one call.
        placeables.add(measurable.measure(constraints))
        return index + step
    }

    @JvmStatic
    fun multiplyAsULong(value: Long, factor: Long): Long {
        // The low 64 bits of a product are the same for signed and unsigned operands, so this
        // equals wrapping Long multiplication: -1 and 2 give -2.
        return (value.toULong() * factor.toULong()).toLong()
    }

    @JvmStatic
    fun layoutParamsWithId(view: TextView, id: Int, width: Int, height: Int): LinearLayout.LayoutParams {
        // Only the id is written to the view; the returned params stay unattached until the caller
        // applies them.
        view.id = id
        return LinearLayout.LayoutParams(width, height)
    }

    @JvmStatic
    fun rememberScopeCanceller(scope: CoroutineScope, composer: Composer): CompositionScopedCoroutineScopeCanceller {
        val canceller = CompositionScopedCoroutineScopeCanceller(scope)
        composer.updateRememberedValue(canceller)
        return canceller
    }

    @JvmStatic
    fun <T> getFromEnd(offset: Int, list: List<T>): T {
        // Offset 1 gives the last item and 2 the one before; 0 or an offset above the size is out
        // of range and throws.
        return list[list.size - offset]
    }

    @JvmStatic
    fun appendCharToString(c: Char, expression: String, builder: StringBuilder): String {
        // The builder keeps the appended char; expression is only the text named if the null check
        // fails.
        builder.append(c)
        val result = builder.toString()
        Intrinsics.checkNotNullExpressionValue(result, expression)
        return result
    }

    @JvmStatic
    fun joinIntPair(first: Int, second: Int, prefix: String, separator: String, suffix: String): String {
        // First 3, second 4, prefix "(", separator ", " and suffix ")" give "(3, 4)".
        return StringBuilder(prefix).append(first).append(separator).append(second).append(suffix).toString()
    }

    @JvmStatic
    fun appendIntToString(value: Int, prefix: String): String {
        return StringBuilder(prefix).append(value).toString()
    }

    @JvmStatic
    fun wrapInt(value: Int, prefix: String, suffix: String): String {
        return StringBuilder(prefix).append(value).append(suffix).toString()
    }

    @JvmStatic
    fun appendLongToString(value: Long, prefix: String): String {
        return StringBuilder(prefix).append(value).toString()
    }

    @JvmStatic
    fun joinIntPairWithChar(prefix: String, first: Int, separator: String, second: Int, end: Char): String {
        return StringBuilder(prefix).append(first).append(separator).append(second).append(end).toString()
    }

    /**
     * This and the other finishWith helpers append to the caller's builder, so it keeps the added
     * text after the string is returned.
     */
    @JvmStatic
    fun finishWithFloat(builder: StringBuilder, value: Float, end: Char): String {
        builder.append(value)
        builder.append(end)
        return builder.toString()
    }

    @JvmStatic
    fun finishWithInt(builder: StringBuilder, value: Int, end: Char): String {
        builder.append(value)
        builder.append(end)
        return builder.toString()
    }

    @JvmStatic
    fun finishWithDifference(builder: StringBuilder, minuend: Int, subtrahend: Int): String {
        // Minuend 10 and subtrahend 3 append 7; the subtraction wraps on overflow.
        builder.append(minuend - subtrahend)
        return builder.toString()
    }

    @JvmStatic
    fun finishWithLong(builder: StringBuilder, value: Long, end: Char): String {
        builder.append(value)
        builder.append(end)
        return builder.toString()
    }

    @JvmStatic
    fun finishWithBoolean(builder: StringBuilder, value: Boolean, end: Char): String {
        builder.append(value)
        builder.append(end)
        return builder.toString()
    }

    /**
     * Returns the unfinished builder so the caller can keep appending before toString.
     */
    @JvmStatic
    fun builderForIntPair(first: Int, second: Int, prefix: String, separator: String, suffix: String): StringBuilder {
        return StringBuilder(prefix).append(first).append(separator).append(second).append(suffix)
    }

    @JvmStatic
    fun builderForInt(value: Int, prefix: String, suffix: String): StringBuilder {
        return StringBuilder(prefix).append(value).append(suffix)
    }

    @JvmStatic
    fun checkedBuilder(
        sequence: CharSequence?,
        name: String,
        other: CharSequence?,
        otherName: String,
        initial: CharSequence?
    ): StringBuilder {
        // Both checked arguments must be non-null, else the check throws naming name or otherName;
        // only initial is appended, and a null initial is appended as the text null.
        Intrinsics.checkNotNullParameter(sequence, name)
        Intrinsics.checkNotNullParameter(other, otherName)
        return StringBuilder().append(initial)
    }

    @JvmStatic
    fun checkedBuilderForFunction1(
        sequence: CharSequence?,
        name: String,
        function: Function1<*, *>?,
        functionName: String,
        initial: CharSequence?
    ): StringBuilder {
        Intrinsics.checkNotNullParameter(sequence, name)
        Intrinsics.checkNotNullParameter(function, functionName)
        return StringBuilder().append(initial)
    }

    @JvmStatic
    fun checkedBuilderForFunction2(
        sequence: CharSequence?,
        name: String,
        function: Function2<*, *, *>?,
        functionName: String,
        initial: CharSequence?
    ): StringBuilder {
        Intrinsics.checkNotNullParameter(sequence, name)
        Intrinsics.checkNotNullParameter(function, functionName)
        return StringBuilder().append(initial)
    }

    @JvmStatic
    fun builderOfStrings(first: String, second: String, third: String): StringBuilder {
        return StringBuilder(first).append(second).append(third)
    }

    /**
     * 设置节点的测量策略和组合局部值，返回设置组合键哈希的函数
     */
    @JvmStatic
    fun setNodeProperties(
        companion: ComposeUiNode.Companion,
        composer: Composer,
        policy: MeasurePolicy,
        localsComposer: Composer,
        map: CompositionLocalMap
    ): ComposeUiNode.(Int) -> Unit {
        // Updater.set runs each setter only while the node is being inserted or when the value
        // differs from the remembered one; the key-hash setter is returned for the caller to
        // apply.
        Updater<ComposeUiNode>(composer).set(policy, companion.SetMeasurePolicy)
        Updater<ComposeUiNode>(localsComposer).set(map, companion.SetResolvedCompositionLocals)
        return companion.SetCompositeKeyHash
    }
}
