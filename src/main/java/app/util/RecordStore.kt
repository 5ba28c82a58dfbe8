package app.util

/** The stat records not yet sent, by key, in the order they were stored. */
class RecordStore(@JvmField val records: MutableMap<String, String>)
