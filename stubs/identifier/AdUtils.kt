// Stand-in for the statistics of the OAID identifier SDK (vivo's id provider): counts of OAID, VAID and
// AAID queries by outcome, and the context to report them through.
package identifier

import android.content.Context

class AdUtils {
    class ContextHolder(@JvmField val context: Context)

    companion object {
        @JvmField var contextHolder: ContextHolder? = null
        @JvmField var oaidQueryCount = 0
        @JvmField var oaidFailCount = 0
        @JvmField var oaidSuccessCount = 0
        @JvmField var oaidEmptyCount = 0
        @JvmField var vaidQueryCount = 0
        @JvmField var vaidFailCount = 0
        @JvmField var vaidSuccessCount = 0
        @JvmField var vaidEmptyCount = 0
        @JvmField var aaidQueryCount = 0
        @JvmField var aaidFailCount = 0
        @JvmField var aaidSuccessCount = 0
        @JvmField var aaidEmptyCount = 0

        /** One id's counts as "queries,failures,successes,empties". */
        @JvmStatic
        fun formatCounts(utils: AdUtils, query: Int, fail: Int, success: Int, empty: Int): String =
            "$query,$fail,$success,$empty"
    }
}
