/*
 * Blends and resolves brush styles and colours. NaN marks an unset alpha: resolveAlpha replaces it
 * with a supplied value, and applyAlpha leaves the colour unchanged. lerpStyle interpolates
 * between two styles. It blends colours smoothly when neither side is a shader, and switches
 * between whole styles otherwise.
 */
package app.graphics.brush;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.util.MathHelpersKt;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.text.SpanStyleKt;
import kotlin.jvm.functions.Function0;

public abstract class BrushMath {

    /**
     * For example, resolveAlpha(NaN, {0.5}) returns 0.5, while resolveAlpha(0.3, ...) returns 0.3
     * without invoking the default.
     */
    public static final float resolveAlpha(float defined, Function0 defaultValue) {
        float result = resolveFloat(defined, defaultValue);
        return result;
    }

    private static final float resolveFloat(float defined, Function0 defaultValue) {
        final boolean undefined = Float.isNaN(defined);
        if (undefined) {
            return ((Number) defaultValue.invoke()).floatValue();
        }
        return defined;
    }

    public static final BrushStyle lerpStyle(BrushStyle initial, BrushStyle target, float fraction) {
        // Whatever their names say, these flags are true when a side is a shader style. When
        // exactly one side is a shader, the final lerpDiscrete picks one of the two styles whole
        // instead of blending them.
        boolean useInitialColor = initial instanceof ShaderBrushStyle;
        boolean useTargetColor = target instanceof ShaderBrushStyle;
        // initial, target are both other than shader
        if (!useInitialColor && !useTargetColor) {
            // If the blended colour equals Unspecified, ofColor turns it into
            // UnspecifiedBrushStyle.
            return (BrushStyle) BrushStyle.Companion.ofColor(ColorKt.lerp(
                    initial.getColor(),
                    target.getColor(),
                    fraction));
        }
        // initial, target are both shaders
        if (useInitialColor && useTargetColor) {
            // Both are shaders: the brushes go through lerpDiscrete, while alpha is blended
            // separately with MathHelpersKt.
            return (BrushStyle) BrushStyle.Companion.ofBrush(
                    (Brush) SpanStyleKt.lerpDiscrete(
                            ((ShaderBrushStyle) initial).getBrush(),
                            ((ShaderBrushStyle) target).getBrush(), fraction),
                    MathHelpersKt.lerp(
                            initial.getAlpha(),
                            target.getAlpha(), fraction));
        }
        // one of them is a shader brush
        return (BrushStyle) SpanStyleKt.lerpDiscrete(initial, target, fraction);
    }

    /**
     * Multiplies the colour's existing alpha and leaves the other channels as they are. A NaN
     * alpha, or one of 1 or more, returns the colour unchanged. For example, a colour with alpha
     * 0.8 and an alpha of 0.5 gives alpha 0.4.
     */
    public static final long applyAlpha(long color, float alpha) {
        boolean undefined = Float.isNaN(alpha);
        if (undefined) {
            return color;
        }
        boolean alphaFull = alpha >= 1.0F;
        if (alphaFull) {
            return color;
        }
        return Color.copy$default(color,
                Color.getAlphaImpl(color) * alpha,
                0.0F,
                0.0F,
                0.0F,
                14,
                null);
    }

}
