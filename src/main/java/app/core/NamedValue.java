/*
 * Annotation carrying a required Class plus an optional name and names array.
 */
package app.core;

public @interface NamedValue {
	String name() default "";
	String[] names() default {};

	Class<?> value();
}
