package galtatra

/**
 * The measures of a match's statistics layout (GaltaTraLayout): lengths in dp, the rest as shares
 * of the width or factors.
 */
object ScorerStatistics {
    /** Space between the names row and the statistic rows when the caller gives none. */
    val defaultSpacing = 16f

    /** Height of one statistic row. */
    val paddingValues = 40f

    /** Share of the width taken by the center column of statistic titles. */
    val centerColumnFraction = 0.28f

    /** Share of the width taken by one player's column; four players and the center fill it. */
    val rowHeightFraction = 0.18f

    /** A player's picture against the column width. */
    val iconSizeFactor = 0.5f

    /** The z index of the texts, which keeps them above the dividers and highlighters. */
    val textFactor = 1f
}
