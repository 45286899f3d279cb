/*
 * ShadowDrawable that always reports itself as stateful.
 */
package app.core;

public final class StatefulDrawable extends ShadowDrawable {

    @Override
    public final boolean isStateful() {
        return true;
    }
    public StatefulDrawable(DrawableState state) {
        super(state);

    }
}
