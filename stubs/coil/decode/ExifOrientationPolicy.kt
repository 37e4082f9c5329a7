// Stand-in for Coil 2's ExifOrientationPolicy (coil.decode), which is not served: only the policy
// that the first commit's copy of Coil's loader options names.
package coil.decode

enum class ExifOrientationPolicy { RESPECT_PERFORMANCE }
