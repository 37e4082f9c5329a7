/*
 * Marker interface whose only implementation is the singleton EmptyInstance.INSTANCE.
 */
package abbreviations;

public interface Empty {
  final class EmptyInstance implements Empty {
    public static final EmptyInstance INSTANCE = new EmptyInstance();
    
    private EmptyInstance() {
    }
  }
}
