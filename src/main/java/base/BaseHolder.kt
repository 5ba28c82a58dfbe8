package base

/** The init holder of a network's adapter; the network's SDK init reports its end here. */
open class BaseHolder {
    /** Null until the init ends; then true when it worked. */
    @Volatile
    var initResult: Boolean? = null
        private set

    @Volatile
    var initError: String? = null
        private set

    open fun onInitSuccess() {
        initResult = true
    }

    open fun onInitFailed(message: String?) {
        initError = message
        initResult = false
    }
}
