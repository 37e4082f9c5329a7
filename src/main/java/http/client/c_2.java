package http.client;

import ji.h_2;

/**
 * Implementations are discovered through ServiceLoader, and each one supplies an engine factory.
 */
public interface c_2 {
    h_2 a();
}
