/*
 * Callback with one no-argument dispatch method, plus a DEFAULT constant of type NoSourceFile that
 * is implicitly static and final.
 */
package app.core;

public interface TaskCallback {

NoSourceFile DEFAULT = new NoSourceFile();

public void dispatch();

}
