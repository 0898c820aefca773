/*
 * Replacement for one class of the served Store 4.0.5 (com.dropbox.mobile.store:store4): its
 * StoreDefaults calls kotlin.time.Duration.hours(Int), which the Kotlin 2 standard library no longer
 * has, so every store failed to build. Same members and values, on the current Duration API; the
 * build's own classes come before the library jar on the classpath.
 */
package com.dropbox.android.external.store4

import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours

@OptIn(kotlin.time.ExperimentalTime::class)
object StoreDefaults {
    val cacheTTL: Duration = 24.hours
    val cacheSize: Long = 100
    val memoryPolicy: MemoryPolicy<Any, Any> =
        MemoryPolicy.builder<Any, Any>().setMaxSize(cacheSize).setExpireAfterWrite(cacheTTL).build()
}
