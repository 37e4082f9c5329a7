package app.location

/** What LocationService reports of the device's location: nothing yet, or a view on a fix. */
sealed interface CameraUpdate {
    data object Initial : CameraUpdate

    data class Position(val position: PositionOfView) : CameraUpdate
}
