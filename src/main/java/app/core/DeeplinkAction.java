/*
 * Immutable value pairing a deeplink target with its path and parameter strings, KYC-level and
 * login flags, and orientation and display strings. Equality and hashing both walk all seven
 * fields, and toString lists them under labels.
 */
package app.core;

public final class DeeplinkAction {
    public final DeeplinkEntry target;
    public final String paths;
    public final String parameter;
    public final boolean kycLevelCheck;
    public final boolean loginRequired;
    public final String orientation;
    public final String display;

    public DeeplinkAction(DeeplinkEntry target, String paths, String parameter, boolean kycLevelCheck, boolean loginRequired, String orientation, String display) {
        this.target = target;
        this.paths = paths;
        this.parameter = parameter;
        this.kycLevelCheck = kycLevelCheck;
        this.loginRequired = loginRequired;
        this.orientation = orientation;
        this.display = display;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise the other object must be a DeeplinkAction and
        // each field must match, objects through ObjectUtils.equal and the two flags by ==, with
        // the first mismatch returning false.
        if (this != other) {
            if (!(other instanceof DeeplinkAction)) {
                return false;
            }
            DeeplinkAction other2 = (DeeplinkAction) other;
            if (!ObjectUtils.equal(this.target, other2.target)) {
                return false;
            }
            if (!ObjectUtils.equal(this.paths, other2.paths)) {
                return false;
            }
            if (!ObjectUtils.equal(this.parameter, other2.parameter)) {
                return false;
            }
            if (this.kycLevelCheck != other2.kycLevelCheck) {
                return false;
            }
            if (this.loginRequired != other2.loginRequired) {
                return false;
            }
            if (!ObjectUtils.equal(this.orientation, other2.orientation)) {
                return false;
            }
            if (!ObjectUtils.equal(this.display, other2.display)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields with multiplier 31 in the same order equals checks them, booleans adding 1
        // or 0 before each multiply; e.g. with kycLevelCheck true and loginRequired false, hash5 =
        // (hash4 + 1) * 31 and hash6 = hash5 * 31.
        int hash = this.target.hashCode() * 31;
        String str = this.paths;
        int hash3 = NullChecker.hashCombine(str, hash, 31);
        String str2 = this.parameter;
        int hash4 = NullChecker.hashCombine(str2, hash3, 31);
        int hash5 = (hash4 + (this.kycLevelCheck ? 1 : 0)) * 31;
        int hash6 = (hash5 + (this.loginRequired ? 1 : 0)) * 31;
        // The display hash is added last, after orientation has been combined, with no further
        // multiply in this line.
        return this.display.hashCode() + NullChecker.hashCombine(this.orientation, hash6, 31);
    }

    @Override
    public final String toString() {
        // Labels target as deeplink and loginRequired as isLoginRequired; display and the closing
        // parenthesis are handed to ImageFormats.appendTail.
        return ImageFormats.appendTail(new StringBuilder("DeeplinkAction(deeplink=").append(this.target).append(", paths=").append(this.paths)
                .append(", parameter=").append(this.parameter).append(", kycLevelCheck=").append(this.kycLevelCheck).append(", isLoginRequired=")
                .append(this.loginRequired).append(", orientation=").append(this.orientation).append(", display="), this.display, ")");
    }
}
