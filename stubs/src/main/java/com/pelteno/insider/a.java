package com.pelteno.insider;

import android.app.Application;

/**
 * Stand-in: the Insider SDK's entry object (renamed package com.pelteno.insider, not served here). It records
 * the application and partner name it is started with and starts nothing, so its session stays uninitialised
 * (see sdk.InsiderSession). Keeps the shrunk SDK's member names the app calls (a.c, c(application, key), a.q).
 */
public class a {
    public static final a c = new a();

    public final InsiderCore a = new InsiderCore();
    public Application application;
    public String partnerName;

    public void c(Application application, String partnerName) {
        this.application = application;
        this.partnerName = partnerName;
    }
}
