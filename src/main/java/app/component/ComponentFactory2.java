/*
 * Declares a factory whose create takes a dependencies holder and a coroutine continuation and
 * returns an untyped Object result.
 */
package app.component;

import kotlin.coroutines.Continuation;

import coil.request.ImageRequest;

import coil.size.Size;

public interface ComponentFactory2 {

    Object create(
            ComponentDependencies dependencies,
            Continuation continuation
    );

    public interface ComponentDependencies {

        ImageRequest getStore();

        Size getHost();

    }

}
