package app.task

/** A unit of work that is run on a [TaskQueue].  */
abstract class Task(
    val name: String,
    val cancelable: Boolean,
) {
    /** The task queue that runs this. Null if this task is not enqueued. */
    var queue: TaskQueue? = null

    /** Scheduled execution time in nanoseconds; starts at -1. */
    var nextExecuteNanos = -1L

    /**
     * Runs the task once and returns the delay in nanoseconds until the next run, or -1 to not
     * run again.
     */
    abstract fun runOnce(): Long

    /** Returns the human-readable name of this task.  */
    final override fun toString() = name
}
