/*
 * Marker interface that adds no members to FunctionDelegate.
 */
package app.core;

public interface ContentMarker extends FunctionDelegate {}
