/*
 * Marker interface adding no members to NavRouteUnquoted, so implementers inherit only its
 * contract.
 */
package app.core;

public abstract interface RouteTarget extends NavRouteUnquoted{

}
