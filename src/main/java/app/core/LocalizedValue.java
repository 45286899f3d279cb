/*
 * Immutable triple holding one value's English, Myanmar and Zawgyi texts. It is compared field by
 * field and printed as LocalizedValue(en=..., mm=..., zw=...).
 */
package app.core;

public final class LocalizedValue {

    public final String englishText;
    public final String myanmarText;
    public final String zawgyiText;

    public LocalizedValue(String englishText, String myanmarText, String zawgyiText) {
        this.englishText = englishText;
        this.myanmarText = myanmarText;
        this.zawgyiText = zawgyiText;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof LocalizedValue)) {
            return false;
        } else {
            LocalizedValue localizedValue = (LocalizedValue) object;
            // Fields are compared in the order englishText, myanmarText, zawgyiText, and the
            // method returns false at the first difference.
            if (!ObjectUtils.areEqual(englishText, localizedValue.englishText)) {
                return false;
            } else if (!ObjectUtils.areEqual(myanmarText, localizedValue.myanmarText)) {
                return false;
            } else {
                return ObjectUtils.areEqual(zawgyiText, localizedValue.zawgyiText);
            }
        }
    }

    @Override
    public final int hashCode() {
        int iHashCode = englishText.hashCode() * 31;
        // englishText and zawgyiText are dereferenced directly, so hashCode throws
        // NullPointerException if either is null. myanmarText is combined through
        // NullChecker.combine with the running hash and the multiplier 31.
        return NullChecker.combine(myanmarText, iHashCode, 31) + zawgyiText.hashCode();
    }

    @Override
    public final String toString() {
        return AnalyticsFactory.finish(new StringBuilder("LocalizedValue(en=").append(this.englishText).append(", mm=").append(this.myanmarText).append(", zw="), this.zawgyiText, ")");
    }
}
