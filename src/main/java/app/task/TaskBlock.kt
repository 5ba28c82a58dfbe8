package app.task

/** The work of a task made from a block (CleanupTask kind 0). */
typealias TaskBlock = () -> Unit
