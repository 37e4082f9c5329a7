package app.fontsize

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * A class used to represent a range of font sizes, which specifies the valid font size range,
 * with an optional step font size value.
 *
 * @param min minimum allowed font size
 * @param max maximum allowed font size
 * @param step font size should increase and decrease by this step
 */

class FontSizeRange(
    val min: TextUnit,
    val max: TextUnit,
    val step: TextUnit = defaultStep
) {
    init {
        // Equal min and max are rejected, so a valid range always holds more than one size.
        require(min < max) {
            "min should be less than max, $this"
        }
        // Only the numeric value is checked here; the unit of step is not compared with min or
        // max.
        require(step.value > 0) {
            "step should be greater than 0, $this"
        }
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is FontSizeRange -> false
            !min.equals(other.min) -> false
            !max.equals(other.max) -> false
            !step.equals(other.step) -> false
            else -> true
        }
    }

    /**
     * Hashes the same three fields equals compares, so equal ranges share a hash.
     */
    override fun hashCode(): Int {
        var result = min.hashCode()
        result = 31 * result + max.hashCode()
        result = 31 * result + step.hashCode()
        return result
    }

    override fun toString(): String {
        return "FontSizeRange(min=$min, max=$max, step=${step})"
    }

    companion object {
        internal val defaultStep = 1.sp
    }
}
