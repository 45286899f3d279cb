/*
 * Supplies a MembersInjector through its single load() method.
 */
package app.core;

public interface ResultSource2 {
    MembersInjector load();
}
