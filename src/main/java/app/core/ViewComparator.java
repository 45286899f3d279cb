/*
 * A Comparator whose rule is chosen by mode, with target supplying context. Mode 1 orders
 * MaterialButtons by checked state, then pressed state, then position in the toggle group. Mode 2
 * orders by the order field, mode 3 calls a two-argument function, and any other mode compares the
 * strings a Transform produces from two Annotations.
 */
package app.core;

import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

public final class ViewComparator implements Comparator
{
  public final int mode;
  /**
   * Must match the mode: the toggle group in mode 1, a TwoArgInvoker in mode 3, a Transform in the
   * default mode; mode 2 does not read it.
   */
  public final Object target;
  
  public ViewComparator(Object target, int mode)
  {
    this.mode = mode;
    this.target = target;
  }
  
  @Override
  public final int compare(Object first, Object second)
  {
    switch (mode)
    {
      case 1:
      {
        MaterialButton button1 = (MaterialButton) first;
        MaterialButton button2 = (MaterialButton) second;
        // Example: an unchecked button against a checked one gives -1, because false sorts before
        // true; a tie falls through to pressed state and then to child index.
        int i = Boolean.valueOf(button1.isChecked()).compareTo(Boolean.valueOf(button2.isChecked()));
        if (i == 0)
        {
          i = Boolean.valueOf(button1.isPressed()).compareTo(Boolean.valueOf(button2.isPressed()));
          if (i == 0) {
            ViewGroup toggleGroup = (MaterialButtonToggleGroup) target;
            i = Integer.valueOf(toggleGroup.indexOfChild(button1)).compareTo(Integer.valueOf(toggleGroup.indexOfChild(button2)));
          }
        }
        return i;
      }
      case 2:
      {
        OrderedItem item1 = (OrderedItem) first;
        OrderedItem item2 = (OrderedItem) second;
        // Example: orders 3 and 7 give -4, so the lower order sorts first.
        return item1.order - item2.order;
      }
      case 3:
      {
        TwoArgInvoker invoker = (TwoArgInvoker) target;
        OrderingConfig config = OrderingDefaults.config;
        // The function's result must be a Number, and its int value is the comparison result.
        return ((Number) invoker.invoke(first, second)).intValue();
      }
      default:
      {
        Annotations annotations = (Annotations) first;
        Transform transform = (Transform) target;
        // Each Annotations value is passed through the target Transform, and the two results'
        // toString values are compared with StringOrder.compare.
        return StringOrder.compare(transform.invoke(annotations).toString(), transform.invoke((Annotations) second).toString());
      }
    }
  }
}
