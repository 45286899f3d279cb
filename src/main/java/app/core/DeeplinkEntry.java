/*
 * Describes one deeplink record made of a numeric id, several name and link strings, a feature id
 * and three flags. Equality checks every field in declaration order and hashing mixes the same
 * fields, which keeps the two consistent. toString prints each field with a fixed label. Only the
 * deeplink string can be reassigned after construction, and since it takes part in equals and
 * hashCode, changing it on an entry already held in a hash set or map changes that entry's hash.
 */
package app.core;

public final class DeeplinkEntry {
    public final int id;
    public final String name;
    public final String deeplinkId;
    public String deeplink;
    public final String alternativeUrl;
    public final boolean isWebUrl;
    public final String featureId;
    public final boolean isExternal;
    public final boolean isEnabled;

    public DeeplinkEntry(int id, String name, String deeplinkId, String deeplink, String alternativeUrl, boolean isWebUrl, String featureId, boolean isExternal, boolean isEnabled) {
        this.id = id;
        this.name = name;
        this.deeplinkId = deeplinkId;
        this.deeplink = deeplink;
        this.alternativeUrl = alternativeUrl;
        this.isWebUrl = isWebUrl;
        this.featureId = featureId;
        this.isExternal = isExternal;
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        // z starts true and is cleared only when isEnabled differs; every earlier mismatch returns
        // false directly.
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeeplinkEntry)) {
            return false;
        }
        DeeplinkEntry other = (DeeplinkEntry) obj;
        if (this.id != other.id) {
            return false;
        }
        if (ObjectUtils.areEqual(this.name, other.name) != true) {
            return false;
        }
        if (ObjectUtils.areEqual(this.deeplinkId, other.deeplinkId) != true) {
            return false;
        }
        if (ObjectUtils.areEqual(this.deeplink, other.deeplink) != true) {
            return false;
        }
        if (ObjectUtils.areEqual(this.alternativeUrl, other.alternativeUrl) != true) {
            return false;
        }
        if (this.isWebUrl != other.isWebUrl) {
            return false;
        }
        if (ObjectUtils.areEqual(this.featureId, other.featureId) != true) {
            return false;
        }
        if (this.isExternal != other.isExternal) {
            return false;
        }
        if (this.isEnabled != other.isEnabled) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Follows the 31-multiplier pattern: each field is added to the running result, which is
        // then multiplied by 31. Booleans count as 1 or 0, and isEnabled is added last without a
        // further multiply. For id 2 the seed is 62 before any string field is mixed in.
        int result = id * 31;
        result = HashCodes.mix(name, result, 31);
        result = HashCodes.mix(deeplinkId, result, 31);
        result = HashCodes.mix(deeplink, result, 31);
        result = HashCodes.mix(alternativeUrl, result, 31);
        result = (result + (this.isWebUrl ? 1 : 0)) * 31;
        result = HashCodes.mix(featureId, result, 31);
        result = (result + (this.isExternal ? 1 : 0)) * 31;
        return result + (this.isEnabled ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DeeplinkEntry(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", deeplinkId=");
        StringAppender.appendPair(sb, this.deeplinkId, ", deeplink=", this.deeplink, ", alternativeUrl=");
        sb.append(this.alternativeUrl);
        sb.append(", isWebUrl=");
        sb.append(this.isWebUrl);
        sb.append(", featureId=");
        sb.append(this.featureId);
        sb.append(", isExternal=");
        sb.append(this.isExternal);
        sb.append(", isEnabled=");
        return StringFinisher.appendLast(sb, this.isEnabled, ")");
    }
}
