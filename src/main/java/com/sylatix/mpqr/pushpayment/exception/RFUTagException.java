package com.sylatix.mpqr.pushpayment.exception;

/**
 * {@code RFUTagException} represents an exception in case of using an RFU field.
 */
public class RFUTagException extends FormatException {

    /**
     * The protected constructor limits creation to this package and subclasses. It passes null
     * upward.
     */
    protected RFUTagException() {
        super(null);
    }
    
}
