/*
 * A final FormatException subtype, constructible only from its own package, passing null to its
 * parent.
 */
package com.sylatix.mpqr.pushpayment.exception;

public final class MissingTagException extends FormatException {

	protected MissingTagException() {
		super(null);
	}

}
