package action

/** An action run by WrappedRunnable's default kind, which reports what it throws. */
class ScheduledAction(private val action: Runnable) {
    companion object {
        @JvmStatic
        fun perform(scheduled: ScheduledAction) = scheduled.action.run()
    }
}
