/*
 * Holds mutable int ids for string resources, one per field. StringResources reads them once, when
 * its class initializes.
 */
package app.game;

/**
 * Abstract and never instantiated; only its static fields are used.
 */
public abstract class StringIds {
    public static int id7f050000 = 2131034112;
    public static int id7f050001 = 2131034113;
    public static int id7f050002 = 2131034114;
    public static int id7f050003 = 2131034115;
    public static int id7f050004 = 2131034116;
    public static int id7f050005 = 2131034117;
    public static int id7f050006 = 2131034118;
    public static int id7f050007 = 2131034119;
    public static int id7f050008 = 2131034120;
    public static int id7f050009 = 2131034121;
    public static int id7f05000a = 2131034122;
    public static int id7f05000b = 2131034123;
    public static int id7f05000c = 2131034124;
    /**
     * The values jump after id7f05000c, from 2131034124 to 2131034158, so later entries can't be
     * derived by counting up from the first.
     */
    public static int id7f05002e = 2131034158;
    public static int id7f050067 = 2131034215;
    public static int id7f050068 = 2131034216;
    public static int id7f050069 = 2131034217;
    public static int id7f05006a = 2131034218;
    public static int id7f050099 = 2131034265;
    public static int id7f05009a = 2131034266;
    public static int id7f05009b = 2131034267;
    public static int id7f05009c = 2131034268;
    public static int id7f05009f = 2131034271;
    public static int id7f0500a0 = 2131034272;
    public static int id7f0500a1 = 2131034273;
    public static int id7f0500fa = 2131034362;

    /**
     * Because these fields are not final, StringResources gets the value held at its own class
     * initialization, not a compile-time constant.
     */
    public static int id7f0500fb = 2131034363;
    public static int id7f050105 = 2131034373;
    public static int id7f050106 = 2131034374;
    public static int id7f050115 = 2131034389;
    public static int id7f050118 = 2131034392;
    public static int id7f05011b = 2131034395;
    public static int id7f05011c = 2131034396;
}
