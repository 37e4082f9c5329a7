/*
 * Holds integer ids for drawables, one per public static field, with each field name tied to its
 * value. DrawableResources reads these fields once, while that class initializes, to build its
 * hex-named wrappers.
 */
package app.game;

/**
 * Declared abstract so it is never instantiated; only its static fields are used.
 */
public abstract class DrawableIds {
    /**
     * These fields are not final, so they are not compile-time constants and readers fetch them at
     * run time. An assignment made after DrawableResources has initialized does not reach the
     * wrappers it already built.
     */
    public static int id7f070065 = 2131165285;
    public static int id7f070066 = 2131165286;
    public static int id7f070067 = 2131165287;
    public static int id7f070068 = 2131165288;
    public static int id7f070069 = 2131165289;
    public static int id7f07006a = 2131165290;
    public static int id7f07006b = 2131165291;
    public static int id7f07006c = 2131165292;
    public static int id7f07006d = 2131165293;
    public static int id7f07006e = 2131165294;
    public static int id7f07006f = 2131165295;
    public static int id7f070070 = 2131165296;
    public static int id7f070071 = 2131165297;
    public static int id7f070072 = 2131165298;
    public static int id7f070073 = 2131165299;
    public static int id7f070074 = 2131165300;
    public static int id7f070075 = 2131165301;
    public static int id7f070076 = 2131165302;
    public static int id7f070077 = 2131165303;
    public static int id7f070078 = 2131165304;
    public static int id7f070079 = 2131165305;
    public static int id7f07007a = 2131165306;
    public static int id7f07007b = 2131165307;
    public static int id7f07007c = 2131165308;
    public static int id7f07007d = 2131165309;
    public static int id7f07007e = 2131165310;

    public static int id7f07007f = 2131165311;
    public static int id7f070080 = 2131165312;
    public static int id7f070081 = 2131165313;
    public static int id7f070082 = 2131165314;
    public static int id7f070083 = 2131165315;
    public static int id7f070084 = 2131165316;
    public static int id7f070085 = 2131165317;
    /**
     * The values stop being consecutive here: 2131165317 is followed by 2131165320, and wider
     * jumps come after it. An entry therefore can't be found by adding an offset to the first one.
     */
    public static int id7f070088 = 2131165320;
    public static int id7f0700bb = 2131165371;
    public static int id7f0700bc = 2131165372;
    public static int id7f0700c3 = 2131165379;
    public static int id7f0700c4 = 2131165380;
    public static int id7f0700c7 = 2131165383;
    public static int id7f0700da = 2131165402;
    public static int id7f0700db = 2131165403;
    public static int id7f0700dc = 2131165404;
    public static int id7f0700dd = 2131165405;
    public static int id7f0700de = 2131165406;
    public static int id7f0700df = 2131165407;
    public static int id7f0700e1 = 2131165409;
    public static int id7f0700e3 = 2131165411;
    public static int id7f07010e = 2131165454;
    public static int id7f07010f = 2131165455;
    public static int id7f070110 = 2131165456;
    public static int id7f070111 = 2131165457;
    public static int id7f070112 = 2131165458;

    /**
     * Values 2131165454 through 2131165464 run consecutively, matching the unbroken suffixes
     * 7f07010e to 7f070118.
     */
    public static int id7f070113 = 2131165459;
    public static int id7f070114 = 2131165460;
    public static int id7f070115 = 2131165461;
    public static int id7f070116 = 2131165462;
    public static int id7f070117 = 2131165463;
    public static int id7f070118 = 2131165464;
}
