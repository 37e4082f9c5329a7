/*
 * Wraps Android drawable ids as moko-resources DrawableResource and ImageResource objects. Each
 * wrapper is created once, in a static field, when the class initializes, and is handed out by a
 * getter on the single INSTANCE. The hex-named wrappers take their ids from DrawableIds, read at
 * that moment; the named ones take them straight from the generated R.drawable class. Some
 * drawables are wrapped more than once, under different names and types. A caller that compares
 * wrappers by identity must therefore use the same getter each time.
 */
package app.game;

import de.dalrovia.dart.android.R;
import dev.icerock.moko.resources.DrawableResource;
import dev.icerock.moko.resources.ImageResource;

public final class DrawableResources {
    /**
     * Static fields initialize in textual order, so INSTANCE exists before any wrapper below is
     * assigned. This only works because the constructor reads none of them; constructor code that
     * touched these fields would see null.
     */
    public static final DrawableResources INSTANCE = new DrawableResources();
    /**
     * Reading DrawableIds.id7f070065 here initializes DrawableIds first if needed. The int is
     * passed by value, so this wrapper keeps the id held at that moment even if the DrawableIds
     * field changes later.
     */
    private static final DrawableResource drawable7f070065 = new DrawableResource(DrawableIds.id7f070065);
    private static final DrawableResource drawable7f070066 = new DrawableResource(DrawableIds.id7f070066);
    private static final DrawableResource drawable7f070067 = new DrawableResource(DrawableIds.id7f070067);
    private static final DrawableResource drawable7f070068 = new DrawableResource(DrawableIds.id7f070068);
    private static final DrawableResource drawable7f070069 = new DrawableResource(DrawableIds.id7f070069);
    private static final DrawableResource drawable7f07006a = new DrawableResource(DrawableIds.id7f07006a);
    private static final DrawableResource drawable7f07006b = new DrawableResource(DrawableIds.id7f07006b);
    private static final DrawableResource drawable7f07006c = new DrawableResource(DrawableIds.id7f07006c);
    private static final DrawableResource drawable7f07006d = new DrawableResource(DrawableIds.id7f07006d);
    private static final DrawableResource drawable7f07006e = new DrawableResource(DrawableIds.id7f07006e);
    private static final DrawableResource drawable7f07006f = new DrawableResource(DrawableIds.id7f07006f);
    private static final DrawableResource drawable7f070070 = new DrawableResource(DrawableIds.id7f070070);
    private static final DrawableResource drawable7f070071 = new DrawableResource(DrawableIds.id7f070071);
    private static final DrawableResource drawable7f070072 = new DrawableResource(DrawableIds.id7f070072);
    private static final DrawableResource drawable7f070073 = new DrawableResource(DrawableIds.id7f070073);
    private static final DrawableResource drawable7f070074 = new DrawableResource(DrawableIds.id7f070074);
    private static final DrawableResource drawable7f070075 = new DrawableResource(DrawableIds.id7f070075);
    private static final DrawableResource drawable7f070076 = new DrawableResource(DrawableIds.id7f070076);
    private static final DrawableResource drawable7f070077 = new DrawableResource(DrawableIds.id7f070077);
    private static final DrawableResource drawable7f070078 = new DrawableResource(DrawableIds.id7f070078);
    private static final DrawableResource drawable7f070079 = new DrawableResource(DrawableIds.id7f070079);
    private static final DrawableResource drawable7f07007a = new DrawableResource(DrawableIds.id7f07007a);
    private static final DrawableResource drawable7f07007b = new DrawableResource(DrawableIds.id7f07007b);
    private static final DrawableResource drawable7f07007c = new DrawableResource(DrawableIds.id7f07007c);
    private static final DrawableResource drawable7f07007d = new DrawableResource(DrawableIds.id7f07007d);
    private static final DrawableResource drawable7f07007e = new DrawableResource(DrawableIds.id7f07007e);
    private static final DrawableResource drawable7f07007f = new DrawableResource(DrawableIds.id7f07007f);
    private static final DrawableResource drawable7f070080 = new DrawableResource(DrawableIds.id7f070080);
    private static final DrawableResource drawable7f070081 = new DrawableResource(DrawableIds.id7f070081);
    private static final DrawableResource drawable7f070082 = new DrawableResource(DrawableIds.id7f070082);
    private static final DrawableResource drawable7f070083 = new DrawableResource(DrawableIds.id7f070083);
    private static final DrawableResource drawable7f070084 = new DrawableResource(DrawableIds.id7f070084);
    private static final DrawableResource drawable7f070085 = new DrawableResource(DrawableIds.id7f070085);
    /**
     * The suffix jumps from 7f070085 to 7f070088 because DrawableIds has no fields in between.
     * Every wrapper must name a field that exists in DrawableIds, or this class does not compile.
     */
    private static final DrawableResource drawable7f070088 = new DrawableResource(DrawableIds.id7f070088);
    private static final DrawableResource drawable7f0700bb = new DrawableResource(DrawableIds.id7f0700bb);
    private static final DrawableResource drawable7f0700bc = new DrawableResource(DrawableIds.id7f0700bc);
    private static final DrawableResource drawable7f0700c3 = new DrawableResource(DrawableIds.id7f0700c3);
    private static final DrawableResource drawable7f0700c4 = new DrawableResource(DrawableIds.id7f0700c4);
    private static final DrawableResource drawable7f0700c7 = new DrawableResource(DrawableIds.id7f0700c7);
    private static final DrawableResource drawable7f0700da = new DrawableResource(DrawableIds.id7f0700da);
    private static final DrawableResource drawable7f0700db = new DrawableResource(DrawableIds.id7f0700db);
    private static final DrawableResource drawable7f0700dc = new DrawableResource(DrawableIds.id7f0700dc);
    private static final DrawableResource drawable7f0700dd = new DrawableResource(DrawableIds.id7f0700dd);
    private static final DrawableResource drawable7f0700de = new DrawableResource(DrawableIds.id7f0700de);
    private static final DrawableResource drawable7f0700df = new DrawableResource(DrawableIds.id7f0700df);
    private static final DrawableResource drawable7f0700e1 = new DrawableResource(DrawableIds.id7f0700e1);
    private static final DrawableResource drawable7f0700e3 = new DrawableResource(DrawableIds.id7f0700e3);
    private static final DrawableResource drawable7f07010e = new DrawableResource(DrawableIds.id7f07010e);
    private static final DrawableResource drawable7f07010f = new DrawableResource(DrawableIds.id7f07010f);
    private static final DrawableResource drawable7f070110 = new DrawableResource(DrawableIds.id7f070110);
    private static final DrawableResource drawable7f070111 = new DrawableResource(DrawableIds.id7f070111);
    private static final DrawableResource drawable7f070112 = new DrawableResource(DrawableIds.id7f070112);
    private static final DrawableResource drawable7f070113 = new DrawableResource(DrawableIds.id7f070113);
    private static final DrawableResource drawable7f070114 = new DrawableResource(DrawableIds.id7f070114);
    private static final DrawableResource drawable7f070115 = new DrawableResource(DrawableIds.id7f070115);
    private static final DrawableResource drawable7f070116 = new DrawableResource(DrawableIds.id7f070116);
    private static final DrawableResource drawable7f070117 = new DrawableResource(DrawableIds.id7f070117);
    /**
     * This is the last wrapper backed by DrawableIds; every field below reads its id from
     * R.drawable instead.
     */
    private static final DrawableResource drawable7f070118 = new DrawableResource(DrawableIds.id7f070118);

