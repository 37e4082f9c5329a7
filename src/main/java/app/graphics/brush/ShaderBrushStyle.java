/*
 * Represents a shader brush paired with an alpha that is applied separately from the brush. It
 * reports an unspecified colour, passes merge and takeOrElse to BrushStyles, and compares by brush
 * and alpha.
 */
package app.graphics.brush;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ShaderBrush;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

final class ShaderBrushStyle implements BrushStyle {

    private final ShaderBrush brush;

    private final float alpha;

    @Override
    public float getAlpha() {
        return alpha;
    }

    @Override
    public long getColor() {
        return Color.Companion.getUnspecified();
    }

    public ShaderBrushStyle(ShaderBrush brush, float alpha) {
        super();
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public Brush getBrush() {
        return brush;
    }

    @Override
    public BrushStyle merge(BrushStyle other) {
        return BrushStyles.merge(this, other);
    }

    ;

    @Override
    public BrushStyle takeOrElse(Function0 defaultStyle) {
        return BrushStyles.takeOrElse(this, defaultStyle);
    }

    ;

    /**
     * Returns the same object as getBrush, but typed as ShaderBrush for use in merge.
     */
    public final ShaderBrush getShader() {
        return brush;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShaderBrushStyle)) {
            return false;
        }
        final ShaderBrushStyle style = (ShaderBrushStyle) other;
        if (!Intrinsics.areEqual(brush, style.brush)) {
            return false;
        }
        // Float.compare treats two NaN alphas as equal and treats 0.0 and -0.0 as different. This
        // agrees with the floatToIntBits value used in hashCode.
        return Float.compare(alpha, style.alpha) == 0;
    }

    public int hashCode() {
        int result = brush.hashCode();
        return result * 31 + Float.floatToIntBits(alpha);
    }

    public String toString() {
        return "BrushStyle(value=" + brush + ", alpha=" + alpha + ")";
    }

}
