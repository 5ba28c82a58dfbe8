package com.valvovik.base.di

/** The base module's view of the singleton component. */
interface AppComponent : ConfigEntryPoint
