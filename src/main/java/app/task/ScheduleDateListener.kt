package app.task

/** The date wheel's date-selected listener of the schedule editor; b is its ScheduleAddFragment. */
class ScheduleDateListener(@JvmField val b: Any)
