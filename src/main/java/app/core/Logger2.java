/*
 * Single shared entry point that creates one insider core object and forwards analytics,
 * attribute, in-app and rating calls to it. initWithPartner must run first: it checks the partner
 * name, builds the core through setUpInsider when none exists and records the name. Almost every
 * other method first asks isEnabled(), which needs a non-null core whose e is false and k is true.
 * When that fails, the method returns early or hands back an empty placeholder. Exceptions are
 * caught inside each method and passed to insider.h instead of reaching the caller.
 */
package app.core;

import android.app.Activity;
import android.app.Application;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import com.pelteno.insider.w;

import java.util.Hashtable;
import java.util.Map;

public final class Logger2 {
    public static int sessionCount = 0;
    public static final Logger2 INSTANCE = new Logger2();
    /**
     * Set by setUpInsider; initWithPartner calls that only while this is still null.
     */
    public w insider;
    /**
     * Cleared at the start of setUpInsider and set again only after the callbacks are registered.
     */
    public boolean ready;

    public final void initWithPartner(Application application, String partnerName) {
        try {
            Hashtable table = Registry.entries;
            // Partner names must be lower case letters, digits and underscores, not starting with an underscore.
            boolean valid;
            try {
                // Example: "shop_1" passes, while "_shop", "Shop" and the empty string fail; a
                // null name is rejected before matches runs.
                valid = partnerName != null && !partnerName.equals("") && partnerName.matches("^[a-z0-9][a-z0-9_]*$");
            } catch (Exception e) {
                INSTANCE.logError(e);
                valid = false;
            }
            if (valid) {
                // A later valid call reuses the existing core and only logs the init event again.
                if (insider == null) {
                    InsiderConstants.partnerName = partnerName;
                    application.getPackageName();
                    setUpInsider(application);
                    try {
                        if (isEnabled()) {
                            w insiderCore = insider;
                            insiderCore.getClass();
                            try {
                                if (partnerName.length() != 0) {
                                    insiderCore.l.edit().putString("partner_name", partnerName).apply();
                                }
                            } catch (Exception exception) {
                                insiderCore.h(exception);
                            }
                        }
                    } catch (Exception exception) {
                        insider.h(exception);
                    }
                }
                CollectionUtils.log(AttributeEvents.init, application.getClass().getSimpleName(), partnerName);
                return;
            }
            // An invalid name logs its own event and builds nothing, so isEnabled() stays false if
            // no core existed yet.
            CollectionUtils.log(AttributeEvents.initInvalidPartnerName, partnerName);
        } catch (Exception e) {
            insider.h(e);
        }
    }

    public final void setUpInsider(Application application) {
        try {
            // Cleared before construction so that an exception part-way leaves the flag false.
            ready = false;
            w insiderCore = insider = new w(application.getApplicationContext());
            String partnerName = InsiderConstants.partnerName;
            InsiderLifecycleCallbacks insiderLifecycleCallbacks = new InsiderLifecycleCallbacks();
            insiderLifecycleCallbacks.insider = insiderCore;
            // The callback object carries the new core; each call to setUpInsider registers one
            // more callback object on the application.
            application.registerActivityLifecycleCallbacks(insiderLifecycleCallbacks);
            ready = true;
            AppContextHolder.context = application.getApplicationContext();
        } catch (Exception e) {
            insider.h(e);
        }
    }

    public final boolean isEnabled() {
        w insiderCore = insider;
        if (insiderCore != null && !insiderCore.e && insider.k) {
            return true;
        }
        return false;
    }

    public final void logError(Exception e) {
        // Synchronized so concurrent reports reach the core one at a time; any exception while
        // reporting is swallowed.
        synchronized (this) {
            try {
                if (isEnabled()) {
                    insider.h(e);
                } else {
                    e.getMessage();
                }
            } catch (Exception ignored) {
            }
        }
    }

    public final void setAttribute(Object value, String key) {
        try {
            if (!isEnabled()) {
                return;
            }
            w core = insider;
            core.getClass();
            try {
                AnalyticsBuffer bufferManager = core.g;
                bufferManager.getClass();
                // Keys journey_id and spuid are never put into cachedItems; all other keys are.
                // Note the argument order is value first, then key.
                if (!key.equals("journey_id") && !key.equals("spuid")) {
                    bufferManager.cachedItems.put(key, value);
                }
            } catch (Exception exception) {
                core.h(exception);
            }
        } catch (Exception e) {
            insider.h(e);
        }
    }

