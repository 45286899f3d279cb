/*
 * Shared FieldDescriptor built by quoteAll from three field names.
 */
package app.core;

public abstract class JsonFieldOptions {
  public static final FieldDescriptor options =
      FieldDescriptor.quoteAll("nm",
          "mm",
          "hd");
}
