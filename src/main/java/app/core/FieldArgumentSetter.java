/*
 * Invokes a reflected field as a call target. Mode 1 writes the first argument into the field, and
 * other modes only check the arguments.
 */
package app.core;

import java.lang.reflect.Field;

public final class FieldArgumentSetter extends FieldArgumentBase
{
  public final int mode;

  public FieldArgumentSetter(Field field, int mode) {
    // The base class receives true for every mode except 2.
    super(field, mode != 2);


    this.mode = mode;
  }

  @Override
  public void invoke(Object[] args) {
    switch (mode) {
      case 1:
        CallArgsChecker.checkArgs(this, args);
        // An empty argument array writes null.
        setValue((args.length == 0) ? null : args[0]);
        break;
      default:
        CallArgsChecker.checkArgs(this, args);
        break;
    }
  }
}
