/*
 * Accepts a function descriptor only when none of its parameters is vararg or has a non-null
 * returnType, and supplies a fixed description and a rendered message.
 */
package app.core;

import java.util.Collection;

public final class VarargsAndDefaultsRule implements ValidationRule {
    public static final VarargsAndDefaultsRule INSTANCE = new VarargsAndDefaultsRule();

    @Override
    public String render(FunctionDescriptor descriptor) {
        return CoroutineStarter.describe(this, descriptor);
    }

    @Override
    public boolean isValid(FunctionDescriptor functionDescriptor) {
        Iterable parameters = (Iterable) functionDescriptor.getValueParameters();
        boolean isCollection = parameters instanceof Collection;
        boolean valid = true;
        // An empty collection skips the loop and is valid, while any non-collection iterable is
        // always walked.
        if (!isCollection || !((Collection) parameters).isEmpty()) {
            for (ArgumentBinder parameter : (Iterable<ArgumentBinder>) parameters) {
                // A parameter passes only when it is not vararg and its returnType is null; the
                // first failing parameter returns false at once, and each one must be a
                // SubstitutedConstructor for the cast.
                if (!FlowUtils.isVararg(parameter) && ((SubstitutedConstructor) parameter).returnType == null) {
                    continue;
                }
                return false;
            }
        }
        return valid;
    }

    @Override
    public String getDescription() {
        return "should not have varargs or parameters with default values";
    }
}
