/*
 * Builds the app's fixed text and banner styles from Fonts, ThemeColors and ActionColors, each
 * created once during class initialization and shared through singleton INSTANCE objects. Pair
 * fields hold two variants, and callers choose between them with Pair.select, where true picks the
 * second. Each nested TextStyle subclass fixes one font, size and colour, and several other styles
 * copy LargeTextStyle's size of 16, so changing it resizes them all. Static fields initialize in
 * declaration order and some read earlier ones, so the order of declarations matters.
 */
package app.theme;

import dev.icerock.moko.resources.ColorResource;

/**
 * Preset style combinations
 */
public final class StylePresets {
    public static final StylePresets INSTANCE = new StylePresets();

    /**
     * First banner: secondary font at 16 over primary font at 10, both in the warning colour, on
     * the divider background. The second banner changes the text colour to error and the
     * background to success. Both banners use the overlay icon colour.
     */
    private static final Pair lightStyles = new Pair(
            new TwoLineBanner(
                    new TextStyle(
                            Fonts.INSTANCE.getSecondaryFont(),
                            16,
                            ThemeColors.INSTANCE.getWarningColor()
                    ),
                    new TextStyle(
                            Fonts.INSTANCE.getPrimaryFont(),
                            10,
                            ThemeColors.INSTANCE.getWarningColor()
                    ),
                    ThemeColors.INSTANCE.getDividerColor(),
                    ThemeColors.INSTANCE.getOverlayColor()
            ),
            new TwoLineBanner(
                    new TextStyle(
                            Fonts.INSTANCE.getSecondaryFont(),
                            16,
                            ThemeColors.INSTANCE.getErrorColor()

                    ),
                    new TextStyle(
                            Fonts.INSTANCE.getPrimaryFont(),
                            10,
                            ThemeColors.INSTANCE.getErrorColor()
                    ),
                    ThemeColors.INSTANCE.getSuccessColor(),
                    ThemeColors.INSTANCE.getOverlayColor()
            )
    );

    /**
     * Must stay declared after lightStyles because it reads that field. Its second entry is the
     * same banner object as the second entry of lightStyles, so select(true) returns an identical
     * style from both pairs. select(false) gives title-coloured text on the divider background
     * with the shadow icon colour.
     */
    private static final Pair accentStyles = new Pair(
            new TwoLineBanner(
                    new TextStyle(
                            Fonts.INSTANCE.getSecondaryFont(),
                            16,
                            ThemeColors.INSTANCE.getTitleColor()
                    ),
                    new TextStyle(
                            Fonts.INSTANCE.getPrimaryFont(),
                            10,
                            ThemeColors.INSTANCE.getTitleColor()
                    ),
                    ThemeColors.INSTANCE.getDividerColor(),
                    ThemeColors.INSTANCE.getShadowColor()
            ),
            lightStyles.getSecond()

    );

    /**
     * Both entries use the secondary font at LargeTextStyle's size, 16. Colors come from
     * ActionColors.buttonColors: warning first, error second. The casts require that pair to hold
     * ColorResources. Reading SecondaryTextStyle and LargeTextStyle here initializes those nested
     * classes first.
     */
    private static final Pair labelStyles = new Pair(new TextStyle(
            SecondaryTextStyle.INSTANCE.getFont(),
            SecondaryTextStyle.INSTANCE.getSize(),
            (ColorResource) ActionColors.INSTANCE.getButtonColors().getFirst()
    ), new TextStyle(
            Fonts.INSTANCE.getSecondaryFont(),
            LargeTextStyle.INSTANCE.getSize(),
            (ColorResource) ActionColors.INSTANCE.getButtonColors().getSecond()
    ));

    public final Pair getLabelStyles() {
        return labelStyles;
    }

    public final Pair getLightStyles() {
        return lightStyles;
    }

    public final Pair getAccentStyles() {
        return accentStyles;
    }

    private StylePresets() {
    }

