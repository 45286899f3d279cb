/*
 * Creates an annotation group from settings, a string and two value types.
 */
package app.core;

public interface PaymentRequestFactory {
    AnnotationGroup create(SettingsMessage settingsMessage, String str, ValueType valueType, ValueType valueType2);
}
