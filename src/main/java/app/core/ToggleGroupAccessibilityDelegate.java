/*
 * Gives accessibility services each toggle button's position within its MaterialButtonToggleGroup
 * by filling the node's collection item info.
 */
package app.core;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

/*
 * Reports each button as an item of a one-row collection, its column being its
 * index among the counted buttons of the group (-1 when it is not found).
 */
public final class ToggleGroupAccessibilityDelegate extends AccessibilityDelegateCompat {
  public final MaterialButtonToggleGroup group;

  public ToggleGroupAccessibilityDelegate(MaterialButtonToggleGroup materialButtonToggleGroup) {
    this.group = materialButtonToggleGroup;
  }

  @Override
  public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat nodeInfo) {
    super.onInitializeAccessibilityNodeInfo(host, nodeInfo);
    int groupConstant = MaterialButtonToggleGroup.k;
    MaterialButtonToggleGroup group = this.group;
    group.getClass();
    int index;
    if (host instanceof MaterialButton) {
      index = 0;
      // index counts the children before host that are MaterialButtons and pass group.c. For
      // children [A, B, C] where only B fails c, host C gets column 1.
      for (int child = 0; child < group.getChildCount(); child++) {
        if (group.getChildAt(child) == host) {
          // The arguments are row 0, row span 1, the column index, column span 1, not a heading,
          // and selected when the button is checked.
          nodeInfo.setCollectionItemInfo(
              AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(
                  0,
                  1,
                  index,
                  1,
                  false,
                  ((MaterialButton) host).isChecked()));
          return;
        }
        if (group.getChildAt(child) instanceof MaterialButton && group.c(child)) {
          index++;
        }
      }
    }
    // Reached when host is not a MaterialButton or is not a child of the group. The cast below
    // still requires a MaterialButton host, so any other view throws ClassCastException.
    index = -1;
    nodeInfo.setCollectionItemInfo(
        AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(
            0,
            1,
            index,
            1,
            false,
            ((MaterialButton) host).isChecked()));
  }
}
