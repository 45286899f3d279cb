package app.core;

import java.util.List;

public final class LastParameterDefaultCheck extends LambdaBase implements Transform {
   public static final LastParameterDefaultCheck INSTANCE;

   /**
    * Returns null when the check passes, else the message. Only the last value parameter is
    * checked. It fails when the parameter list is empty, the parameter is a vararg, or returnType
    * is non-null.
    */
   public final Object invoke(Object receiver) {
      List params = ((FunctionDescriptor)receiver).getValueParameters();
      ArgumentBinder parameter = (ArgumentBinder)(params.isEmpty() ? null : params.get(params.size() - 1));
      boolean valid = parameter != null && !FlowUtils.isVararg(parameter) && ((ParameterInfo)parameter).returnType == null;
      List rules = ParameterRules.RULES;
      return !valid ? "last parameter should not have a default value or be a vararg" : null;
   }

   static {
      // A single stateless shared instance with arity 1.
      LastParameterDefaultCheck instance = new LastParameterDefaultCheck(1);
      INSTANCE = instance;
   }

   public LastParameterDefaultCheck(int arity) {
      super(arity);
   }
}
