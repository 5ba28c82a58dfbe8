package app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import javax.crypto.Cipher
import com.bribevo.hcpcxgp.data.bean.News
import com.bribevo.hcpcxgp.module.home.NewsFragment
import com.bribevo.hcpcxgp.module.train.TrainFragment
import com.valvovik.base.base.FragmentAttachActivity
import base.AdLoadCallback
import com.kwad.sdk.api.BaseKSAd
import config.AdConfig
import model.DislikeAdapter
import com.valvovik.base.config.ServerUrl

/**
 * Opens pages hosted by FragmentAttachActivity, named by the extra "fragmentClass"; also holds the
 * Kuaishou ad adapter's static helpers.
 */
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

    /** The stat records not yet sent, as kept in the "RecordPref" preferences. */
    @JvmStatic
    fun getStore(context: Context): RecordStore {
        val records = LinkedHashMap<String, String>()
        records(context).all.forEach { (key, value) ->
            if (value is String) records[key] = value
        }
        return RecordStore(records)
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

    /** Opens a resolved page, telling it the destination it is asked for. */
    @JvmStatic
    fun navigate(context: Context, intent: Intent?, destination: String) {
        if (intent == null) return
        intent.putExtra("destination", destination)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    // The Kuaishou adapter's helpers (this object is a grab-bag of the adapters' static helpers).

    /** Whether a loader runs its load on the adapter's worker thread (the network's setting). */
    @JvmStatic
    fun shouldRunAsync(loader: AdLoadCallback, config: AdConfig?): Boolean =
        loader.adConfig?.params?.get(KEY_ASYNC) as? Boolean ?: false

    /** Kuaishou's interaction type (1 download, 2 landing page) as the mediation's. */
    @JvmStatic
    fun mapInteractionType(type: Int): Int = when (type) {
        1 -> 4
        2 -> 3
        else -> -1
    }

    /** The view ids the host passed with a register-view call. */
    @JvmStatic
    fun toViewIds(ids: Map<*, *>?): DislikeAdapter =
        DislikeAdapter(ids?.get("logo") as? Int ?: View.NO_ID, ids?.get("media") as? Int ?: View.NO_ID)

    @JvmStatic
    fun canSetBidEcpm(ad: BaseKSAd?): Boolean = ad != null

    @JvmStatic
    fun canReportExposureFailed(ad: BaseKSAd?): Boolean = ad != null

    @JvmStatic
    fun getBidEcpm(result: Map<*, *>): Long = (result["ecpm"] as? Number)?.toLong() ?: 0L

    @JvmStatic
    fun getLossEcpm(result: Map<*, *>): Long = (result["loss_ecpm"] as? Number)?.toLong() ?: 0L

    @JvmStatic
    fun getFailureCode(result: Map<*, *>): Int = (result["reason"] as? Number)?.toInt() ?: 0

    @JvmStatic
    fun getWinEcpm(result: Map<*, *>): Int = (result["win_ecpm"] as? Number)?.toInt() ?: 0

    @JvmStatic
    fun getAdnType(result: Map<*, *>): Int = (result["adn_type"] as? Number)?.toInt() ?: 0

    @JvmStatic
    fun getAdnName(result: Map<*, *>): String? = result["adn_name"] as? String

    /** Key of the worker-thread switch in the network's settings. */
    const val KEY_ASYNC = 8013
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

    private fun records(context: Context) = context.getSharedPreferences("RecordPref", Context.MODE_PRIVATE)
}
