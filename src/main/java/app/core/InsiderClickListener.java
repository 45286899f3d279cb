/*
 * Runs one of two click actions, chosen by a code given at construction. Code 0 calls b() on the
 * target dialog holder's activity and logs any exception instead of throwing it. Other codes post
 * a deferred action for 800 ms later, then read three tags from the view and pass them to the
 * target's i().
 */
package app.core;

import android.view.View;

import com.pelteno.insider.InsiderInappActivity;

public final class InsiderClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public InsiderClickListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                try {
                    ((InsiderInappActivity) ((InappDialogHolder) this.target).activity).b();
                    return;
                } catch (Exception e) {
                    Logger.INSTANCE.logError(e);
                    return;
                }
            default:
                view.getHandler().postDelayed(new DeferredAction(6, this, view), 800L);
                // The position and action tags must hold Integer values; a missing tag unboxes
                // null and throws.
                int intValue = ((Integer) view.getTag(Ids.button_position)).intValue();
                int intValue2 = ((Integer) view.getTag(Ids.action)).intValue();
                String str = (String) view.getTag(Ids.action_helper);
                com.pelteno.insider.c cVar = (com.pelteno.insider.c) ((Marker2) this.target);
                cVar.i(intValue, intValue2, str);
                return;
        }
    }
}
