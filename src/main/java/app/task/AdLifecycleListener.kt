package app.task

import java.util.concurrent.Executor
import java.util.logging.Level
import java.util.logging.Logger

/**
 * The task runner: runs the [Task]s of its [TaskQueue]s on the backend's threads, each when its
 * time comes (WrappedRunnable kind 0 is the worker).
 */
class AdLifecycleListener(@JvmField val backend: Backend) {
    class Backend(@JvmField val executor: Executor)

    private val tasks = ArrayList<Task>()
    private var workerRunning = false

    internal fun schedule(task: Task, delayNanos: Long) {
        task.nextExecuteNanos = System.nanoTime() + delayNanos
        if (!tasks.contains(task)) tasks.add(task)
        (this as Object).notifyAll()
        if (!workerRunning) {
            workerRunning = true
            backend.executor.execute(WrappedRunnable(this, 0))
        }
    }

    internal fun cancel(queue: TaskQueue) {
        tasks.removeAll { it.queue === queue && it.cancelable }
    }

    /** The next task due, waiting for it; null when none is left (the worker then ends). Call under the lock. */
    fun nextTask(): Task? {
        while (true) {
            val next = tasks.minByOrNull { it.nextExecuteNanos }
            if (next == null) {
                workerRunning = false
                return null
            }
            val waitNanos = next.nextExecuteNanos - System.nanoTime()
            if (waitNanos <= 0L) {
                tasks.remove(next)
                return next
            }
            (this as Object).wait(waitNanos / 1_000_000L, (waitNanos % 1_000_000L).toInt())
        }
    }

    companion object {
        @JvmField
        val logger: Logger = Logger.getLogger(AdLifecycleListener::class.java.name)

        /** Runs [task] once and schedules its next run when it asks for one. */
        @JvmStatic
        fun runTask(runner: AdLifecycleListener, task: Task) {
            val delayNanos = task.runOnce()
            synchronized(runner) {
                val queue = task.queue
                if (delayNanos != -1L && queue != null && !queue.cancelled) runner.schedule(task, delayNanos)
            }
        }

        @JvmStatic
        fun log(task: Task, queue: TaskQueue, message: String) {
            logger.log(Level.FINE, "${queue.hashCode()} %-22s: ${task.name}".format(message))
        }

        @JvmStatic
        fun formatDuration(ns: Long): String = "%d µs".format(ns / 1_000L)
    }
}
