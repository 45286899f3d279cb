/*
 * Navigation callback that casts its single argument to PopUpToBuilder, sets inclusive to false
 * and returns Unit. Every branch of both switches makes that same call, so the shared instances
 * and any variant behave alike.
 */
package app.core;

import androidx.navigation.PopUpToBuilder;

public final class PopUpToConfigurator extends LambdaBase implements Transform {
    /**
     * Shared instances for variants 0 and 1; each passes arity 1 to LambdaBase.
     */
    public static final PopUpToConfigurator defaultInstance = new PopUpToConfigurator(0);
    public static final PopUpToConfigurator secondInstance = new PopUpToConfigurator(1);
    public final int variant;

    public PopUpToConfigurator(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.variant;
        Object argument = obj;
        switch (i) {
            case 0:
                // An argument that is not a PopUpToBuilder fails here with a ClassCastException.
                PopUpToBuilder builder = (PopUpToBuilder) argument;
                switch (i) {
                    case 0:
                        builder.setInclusive(false);
                        break;
                    default:
                        builder.setInclusive(false);
                        break;
                }
                return unit;
            default:
                PopUpToBuilder defaultBuilder = (PopUpToBuilder) argument;
                switch (i) {
                    case 0:
                        defaultBuilder.setInclusive(false);
                        break;
                    default:
                        defaultBuilder.setInclusive(false);
                        break;
                }
                return unit;
        }
    }
}
