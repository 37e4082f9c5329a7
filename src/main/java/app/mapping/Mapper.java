/*
 * Maps the Object pulled from a Producer to another Object.
 */
package app.mapping;

public interface Mapper {
    Object map(Producer source);

    interface Producer {
        Object produce();
    }
}
