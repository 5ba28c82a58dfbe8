package app.res

/** The singleton component's entry point for App, which has no injected fields. */
interface AppEntryPoint