    /**
     * Private, so INSTANCE is the only object. The getters are instance methods, reached as
     * DrawableResources.INSTANCE.getDrawable7f070065() and the like.
     */
    private DrawableResources() {
    }

    /**
     * Returns the same object on every call, because the field is assigned once during class
     * initialization; repeated calls compare equal by reference.
     */
    public final DrawableResource getDrawable7f070065() {
        return drawable7f070065;
    }

    public final DrawableResource getDrawable7f070066() {
        return drawable7f070066;
    }

    public final DrawableResource getDrawable7f070068() {
        return drawable7f070068;
    }

    public final DrawableResource getDrawable7f070069() {
        return drawable7f070069;
    }

    public final DrawableResource getDrawable7f07006a() {
        return drawable7f07006a;
    }

    public final DrawableResource getDrawable7f07006b() {
        return drawable7f07006b;
    }

    public final DrawableResource getDrawable7f07006c() {
        return drawable7f07006c;
    }

    public final DrawableResource getDrawable7f07006d() {
        return drawable7f07006d;
    }

    public final DrawableResource getDrawable7f07006e() {
        return drawable7f07006e;
    }

    public final DrawableResource getDrawable7f07006f() {
        return drawable7f07006f;
    }

    public final DrawableResource getDrawable7f070070() {
        return drawable7f070070;
    }

