package app.common

/** The GDT adapter's load entry: runs the load of its ad format (MultiTask kinds 19-24). */
interface LoadEntry {
    fun b()
}
