package app.task

/** A queue of [Task]s run by an [AdLifecycleListener] (the task runner). */
class TaskQueue(@JvmField val runner: AdLifecycleListener) {
    @JvmField
    var cancelled = false

    /** Runs [task] after [delayNanos]. */
    fun schedule(task: Task, delayNanos: Long = 0L) {
        synchronized(runner) {
            if (cancelled) return
            task.queue = this
            runner.schedule(task, delayNanos)
        }
    }

    /** Drops the queue's cancelable tasks that have not run yet. */
    fun cancelAll() {
        synchronized(runner) {
            runner.cancel(this)
        }
    }
}
