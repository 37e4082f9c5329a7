// Stand-in for Coil 2's Size (coil.size), which is not served: the type that the first commit's copy
// of Coil's interceptor chain names; none of its members is called.
package coil.size

class Size
