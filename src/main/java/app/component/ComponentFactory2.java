package app.component;

import fk.Continuation;

import o5.ComponentStore;

import p5.ComponentHost;

public interface ComponentFactory2 {

    /**
     * Takes a Continuation, so the Object returned may be a coroutine suspension marker rather
     * than the component.
     */
    Object create(
            ComponentDependencies dependencies,
            Continuation continuation
    );

    public interface ComponentDependencies {

        ComponentStore getStore();

        ComponentHost getHost();

    }

}