    public final InsiderUserManager getSettings() {
        // When disabled, callers get a new manager with enabled set to false instead of null, so
        // no null check is needed.
        if (!isEnabled()) {
            InsiderUserManager insiderUserManager = new InsiderUserManager();
            insiderUserManager.enabled = false;
            return insiderUserManager;
        }
        return insider.o;
    }

    public final void reportMissingCallback() {
        try {
            isEnabled();
            CollectionUtils.log(AttributeEvents.insiderCallbackNotDefined);
        } catch (Exception e) {
            logError(e);
        }
    }

    public final AnalyticsEvent createPageRequest(String name) {
        if (!isEnabled()) {
            // Disabled calls get an event with an empty name instead of the one requested.
            return new AnalyticsEvent("");
        }
        insider.getClass();
        return new AnalyticsEvent(name);
    }

    public final void showPendingInapp(Activity activity) {
        try {
            // Reaches insider.s only when enabled and ready is false; in every other state it
            // returns without doing anything.
            if (!isEnabled() || ready) {
                return;
            }
            insider.s(activity);
        } catch (Exception e) {
            insider.h(e);
        }
    }

    public final void removeInappSilently(Activity activity) {
        try {
            // Unlike removeInappForActivity, isEnabled is not checked here. A different activity
            // logs cleanViewError and stops, and a set e flag also stops.
            if (insider.d != activity) {
                CollectionUtils.log(AttributeEvents.cleanViewError);
                return;
            }
            w core = insider;
            if (core.e) {
                return;
            }
            try {
                if (core.d != null) {
                    core.f.x(core.d.getClass().getSimpleName());
                    CollectionUtils.log(AttributeEvents.removeInappSilently);
                }
            } catch (Exception e) {
                core.h(e);
            }
        } catch (Exception e) {
            insider.h(e);
        }
    }

    public final void removeInappForActivity(Activity activity) {
        try {
            if (!isEnabled()) {
                return;
            }
            boolean matches;
            // A mismatched activity is logged but still goes on to the e check; t is called only
            // when the activity matches.
            if (insider.d != activity) {
                CollectionUtils.log(AttributeEvents.cleanViewError);
                matches = false;
            } else {
                matches = true;
            }
            w core = insider;
            if (core.e) {
                return;
            }
            try {
                if (core.d != null && matches) {
                    core.f.t(core.d.getClass().getSimpleName());
                    CollectionUtils.log(AttributeEvents.removeInapp);
                }
            } catch (Exception e) {
                core.h(e);
            }
        } catch (Exception e) {
            insider.h(e);
        }
    }

    public final void showNativeRating() {
        try {
            if (!isEnabled()) {
                return;
            }
            CollectionUtils.log(AttributeEvents.showNativeRating);
            // The review manager is built from the context that w() returns and is handed, with
            // this logger, to the completion listener.
            ReviewManager create = ReviewManagerFactory.create(insider.w().getApplicationContext());
            create.requestReviewFlow().addOnCompleteListener(new ReviewFlowListener(this, create));
        } catch (Exception e) {
            insider.h(e);
        }
    }

    public final ProductDetails trackNewProduct(String productId, String productName, String[] taxonomy, String imageUrl, double price, String currency) {
        String empty = "";
        if (!isEnabled()) {
            return new ProductDetails(empty, empty, new String[0], empty, 0.0d, empty, false);
        }
        insider.getClass();
        ProductDetails productDetails = new ProductDetails(empty, empty, new String[0], empty, 0.0d, empty, false);
        // Every field must be present: a non-negative price, non-empty id, name, currency and
        // image URL, and at least one taxonomy entry. For example, price -1.0 keeps the
        // placeholder whose last flag is false, and that placeholder's properties are still
        // logged.
        if (price >= 0.0d && productId.length() > 0 && productName.length() > 0 && taxonomy != null && taxonomy.length > 0 && currency.length() > 0 && imageUrl.length() > 0) {
            productDetails = new ProductDetails(productId, productName, taxonomy, imageUrl, price, currency, true);
        }
        Object[] args = {(Map) productDetails.properties};
        CollectionUtils.log(AttributeEvents.createNewProduct, args);
        return productDetails;
    }

    /**
     * Static accessor for the core field; it returns null before setUpInsider has run.
     */
    public static w getInsider(Logger2 logger2) {
        return logger2.insider;
    }
}
