package screen

/** An activity-component entry point of the base module's screens; they inject nothing. */
interface ScreenEntryPoint
