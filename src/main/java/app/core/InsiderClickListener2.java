/*
 * On each click, passes the payload's value string with the fixed arguments 5 and 10 to the i
 * method of the stored object. The Marker2 reference is cast back to type c for the call.
 */
package app.core;

import android.view.View;

public final class InsiderClickListener2 implements View.OnClickListener {

    public final Marker2 insider;
    public final ClickPayload payload;

    public InsiderClickListener2(com.pelteno.insider.c cVarInsider, ClickPayload clickPayload) {
        this.insider = cVarInsider;
        this.payload = clickPayload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String str = this.payload.value;
        ((com.pelteno.insider.c) this.insider).i(5, 10, str);
    }
}
