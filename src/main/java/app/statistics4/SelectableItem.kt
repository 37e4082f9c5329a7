/*
 * Describes a selectable statistics row: label resources, a displayed number, favorite and
 * visibility flags, and the callbacks for toggling them. The sealed base holds every shared value,
 * and its two subclasses only forward their arguments to it. The class stores the callbacks but
 * never calls them itself.
 */
package app.statistics4

import dev.icerock.moko.resources.StringResource

sealed class SelectableItem(
    val template: StringResource,
    val category: StringResource,
    val name: StringResource,
    val number: Number,
    val favorite: Boolean,
    val visible: Boolean,
    val onFavoriteClicked: () -> Unit,
    val onVisibilityClicked: () -> Unit,
    val enabled: Boolean
) {
    companion object

    /**
     * The count argument becomes the base number, so reading number on a ScoredItem returns its
     * count. Score and frequency exist only on this subclass.
     */
    class ScoredItem(
        template: StringResource,
        category: StringResource,
        name: StringResource,
        count: Number,
        val score: Number,
        val frequency: Number,
        favorite: Boolean,
        visible: Boolean,
        onFavoriteClicked: () -> Unit,
        onVisibilityClicked: () -> Unit,
        enabled: Boolean
    ) : SelectableItem(template, category, name, count, favorite, visible, onFavoriteClicked, onVisibilityClicked, enabled)

    /**
     * Forwards every argument to the base unchanged and adds no fields.
     */
    class SimpleItem(
        template: StringResource,
        category: StringResource,
        name: StringResource,
        number: Number,
        favorite: Boolean,
        visible: Boolean,
        onFavoriteClicked: () -> Unit,
        onVisibilityClicked: () -> Unit,
        enabled: Boolean
    ) : SelectableItem(template, category, name, number, favorite, visible, onFavoriteClicked, onVisibilityClicked, enabled)
}
