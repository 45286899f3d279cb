/*
 * Declares checks for inserting, moving and removing NavigationNode values, the insert and remove
 * operations, an emptiness test and root lookup.
 */
package app.core;

public interface TreeNavigator {
  boolean canInsert(NavigationNode node);
  
  boolean canMove(NavigationNode node);
  
  boolean canRemove(NavigationNode node);
  
  void insert(NavigationNode node);
  
  boolean isEmpty();
  
  TreeNavigator getRoot();
  
  void remove(NavigationNode node);
}
