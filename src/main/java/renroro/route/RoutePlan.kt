package renroro.route

/**
 * 一条方案包（原始 + UI）
 */
data class RoutePlan(
    val raw: RouteRaw,
    val ui: RouteUiModel
)
