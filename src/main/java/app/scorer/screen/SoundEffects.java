package app.scorer.screen;

import java.io.IOException;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import app.resources.SoundAsset;

public abstract class SoundEffects {
    /**
     * Loads the asset into a new three-stream pool and plays it once loading finishes. An
     * IOException from opening the asset is rethrown unchecked.
     */
    public static final void playSound(Context ctx, SoundAsset audio) {
        try {
            AudioAttributes att = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build();
            SoundPool soundPool = new SoundPool.Builder()
                    .setMaxStreams(3)
                    .setAudioAttributes(att)
                    .build();
            int id = soundPool.load(ctx.getAssets().openFd(audio.getPath()), 1);
            // A sample cannot play until it is loaded, so playback waits for this callback. It
            // plays at full volume on both channels, priority 1, with no loop, at normal rate.
            soundPool.setOnLoadCompleteListener((loadedPool, sampleId, status) ->
                    loadedPool.play(id, 1.0F, 1.0F, 1, 0, 1.0F));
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
