/*
 * Pairs a route label's text with its RouteTagType; RouteUiModel lists these.
 */
package renroro.route

import com.bribevo.hcpcxgp.module.renroro.model.RouteTagType

data class RouteTag(
    val text: String,
    val type: RouteTagType
)
