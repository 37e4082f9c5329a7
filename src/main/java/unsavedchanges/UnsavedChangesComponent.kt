package unsavedchanges

import app.main.ScopeOwner

/**
 * The question shown when a screen with unsaved changes is left: accepting leaves the screen
 * without saving, dismissing closes the question and stays.
 */
class UnsavedChangesComponent(
    componentContext: ScopeOwner,
    private val onBackPressed: () -> Unit,
    private val navigateBack: () -> Unit,
) : ScopeOwner by componentContext {
    fun onAcceptClicked() = onBackPressed()

    fun onDismissClicked() = navigateBack()
}
