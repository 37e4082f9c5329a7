/*
 * Holds an ML Kit context and names the model directories as constants. Each format call yields a
 * name such as "com.google.mlkit.translate.models".
 */
package app.modelfiles;

import com.google.android.gms.common.internal.GmsLogger;

import com.google.mlkit.common.sdkinternal.MlKitContext;

public class ModelPaths {
    private static final GmsLogger logger = new GmsLogger("ModelFileHelper", "");

    public static final String translateModelDir = String.format("com.google.mlkit.%s.models", "translate");
    public  static final String customModelDir = String.format("com.google.mlkit.%s.models", "custom");
    /**
     * Unlike the other two names, this one is visible only within app.modelfiles.
     */
    static final String baseModelDir = String.format("com.google.mlkit.%s.models", "base");
    public ModelPaths(MlKitContext source) {
        this.source = source;
    }

    private final MlKitContext source;

}
