/*
 * Holds what one route entry shows (id, title, subtitle and tags) plus whether it is currently
 * selected.
 */
package renroro.route

/**
 * UI 展示模型（不暴露高德对象）
 */
data class RouteUiModel(
    val id: String,
    val title: String,
    val subTitle: String,
    val tags: List<RouteTag>,
    val isSelected: Boolean
) {
    // 便捷：替换选中态
    companion object {
        /**
         * Builds a copy that differs only in isSelected; the same tags list is passed on, and
         * JvmStatic lets Java call it on the class.
         */
        @JvmStatic
        fun withSelected(model: RouteUiModel, selected: Boolean): RouteUiModel {
            return RouteUiModel(
                id = model.id,
                title = model.title,
                subTitle = model.subTitle,
                tags = model.tags,
                isSelected = selected
            )
        }
    }
}
