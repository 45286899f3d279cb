/*
 * Type projection that always reports itself as a star projection of OUT_VARIANCE kind. Its type
 * is fetched once from defaultBoundType at construction. refine returns the same object, since
 * nothing in it depends on the refiner.
 */
package app.core;

public final class OutVarianceTypeProjection extends ProjectionBase {
    public final h06 type;

    public OutVarianceTypeProjection(StateUtils stateUtils) {
        this.type = stateUtils.defaultBoundType();
    }

    @Override
    public boolean isStarProjection() {
        return true;
    }

    @Override
    public ReflectedType getType() {
        return this.type;
    }

    @Override
    public st6 getProjectionKind() {
        return st6.OUT_VARIANCE;
    }

    @Override
    public ProjectionValue refine(AbstractMarker9 abstractMarker9) {
        return this;
    }
}
