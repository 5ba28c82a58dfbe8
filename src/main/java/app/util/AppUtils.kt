package app.util

import ad.bridge.AdActionRunnable
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Base64
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.util.ContextUtil
import stat.TabViews
import config.SdkConfig
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.util.zip.GZIPOutputStream
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.json.JSONException
import org.json.JSONObject
import stat.StatSender
import toast.ToastUtils

object AppUtils {
    /**
     * Build an OAuth result with code -201 and no message.
     */
    @JvmStatic
    fun cancelledResult(): Intent {
        return buildResult(-201, "")
    }

    /**
     * Build an OAuth result Intent for setResult().
     *
     * @param retCode The result code.
     * @param msg Optional message, only added when not empty.
     *
     * @return Intent carrying the result as JSON in "extra_oauth_result_json".
     */
    @JvmStatic
    fun buildResult(retCode: Int, msg: String?): Intent {
        val intent = Intent()
        val jsonRet = JSONObject()
        try {
            jsonRet.put("code", retCode)
            if (!TextUtils.isEmpty(msg)) {
                jsonRet.put("msg", msg)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        intent.putExtra("extra_oauth_result_json", jsonRet.toString())
        return intent
    }

    /**
     * 从map里取值，如果为空，默认空字符串
     */
    @JvmStatic
    fun getMapValue(key: String?, map: Map<String?, String?>?): String {
        if (map == null || map[key] == null) {
            return ""
        }
        val value = map[key]
        return (value ?: "")
    }

    // Stores data under the key resolved by tabViews, then runs AdActionRunnable on a new thread.
    @JvmStatic
    @Synchronized
    fun saveAndSync(context: Context?, tabViews: TabViews?, cacheKey: String?, data: String?) {
        if (context == null || tabViews == null || cacheKey == null) {
            return
        }
        val value = tabViews.keyFor(cacheKey)
        synchronized(AppUtils::class.java) {
            if (!TextUtils.isEmpty(value)) {
                BusNavigator.saveValue(context, value, data)
            }
            val t1 = Thread(AdActionRunnable(1, value, context))
            t1.start()
        }
    }

    @JvmStatic
    fun statSub(context: Context?, key: String?): Boolean {
        synchronized(AppUtils::class.java) {
            ToastUtils.log("", "stat sub $key")
            val ret = if (SdkConfig.getInstance().isScControl) StatSender(3) else StatSender(4)
            try {
                val obj = ret.send(null, context, key)
                if (obj != null) {
                    BusNavigator.markStatSubmitted(context, key)
                    return true
                }
            } catch (e: Throwable) {
                ToastUtils.logError(e)
            }
            return false
        }
    }

    /**
     * 计算 SHA-1 摘要并逐字节格式化，空白输入返回 null
     */
    @JvmStatic
    fun sha1String(data: String?): String? {
        return try {
            if (isBlank(data)) {
                return null
            }
            val md = MessageDigest.getInstance("SHA-1")
            md.update(data!!.toByteArray(StandardCharsets.UTF_8))
            val sha1bytes = md.digest()
            val sb = StringBuilder()
            for (i in sha1bytes.indices) {
                sb.append(String.format("", sha1bytes[i]))
            }
            sb.toString()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 检测字符串是否为空
     */
    @JvmStatic
    fun isBlank(cs: String?): Boolean {
        var strLen = 0
        if (cs == null || cs.length.also { strLen = it } == 0) {
            return true
        }
        for (i in 0 until strLen) {
            if (!Character.isWhitespace(cs[i].code)) {
                return false
            }
        }
        return true
    }

    /**
     * 检测字符串是否为空
     */
    @JvmStatic
    fun isNotBlank(cs: String?): Boolean {
        return !isBlank(cs)
    }

    /**
     * 字符串判等，可以为空
     */
    @JvmStatic
    fun equalsNullSafe(a: String?, b: String?): Boolean {
        return if (a == null) {
            b == null
        } else a == b
    }

    /**
     * 3D 加密
     * @param key 密钥
     * @param data 需要加密的数据
     * @param iv 加密向量
     * @return 加密后的数据
     */
    @JvmStatic
    fun encryptDesede(key: String, data: ByteArray?, iv: String): ByteArray? {
        var encryptedByte: ByteArray? = null
        try {
            val keySpec = SecretKeySpec(key.toByteArray(), "DESede")
            val cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding")
            cipher.init(
                Cipher.ENCRYPT_MODE,
                keySpec,
                IvParameterSpec(BusNavigator.buildIv(cipher, iv))
            )
            encryptedByte = cipher.doFinal(data)
        } catch (e: Exception) {
        }
        return encryptedByte
    }

    /**
     * 3D 解密
     * @param key 密钥
     * @param data 需要解密的数据
     * @param iv 加密向量
     * @return 解密后的数据
     */
    @JvmStatic
    fun decryptDesede(key: String, data: ByteArray?, iv: String): ByteArray? {
        var clearByte: ByteArray? = null
        try {
            val keySpec = SecretKeySpec(key.toByteArray(), "DESede")
            val cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding")
            cipher.init(
                Cipher.DECRYPT_MODE,
                keySpec,
                IvParameterSpec(BusNavigator.buildIv(cipher, iv))
            )
            clearByte = cipher.doFinal(data)
        } catch (e: Exception) {
        }
        return clearByte
    }

    /**
     * gzip 压缩 并 base64，前 4 字节为小端序的原字符串长度
     */
    @JvmStatic
    fun gzipBase64(str: String): String {
        try {
            val lengthBuf = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN)
                .putInt(str.length).array()
            val stream = ByteArrayOutputStream(str.length)
            val gzipOutput = GZIPOutputStream(stream)
            gzipOutput.write(str.toByteArray(StandardCharsets.UTF_8))
            gzipOutput.close()
            stream.close()
            val gzip = ByteArray(lengthBuf.size + stream.toByteArray().size)
            System.arraycopy(lengthBuf, 0, gzip, 0, lengthBuf.size)
            System.arraycopy(stream.toByteArray(), 0, gzip, lengthBuf.size, stream.toByteArray().size)
            return Base64.encodeToString(gzip, Base64.URL_SAFE)
        } catch (e: Exception) {
            return ""
        }
    }

    @JvmStatic
    fun requireNonNull(obj: Any?) {
        if (obj == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
    }

    @JvmStatic
    fun checkZoomLevels(minZoom: Float, midZoom: Float, maxZoom: Float) {
        if (minZoom >= midZoom) {
            throw IllegalArgumentException(
                "Minimum zoom has to be less than Medium zoom. Call setMinimumZoom() with a more appropriate value"
            )
        }
        if (midZoom >= maxZoom) {
            throw IllegalArgumentException(
                "Medium zoom has to be less than Maximum zoom. Call setMaximumZoom() with a more appropriate value"
            )
        }
    }

    @JvmStatic
    fun openOrderDetail(lifecycleOwner: LifecycleOwner, orderCode: String) {
        val activityClass = FragmentAttachActivity::class.java
        val bundle = bundleOf(ORDER_CODE to orderCode)
        val context = ContextUtil.toContext(lifecycleOwner)
        val intent = Intent(context, activityClass)
        bundle.putSerializable(
            "fragmentClass",
            "com.bribevo.hcpcxgp.module.order.DetailOrderFragment"
        )
        intent.putExtras(bundle)
        when (lifecycleOwner) {
            is Fragment -> {
                lifecycleOwner.startActivity(intent, null)
            }
            is Activity -> {
                lifecycleOwner.startActivity(intent, null)
            }
            else -> {
                ContextUtil.startActivity(lifecycleOwner, intent, null)
            }
        }
    }

    const val ORDER_CODE = "ORDER_CODE"
}
