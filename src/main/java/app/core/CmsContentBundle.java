/*
 * Looks up text content by key in a map of CmsContent entries. Missing keys are reported to a
 * callback and fall back to an empty string. Equality and hashing follow the map alone.
 */
package app.core;

import java.util.Map;

public final class CmsContentBundle {
    /**
     * A raw map that is expected to hold CmsContent values; a value of any other type fails the
     * cast in getContentText.
     */
    public final Map contents;

    public CmsContentBundle(Map contents) {
        this.contents = contents;
    }

    public final String getContentText(String key, Transform onMissing) {
       CmsContent content = (CmsContent) contents.get(key);
        String result;
        // A key mapped to null is handled exactly like an absent key, so the callback also runs
        // for it.
        if (content == null) {
            onMissing.invoke(key);
           result = "";
        } else {
            result = content.text;
        }
       return result;
    }

    /** The text of [key]; a missing key gives "" and is reported to onMissing. */
    public final String resolve(String key, Transform onMissing) {
        return getContentText(key, onMissing);
    }

   @Override
   public final boolean equals(Object other) {
       if (this == other) {
            return true;
        } else {
           return other instanceof CmsContentBundle
                  && ObjectUtils.areEqual(this.contents, ((CmsContentBundle) other).contents);
       }
    }

   @Override
   public final int hashCode() {
        return this.contents.hashCode();
   }

    @Override
    public final String toString() {
        return "CmsContentBundle(contents=" + this.contents + ")";
    }
}
