/*
 * Names sound files by relative path under sounds/ as SoundAsset objects. Each is created once
 * when the class initializes and returned by a getter on the single INSTANCE, the same object on
 * every call.
 */
package app.game;

import app.resources.SoundAsset;

public final class SoundResources {
    public static final SoundResources INSTANCE = new SoundResources();
    /**
     * Each path is passed to SoundAsset exactly as written, so it must match the file name
     * character for character. That includes the .wav extension and the _sd suffix on bulls_eye_sd
     * and no_score_sd.
     */
    private static final SoundAsset backSound = new SoundAsset("sounds/back.wav");
    private static final SoundAsset bullsEyeSound = new SoundAsset("sounds/bulls_eye_sd.wav");
    private static final SoundAsset dartOkSound = new SoundAsset("sounds/dart_ok.wav");
    private static final SoundAsset gameStartSound = new SoundAsset("sounds/game_start.wav");
    private static final SoundAsset hitToneSound = new SoundAsset("sounds/hittone.wav");
    private static final SoundAsset leoHitSound = new SoundAsset("sounds/leo_hit.wav");
    private static final SoundAsset missToneSound = new SoundAsset("sounds/misstone.wav");
    private static final SoundAsset noScoreSound = new SoundAsset("sounds/no_score_sd.wav");
    private static final SoundAsset playerChangeSound = new SoundAsset("sounds/player_change.wav");
    /**
     * A separate file from player_change.wav, with its own getter; the two are not variants chosen
     * by a parameter.
     */
    private static final SoundAsset playerChange2Sound = new SoundAsset("sounds/player_change2.wav");
    /**
     * The four triple sounds, for 17 to 20, are separate files with separate getters. There is no
     * lookup by number, so a caller choosing by target number needs one branch per getter.
     */
    private static final SoundAsset triple17Sound = new SoundAsset("sounds/triple17.wav");
    private static final SoundAsset triple18Sound = new SoundAsset("sounds/triple18.wav");
    private static final SoundAsset triple19Sound = new SoundAsset("sounds/triple19.wav");
    private static final SoundAsset triple20Sound = new SoundAsset("sounds/triple20.wav");
    private static final SoundAsset winSound = new SoundAsset("sounds/win_sound.wav");

    /**
     * Private, so INSTANCE is the only object and every getter is reached through it.
     */
    private SoundResources() {
    }

    public final SoundAsset getBullsEyeSound() {
        return bullsEyeSound;
    }

    public final SoundAsset getDartOkSound() {
        return dartOkSound;
    }

    public final SoundAsset getGameStartSound() {
        return gameStartSound;
    }

    public final SoundAsset getLeoHitSound() {
        return leoHitSound;
    }

    public final SoundAsset getMissToneSound() {
        return missToneSound;
    }

    public final SoundAsset getNoScoreSound() {
        return noScoreSound;
    }

    public final SoundAsset getPlayerChangeSound() {
        return playerChangeSound;
    }

    public final SoundAsset getPlayerChange2Sound() {
        return playerChange2Sound;
    }

    public final SoundAsset getTriple17Sound() {
        return triple17Sound;
    }

    public final SoundAsset getTriple18Sound() {
        return triple18Sound;
    }

    public final SoundAsset getTriple19Sound() {
        return triple19Sound;
    }

    public final SoundAsset getTriple20Sound() {
        return triple20Sound;
    }

    public final SoundAsset getWinSound() {
        return winSound;
    }
}