    /**
     * Its size of 16 is read by SecondaryTextStyle, LabelTextStyle, CaptionStyles, SurfaceStyles
     * and labelStyles, so changing it here resizes all of those.
     */
    public static final class LargeTextStyle extends TextStyle {
        public static final LargeTextStyle INSTANCE = new LargeTextStyle();

        private LargeTextStyle() {
            super(Fonts.INSTANCE.getPrimaryFont(), 16, ThemeColors.INSTANCE.getWarningColor());
        }
    }

    public static final class TinyTextStyle extends TextStyle {
        public static final TinyTextStyle INSTANCE = new TinyTextStyle();

        private TinyTextStyle() {
            super(Fonts.INSTANCE.getPrimaryFont(), 10, ThemeColors.INSTANCE.getTitleColor());
        }
    }

    /**
     * Differs from BoldTextStyle only in colour: warning here, title there.
     */
    public static final class MediumTextStyle extends TextStyle {
        public static final MediumTextStyle INSTANCE = new MediumTextStyle();

        private MediumTextStyle() {
            super(Fonts.INSTANCE.getPrimaryFont(), 14, ThemeColors.INSTANCE.getWarningColor());
        }
    }

    public static final class HeadingTextStyle extends TextStyle {
        public static final HeadingTextStyle INSTANCE = new HeadingTextStyle();

        private HeadingTextStyle() {
            super(Fonts.INSTANCE.getSecondaryFont(), 20, ThemeColors.INSTANCE.getTitleColor());
        }
    }

    /**
     * Its size of 18 is also read by SurfaceStyles.dimStyle.
     */
    public static final class TitleTextStyle extends TextStyle {
        public static final TitleTextStyle INSTANCE = new TitleTextStyle();

        private TitleTextStyle() {
            super(Fonts.INSTANCE.getSecondaryFont(), 18, ThemeColors.INSTANCE.getTitleColor());
        }
    }

    /**
     * Differs from BoldTextStyle only in font: the secondary (bold) font here, the primary font
     * there.
     */
    public static final class BodyTextStyle extends TextStyle {
        public static final BodyTextStyle INSTANCE = new BodyTextStyle();

        private BodyTextStyle() {
            super(Fonts.INSTANCE.getSecondaryFont(), 14, ThemeColors.INSTANCE.getTitleColor());
        }
    }

    public static final class CaptionTextStyle extends TextStyle {
        public static final CaptionTextStyle INSTANCE = new CaptionTextStyle();

        private CaptionTextStyle() {
            super(Fonts.INSTANCE.getPrimaryFont(), 12, ThemeColors.INSTANCE.getTitleColor());
        }
    }

    public static final class BoldTextStyle extends TextStyle {
        public static final BoldTextStyle INSTANCE = new BoldTextStyle();

        private BoldTextStyle() {
            super(Fonts.INSTANCE.getPrimaryFont(), 14, ThemeColors.INSTANCE.getTitleColor());
        }
    }

    /**
     * Holds the same font, size and colour as the first entry of labelStyles; building it
     * initializes LargeTextStyle and ActionColors first.
     */
    public static final class SecondaryTextStyle extends TextStyle {
        public static final SecondaryTextStyle INSTANCE = new SecondaryTextStyle();

        private SecondaryTextStyle() {
            super(Fonts.INSTANCE.getSecondaryFont(), LargeTextStyle.INSTANCE.getSize(), (ColorResource) ActionColors.INSTANCE.getButtonColors().getFirst());
        }
    }

    public static final class LabelTextStyle extends TextStyle {
        /**
         * INSTANCE is built before labelColor and labelIconColor are assigned, so the constructor
         * must not read them; the getters read them only after class initialization has finished.
         */
        public static final LabelTextStyle INSTANCE = new LabelTextStyle();
        private static final ColorResource labelColor = ThemeColors.INSTANCE.getBorderColor();
        private static final ColorResource labelIconColor = ThemeColors.INSTANCE.getHoverColor();

