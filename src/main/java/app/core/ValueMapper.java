package app.core;

/**
 * Maps one value to another; each implementation decides how it treats null.
 */
public interface ValueMapper<I, O> {
    O map(I obj);
}
