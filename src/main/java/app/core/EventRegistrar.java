/*
 * Once settings have been fetched, sends FeatureGate.checkFeature four times with a callback bound
 * to this registrar. The features are AAM, RestrictiveDataFiltering, PrivacyProtection and
 * EventDeactivation, each paired with its own callback. The checks are issued in the written order
 * and do not depend on one another.
 */
package app.core;

public final class EventRegistrar implements SettingsFetchedCallback
{
    @Override
    public final void registerEventListeners() {
        final SdkFeature aam = SdkFeature.AAM;
        final IndexedCallback indexedCallback = new IndexedCallback(this, 9);
        FeatureGate.checkFeature(indexedCallback, aam);
        final SdkFeature restrictiveDataFiltering = SdkFeature.RestrictiveDataFiltering;
        final TypedHolder3 typedHolder3 = new TypedHolder3(this, 9);
        FeatureGate.checkFeature(typedHolder3, restrictiveDataFiltering);
        final SdkFeature privacyProtection = SdkFeature.PrivacyProtection;
        final TypedHolder typedHolder4 = new TypedHolder(this, 10);
        FeatureGate.checkFeature(typedHolder4, privacyProtection);
        final SdkFeature eventDeactivation = SdkFeature.EventDeactivation;
        final DialogHolder dialogHolder = new DialogHolder(this, 8);
        FeatureGate.checkFeature(dialogHolder, eventDeactivation);
    }
}
