/*
 * Read-only view of a declared type parameter, with getters for its bounds, position, reification
 * and related descriptors.
 */
package app.core;

import java.util.List;

public interface TypeParameterDescriptor extends ComponentScope, Index2 {
    ProviderSource getVariance();

    boolean isReified();

    TypeParameterDescriptor getParent();

    @Override
    TypeConstructor getConfig();

    int getIndex();

    List getUpperBounds();

    boolean isCapturedFromOuter();

    Variance getTypeConstructor();
}
