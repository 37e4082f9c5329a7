/*
 * Implements merging of two brush styles, where target takes precedence over initial, plus the
 * fallback used by takeOrElse.
 */
package app.graphics.brush;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public abstract class BrushStyles {

    /**
     * There are four cases. When both are shaders, the result uses target's shader with target's
     * alpha, or initial's alpha when target's is NaN. When only target is a shader, target is
     * returned. When only initial is a shader, initial is returned. When neither is a shader, the
     * result is target.takeOrElse, which returns initial if target is the unspecified style.
     */
    public static BrushStyle merge(BrushStyle initial, BrushStyle target) {
        if (target instanceof ShaderBrushStyle && initial instanceof ShaderBrushStyle) {

            // Deferred, so initial's alpha is only read when target's alpha is NaN.
            final class AlphaProvider extends Lambda implements Function0 {
                AlphaProvider() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    return getAlpha();
                }

                public final float getAlpha() {
                    return initial.getAlpha();
                }
            }

            return new ShaderBrushStyle(
                    ((ShaderBrushStyle) target).getShader(),
                    BrushMath.resolveAlpha(target.getAlpha(), new AlphaProvider())
            );
        }
        if (target instanceof ShaderBrushStyle && !(initial instanceof ShaderBrushStyle)) {
            return target;
        }
        // By this point target is never a shader, so this branch runs exactly when neither side is
        // a shader.
        if (target instanceof ShaderBrushStyle || !(initial instanceof ShaderBrushStyle)) {

            final class StyleProvider extends Lambda implements Function0 {
                StyleProvider() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    return getStyle();
                }

                public final BrushStyle getStyle() {
                    return initial;
                }
            }

            return target.takeOrElse(new StyleProvider());
        }
        return initial;
    }

    /**
     * Only the unspecified singleton is replaced, and defaultValue is invoked only in that case.
     */
    public static BrushStyle takeOrElse(BrushStyle initial, Function0 defaultValue) {
        return Intrinsics.areEqual(
                initial, BrushStyle.UnspecifiedBrushStyle.instance)
                ? (BrushStyle) defaultValue.invoke() : initial;
    }

}
