/*
 * Interface that extends Node without adding any members.
 */
package app.core;

public interface Key2 extends Node
{
}
