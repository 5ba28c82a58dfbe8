package app.callback

/** Marks AdCallbackHolder as the one object that takes an ad's events for its kind. */
interface AdBinder
