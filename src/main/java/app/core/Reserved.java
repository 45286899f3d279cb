/*
 * Member-less annotation with default class retention, invisible to reflection at run time.
 */
package app.core;

public @interface Reserved {
}
