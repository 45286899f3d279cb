/*
 * Encodes an r15 value into an encoding context as four named fields. Its a, b, c and d fields are
 * written, in that order, as processName, pid, importance and defaultProcess. The field
 * descriptors and the single shared instance are created once in the static initialiser.
 */
package app.core;

import java.io.IOException;

public final class ProcessInfoEncoder implements cm4 {
  public static final ProcessInfoEncoder instance;
  
  public static final o42 PROCESS_NAME_FIELD;
  
  public static final o42 PID_FIELD;
  
  public static final o42 IMPORTANCE_FIELD;
  
  public static final o42 DEFAULT_PROCESS_FIELD;
  
  static {
    instance = new ProcessInfoEncoder();
    PROCESS_NAME_FIELD = o42.c("processName");
    PID_FIELD = o42.c("pid");
    IMPORTANCE_FIELD = o42.c("importance");
    DEFAULT_PROCESS_FIELD = o42.c("defaultProcess");
  }
  
  @Override
  public final void encode(Object value, Object context) throws IOException {
    r15 details = (r15)value;
    dm4 encoderContext = (dm4)context;
    String processName = details.a;
    encoderContext.add(PROCESS_NAME_FIELD, processName);
    encoderContext.add(PID_FIELD, details.b);
    encoderContext.add(IMPORTANCE_FIELD, details.c);
    encoderContext.add(DEFAULT_PROCESS_FIELD, details.d);
  }
}
