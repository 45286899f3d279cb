/*
 * Lists four function kinds, each pairing a class identifier with a name prefix. classIdForArity
 * appends the arity to the prefix, so SuspendFunction with arity 2 passes "SuspendFunction2" to
 * ArrayTypeName.of.
 */
package app.core;

public enum FunctionKind {
    Function(ClassIds.FUNCTION, "Function"),
    SuspendFunction(ClassIds.SUSPEND_FUNCTION, "SuspendFunction"),
    KFunction(ClassIds.K_FUNCTION, "KFunction"),
    KSuspendFunction(ClassIds.K_FUNCTION, "KSuspendFunction");

    public static final KotlinDescriptorHelper sinceVersion = new KotlinDescriptorHelper(9, 0);
    public final ClassIdentifier packageFqName;
    public final String classNamePrefix;

    FunctionKind(ClassIdentifier packageFqName, String classNamePrefix) {
        this.packageFqName = packageFqName;
        this.classNamePrefix = classNamePrefix;
    }

    public final ArrayTypeName classIdForArity(int arity) {
        String str = classNamePrefix + arity;
        return ArrayTypeName.of(str);
    }
}
