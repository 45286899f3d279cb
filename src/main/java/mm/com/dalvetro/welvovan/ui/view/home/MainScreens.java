/*
 * Sealed, serializable set of four main screens, each with a fixed name that getRoute returns and
 * an optional Bundle. Only Home(Bundle) passes a bundle through; every other constructor stores
 * null.
 */
package mm.com.dalvetro.welvovan.ui.view.home;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;

import java.io.Serializable;

/**
 * Sealed without a permits clause, so only the subclasses declared in this file may extend it.
 */
public abstract sealed class MainScreens implements Serializable {
    /**
     * Transient, so serialization drops it and a deserialized screen has a null bundle.
     */
    public final transient Bundle bundle;
    public final String screenName;

    public MainScreens(Bundle bundle, String screenName, DefaultConstructorMarker marker) {
        this.bundle = bundle;
        this.screenName = screenName;
    }

    /** The screen's name, read by MainMenuFragment as route. */
    public final String getRoute() { return screenName; }

    public static final class Home extends MainScreens {
        public Home(Bundle bundle) {
            super(bundle, "Home", null);
        }

        /**
         * Both arguments are ignored; the result has a null bundle.
         */
        public Home(Bundle bundle, int mask) {
            this(null);
        }

        public Home() {
            this(null, 1);
        }
    }

    public static final class Shops extends MainScreens {
        public Shops(Bundle bundle, int mask) {
            super(null, "Shops", null);
        }

        public Shops() {
            this(null, 1);
        }
    }

    public static final class Inbox extends MainScreens {
        public Inbox(Bundle bundle, int mask) {
            super(null, "Inbox", null);
        }

        public Inbox() {
            this(null, 1);
        }
    }

    public static final class Profile extends MainScreens {
        public Profile(Bundle bundle, int mask) {
            super(null, "Profile", null);
        }

        public Profile() {
            this(null, 1);
        }
    }
}
