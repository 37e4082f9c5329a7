// Stand-in for koin-android's KoinApplication extensions (an AAR not served): the logger prints to the
// console, and the Android Context (and Application, when it is one) is registered for injection.
@file:JvmName("KoinExtKt")

package org.koin.android.ext.koin

import android.app.Application
import android.content.Context
import org.koin.core.KoinApplication
import org.koin.core.logger.Level
import org.koin.core.logger.PrintLogger
import org.koin.dsl.module

fun KoinApplication.androidLogger(level: Level = Level.INFO): KoinApplication = logger(PrintLogger(level))

fun KoinApplication.androidContext(androidContext: Context): KoinApplication {
    koin.loadModules(listOf(module {
        single<Context> { androidContext }
        if (androidContext is Application) single<Application> { androidContext }
    }))
    return this
}
