/*
 * Callback that, depending on the variant fixed at construction, either describes a signature on
 * an ExpressionWriter or builds a string from the stored name. For variants 0 to 20, invoke casts
 * its argument to ExpressionWriter, calls configure and returns Unit. configure makes a fixed
 * sequence of parameter and returns calls on the writer, each tagged with the stored name and
 * SchemaConstants qualifiers. Any other variant casts the argument to String and returns what
 * AnalyticsFactory.buildString makes from the name and that string.
 */
package app.core;

public final class TypeDescriptorAction extends LambdaBase implements Transform {
    public final int variant;
    public final String name;

    public TypeDescriptorAction(String name, int variant) {
        super(1);
        this.variant = variant;
        this.name = name;
    }

    /**
     * Cases differ only in the number and order of parameter and returns calls and the qualifiers
     * passed; variant 4, for example, makes two parameter calls, then one returns call, all with
     * notPlatform.
     */
    public final void configure(ExpressionWriter writer) {
        int i = this.variant;
        String str = this.name;
        switch (i) {
            case 0:
                writer.parameter(str, SchemaConstants.notPlatform, SchemaConstants.notPlatform);
                return;
            case 1:
                writer.parameter(str, SchemaConstants.notPlatform);
                return;
            case 2:
                writer.parameter(str, SchemaConstants.notPlatform);
                writer.parameter(str, SchemaConstants.notPlatform);
                return;
            case 3:
                writer.parameter(str, SchemaConstants.notPlatform);
                writer.returns(str, SchemaConstants.notPlatform);
                return;
            case 4:
                writer.parameter(str, SchemaConstants.notPlatform);
                writer.parameter(str, SchemaConstants.notPlatform);
                writer.returns(str, SchemaConstants.notPlatform);
                return;
            case 5:
                writer.returns(str, SchemaConstants.notPlatform);
                return;
            case 6:
                writer.parameter(str, SchemaConstants.notPlatform, SchemaConstants.notPlatform);
                // A boolean result is set by assigning returnType directly to the boolean
                // descriptor paired with null instead of calling returns; variants 13, 19 and the
                // default case do the same.
                writer.returnType = new Pair2(PrimitiveType.BOOLEAN.desc(), null);
                return;
            case 7:
                // Variants 7 and 8 make the same call, as do 0 and 9, and 11 and 12.
                writer.returns(str, SchemaConstants.notPlatform, SchemaConstants.notPlatform);
                return;
            case 8:
                writer.returns(str, SchemaConstants.notPlatform, SchemaConstants.notPlatform);
                return;
            case 9:
                writer.parameter(str, SchemaConstants.notPlatform, SchemaConstants.notPlatform);
                return;
            case 10:
                writer.parameter(str, SchemaConstants.notPlatform, SchemaConstants.notPlatform, SchemaConstants.notPlatform);
                return;
            case 11:
                writer.parameter(str, SchemaConstants.notPlatform);
                writer.parameter(str, SchemaConstants.notPlatform);
                // The result is tagged nullable, unlike the notPlatform parameters before it.
                writer.returns(str, SchemaConstants.nullable);
                return;
            case 12:
                writer.parameter(str, SchemaConstants.notPlatform);
                writer.parameter(str, SchemaConstants.notPlatform);
                writer.returns(str, SchemaConstants.nullable);
                return;
            case 13:
                writer.parameter(str, SchemaConstants.notPlatform);
                writer.parameter(str, SchemaConstants.notPlatform);
                writer.parameter(str, SchemaConstants.notPlatform);
                writer.returnType = new Pair2(PrimitiveType.BOOLEAN.desc(), null);
                return;
            case 14:
                writer.parameter(str, SchemaConstants.notPlatform, SchemaConstants.notPlatform, SchemaConstants.notPlatform, SchemaConstants.notPlatform);
                return;
            case 15:
                writer.returns(str, SchemaConstants.notPlatform, SchemaConstants.notNullable);
                return;
            case 16:
                writer.returns(str, SchemaConstants.notNullable);
                return;
            case 17:
                writer.parameter(str, SchemaConstants.notPlatform, SchemaConstants.notNullable);
                return;
            case 18:
                writer.returns(str, SchemaConstants.nullable);
                return;
            case 19:
                writer.parameter(str, SchemaConstants.notPlatform);
                writer.returnType = new Pair2(PrimitiveType.BOOLEAN.desc(), null);
                return;
            // invoke reaches this case only with variant 20: two notPlatform parameters, then a
            // boolean return.
            default:
                writer.parameter(str, SchemaConstants.notPlatform);
                writer.parameter(str, SchemaConstants.notPlatform);
                writer.returnType = new Pair2(PrimitiveType.BOOLEAN.desc(), null);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
                configure((ExpressionWriter) obj);
                return unit;
            default:
                // Reached by variants above 20 and by negative ones; any argument that is not a
                // String fails this cast.
                String column = (String) obj;
                StringBuilder sb = new StringBuilder();
                return AnalyticsFactory.buildString(sb, this.name, column);
        }
    }
}
