package app.resources

/**
 * A sound file under src/main/assets, by its path there (e.g. "sounds/back.wav").
 */
class SoundAsset(val path: String)