    public final DrawableResource getDrawable7f070071() {
        return drawable7f070071;
    }

    public final DrawableResource getDrawable7f070072() {
        return drawable7f070072;
    }

    public final DrawableResource getDrawable7f070073() {
        return drawable7f070073;
    }

    public final DrawableResource getDrawable7f070074() {
        return drawable7f070074;
    }

    public final DrawableResource getDrawable7f070075() {
        return drawable7f070075;
    }

    public final DrawableResource getDrawable7f070076() {
        return drawable7f070076;
    }

    public final DrawableResource getDrawable7f070077() {
        return drawable7f070077;
    }

    public final DrawableResource getDrawable7f070078() {
        return drawable7f070078;
    }

    public final DrawableResource getDrawable7f070079() {
        return drawable7f070079;
    }

    public final DrawableResource getDrawable7f07007a() {
        return drawable7f07007a;
    }

    public final DrawableResource getDrawable7f07007b() {
        return drawable7f07007b;
    }

    public final DrawableResource getDrawable7f07007c() {
        return drawable7f07007c;
    }

    public final DrawableResource getDrawable7f07007d() {
        return drawable7f07007d;
    }

    public final DrawableResource getDrawable7f07007e() {
        return drawable7f07007e;
    }

    public final DrawableResource getDrawable7f07007f() {
        return drawable7f07007f;
    }

    public final DrawableResource getDrawable7f070080() {
        return drawable7f070080;
    }

    public final DrawableResource getDrawable7f070081() {
        return drawable7f070081;
    }

    public final DrawableResource getDrawable7f070082() {
        return drawable7f070082;
    }

    public final DrawableResource getDrawable7f070083() {
        return drawable7f070083;
    }

    public final DrawableResource getDrawable7f070084() {
        return drawable7f070084;
    }

    public final DrawableResource getDrawable7f070085() {
        return drawable7f070085;
    }

    /**
     * The getter suffix names both the field it returns and the DrawableIds entry behind that
     * field. Keeping all three in step is what lets a reader trace a wrapper back to its id.
     */
    public final DrawableResource getDrawable7f070088() {
        return drawable7f070088;
    }

    public final DrawableResource getDrawable7f0700bb() {
        return drawable7f0700bb;
    }

    public final DrawableResource getDrawable7f0700bc() {
        return drawable7f0700bc;
    }

    public final DrawableResource getDrawable7f0700c3() {
        return drawable7f0700c3;
    }

    public final DrawableResource getDrawable7f0700c4() {
        return drawable7f0700c4;
    }

    public final DrawableResource getDrawable7f0700c7() {
        return drawable7f0700c7;
    }

    public final DrawableResource getDrawable7f0700da() {
        return drawable7f0700da;
    }

    public final DrawableResource getDrawable7f0700db() {
        return drawable7f0700db;
    }

    public final DrawableResource getDrawable7f0700dc() {
        return drawable7f0700dc;
    }

    public final DrawableResource getDrawable7f0700dd() {
        return drawable7f0700dd;
    }

    public final DrawableResource getDrawable7f0700de() {
        return drawable7f0700de;
    }

    public final DrawableResource getDrawable7f0700df() {
        return drawable7f0700df;
    }

    public final DrawableResource getDrawable7f0700e1() {
        return drawable7f0700e1;
    }

    public final DrawableResource getDrawable7f0700e3() {
        return drawable7f0700e3;
    }

    public final DrawableResource getDrawable7f07010e() {
        return drawable7f07010e;
    }

    public final DrawableResource getDrawable7f07010f() {
        return drawable7f07010f;
    }

    public final DrawableResource getDrawable7f070110() {
        return drawable7f070110;
    }

    public final DrawableResource getDrawable7f070111() {
        return drawable7f070111;
    }

    public final DrawableResource getDrawable7f070112() {
        return drawable7f070112;
    }

    public final DrawableResource getDrawable7f070113() {
        return drawable7f070113;
    }

    public final DrawableResource getDrawable7f070114() {
        return drawable7f070114;
    }

    public final DrawableResource getDrawable7f070115() {
        return drawable7f070115;
    }

    public final DrawableResource getDrawable7f070116() {
        return drawable7f070116;
    }

    public final DrawableResource getDrawable7f070118() {
        return drawable7f070118;
    }

