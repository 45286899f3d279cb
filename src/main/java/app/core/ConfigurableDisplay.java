/*
 * Combines AnnotatedDeclaration and MarkerInterface2 without adding any members.
 */
package app.core;

public interface ConfigurableDisplay extends AnnotatedDeclaration, MarkerInterface2 {
}
