package scorer

import android.content.res.AssetFileDescriptor
import android.media.SoundPool
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowSoundPool

/**
 * Robolectric's SoundPool, also for sounds loaded from an asset's file descriptor as SoundEffects
 * loads them: the load completes once the listener is set, and each asset played is kept in played.
 */
@Implements(SoundPool::class)
class RecordingSoundPool : ShadowSoundPool() {
    private val pending = mutableListOf<String>()
    private val paths = mutableMapOf<Int, String>()

    @Implementation
    protected fun load(afd: AssetFileDescriptor, priority: Int): Int {
        val assets = RuntimeEnvironment.getApplication().assets
        val path = assets.list("sounds")!!.map { "sounds/$it" }.first { assets.openFd(it).startOffset == afd.startOffset }
        pending += path
        return load(path, priority).also { paths[it] = path }
    }

    @Implementation
    override fun setOnLoadCompleteListener(listener: SoundPool.OnLoadCompleteListener?) {
        super.setOnLoadCompleteListener(listener)
        pending.forEach { notifyPathLoaded(it, true) }
        pending.clear()
    }

    @Implementation
    override fun _play(soundId: Int, left: Float, right: Float, priority: Int, loop: Int, rate: Float, playerIId: Int): Int {
        paths[soundId]?.let { played += it }
        return super._play(soundId, left, right, priority, loop, rate, playerIId)
    }

    companion object {
        val played = mutableListOf<String>()
    }
}
