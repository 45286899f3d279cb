/*
 * Picks one shared FallbackImpl at class load: it instantiates ServiceImpl reflectively and uses a
 * new FallbackImpl when creation or the cast fails.
 */
package app.core;

public abstract class ImplHolder {
    public static final FallbackImpl instance;

    static {
        FallbackImpl impl = null;
        try {
            impl = (FallbackImpl) ServiceImpl.class.newInstance();
        } catch (ClassCastException | InstantiationException | IllegalAccessException e) {
            // fall back to the default implementation below
        }
        instance = impl != null ? impl : new FallbackImpl();
    }
}
