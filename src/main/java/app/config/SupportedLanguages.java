/*
 * Exposes a fixed list holding the single language code "de" through a singleton.
 */
package app.config;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class SupportedLanguages {
    private static final List languages = CollectionsKt.listOf("de");

    public final List getLanguages() {
        return languages;
    }

    private SupportedLanguages() {
    }

    public static final SupportedLanguages INSTANCE = new SupportedLanguages();
}
