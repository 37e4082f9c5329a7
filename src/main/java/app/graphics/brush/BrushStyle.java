/*
 * Models text paint as one of three kinds: a plain colour, a shader brush with a separate alpha,
 * or an unspecified style. ofColor and ofBrush normalise their input. An unspecified colour or a
 * null brush yields the single UnspecifiedBrushStyle instance. A SolidColor becomes a colour style
 * with the alpha folded into its colour, and a ShaderBrush keeps its alpha alongside. merge and
 * takeOrElse on the unspecified style hand off to BrushStyles.
 */
package app.graphics.brush;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function0;

public interface BrushStyle {

    public float getAlpha();

    public long getColor();

    public BrushStyle takeOrElse(Function0 defaultValue);

    public Brush getBrush();

    public BrushStyle merge(BrushStyle other);

    /**
     * The shared factory instance, reached as BrushStyle.Companion.
     */
    public final static BrushStyleFactory Companion = BrushStyleFactory.instance;

    public final static class BrushStyleFactory {

        public final BrushStyle ofColor(long color) {
            // For example, Color.Unspecified gives UnspecifiedBrushStyle.instance, and any other
            // colour gives a new colour style.
            final boolean defined =
                    color != Color.Companion.getUnspecified();
            return (BrushStyle) (defined
                    ? new ColorBrushStyle(color, null)
                    : BrushStyle.UnspecifiedBrushStyle.instance);
        }

        /**
         * The alpha is baked into the colour for a SolidColor, but kept beside the brush for a
         * ShaderBrush.
         */
        public final BrushStyle ofBrush(Brush brush, float alpha) {
            BrushStyle result;
            if (brush == null) {
                result = (BrushStyle) BrushStyle.UnspecifiedBrushStyle.instance;
            } else {
                if (brush instanceof SolidColor) {
                    result =
                            (BrushStyle) this
                                    .ofColor(
                                            BrushMath
                                                    .applyAlpha(
                                                            ((SolidColor) brush).getValue(),
                                                            alpha
                                                    )
                                    );
                } else {
                    // Any Brush that is neither a SolidColor nor a ShaderBrush is rejected with
                    // NoWhenBranchMatchedException.
                    if (!(brush instanceof ShaderBrush)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    result =
                            (BrushStyle) new ShaderBrushStyle(
                                    (ShaderBrush) brush,
                                    alpha
                            );
                }
            }
            return result;
        }

        private BrushStyleFactory() {
            super();
        }

        static {
            instance = new BrushStyleFactory();
        }

        private final static BrushStyleFactory instance;
    }

    /**
     * The singleton for "no paint set". It has NaN alpha, an Unspecified colour and a null brush,
     * and it is the only style that takeOrElse replaces.
     */
    public final static class UnspecifiedBrushStyle implements BrushStyle {

        @Override
        public float getAlpha() {
            // NaN is the unset marker that BrushMath.resolveAlpha and applyAlpha test for.
            return Float.NaN;
        }

        @Override
        public long getColor() {
            return Color.Companion.getUnspecified();
        }

        @Override
        public BrushStyle merge(BrushStyle other) {
            return BrushStyles.merge(this, other);
        }

        @Override
        public BrushStyle takeOrElse(Function0 defaultValue) {
            return BrushStyles.takeOrElse(this, defaultValue);
        }

        @Override
        public Brush getBrush() {
            return (Brush) null;
        }

        private UnspecifiedBrushStyle() {
            super();
        }

        public static final UnspecifiedBrushStyle instance;

        static {
            instance = new UnspecifiedBrushStyle();
        }

    }

}
