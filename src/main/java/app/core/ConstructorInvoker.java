package app.core;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Arrays;

// Invokes a constructor through reflection.
public final class ConstructorInvoker extends ExecutableMember {
  public final int mode;

  /**
   * @param mode 1 keeps all parameter types and passes the outer class of a non-static inner
   *     class; any other value leaves out the last parameter type.
   */
  public ConstructorInvoker(Constructor constructor, int mode) {
    // Mode 1 keeps every parameter type; other modes drop the last one, so a constructor of three
    // parameters exposes two, and one with zero or one parameter exposes none.
    super(
        constructor,
        constructor.getDeclaringClass(),
        mode == 1
            ? ((constructor.getDeclaringClass().getDeclaringClass() != null &&
            !Modifier.isStatic(constructor.getDeclaringClass().getModifiers())
            ? constructor.getDeclaringClass().getDeclaringClass()
            : null))
            : null,
        mode == 1
            ? constructor.getGenericParameterTypes()
            : (constructor.getGenericParameterTypes().length <= 1
            ? new Type[0]
            : ArrayUtils.copyRange(
            0,
            constructor.getGenericParameterTypes().length - 1,
            constructor.getGenericParameterTypes())));

    this.mode = mode;
  }

  /**
   * Mode 0 appends a null argument for the left-out last parameter; other modes pass the
   * arguments as given.
   */
  @Override
  public final Object call(Object[] receiverWithArgs)
      throws IllegalAccessException, InstantiationException,
      InvocationTargetException {
    switch (mode) {
      case 0:
        // Arguments are checked against the shortened type list before the null is appended.
        CallArgsChecker.checkArguments(this, receiverWithArgs);
        ArgumentListBuilder argsAdapter = new ArgumentListBuilder(2, 25);
        argsAdapter.addSpread(receiverWithArgs);
        argsAdapter.add(null);
        return ((Constructor) member).newInstance(argsAdapter.toArray(new Object[argsAdapter.size()]));
      default:
        CallArgsChecker.checkArguments(this, receiverWithArgs);
        // The caller's array is copied, so the constructor never receives that array itself.
        return ((Constructor) member)
            .newInstance(
                Arrays.copyOf(receiverWithArgs, receiverWithArgs.length));
    }
  }
}
