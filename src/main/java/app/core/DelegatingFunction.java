/*
 * Sub-interface of FunctionDelegate that adds no members of its own.
 */
package app.core;

public interface DelegatingFunction extends FunctionDelegate {
}
