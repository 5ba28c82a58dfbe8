package com.valvovik.base.config

/**
 * The one server setting. Every base URL the app names is read from here, so all requests go to
 * the server this setting names: the system property "app.server", else this machine's port 3001.
 */
object ServerUrl {
    const val PROPERTY = "app.server"
    const val DEFAULT = "http://127.0.0.1:3001"

    /** The server root without a trailing slash, read on each call so a changed setting applies. */
    @JvmStatic
    val base: String
        get() = System.getProperty(PROPERTY)?.trim()?.trimEnd('/')?.takeIf { it.isNotEmpty() } ?: DEFAULT

    /** A URL on the server: of("api/") gives "<base>/api/". */
    @JvmStatic
    fun of(path: String): String = base + "/" + path.trimStart('/')
}
