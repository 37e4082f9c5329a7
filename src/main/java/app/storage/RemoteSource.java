package app.storage;

import kotlin.coroutines.Continuation;

import fk.Continuation;

public interface RemoteSource {
  /**
   * The caller supplies the continuation, and the result comes back as an untyped Object.
   */
  Object fetchRemote(String url, String authToken, String sectionKey, Continuation cont);
}
