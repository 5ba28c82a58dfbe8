/*
 * Builds an explicit Intent for FragmentAttachActivity. Its extras name the fragment to host and
 * carry the edit flag, the passenger and an optional passenger list. The activity is started from
 * the calling fragment.
 */
package app.callback

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.bribevo.hcpcxgp.data.bean.Passenger
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.util.ContextUtil

/** Opens the passenger form (AddPassengerFragment) in FragmentAttachActivity, editing [passenger] when [edit]. */
object PassengerForm {
    @JvmStatic
    fun open(fragment: Fragment, edit: Boolean, passenger: Passenger?, passengers: ArrayList<Passenger>? = null) {
        val intent = Intent(ContextUtil.contextOf(fragment), FragmentAttachActivity::class.java)
        // bundleOf throws IllegalArgumentException for a value type it cannot store. The
        // fragmentClass entry names the fragment by its full class name, so renaming
        // AddPassengerFragment means changing this string too.
        intent.putExtras(
            bundleOf(
                "EDIT_FLAG" to edit,
                "PASSENGER" to passenger,
                "PASSENGER_LIST" to passengers,
                "fragmentClass" to "com.bribevo.hcpcxgp.module.passenger.AddPassengerFragment"
            )
        )
        fragment.startActivity(intent)
    }
}
