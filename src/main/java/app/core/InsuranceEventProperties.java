/*
 * Builds a fixed set of analytics attribute factories, one per insurance event property, each
 * created by ParamBuilder.create with the same flag and trailing arguments.
 */
package app.core;

public final class InsuranceEventProperties extends EventRecorder {
    public final AttributeFactory defaultProperty;
    public final AttributeFactory appLanguageProperty;
    public final AttributeFactory linkedBankProperty;
    public final AttributeFactory deviceModelProperty;

    public InsuranceEventProperties() {
        ParamBuilder.create("ins_balance", false, false, false, null, 62);
        this.defaultProperty = ParamBuilder.create("", false, false, false, null, 62);
        // Each named factory differs from the others only in its property name.
        this.appLanguageProperty = ParamBuilder.create("ins_app_language", false, false, false, null, 62);
        this.linkedBankProperty = ParamBuilder.create("ins_linked_bank", false, false, false, null, 62);
        this.deviceModelProperty = ParamBuilder.create("ins_device_model", false, false, false, null, 62);
    }
}
