/*
 * Groups screen-name constants for tracking; only the payment screen is defined.
 */
package mm.com.dalvetro.welvovan.tracking;

public interface Tracking {

    interface Screen {

        String PAYMENT = "Payment";
    }
}
