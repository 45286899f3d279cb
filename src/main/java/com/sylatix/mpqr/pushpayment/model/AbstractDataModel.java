/*
 * Holds the tag-to-value fields of one QR data object and serializes them into a tag-length-value
 * string. Subclasses fix the tag enum, an optional key exclusion regex and the object's own tag.
 * addField checks each key through TagIndexValidator before storing it in the shared fields map.
 * toString sorts keys numerically and writes each as key, two-digit length and value; for
 * PushPaymentData it also trims tags 54 and 56 and moves tag 63 to the end.
 */
package com.sylatix.mpqr.pushpayment.model;

import com.sylatix.mpqr.pushpayment.enums.ITag;
import com.sylatix.mpqr.pushpayment.exception.UnknownTagException;

import common.TagIndexValidator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Pattern;

public abstract class AbstractDataModel<T extends ITag> implements Serializable {
	// keys matching this pattern are left out of toString()
	public Pattern pattern = null;
    public String tag = null;
	public HashMap<String, Serializable> fields;
    public T[] tags;

    /**
     * A null regex throws at isEmpty; an empty one leaves pattern null, so toString prints every
     * key.
     */
    public AbstractDataModel(Class<T> enumTag, String regex) {
		this.fields = new HashMap<String, Serializable>();
        this.tags = enumTag.getEnumConstants();

		if (!regex.isEmpty()) {
			pattern = Pattern.compile(regex);
		}
	}

    /**
     * Validation runs before the null check, so a null key reaches TagIndexValidator first; a key
     * already present has its value replaced.
     */
    public AbstractDataModel addField(String strIndex, Serializable value) throws UnknownTagException {

        TagIndexValidator.validate(strIndex);

        fields.put(Objects.requireNonNull(strIndex), value);
        return this;
    }

	public String toString() {
        ArrayList<String> keys = new ArrayList<>(fields.keySet());
        Collections.sort(keys, new Comparator<String>() {
            @Override
            public int compare(String lhs, String rhs) {
                // Keys must parse as integers or sorting throws NumberFormatException; "9" sorts
                // before "10", unlike string order.
                return Integer.compare(Integer.parseInt(lhs), Integer.parseInt(rhs));
            }
        });
        StringBuilder buffer = new StringBuilder();
        Iterator<String> iter = keys.iterator();
        while (iter.hasNext()) {
            String key = iter.next();
            // tag 63 is appended after all other tags
            if (this instanceof PushPaymentData && key.equals("63")) {
                continue;
            }

            Serializable value = fields.get(key);
            // A key is written when no pattern is set or the key does not match it.
            boolean bIsInValid = pattern != null ? !pattern.matcher(key).matches() : true;
            if (bIsInValid) {
                // Null values and values whose string form is empty are left out entirely.
                if (value != null && value.toString().length() != 0) {
                    String strValue = String.valueOf(value);
                    // remove leading zeros from tags 54 and 56
                    // and add 0 if value like .xxx to 0.xxx
                    if (this instanceof PushPaymentData
                            && (key.equals("54") || key.equals("56"))
                            && Double.valueOf(strValue) != 0.00) {
                        // Only nonzero values reach here, and Double.valueOf throws on a
                        // non-numeric value; for example "00.5" is stripped to ".5", then becomes
                        // "0.5".
                        while (strValue.substring(0, 1).equalsIgnoreCase("0")
                                && strValue.length() > 1) {
                            strValue = strValue.substring(1);
                        }

                        // support .xxx to 0.xxx
                        if (strValue.substring(0, 1).equalsIgnoreCase(".")) {
                            strValue = '0' + strValue;
                        }
                    }
                    // For key "54" and value "12.50" this writes "540512.50"; a value over 99
                    // characters gives a three-digit length.
                    String dataLength = String.format("%02d", strValue.length());
                    buffer.append(key).append(dataLength).append(strValue);
                }
            }
        }

        if ((this instanceof PushPaymentData) && fields.get("63") != null) {
            // Tag 63 is written with a fixed length of 04 whatever its value's length, and even
            // when that value is an empty string.
            buffer.append("6304").append(String.valueOf(fields.get("63")));
        }

		return buffer.toString();

	}

}
