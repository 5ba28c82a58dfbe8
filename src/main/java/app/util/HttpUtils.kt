package app.util

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.text.TextUtils
import cache.CacheLoader
import cache.CacheSource
import check.ResultCheck
import com.alipay.sdk.m.a0.b
import config.SdkConfig
import okhttp3.internal.http.StatusLine as ParsedStatusLine
import java.net.ProtocolException
import java.util.concurrent.TimeUnit
import okhttp3.Protocol
import request.RequestParams
import toast.ToastUtils

object HttpUtils {
    @JvmStatic
    @Synchronized
    fun incrementCounter(context: Context?, counterName: String?): Long {
        var count: Long = 0
        try {
            val str: String? = ToastUtils.readString(context, counterName, null, null)
            if (!TextUtils.isEmpty(str)) {
                count = str!!.toLong()
            }
        } catch (t: Throwable) {
        }
        count += 1
        try {
            ToastUtils.writeString(context, counterName, count.toString(), null)
        } catch (t: Throwable) {
        }
        return count
    }

    /**
     * Checks whether external storage is mounted (read-write or read-only)
     */
    @JvmStatic
    val isExternalStorageReady: Boolean
        get() {
            val state = Environment.getExternalStorageState()
            if (state == null || state.isEmpty()) {
                return false
            }
            val result = (Environment.MEDIA_MOUNTED == state
                        || Environment.MEDIA_MOUNTED_READ_ONLY == state)
            return if (result) {
                Environment.getExternalStorageDirectory() != null
            } else {
                result
            }
        }


    /**
     * 从缓存获取字符串结果，缓存有效期一天；未开启时返回空字符串
     * @param context 上下文
     * @param params 请求参数
     * @return 结果字符串
     */
    @JvmStatic
    fun fetchCachedString(context: Context?, params: RequestParams?): String? {
        val enabled = SdkConfig.getInstance().isCacheEnabled
        if (!enabled) {
            return ""
        }
        val appContext = context?.applicationContext
        return CacheLoader.load(
            1,
            1,
            TimeUnit.DAYS,
            ResultCheck(10),
            b.b(appContext),
            true,
            200,
            TimeUnit.MILLISECONDS,
            params,
            true
        ) as String?
    }

    /**
     * 从缓存获取字符串结果，缓存有效期一天
     * @param context 上下文
     * @param params 请求参数
     * @return 结果字符串
     */
    @JvmStatic
    fun fetchString(context: Context?, params: RequestParams?): String? {
        val appContext = context?.applicationContext
        return CacheLoader.load(
            3,
            1,
            TimeUnit.DAYS,
            ResultCheck(11),
            CacheSource(appContext, params),
            true,
            3,
            TimeUnit.SECONDS,
            params,
            false
        ) as String?
    }

    /**
     * 将以“|”分隔的字符串分割成一个集合，去除每项首尾空白并忽略空项
     *
     * @param combinedStr 以“|”分隔的字符串
     *
     * @return 集合，集合顺序与字符串顺序保持一致
     */
    @JvmStatic
    fun splitPipeList(combinedStr: String): List<String> {
        if (combinedStr.isBlank()) return emptyList()
        return combinedStr
            .split("|")
            .map { it.trim() }
            .filter { it.isNotEmpty() }
    }

    @JvmStatic
    fun joinPipeList(list: List<String?>): String {
        return list.joinToString("|")
    }

    @JvmStatic
    fun isMediaUri(u: Uri?): Boolean {
        return (u != null && "content" == u.scheme && "media" == u.authority)
    }

    @JvmStatic
    fun parseStatusLine(statusLine: String): ParsedStatusLine {
        val statusLineLen = statusLine.length
        val protocol: Protocol
        val codePos = if (statusLine.startsWith("HTTP/1.")) {
            if (statusLineLen < 9 || statusLine.get(8) != ' ') {  // "HTTP/1.* "
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            protocol = when (statusLine[7]) {  // Check HTTP minor version.
                '0' -> Protocol.HTTP_1_0
                '1' -> Protocol.HTTP_1_1
                else -> throw ProtocolException("Unexpected status line: $statusLine")
            }
            9
        } else if (statusLine.startsWith("ICY ")) {  // Shoutcast answers "ICY 200 OK" for HTTP/1.0.
            protocol = Protocol.HTTP_1_0
            4
        } else {
            throw ProtocolException("Unexpected status line: $statusLine")
        }

        if (statusLineLen < codePos + 3) {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        var code = 0
        try {
            code = statusLine.substring(codePos, codePos + 3).toInt()
        } catch (e: NumberFormatException) {
            throw ProtocolException("Unexpected status line: $statusLine")
        }

        val message: String
        if (statusLineLen > codePos + 3) {
            if (statusLine.get(codePos + 3) != ' ') {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            message = statusLine.substring(codePos + 4)
        } else {
            message = ""
        }
        return ParsedStatusLine(protocol, code, message)
    }
}
