package app.core;

public final class PrimitiveConstant extends ConstantBase {
    /**
     * Only the three constructors set kind, so its value is always 0, 1 or 2.
     */
    public final int kind;

    public PrimitiveConstant(final float value) {
        this.kind = 2;
        super(value);
    }

    public PrimitiveConstant(final double value) {
        this.kind = 1;
        super(value);
    }

    public PrimitiveConstant(final boolean value) {
        this.kind = 0;
        super(value);
    }

    @Override
    public final String toString() {
        final int kind = this.kind;
        final Object value = this.value;
        switch (kind) {
            // Kind 0 (boolean) uses the base class's rendering.
            default: {
                return super.toString();
            }
            case 1: {
                return ((Number)value).doubleValue() + ".toDouble()";
            }
            case 2: {
                return ((Number)value).floatValue() + ".toFloat()";
            }
        }
    }

    @Override
    public final Annotations getType(final TypeModule module) {
        // Every branch delegates to resolveType, which does its own switch on kind.
        switch (this.kind) {
            case 0: {
                return this.resolveType(module);
            }
            case 1: {
                return this.resolveType(module);
            }
            default: {
                return this.resolveType(module);
            }
        }
    }

    public final SimpleType resolveType(final TypeModule module) {
        switch (this.kind) {
            // The default covers kind 2, so any kind other than 0 and 1 resolves to FLOAT.
            default: {
                final StateUtils builtIns = module.getBuiltIns();
                final SimpleType type = builtIns.getPrimitiveType(PrimitiveKind.FLOAT);
                if (type == null) {
                    // A missing built-in is reported with a separate code per kind (60 float, 61
                    // double, 63 boolean), and then throw null raises a NullPointerException.
                    StateUtils.reportNull(60);
                    throw null;
                }

                return type;
            }
            case 1: {
                final StateUtils builtIns = module.getBuiltIns();
                final SimpleType type = builtIns.getPrimitiveType(PrimitiveKind.DOUBLE);
                if (type == null) {
                    StateUtils.reportNull(61);
                    throw null;
                }

                return type;
            }
            case 0: {
                final StateUtils builtIns = module.getBuiltIns();
                final SimpleType type = builtIns.getPrimitiveType(PrimitiveKind.BOOLEAN);
                if (type == null) {
                    StateUtils.reportNull(63);
                    throw null;
                }

                return type;
            }
        }
    }
}
