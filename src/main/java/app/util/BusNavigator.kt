package app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import javax.crypto.Cipher
import com.bribevo.hcpcxgp.data.bean.News
import com.bribevo.hcpcxgp.module.home.NewsFragment
import com.bribevo.hcpcxgp.module.train.TrainFragment
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.config.ServerUrl

/** Opens pages hosted by FragmentAttachActivity, named by the extra "fragmentClass". */
object BusNavigator {

    /** The article page; type 0 shows the text, any other type the picture pages. */
    @JvmStatic
    fun openNews(fragment: Fragment, news: News, type: Int) {
        fragment.startActivity(
            attachIntent(fragment.requireContext(), NewsFragment::class.java.name)
                .putExtra("news", news)
                .putExtra("type", type)
        )
    }

    /** The train list of one day between two stations. */
    @JvmStatic
    fun openTrainList(fragment: Fragment, time: String, dCity: String, aCity: String, isHigh: Int, isStudent: Int) {
        fragment.startActivity(trainListIntent(fragment.requireContext(), time, dCity, aCity, isHigh, isStudent))
    }

    @JvmStatic
    fun openTrainList(activity: Activity, time: String, dCity: String, aCity: String, isHigh: Int, isStudent: Int) {
        activity.startActivity(trainListIntent(activity, time, dCity, aCity, isHigh, isStudent))
    }

    private fun trainListIntent(
        context: Context, time: String, dCity: String, aCity: String, isHigh: Int, isStudent: Int
    ): Intent = attachIntent(context, TrainFragment::class.java.name)
        .putExtra("time", time)
        .putExtra("dCity", dCity)
        .putExtra("aCity", aCity)
        .putExtra("isHigh", isHigh)
        .putExtra("isStudent", isStudent)

    private fun attachIntent(context: Context, fragmentClass: String): Intent =
        Intent(context, FragmentAttachActivity::class.java).putExtra("fragmentClass", fragmentClass)

    /** An address on the configured server, for the cookie helpers. */
    @JvmStatic
    fun resolveUrl(path: String): String = ServerUrl.of(path)

    /** Keeps a value of the SDK helpers under its key in the app's records. */
    @JvmStatic
    fun saveValue(context: Context, key: String?, value: String?) {
        records(context).edit().putString(key, value).apply()
    }

    /** Notes that the record under key has been sent, so it is not sent again. */
    @JvmStatic
    fun markStatSubmitted(context: Context?, key: String?) {
        context ?: return
        records(context).edit().remove(key).apply()
    }

    /** The IV of a block cipher from text: its bytes, cut or zero-padded to the cipher's block size. */
    @JvmStatic
    fun buildIv(cipher: Cipher, iv: String): ByteArray = iv.toByteArray(Charsets.UTF_8).copyOf(cipher.blockSize)

    private fun records(context: Context) = context.getSharedPreferences("stat_records", Context.MODE_PRIVATE)
}
