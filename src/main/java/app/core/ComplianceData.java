/*
 * Holds a privacy context and a product-id origin as a fixed pair, with equality, hashing and text
 * form all built from these same two fields.
 */
package app.core;

public final class ComplianceData extends ComplianceBase {
    public final PrivacyContext privacyContext;
    public final ProductIdOrigin productIdOrigin;

    public ComplianceData(PrivacyContext privacyContext, ProductIdOrigin productIdOrigin) {
        this.privacyContext = privacyContext;
        this.productIdOrigin = productIdOrigin;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ComplianceData) {
            ComplianceBase that = (ComplianceBase) obj;
            // Each field is compared so that null matches only null, meaning two instances with
            // null contexts and equal origins count as equal.
            if (privacyContext != null ? privacyContext.equals(((ComplianceData) that).privacyContext) : ((ComplianceData) that).privacyContext == null) {
                if (productIdOrigin != null ? productIdOrigin.equals(((ComplianceData) that).productIdOrigin) : ((ComplianceData) that).productIdOrigin == null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The context hash (0 for null) is XORed with 1000003, multiplied by 1000003, then XORed
        // with the origin hash (0 for null), so equal pairs always hash alike.
        int h = (this.privacyContext == null ? 0 : privacyContext.hashCode()) ^ 1000003;
        return ((h * 1000003) ^ (this.productIdOrigin == null ? 0 : productIdOrigin.hashCode()));
    }

    @Override
    public String toString() {
        return "ComplianceData{privacyContext=" + privacyContext + ", productIdOrigin=" + productIdOrigin + "}";
    }
}
