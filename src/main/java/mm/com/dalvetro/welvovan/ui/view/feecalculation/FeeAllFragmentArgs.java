package mm.com.dalvetro.welvovan.ui.view.feecalculation;

import android.os.Bundle;

import androidx.annotation.NonNull;

/** FeeAllFragment's arguments: the tab shown first (0 to a wallet, 1 to anyone, 2 withdraw; 0 when absent). */
public class FeeAllFragmentArgs {
  private int tab = 0;

  @NonNull
  public static FeeAllFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FeeAllFragmentArgs args = new FeeAllFragmentArgs();
    bundle.setClassLoader(FeeAllFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("tab")) {
      args.tab = bundle.getInt("tab");
    }
    return args;
  }

  public int getTab() {
    return tab;
  }
}
