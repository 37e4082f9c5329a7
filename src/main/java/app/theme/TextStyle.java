/*
 * Immutable font, size and colour triple that StylePresets and its nested presets build from; the
 * subclasses there fix the values in their constructors.
 */
package app.theme;

import kotlin.jvm.internal.Intrinsics;

import app.resources.RawResource;
import dev.icerock.moko.resources.ColorResource;

/**
 * Text styling configuration
 */
public class TextStyle {
    private final RawResource font;

    private final int size;

    private final ColorResource color;

    /**
     * font and color are rejected when null; size is stored unchecked, so zero or negative values
     * pass.
     */
    public TextStyle(RawResource font, int size, ColorResource color) {
        Intrinsics.checkNotNullParameter(font, "font");
        Intrinsics.checkNotNullParameter(color, "color");
        this.font = font;
        this.size = size;
        this.color = color;
    }

    public final ColorResource getColor() {
        return color;
    }

    public final RawResource getFont() {
        return font;
    }

    public final int getSize() {
        return size;
    }
}
