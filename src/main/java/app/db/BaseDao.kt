package app.db

/** The common type of the DAOs that callers hold before casting to the implementation. */
interface BaseDao
