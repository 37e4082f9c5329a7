/*
 * Wraps DiskLruCache behind the Cache interface and hashes every string key before it reaches the
 * LRU cache. Each entry stores two files, metadata at index 0 and data at index 1, and both
 * adapters expose those same paths. SnapshotAdapter and EditorAdapter wrap the LRU snapshot and
 * editor, and each can produce the other. A null from the underlying cache passes through
 * unchanged as null.
 */
package app.diskcache

import kotlinx.coroutines.CoroutineDispatcher
import okio.ByteString.Companion.encodeUtf8
import okio.FileSystem
import okio.Path

public class DiskCache(
  public val maxSize: Long,
  public val directory: Path,
  override val fileSystem: FileSystem,
  cleanupDispatcher: CoroutineDispatcher
) : Cache {
  private val lruCache = DiskLruCache(
    fileSystem, directory, cleanupDispatcher, maxSize, APP_VERSION, VALUE_COUNT
  )

  /**
   * SHA-256 hex gives 64 hex characters whatever the key length, so long or odd keys become
   * fixed-length entry names.
   */
  private fun hashKey(key: String): String = key.encodeUtf8().sha256().hex()

  override operator fun get(key: String): Cache.Snapshot? {
    val snapshot = lruCache[hashKey(key)]
    return when {
      snapshot != null -> SnapshotAdapter(snapshot)
      else -> null
    }
  }

  override fun edit(key: String): Cache.Editor? {
    val editor = lruCache.edit(hashKey(key))
    return when {
      editor != null -> EditorAdapter(editor)
      else -> null
    }
  }

  /**
   * Uses the same hashing as get and edit, so all three reach the same entry for a given key.
   */
  override fun remove(key: String): Boolean = lruCache.remove(hashKey(key))

  private class SnapshotAdapter(
    private val snapshot: DiskLruCache.LruSnapshot
  ) : Cache.Snapshot {

    override val metadata: Path
      get() = snapshot.getFile(INDEX_METADATA)

    override val data: Path
      get() = snapshot.getFile(INDEX_DATA)

    // Each read calls snapshot.edit() again and wraps a new editor, or returns null when none is
    // available.
    override val editor: EditorAdapter?
      get() {
        val editor = snapshot.edit()
        return when {
          editor != null -> EditorAdapter(editor)
          else -> null
        }
      }

    // Closing releases only the wrapped LRU snapshot.
    override fun close() {
      snapshot.close()
    }
  }

  private class EditorAdapter(
    private val editor: DiskLruCache.LruEditor
  ) : Cache.Editor {

    override val metadata: Path
      get() = editor.getFile(INDEX_METADATA)

    override val data: Path
      get() = editor.getFile(INDEX_DATA)

    /**
     * Each read asks the editor for a fresh snapshot, so repeated reads give separate adapters.
     */
    override val snapshot: SnapshotAdapter?
      get() {
        val snapshot = editor.snapshot()
        return when {
          snapshot != null -> SnapshotAdapter(snapshot)
          else -> null
        }
      }

    override fun close() {
      editor.close()
    }
  }

  public companion object {
    /**
     * Two values per entry, matching INDEX_METADATA and INDEX_DATA below.
     */
    private const val VALUE_COUNT = 2
    private const val APP_VERSION = 1
    private const val INDEX_METADATA = 0
    private const val INDEX_DATA = 1
  }
}
