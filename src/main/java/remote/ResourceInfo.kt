package remote

/** A resource package on the server: the address of its zip. */
class ResourceInfo(@JvmField val url: String)
