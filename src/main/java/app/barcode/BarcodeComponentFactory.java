/*
 * Builds an e_2 from the i_2 that the Firebase ComponentContainer resolves. The factory holds no
 * state of its own, so the one shared INSTANCE can be passed wherever a factory is expected.
 */
package app.barcode;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.vision.barcode.internal.e_2;
import com.google.mlkit.vision.barcode.internal.i_2;


public final class BarcodeComponentFactory implements ComponentFactory {
    public static final BarcodeComponentFactory INSTANCE = new BarcodeComponentFactory();

    private BarcodeComponentFactory() {
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        return new e_2(componentContainer.get(i_2.class));
    }
}