    /**
     * The icons of a game's source, named by meaning: a game played at an HB10 board, and one
     * counted in the app's scorer.
     */
    private static final ImageResource hb10Drawable = new ImageResource(R.drawable.source_hb10);
    /**
     * Like hb10Drawable, this reads its id from R.drawable, which is generated at build time from
     * the resource files, rather than from a number stored in DrawableIds.
     */
    private static final ImageResource scorerDrawable = new ImageResource(R.drawable.source_scorer);

    /**
     * Returns an ImageResource, not a DrawableResource, so it cannot be passed where the hex-named
     * getters' type is expected without a conversion.
     */
    public final ImageResource getHb10Drawable() {
        return hb10Drawable;
    }

    public final ImageResource getScorerDrawable() {
        return scorerDrawable;
    }

    /**
     * The built-in profile pictures (avatar ids "1" to "27" and the default, see CategoriesKt) and
     * the icons of the community links, named by meaning.
     */
    private static final ImageResource category1 = new ImageResource(R.drawable.avatar_1);
    /**
     * The number in each field name matches the drawable's own number, so categoryN always wraps
     * avatar_N, from 1 through 27.
     */
    private static final ImageResource category2 = new ImageResource(R.drawable.avatar_2);
    private static final ImageResource category3 = new ImageResource(R.drawable.avatar_3);
    private static final ImageResource category4 = new ImageResource(R.drawable.avatar_4);
    private static final ImageResource category5 = new ImageResource(R.drawable.avatar_5);
    private static final ImageResource category6 = new ImageResource(R.drawable.avatar_6);
    private static final ImageResource category7 = new ImageResource(R.drawable.avatar_7);
    private static final ImageResource category8 = new ImageResource(R.drawable.avatar_8);
    private static final ImageResource category9 = new ImageResource(R.drawable.avatar_9);
    private static final ImageResource category10 = new ImageResource(R.drawable.avatar_10);
    private static final ImageResource category11 = new ImageResource(R.drawable.avatar_11);
    private static final ImageResource category12 = new ImageResource(R.drawable.avatar_12);
    private static final ImageResource category13 = new ImageResource(R.drawable.avatar_13);
    private static final ImageResource category14 = new ImageResource(R.drawable.avatar_14);
    private static final ImageResource category15 = new ImageResource(R.drawable.avatar_15);
    private static final ImageResource category16 = new ImageResource(R.drawable.avatar_16);
    private static final ImageResource category17 = new ImageResource(R.drawable.avatar_17);
    private static final ImageResource category18 = new ImageResource(R.drawable.avatar_18);
    private static final ImageResource category19 = new ImageResource(R.drawable.avatar_19);
    private static final ImageResource category20 = new ImageResource(R.drawable.avatar_20);
    private static final ImageResource category21 = new ImageResource(R.drawable.avatar_21);
    private static final ImageResource category22 = new ImageResource(R.drawable.avatar_22);
    private static final ImageResource category23 = new ImageResource(R.drawable.avatar_23);
    private static final ImageResource category24 = new ImageResource(R.drawable.avatar_24);
    private static final ImageResource category25 = new ImageResource(R.drawable.avatar_25);
    private static final ImageResource category26 = new ImageResource(R.drawable.avatar_26);
    private static final ImageResource category27 = new ImageResource(R.drawable.avatar_27);
    /**
     * The default avatar has its own field and getter outside the numbered series, so a
     * number-to-image mapping needs a separate case for it.
     */
    private static final ImageResource categoryDefault = new ImageResource(R.drawable.avatar_default);
    /**
     * The five link icons each wrap a distinct drawable, unlike the logo, which several fields
     * further down wrap again.
     */
    private static final ImageResource facebookIcon = new ImageResource(R.drawable.link_facebook);
    private static final ImageResource instagramIcon = new ImageResource(R.drawable.link_instagram);
    private static final ImageResource websiteIcon = new ImageResource(R.drawable.link_website);
    private static final ImageResource portalIcon = new ImageResource(R.drawable.link_portal);
    private static final ImageResource leagueIcon = new ImageResource(R.drawable.link_league);

    /**
     * There is one getter per avatar and no indexed accessor. A caller that turns an avatar number
     * into an image has to map each number to its getter itself.
     */
    public final ImageResource getCategory1() {
        return category1;
    }

    public final ImageResource getCategory2() {
        return category2;
    }

    public final ImageResource getCategory3() {
        return category3;
    }

    public final ImageResource getCategory4() {
        return category4;
    }

    public final ImageResource getCategory5() {
        return category5;
    }

    public final ImageResource getCategory6() {
        return category6;
    }

    public final ImageResource getCategory7() {
        return category7;
    }

