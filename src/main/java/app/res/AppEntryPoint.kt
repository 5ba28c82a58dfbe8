package app.res

import adconfig.AdEntryPoint

/**
 * The singleton component's entry point for the application: its ad manager, which App.onCreate
 * registers for the pages it names.
 */
interface AppEntryPoint : AdEntryPoint
