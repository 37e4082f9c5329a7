package app.locationfinder;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;


// Holds the composable lambda instances of the location finder screen.
public final class LocationFinderScreenSingletons {
    /**
     * The single instance is created once, when the class is first loaded.
     */
    public static final LocationFinderScreenSingletons INSTANCE = new LocationFinderScreenSingletons();

    // Content of a cluster marker, showing the number of items in the cluster
    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(-675130321, false, ClusterMarkerContent.instance);

    public final Function3 getLambda1$app_release() {
        return lambda1;
    }
}
