package app.goods

import java.io.Serializable

/**
 * One item of the goods list. GoodsViewModel keeps the list and the selection in its saved state,
 * so it is Serializable.
 */
class GoodsEntity : Serializable
