package service

/** The singleton component's entry point for services; the app declares none. */
interface ServiceEntryPoint
