/*
 * Two mutable int ids for raw resources, read once by RawResources when its class initializes.
 */
package app.game;

public abstract class RawIds {
    public static int id7f080000 = 2131230720;
    public static int id7f080001 = 2131230721;
}
