package app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import androidx.fragment.app.Fragment
import codec.ByteCodec
import crypto.KeyDerivation
import java.util.HashMap
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object WebUtils {
    @JvmStatic
    fun getBduss(context: Context): String {
        val url = BusNavigator.resolveUrl("")
        var bduss: String = ""
        try {
            CookieSyncManager.createInstance(context)
            val cookieManager: CookieManager = CookieManager.getInstance()
            val cookie = cookieManager.getCookie(url)
            if (!TextUtils.isEmpty(cookie)) {
                for (sg in cookie.split(";")) {
                    val s = sg.trim()
                    if (!TextUtils.isEmpty(s)) {
                        var ss = s.split("=").dropLastWhile { it.isEmpty() }
                        if (ss.size == 2) {
                            if ("BDUSS" == ss[0]) {
                                return ss[1]
                            }
                        }
                    }
                }
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        return bduss
    }

    /**
     * aes密钥
     */
    @JvmStatic
    fun getAesKey(): ByteArray {
        return KeyDerivation.derive(ByteArray(0))
    }

    @JvmStatic
    fun getAesIv(): ByteArray {
        return try {
            val iv = ByteCodec.encode("".toByteArray(Charsets.UTF_8))
            KeyDerivation.derive(iv)
        } catch (e: Exception) {
            ByteArray(16)
        }
    }

    /**
     * aes加密，结果为大写十六进制字符串
     *
     * @param clearText 明文
     * @return 失败时返回 null
     */
    @JvmStatic
    fun encryptAesHex(clearText: String): String? {
        var encryptedByte: ByteArray? = null
        try {
            val key = getAesKey()
            val clear = clearText.toByteArray()
            val keySpec = SecretKeySpec(key, "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, IvParameterSpec(getAesIv()))
            encryptedByte = cipher.doFinal(clear)
        } catch (e: Exception) {
        }
        if (encryptedByte != null) {
            val length = encryptedByte.size
            val hexCipherText = StringBuffer(length * 2)
            for (i in 0 until length) {
                hexCipherText.append("0123456789ABCDEF"[encryptedByte[i].toInt() shr 4 and 0x0f])
                hexCipherText.append("0123456789ABCDEF"[encryptedByte[i].toInt() and 0x0f])
            }
            return hexCipherText.toString()
        }
        return null
    }

    /**
     * aes解密，输入为十六进制字符串
     *
     * @param encryptedText 密文
     * @return 失败时返回 null
     */
    @JvmStatic
    fun decryptAesHex(encryptedText: String): String? {
        try {
            val key = getAesKey()
            val len = encryptedText.length
            val cipherTextArray = ByteArray(len / 2)
            for (i in 0 until len / 2) {
                var i1 = encryptedText.substring(i * 2, 2 + i * 2).toInt(16)
                cipherTextArray[i] = i1.toByte()
            }
            val keySpec = SecretKeySpec(key, "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, keySpec, IvParameterSpec(getAesIv()))
            val clear = cipher.doFinal(cipherTextArray)
            return String(clear)
        } catch (e: Exception) {
        }
        return null
    }

    /**
     * 同步 cookies
     */
    @JvmStatic
    fun syncCookies(context: Context?, cookies: HashMap<String, String?>) {
        if (context == null) {
            throw IllegalArgumentException("context is null")
        }
        if (cookies.size == 0) return
        CookieSyncManager.createInstance(context)
        val cookieManager: CookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        val it: MutableIterator<String> = cookies.keys.iterator()
        while (it.hasNext()) {
            val key = it.next()
            if (TextUtils.isEmpty(key) || TextUtils.isEmpty(cookies[key])) continue
            cookieManager.setCookie(key, cookies[key])
        }
        cookieManager.flush()
    }

    /**
     * 以字符串方式存储
     *
     * @param context
     * @param spName
     * @param data
     */
    @JvmStatic
    fun saveStringPrefs(context: Context, spName: String?, data: HashMap<String, String?>) {
        val settings: SharedPreferences = context.getSharedPreferences(spName, Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor = settings.edit()
        if (editor != null) {
            for (key in data.keys) {
                editor.putString(key, data[key])
            }
            editor.commit()
        }
    }

    @JvmStatic
    fun blendColor(ratio: Float, color1: Int, color2: Int): Int {
        val t: Float = MathUtils.toFraction(ratio)
        val r1: Int = Color.alpha(color1)
        val r2: Int = Color.alpha(color2)
        val a = ((r2 - r1) * t).toInt() + r1
        val r3: Int = Color.red(color1)
        val r4: Int = Color.red(color2)
        val r = ((r4 - r3) * t).toInt() + r3
        val d1: Int = Color.green(color1)
        val d2: Int = Color.green(color2)
        val g = ((d2 - d1) * t).toInt() + d1
        val f1: Int = Color.blue(color1)
        val f2: Int = Color.blue(color2)
        val b = ((f2 - f1) * t).toInt() + f1
        return Color.argb(a, r, g, b)
    }

    // Finishes the host activity with RESULT_OK and the given extras, unless it is already finishing.
    @JvmStatic
    fun finishWithResult(fragment: Fragment, extras: Bundle?) {
        val activity = fragment.activity
        if (activity != null) {
            if (!activity.isFinishing) {
                val intent = Intent()
                if (extras != null) {
                    intent.putExtras(extras)
                }
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
        }
    }
}
