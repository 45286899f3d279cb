/*
 * Single-method interface that turns an EventSource result into any object, so it can be written
 * as a lambda.
 */
package app.core;

public interface ResultMapper {
  
  Object map(EventSource result);
}
