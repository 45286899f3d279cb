/*
 * Provider that builds a new SelfHolder around the source component's self field on every get
 * call, without caching it.
 */
package app.core;

public final class LazyFactory implements ValueProvider2 {
    public final AppComponent source;
    public LazyFactory(AppComponent source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return new SelfHolder(this.source.self);
    }
}
