/*
 * Holds a width and height pair, compared by value.
 */
package app.core;

public final class Resolution {
    public final int width;
    public final int height;

    public Resolution(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Two instances are equal only when both width and height match.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Resolution) {
                Resolution resolution = (Resolution)obj;
                if (this.width != resolution.width || this.height != resolution.height) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // For example, 1920x1080 hashes to 1920*31+1080 = 60600; (1, 0) and (0, 31) both hash to
        // 31, which equals does not mistake for a match.
        return this.width * 31 + this.height;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Resolution(width=");
        builder.append(this.width);
        builder.append(", height=");
        builder.append(this.height);
        builder.append(")");
        return builder.toString();
    }
}
