/*
 * Copies every key and value from another Attributes into this one, overwriting existing entries.
 */
package app.util

import io.ktor.util.AttributeKey
import io.ktor.util.Attributes

fun Attributes.copyAttributes(other: Attributes) {
    other.allKeys.forEach { key ->
        @Suppress("UNCHECKED_CAST")
        this.put(key = key as AttributeKey<Any>, value = other[key])
    }
}
