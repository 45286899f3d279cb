/*
 * Contract for turning a JsonValueReader and a float into a value, possibly throwing
 * ResourceException.
 */
package app.core;

public interface ValueConverter
{
  public abstract Object convert2(JsonValueReader paramReader, float paramFloat)
    throws ResourceException;
}
