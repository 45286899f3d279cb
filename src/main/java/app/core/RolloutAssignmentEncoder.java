/*
 * Encoder that writes one rollout assignment into the encoding context as four named fields,
 * always in this order: variant, parameter key, parameter value and template version.
 */
package app.core;

import java.io.IOException;

public final class RolloutAssignmentEncoder implements ProtoEncoder {
    public static final RolloutAssignmentEncoder INSTANCE = new RolloutAssignmentEncoder();
    /**
     * The field descriptors are created once and shared by every encode call through the INSTANCE
     * singleton.
     */
    public static final EventLogger2 ROLLOUT_VARIANT_KEY = EventLogger2.of("rolloutVariant");
    public static final EventLogger2 PARAMETER_KEY_KEY = EventLogger2.of("parameterKey");
    public static final EventLogger2 PARAMETER_VALUE_KEY = EventLogger2.of("parameterValue");
    public static final EventLogger2 TEMPLATE_VERSION_KEY = EventLogger2.of("templateVersion");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        EmptyBase6 emptyBase6 = (EmptyBase6) obj;
        EncodingContext encodingContext = (EncodingContext) obj2;
        // The argument must be a RolloutRecord; anything else fails the cast with
        // ClassCastException.
        RolloutRecord rollout = (RolloutRecord) emptyBase6;
        encodingContext.add(ROLLOUT_VARIANT_KEY, rollout.rolloutVariant);
        encodingContext.add(PARAMETER_KEY_KEY, rollout.parameterKey);
        encodingContext.add(PARAMETER_VALUE_KEY, rollout.parameterValue);
        encodingContext.add(TEMPLATE_VERSION_KEY, rollout.templateVersion);
    }
}
