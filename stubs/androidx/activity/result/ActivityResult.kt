// Stand-in for androidx.activity's activity-result API (androidx.activity.result, an AAR not served).
package androidx.activity.result

interface ActivityResultRegistryOwner

abstract class ActivityResultLauncher<I> {
    abstract fun launch(input: I)
}
