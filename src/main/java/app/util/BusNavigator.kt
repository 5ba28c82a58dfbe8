package app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.bribevo.hcpcxgp.data.bean.News
import com.bribevo.hcpcxgp.module.home.NewsFragment
import com.bribevo.hcpcxgp.module.train.TrainFragment
import com.valvovik.base.base.FragmentAttachActivity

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

    /** The stat records not yet sent, as kept in the "RecordPref" preferences. */
    @JvmStatic
    fun getStore(context: Context): RecordStore {
        val records = LinkedHashMap<String, String>()
        context.getSharedPreferences("RecordPref", Context.MODE_PRIVATE).all.forEach { (key, value) ->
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
}
