/*
 * Annotation set where every lookup misses: get returns null for any class, m returns false for
 * any array, and size reports 0. Callers of get must therefore handle null.
 */
package app.core;

import java.io.Serializable;
import java.lang.annotation.Annotation;

/**
 * Annotation set that holds no annotations.
 */
public final class NoAnnotations implements kb, Serializable {
    private static final long serialVersionUID = 1L;

    public NoAnnotations() {}

    @Override
    public final Annotation get(Class cls) {
        return null;
    }

    @Override
    public final boolean m(Class[] list) { return false; }

    @Override
    public final int size() { return 0; }
}
