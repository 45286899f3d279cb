/*
 * Builds a string by joining the three parts of each CameraInfo2 in list order.
 */
package app.core;

import java.util.List;

public final class SignatureBuilder extends Option2 {
    public static final MultiTypeHandler VERSION_INFO = new MultiTypeHandler(25, 0);
    public static final ApiInfo DEFAULT_CONFIG = new ApiInfo(VersionLevel.V_2, null, OutputPrefix.STABLE);
    public final List items;

    public SignatureBuilder(List list) {
        this.items = list;
    }

    @Override // app.core.Option2
    public final String encode() {
        StringBuilder sb = new StringBuilder();
        // The items are taken to be CameraInfo2, and an empty list yields an empty string.
        for (CameraInfo2 info : (List<CameraInfo2>) this.items) {
            sb.append(info.first);
            sb.append(info.second);
            sb.append(info.third);
        }
        return sb.toString();
    }
}
