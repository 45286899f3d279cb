/*
 * ArrayList subclass that adds no members of its own.
 */
package app.core;

import java.util.ArrayList;

public final class TypedArrayList extends ArrayList {
}