        /**
         * The text uses the error colour at size 16, while the border and hover colours are
         * exposed separately for the label and its icon.
         */
        private LabelTextStyle() {
            super(Fonts.INSTANCE.getSecondaryFont(), LargeTextStyle.INSTANCE.getSize(), ThemeColors.INSTANCE.getErrorColor());
        }

        public final ColorResource getLabelColor() {
            return labelColor;
        }

        public final ColorResource getLabelIconColor() {
            return labelIconColor;
        }
    }

    /**
     * Caption text style and colors
     */
    public static final class CaptionStyles {
        public static final CaptionStyles INSTANCE = new CaptionStyles();

        /**
         * Uses the secondary font at size 16 in ActionColors' label colour, which resolves to the
         * warning colour.
         */
        private static final TextStyle captionStyle = new TextStyle(
                Fonts.INSTANCE.getSecondaryFont(),
                LargeTextStyle.INSTANCE.getSize(),
                ActionColors.INSTANCE.getLabelColor()
        );

        /**
         * ActionColors' inactive colour resolves to the error colour.
         */
        private static final ColorResource captionBackground = ActionColors.INSTANCE.getInactiveColor();

        private static final ColorResource captionIcon = ThemeColors.INSTANCE.getInfoColor();

        public final ColorResource getCaptionBackground() {
            return captionBackground;
        }

        public final ColorResource getCaptionIcon() {
            return captionIcon;
        }

        private CaptionStyles() {
        }
    }

    public static final class SurfaceStyles {
        public static final SurfaceStyles INSTANCE = new SurfaceStyles();

        /**
         * Takes its size from TitleTextStyle (18) and its colour from the first entry of
         * buttonColors, the warning colour.
         */
        private static final TextStyle dimStyle = new TextStyle(
                Fonts.INSTANCE.getSecondaryFont(),
                TitleTextStyle.INSTANCE.getSize(),
                (ColorResource) ActionColors.INSTANCE.getButtonColors().getFirst()
        );

        /**
         * A new TextStyle with LargeTextStyle's font, size and colour, so it has the same values
         * as that preset but is a separate object.
         */
        private static final TextStyle boldStyle = new TextStyle(
                LargeTextStyle.INSTANCE.getFont(),
                LargeTextStyle.INSTANCE.getSize(),
                LargeTextStyle.INSTANCE.getColor()
        );

        public final TextStyle getBoldStyle() {
            return boldStyle;
        }

        public final TextStyle getDimStyle() {
            return dimStyle;
        }

        private SurfaceStyles() {
        }
    }

    /**
     * Badge text styles and colors
     */
    public static final class BadgeStyles {
        public static final BadgeStyles INSTANCE = new BadgeStyles();

        private static final TextStyle titleStyle = new TextStyle(
                Fonts.INSTANCE.getPrimaryFont(),
                12,
                ThemeColors.INSTANCE.getSecondaryColor()
        );

        /**
         * Takes LargeTextStyle's colour, the warning colour, at size 14 in the primary font.
         */
        private static final TextStyle subtitleStyle = new TextStyle(
                Fonts.INSTANCE.getPrimaryFont(),
                14,
                LargeTextStyle.INSTANCE.getColor()
        );

        private static final ColorResource badgeBackground = ThemeColors.INSTANCE.getBorderColor();

        /**
         * Resolves to the error colour through ActionColors' inactive colour.
         */
        private static final ColorResource badgeIcon = ActionColors.INSTANCE.getInactiveColor();

        /**
         * Same reference as badgeIcon, so it must stay declared after that field; both getters
         * return the error colour.
         */
        private static final ColorResource badgeAccent = badgeIcon;

        public final ColorResource getBadgeBackground() {
            return badgeBackground;
        }

        public final TextStyle getTitleStyle() {
            return titleStyle;
        }

        public final ColorResource getBadgeIcon() {
            return badgeIcon;
        }

        public final TextStyle getSubtitleStyle() {
            return subtitleStyle;
        }

        public final ColorResource getBadgeAccent() {
            return badgeAccent;
        }

        private BadgeStyles() {
        }
    }
}
