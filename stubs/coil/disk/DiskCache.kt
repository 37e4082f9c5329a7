// Stand-in for Coil 2's DiskCache (coil.disk), which is not served: only the removal of an entry.
package coil.disk

interface DiskCache {
    fun remove(key: String): Boolean
}
