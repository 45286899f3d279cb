/*
 * Visibility singleton that displays as protected with an inline note and normalises to plain
 * PROTECTED. compareTo returns 0 for an equal visibility and null for INTERNAL. It returns 1
 * against PRIVATE or PRIVATE_TO_THIS and -1 against anything else, ranking itself above the
 * private kinds and below the rest.
 */
package app.core;

@SuppressWarnings("ALL")
public final class ProtectedAndPackageVisibility extends VisibilityBase {
    public static final ProtectedAndPackageVisibility PROTECTED_AND_PACKAGE = new ProtectedAndPackageVisibility("protected_and_package", true);

    public ProtectedAndPackageVisibility(String name, boolean isPublicApi) {
        super(name, isPublicApi);
    }

    @Override
    public String getDisplayName() {
        return "protected/*protected and package*/";
    }


    @Override
    public VisibilityBase normalize() {
        return VisibilityConstants.PROTECTED;
    }

    @Override
    public Integer compareTo(VisibilityBase visibility) {
        if (ObjectUtils.areEqual(this, visibility)) {
            return 0;
        } else if (visibility == VisibilityConstants.INTERNAL) {
            return null;
        } else {
            RankMap hierarchy = VisibilityRanking.RANKS;
            boolean isPrivate;
            if (visibility != VisibilityConstants.PRIVATE && visibility != PrivateToThisVisibility.PRIVATE_TO_THIS) {
                isPrivate = false;
            } else {
                isPrivate = true;

            }

            return isPrivate ? 1 : -1;
        }
    }

}
