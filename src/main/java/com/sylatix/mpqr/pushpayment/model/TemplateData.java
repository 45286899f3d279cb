/*
 * Abstract base for models keyed by TemplateTag, taking its tag from the caller and excluding no
 * keys.
 */
package com.sylatix.mpqr.pushpayment.model;

import com.sylatix.mpqr.pushpayment.enums.TemplateTag;

public abstract class TemplateData extends AbstractDataModel<TemplateTag> {

    public TemplateData(String tag) {
        super(TemplateTag.class, "");
        this.tag = tag;
    }

}
