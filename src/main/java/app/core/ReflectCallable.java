/*
 * Describes a callable for reflection: its parameters, return type, type parameters, visibility
 * and modifier flags. It offers two ways to invoke it: call with positional arguments and callBy
 * with a map.
 */
package app.core;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Map;

/**
 * Коллейбл.
 */
public interface ReflectCallable extends AnnotationSource {

  /**
   * Получить список параметров.
   *
   * @return список параметров.
   */
  List getParameters();

  ReflectType getReturnType();

  List getTypeParameters();

  CallableVisibility getVisibility();

  boolean isAbstract();

  boolean isFinal();

  boolean isOpen();

  boolean isSuspend();

  Object call(Object... args);

  Object callBy(Map args) throws CallException, CloneNotSupportedException, InstantiationException, InvocationTargetException;

  String getName();
}
