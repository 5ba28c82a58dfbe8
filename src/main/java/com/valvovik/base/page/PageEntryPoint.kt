package com.valvovik.base.page

/** An entry point of the base module's page fragments; they inject nothing. */
interface PageEntryPoint
