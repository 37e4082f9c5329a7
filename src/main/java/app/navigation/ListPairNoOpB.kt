package app.navigation

// Callback for a pair of lists that intentionally does nothing.
internal object ListPairNoOpB : (List<Any?>, List<Any?>) -> Unit {
    fun accept(list: List<Any?>, otherList: List<Any?>) {
    }

    /**
     * Delegates to accept so the object can serve as a plain two-list function.
     */
    override fun invoke(list: List<Any?>, otherList: List<Any?>) = accept(list, otherList)
}
