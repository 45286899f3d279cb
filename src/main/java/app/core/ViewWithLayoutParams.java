/*
 * An immutable pair holding a View and a WindowManager.LayoutParams exactly as they were given.
 */
package app.core;

import android.view.View;
import android.view.WindowManager;

public final class ViewWithLayoutParams
{
  public final WindowManager.LayoutParams params;
  public final View view;
  
  public ViewWithLayoutParams(View paramView, WindowManager.LayoutParams paramLayoutParams)
  {
    view = paramView;
    params = paramLayoutParams;
  }
}
