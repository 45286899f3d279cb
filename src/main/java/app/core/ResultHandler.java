/*
 * Single-argument transform that casts its argument to AbstractMarker9, consults the stored
 * TypeConstructor's value, and always returns null.
 */
package app.core;

import java.util.List;

public final class ResultHandler extends LambdaBase implements Transform {
    public final TypeConstructor typeConstructor;
    public final List result;

    public ResultHandler(List result, TypeArguments typeArguments, TypeConstructor typeConstructor, boolean flag) {
        super(1);
        this.typeConstructor = typeConstructor;
        this.result = result;
    }

    @Override
    public final Object invoke(Object obj) {
        AbstractMarker9 marker = (AbstractMarker9) obj;
        if (this.typeConstructor.getValue() != null) {
            // getClass here only forces a NullPointerException when the marker is null and the
            // constructor's value is non-null.
            marker.getClass();
        }

        return null;
    }
}
