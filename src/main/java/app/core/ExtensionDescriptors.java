/*
 * Declares fourteen extension bindings, each created once in the static initializer and attached
 * to a containing message through that message's default instance. Message-valued bindings use
 * field number 100 or 102, and integer or boolean ones use 101, 103 or 104. Numbers repeat across
 * containers but never within the same containing message.
 */
package app.core;

public abstract class ExtensionDescriptors {
    public static final FieldBinding ccCountExtension;
    public static final FieldBinding ccItemExtension;
    public static final FieldBinding ccItemListExtension;
    public static final FieldBinding dFlagExtension;
    public static final FieldBinding dListExtension;
    public static final FieldBinding dPackExtension;
    public static final FieldBinding dPackListExtension;
    public static final FieldBinding ecCountExtension;
    public static final FieldBinding ecExtension;
    public static final FieldBinding gIntExtension;
    public static final FieldBinding gIntThreeExtension;
    public static final FieldBinding gIntTwoExtension;
    public static final FieldBinding zIntExtension;
    public static final FieldBinding zListExtension;

    static {
        ProtoMessage2 protoMessage2 = ProtoMessage2.DEFAULT_INSTANCE;
        ProtoPair protoPair = ProtoPair.DEFAULT_INSTANCE;
        FieldKind fieldKind = FieldType.MESSAGE;
        // Message-typed bindings built with newExtension pass the value's default instance twice.
        // Scalar bindings instead pass a boxed default (0 or Boolean.FALSE) and null in that
        // second slot.
        ccItemExtension = MessageLite.newExtension(protoMessage2, protoPair, protoPair, 100, fieldKind, ProtoPair.class);
        RecordMessage recordMessage = RecordMessage.DEFAULT_INSTANCE;
        ccItemListExtension = MessageLite.newExtension(recordMessage, protoPair, protoPair, 100, fieldKind, ProtoPair.class);
        // ccCountExtension's default is a boxed Integer 0; the later integer bindings pass the
        // literal 0, which autoboxes to an equal Integer.
        Integer num = 0;
        FieldType fieldType = FieldType.INT32;
        ccCountExtension = MessageLite.newExtension(recordMessage, num, null, 101, fieldType, Integer.class);
        ItemMessage itemMessage = ItemMessage.DEFAULT_INSTANCE;
        ItemRecord itemRecord = ItemRecord.DEFAULT_INSTANCE;
        ecExtension = MessageLite.newExtension(itemMessage, itemRecord, itemRecord, 100, fieldKind, ItemRecord.class);
        ecCountExtension = MessageLite.newExtension(itemMessage, 0, null, 101, fieldType, Integer.class);
        SettingsMessage settingsMessage = SettingsMessage.DEFAULT_INSTANCE;
        SettingsEntry settingsEntry = SettingsEntry.DEFAULT_INSTANCE;
        // newExtensionWithoutDefault takes one fewer argument: only the value's default instance,
        // with no separate default value.
        dPackExtension = MessageLite.newExtensionWithoutDefault(settingsMessage, settingsEntry, 100, fieldKind, SettingsEntry.class);
        dFlagExtension = MessageLite.newExtension(settingsMessage, Boolean.FALSE, null, 101, FieldType.BOOL, Boolean.class);
        dPackListExtension = MessageLite.newExtensionWithoutDefault(PathMessage.DEFAULT_INSTANCE, settingsEntry, 100, fieldKind, SettingsEntry.class);
        BuiltMessage builtMessage = BuiltMessage.DEFAULT_INSTANCE;
        gIntExtension = MessageLite.newExtension(builtMessage, 0, null, 101, fieldType, Integer.class);
        // BuiltMessage and ProtoRecord each carry an ItemMessage-valued binding at number 102 next
        // to integer bindings on other numbers.
        dListExtension = MessageLite.newExtensionWithoutDefault(builtMessage, itemMessage, 102, fieldKind, ItemMessage.class);
        gIntTwoExtension = MessageLite.newExtension(builtMessage, 0, null, 103, fieldType, Integer.class);
        gIntThreeExtension = MessageLite.newExtension(builtMessage, 0, null, 104, fieldType, Integer.class);
        ProtoRecord protoRecord = ProtoRecord.DEFAULT_INSTANCE;
        zIntExtension = MessageLite.newExtension(protoRecord, 0, null, 101, fieldType, Integer.class);
        zListExtension = MessageLite.newExtensionWithoutDefault(protoRecord, itemMessage, 102, fieldKind, ItemMessage.class);
    }
}
