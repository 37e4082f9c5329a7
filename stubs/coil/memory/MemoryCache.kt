// Stand-in for Coil 2's MemoryCache (coil.memory), which is not served: only its key and removal.
package coil.memory

interface MemoryCache {
    data class Key(val key: String)

    fun remove(key: Key): Boolean
}
