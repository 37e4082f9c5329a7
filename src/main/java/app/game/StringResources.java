/*
 * Wraps string resource ids as moko-resources StringResource objects, created once in static
 * fields at class initialization and returned by methods on the single INSTANCE. Two come straight
 * from the generated R.string class and are returned by methods without a get prefix. The rest
 * read their ids from StringIds at initialization and use getString-prefixed getters. The fields
 * are declared in no numeric order, which is harmless because each one is built from its own
 * StringIds field.
 */
package app.game;

import de.dalrovia.dart.android.R;
import dev.icerock.moko.resources.StringResource;

public final class StringResources {
    /**
     * INSTANCE is assigned before every wrapper field below. That is harmless only while the
     * private constructor stays empty, since constructor code reading these fields would find them
     * null.
     */
    public static final StringResources INSTANCE = new StringResources();
    /**
     * distanceUnit and deviceCountLabel use R.string directly, so their ids come from the resource
     * files at build time rather than from a stored number.
     */
    private static final StringResource distanceUnit = new StringResource(R.string.distance_unit);
    private static final StringResource deviceCountLabel = new StringResource(R.string.device_count_label);

    /**
     * Has no get prefix, so Kotlin callers call it as a function, distanceUnit(), rather than
     * reading it as a property.
     */
    public final StringResource distanceUnit() {
        return distanceUnit;
    }

    public final StringResource deviceCountLabel() {
        return deviceCountLabel;
    }

    /**
     * Each wrapper reads its StringIds field at this point and keeps that int. A later assignment
     * to a StringIds field does not change a wrapper that has already been built.
     */
    private static final StringResource string7f05011b = new StringResource(StringIds.id7f05011b);
    private static final StringResource string7f0500fa = new StringResource(StringIds.id7f0500fa);
    private static final StringResource string7f050118 = new StringResource(StringIds.id7f050118);
    private static final StringResource string7f05002e = new StringResource(StringIds.id7f05002e);
    private static final StringResource string7f050068 = new StringResource(StringIds.id7f050068);
    private static final StringResource string7f050099 = new StringResource(StringIds.id7f050099);
    private static final StringResource string7f0500a1 = new StringResource(StringIds.id7f0500a1);
    private static final StringResource string7f050067 = new StringResource(StringIds.id7f050067);
    private static final StringResource string7f05009f = new StringResource(StringIds.id7f05009f);
    private static final StringResource string7f0500a0 = new StringResource(StringIds.id7f0500a0);
    private static final StringResource string7f050105 = new StringResource(StringIds.id7f050105);
    private static final StringResource string7f050106 = new StringResource(StringIds.id7f050106);
    private static final StringResource string7f05006a = new StringResource(StringIds.id7f05006a);
    private static final StringResource string7f0500fb = new StringResource(StringIds.id7f0500fb);
    private static final StringResource string7f050069 = new StringResource(StringIds.id7f050069);
    private static final StringResource string7f05011c = new StringResource(StringIds.id7f05011c);
    private static final StringResource string7f05009a = new StringResource(StringIds.id7f05009a);
    private static final StringResource string7f050115 = new StringResource(StringIds.id7f050115);
    private static final StringResource string7f05009b = new StringResource(StringIds.id7f05009b);
    private static final StringResource string7f05009c = new StringResource(StringIds.id7f05009c);
    private static final StringResource string7f050001 = new StringResource(StringIds.id7f050001);
    private static final StringResource string7f050003 = new StringResource(StringIds.id7f050003);
    private static final StringResource string7f050002 = new StringResource(StringIds.id7f050002);
    private static final StringResource string7f050004 = new StringResource(StringIds.id7f050004);
    private static final StringResource string7f050007 = new StringResource(StringIds.id7f050007);
    private static final StringResource string7f050008 = new StringResource(StringIds.id7f050008);
    private static final StringResource string7f05000c = new StringResource(StringIds.id7f05000c);
    private static final StringResource string7f050006 = new StringResource(StringIds.id7f050006);
    private static final StringResource string7f050000 = new StringResource(StringIds.id7f050000);
    private static final StringResource string7f050005 = new StringResource(StringIds.id7f050005);
    private static final StringResource string7f05000a = new StringResource(StringIds.id7f05000a);
    private static final StringResource string7f050009 = new StringResource(StringIds.id7f050009);
    private static final StringResource string7f05000b = new StringResource(StringIds.id7f05000b);

    /**
     * Private, so INSTANCE is the only object; every getter below is reached as
     * StringResources.INSTANCE.getString7f050000() and the like.
     */
    private StringResources() {
    }

    /**
     * The suffix matches both the field returned and the StringIds field behind it. Pairing a
     * getter with the wrong field would compile and quietly return another string.
     */
    public final StringResource getString7f050000() {
        return string7f050000;
    }

    public final StringResource getString7f05002e() {
        return string7f05002e;
    }

    public final StringResource getString7f050067() {
        return string7f050067;
    }

    public final StringResource getString7f050068() {
        return string7f050068;
    }

    public final StringResource getString7f050069() {
        return string7f050069;
    }

    public final StringResource getString7f05006a() {
        return string7f05006a;
    }

    public final StringResource getString7f050099() {
        return string7f050099;
    }

    public final StringResource getString7f05009a() {
        return string7f05009a;
    }

    public final StringResource getString7f05009f() {
        return string7f05009f;
    }

    public final StringResource getString7f0500a0() {
        return string7f0500a0;
    }

    public final StringResource getString7f0500a1() {
        return string7f0500a1;
    }

    public final StringResource getString7f0500fa() {
        return string7f0500fa;
    }

    public final StringResource getString7f0500fb() {
        return string7f0500fb;
    }

    /**
     * The getters are not in numeric order, for example 7f050009 after 7f0500fb; the order has no
     * effect, because each getter names its field directly.
     */
    public final StringResource getString7f050009() {
        return string7f050009;
    }

    public final StringResource getString7f05000a() {
        return string7f05000a;
    }

    public final StringResource getString7f05000b() {
        return string7f05000b;
    }

    public final StringResource getString7f050118() {
        return string7f050118;
    }

    public final StringResource getString7f05011b() {
        return string7f05011b;
    }

    public final StringResource getString7f05011c() {
        return string7f05011c;
    }
}
