/*
 * Selection callback whose behaviour depends on kind. Kind 0 updates widgets of the attached
 * date-picker fragment. Any other kind treats the fragment as a CallbackGroup and relays each
 * event to its callbacks in iteration order. onSelect and onInvalidate follow the same split.
 */
package app.core;

import androidx.fragment.app.Fragment;

import java.util.Iterator;

public final class FragmentCallbackDispatcher extends FragmentCallback {
   public final Fragment fragment;
   public final int kind;

   @Override
   public void onSelect(Object value) {
      switch (kind) {
         case 0:
            com.google.android.material.datepicker.n fragment = (com.google.android.material.datepicker.n) this.fragment;
            // The header text and the content description come from two separate calls on c(), one
            // given getContext and the other requireContext.
            String headerText = fragment.c().D(fragment.getContext());
            fragment.x.setContentDescription(fragment.c().c(fragment.requireContext()));
            fragment.x.setText(headerText);
            boolean hasSelection = fragment.c().V();
            fragment.A.setEnabled(hasSelection);
            break;
         default:
            // A fragment that is not a CallbackGroup, used with a kind other than 0, fails this
            // cast with ClassCastException.
            Iterator iterator = ((CallbackGroup)this.fragment).callbacks.iterator();
            while (iterator.hasNext()) {
               ((FragmentCallback)iterator.next()).onSelect(value);
            }
            break;
      }
   }

   public FragmentCallbackDispatcher(Fragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public void onInvalidate() {
      switch (kind) {


         case 0:
            com.google.android.material.datepicker.n fragment = (com.google.android.material.datepicker.n) this.fragment;
            // Invalidation always disables A, whatever the previous selection left it as.
            fragment.A.setEnabled(false);
            break;
         default:
            // Each registered callback is told in turn; an empty group does nothing.
            Iterator iterator = ((CallbackGroup)this.fragment).callbacks.iterator();
            while (iterator.hasNext()) {
               ((FragmentCallback)iterator.next()).onInvalidate();
            }
            break;
      }
   }
}
