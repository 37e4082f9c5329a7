/*
 * Plays short sound assets through one SoundPool that every caller shares, built on first use and
 * kept in static state. A map from asset path to sample id means each asset is loaded once. Every
 * access to the pool and the map happens under the class lock.
 */
package app.scorer.screen;

import java.io.IOException;

import java.util.HashMap;
import java.util.Map;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.SoundPool;

import app.resources.SoundAsset;

public abstract class SoundEffects {
    private static SoundPool soundPool;
    /**
     * Keyed by asset path, so two SoundAsset values with the same path share one sample.
     */
    private static final Map<String, Integer> SAMPLE_IDS = new HashMap<>();

    /**
     * Loads the asset once into a shared three-stream pool and plays it once loading finishes;
     * later calls replay the loaded sample. An IOException from opening the asset is rethrown
     * unchecked.
     */
    public static final void playSound(Context ctx, SoundAsset audio) {
        try {
            synchronized (SoundEffects.class) {
                if (soundPool == null) {
                    AudioAttributes att = new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .build();
                    soundPool = new SoundPool.Builder()
                            .setMaxStreams(3)
                            .setAudioAttributes(att)
                            .build();
                }
                Integer loaded = SAMPLE_IDS.get(audio.getPath());
                if (loaded != null) {
                    // The arguments are full left and right volume, priority 1, no looping and
                    // normal playback rate.
                    soundPool.play(loaded, 1.0F, 1.0F, 1, 0, 1.0F);
                    return;
                }
                try (AssetFileDescriptor afd = ctx.getAssets().openFd(audio.getPath())) {
                    // The descriptor is needed only while load reads it, so it is closed when this
                    // block ends.
                    SAMPLE_IDS.put(audio.getPath(), soundPool.load(afd, 1));
                }
                // The listener is replaced on each new load, but it plays whichever sample id just
                // finished, so the latest listener serves every pending load.
                soundPool.setOnLoadCompleteListener((loadedPool, sampleId, status) ->
                        loadedPool.play(sampleId, 1.0F, 1.0F, 1, 0, 1.0F));
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
