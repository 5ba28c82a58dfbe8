/*
 * Payment-side helpers on one object: trade-token parsing and saving, stack-frame building,
 * key-value and view-tree lookups, and dp conversion. saveTradeToken passes the raw result to
 * parseTradeToken, which pulls trade_token out of a semicolon-separated string; a non-empty token
 * goes to ToastUtils.savePreference. The two JvmField flags are shared mutable state that Java
 * callers can reach.
 */
package app.pay

import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import app.ad.NativeAdHolder
import holder.AppHolder
import app.util.Sha512Helper
import callback.PayCallback
import com.valvovik.base.base.AppConfig
import com.valvovik.base.base.BaseApplication
import toast.ToastUtils
import javax.net.ssl.SSLSocketFactory

object PayUtils {

    /** The running application. */
    @JvmStatic
    fun getApp(): BaseApplication = AppConfig.application as BaseApplication

    @JvmField
    var tradeTokenEnabled = false

    @JvmField
    var tradeTokenReady = false

    /**
     * 解析交易令牌
     */
    @JvmStatic
    fun parseTradeToken(result: String?): String? {
        // A null or empty result yields null.
        if (TextUtils.isEmpty(result)) {
            return null
        }
        var tradeToken: String? = null
        // For a;result={x=1&trade_token="abc"}, the block content x=1&trade_token="abc" is split
        // on &, and the quoted form drops its 13-character prefix and closing quote, giving abc.
        // Unquoted trade_token=abc drops 12 characters. break leaves only the inner loop, so a
        // later result block overwrites an earlier token.
        val outerItems = result!!.split(";").toTypedArray()
        for (outerItem in outerItems) {
            if (outerItem.startsWith("result={") && outerItem.endsWith("}")) {
                val resultContent = outerItem.substring(8, outerItem.length - 1)
                val innerItems = resultContent.split("&").toTypedArray()
                for (innerItem in innerItems) {
                    if (innerItem.startsWith("trade_token=\"") && innerItem.endsWith("\"")) {
                        tradeToken = innerItem.substring(13, innerItem.length - 1)
                        break
                    } else if (innerItem.startsWith("trade_token=")) {
                        tradeToken = innerItem.substring(12)
                        break
                    }
                }
            }
        }
        return tradeToken
    }

    /**
     * 保存交易令牌
     */
    @JvmStatic
    fun saveTradeToken(callback: PayCallback?, context: Context?, result: String?) {
        // context may be null. Failures from parsing or saving are caught, reported through
        // Sha512Helper.recordError under biz and SaveTradeTokenError, and printed; a null or empty
        // token saves nothing.
        context.runCatching {
            val token = parseTradeToken(result)
            ToastUtils.log("mspl", "trade token: $token")
            if (!TextUtils.isEmpty(token)) {
                ToastUtils.savePreference(context, "pref_trade_token", token, callback)
            }
        }.onFailure {
            Sha512Helper.recordError(callback, "biz", "SaveTradeTokenError", it)
            ToastUtils.printThrowable(it)
        }
    }

    /**
     * 创建栈追踪元素
     */
    @JvmStatic
    fun convertExceptionToStackElement(anchor: String, exception: Exception) =
        StackTraceElement(
            "_COROUTINE.$anchor",
            "_",
            exception.stackTrace[0].fileName,
            exception.stackTrace[0].lineNumber
        )

    /**
     * 解析引号内值
     */
    @JvmStatic
    fun parseQuotedValue(value: String): String? {
        var result: String? = null
        // Takes the piece after the first equals sign: key="abc" gives abc and a=b=c gives b. No
        // equals sign gives null, and so does key=, because trailing empty pieces are dropped.
        val split = value.split("=").dropLastWhile { it.isEmpty() }
        if (split.size > 1) {
            result = split[1]
            if (result.contains("\"")) {
                // Removes every quote, including interior ones.
                result = result.replace("\"".toRegex(), "")
            }
        }
        return result
    }

    /**
     * Find toolbar in child views.
     */
    @JvmStatic
    fun findChildToolbar(v: View): View? {
        // Searches depth-first in child order and returns the first appcompat Toolbar; v itself is
        // not tested, and a non-ViewGroup gives null.
        if (v is ViewGroup) {
            for (i in 0 until v.childCount) {
                val child = v.getChildAt(i)
                if (Toolbar::class.java.isInstance(child)) {
                    return child
                } else if (child is ViewGroup) {
                    val found = findChildToolbar(child)
                    if (found != null) {
                        return found
                    }
                }
            }
        }
        return null
    }

    /**
     * dp 转换成 px
     */
    @JvmStatic
    fun dpToPx(dpValue: Int): Int {
        val map = AppConfig.configMap
        // toInt truncates, so 3 dp at density 2.75 gives 8.25 and then 8.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dpValue.toFloat(),
            AppHolder.getContext().resources.displayMetrics
        ).toInt()
    }

    /**
     * 空实现
     */
    @JvmStatic
    fun configureSslSocketFactory(manager: NativeAdHolder, factory: SSLSocketFactory) {
    }

    /**
     * 空实现
     */
    @JvmStatic
    fun applySslSocketFactory(
        client: NativeAdHolder,
        factory: SSLSocketFactory
    ) {
    }
}
