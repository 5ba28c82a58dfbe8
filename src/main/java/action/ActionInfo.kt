package action

/** A call from a web page's script: the action's [name] and its [params] (a list of strings). */
class ActionInfo(@JvmField val type: Int, @JvmField val hasCallback: Boolean) {
    @JvmField
    var name: Any? = null

    @JvmField
    var params: Any? = null
}
