/*
 * Contract for a source that reports whether it is available and builds an OptionsBuilder from
 * annotations.
 */
package app.core;

public interface RequestSource {

  OptionsBuilder createRequest(Annotations annotations);

    boolean isAvailable();
}
