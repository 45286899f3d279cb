/*
 * Data model keyed by AdditionalDataTag with no exclusion pattern, so every nonempty field appears
 * in toString; its own tag is fixed to 62, and addField only delegates to the parent.
 */
package com.sylatix.mpqr.pushpayment.model;

import com.sylatix.mpqr.pushpayment.enums.AdditionalDataTag;
import com.sylatix.mpqr.pushpayment.exception.UnknownTagException;

import java.io.Serializable;

public final class AdditionalData extends AbstractDataModel<AdditionalDataTag> {

	public AdditionalData() {
		super(AdditionalDataTag.class, "");
        this.tag = "62";
	}

	@Override
	public AbstractDataModel addField(String strIndex, Serializable value) throws UnknownTagException {
		super.addField(strIndex, value);
		// always return current instance
		return this;
	}

}
