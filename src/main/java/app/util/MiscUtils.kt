package app.util

import android.os.Environment
import com.google.crypto.tink.proto.HashType
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.security.NoSuchAlgorithmException

object MiscUtils {
    /**
     * 清除系统属性，并删除外部存储中对应的 .SystemConfig 文件
     * @param property 属性
     * @return 删除了文件时返回空字符串，否则返回 null
     */
    @JvmStatic
    fun clearSystemConfig(property: String): String? {
        var val1: String? = ""
        try {
            System.clearProperty(property)
        } catch (e: Throwable) {
        }
        if (AppUtils.isBlank(val1)) {
            val configPath = ".SystemConfig" + File.separator.toString() + property
            try {
                if (HttpUtils.isExternalStorageReady) {
                    val path = Environment.getExternalStorageDirectory().absolutePath
                    val file = File(path, configPath)
                    if (file.exists()) {
                        file.delete()
                        return val1
                    }
                }
            } catch (e: Exception) {
            }
            val1 = null
        }
        return val1
    }

    /**
     * 将一个文件读取为一个字符串，文件不存在时返回 null
     */
    @JvmStatic
    fun readFileText(path: String, name: String): String? {
        val s = StringBuilder()
        val file = File(path, name)
        if (!file.exists()) {
            return null
        }
        var reader: BufferedReader? = null
        try {
            reader = BufferedReader(InputStreamReader(FileInputStream(file), "UTF-8"))
            var line: String?
            while (reader.readLine().also { line = it } != null) {
                s.append(line)
            }
        } catch (e: IOException) {
        } finally {
            try {
                reader?.close()
            } catch (e1: Throwable) {
            }
        }
        return s.toString()
    }

    @JvmStatic
    fun formatPairShort(text: String?): String {
        val trimmed = text?.trim() ?: ""
        if (trimmed.isBlank()) return "--"
        val parts = trimmed.split(":")
        return if (parts.size >= 2) parts[0].padStart(2, '0') + ":" + parts[1].padStart(2, '0') else trimmed
    }

    @JvmStatic
    fun isUnsafeMethod(method: String): Boolean {
        return !method.equals("GET") && !method.equals("HEAD")
    }

    @JvmStatic
    @Throws(NoSuchAlgorithmException::class)
    fun hmacAlgorithmName(type: HashType): String {
        return when (type) {
            HashType.SHA1 -> "HmacSha1"
            HashType.SHA224 -> "HmacSha224"
            HashType.SHA256 -> "HmacSha256"
            HashType.SHA384 -> "HmacSha384"
            HashType.SHA512 -> "HmacSha512"
            else -> throw NoSuchAlgorithmException("hash unsupported for HMAC: $type")
        }
    }
}