    public final ImageResource getCategory8() {
        return category8;
    }

    public final ImageResource getCategory9() {
        return category9;
    }

    public final ImageResource getCategory10() {
        return category10;
    }

    public final ImageResource getCategory11() {
        return category11;
    }

    public final ImageResource getCategory12() {
        return category12;
    }

    public final ImageResource getCategory13() {
        return category13;
    }

    public final ImageResource getCategory14() {
        return category14;
    }

    public final ImageResource getCategory15() {
        return category15;
    }

    public final ImageResource getCategory16() {
        return category16;
    }

    public final ImageResource getCategory17() {
        return category17;
    }

    public final ImageResource getCategory18() {
        return category18;
    }

    public final ImageResource getCategory19() {
        return category19;
    }

    public final ImageResource getCategory20() {
        return category20;
    }

    public final ImageResource getCategory21() {
        return category21;
    }

    public final ImageResource getCategory22() {
        return category22;
    }

    public final ImageResource getCategory23() {
        return category23;
    }

    public final ImageResource getCategory24() {
        return category24;
    }

    public final ImageResource getCategory25() {
        return category25;
    }

    public final ImageResource getCategory26() {
        return category26;
    }

    public final ImageResource getCategory27() {
        return category27;
    }

    public final ImageResource getCategoryDefault() {
        return categoryDefault;
    }

    public final ImageResource getFacebookIcon() {
        return facebookIcon;
    }

    public final ImageResource getInstagramIcon() {
        return instagramIcon;
    }

    public final ImageResource getWebsiteIcon() {
        return websiteIcon;
    }

    public final ImageResource getPortalIcon() {
        return portalIcon;
    }

    public final ImageResource getLeagueIcon() {
        return leagueIcon;
    }

    /** The header icon of the knowledge hub's first tile and of the match widget. */
    private static final DrawableResource headerIcon = new DrawableResource(R.drawable.logo);

    /**
     * Returns a DrawableResource over R.drawable.logo. appLogo and drawableRefK wrap the same
     * drawable as separate objects, so the three are not interchangeable by reference.
     */
    public final DrawableResource getHeaderIcon() {
        return headerIcon;
    }

    /** The app's logo on the account screens, and the sign-in buttons of Google and Apple. */
    private static final ImageResource appLogo = new ImageResource(R.drawable.logo);
    /**
     * Public static with no getter, so callers read DrawableResources.marker directly rather than
     * through INSTANCE. It points at the same drawable as drawableRefO, but as an ImageResource.
     */
    public static final ImageResource marker = new ImageResource(R.drawable.ic_map_marker_circled_24);
    /**
     * Also public static and read directly, without INSTANCE; it wraps its own drawable,
     * marker_selected.
     */
    public static final ImageResource markerSelected = new ImageResource(R.drawable.marker_selected);
    /**
     * googleIcon and appleIcon wrap ic_google and ic_apple and, unlike the two marker fields
     * above, are reachable only through getters on INSTANCE.
     */
    private static final ImageResource googleIcon = new ImageResource(R.drawable.ic_google);
    private static final ImageResource appleIcon = new ImageResource(R.drawable.ic_apple);

    /**
     * This is the ImageResource form of R.drawable.logo; getHeaderIcon and getDrawableRefK return
     * DrawableResource wrappers over the same drawable.
     */
    public final ImageResource getAppLogo() {
        return appLogo;
    }

    public final ImageResource getGoogleIcon() {
        return googleIcon;
    }

    public final ImageResource getAppleIcon() {
        return appleIcon;
    }

    /** The logo in the top bar, and the picture behind the screens of the scaffold. */
    private static final DrawableResource drawableRefK = new DrawableResource(R.drawable.logo);
    /**
     * The only wrapper over share_background; getBackground returns this same object every time.
     */
    private static final DrawableResource background = new DrawableResource(R.drawable.share_background);

    /**
     * Wraps the same ic_map_marker_circled_24 drawable as marker, but as a DrawableResource, for
     * code that takes that type.
     */
    private static final DrawableResource drawableRefO = new DrawableResource(R.drawable.ic_map_marker_circled_24);

    public final DrawableResource getDrawableRefO() {
        return drawableRefO;
    }

    /**
     * The DrawableResource form of R.drawable.logo, a separate object from headerIcon even though
     * both wrap the same drawable.
     */
    public final DrawableResource getDrawableRefK() {
        return drawableRefK;
    }

    public final DrawableResource getBackground() {
        return background;
    }
}
