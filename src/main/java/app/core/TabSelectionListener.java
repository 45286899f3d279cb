/*
 * Callback contract for tab selection changes; implementers must handle selection, unselection and
 * reselection.
 */
package app.core;

public interface TabSelectionListener {
   void onTabReselected(com.google.android.material.tabs.b tab);

   void onTabSelected(com.google.android.material.tabs.b tab);

   void onTabUnselected(com.google.android.material.tabs.b tab);
}
