/*
 * Extends Flutter's StandardMessageCodec with app value types. Each one is sent as a tag byte
 * followed by a standard-encoded list of its fields. writeValue writes tags 128 to 136, and
 * readValueOfType receives them as the signed bytes -128 to -120. Int kind fields travel as
 * ImageFormats.codeOf codes. They are mapped back by scanning ImageFormats.getKinds for the
 * candidate that has the same code. Values without a custom tag go to the superclass in both
 * directions.
 */
package app.core;

import io.flutter.plugin.common.StandardMessageCodec;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class CustomMessageCodec extends StandardMessageCodec {

    /**
     * The class has no instance fields, so this single shared instance can serve every caller.
     */
    public static final CustomMessageCodec INSTANCE = new CustomMessageCodec();

    @Override // io.flutter.plugin.common.StandardMessageCodec
    public final Object readValueOfType(byte b, ByteBuffer byteBuffer) {
        Object raw;
        Object nestedValue;
        switch (b) {
            // Byte.MIN_VALUE is -128, the signed form of the 128 tag written for IdValue. Each
            // case below reads the field list with readValue and returns null if the result is not
            // a List.
            case Byte.MIN_VALUE:
                raw = readValue(byteBuffer);
                List idList = raw instanceof List ? (List) raw : null;
                if (idList == null) {
                    return null;
                }
                Object idObject = idList.get(0);
                // The standard codec decodes integers that fit in 32 bits as Integer and larger
                // ones as Long. Both forms are therefore accepted and widened to long.
                return new IdValue(idObject instanceof Integer ? ((Number) idObject).intValue() : ((Long) idObject).longValue());
            case -127:
                raw = readValue(byteBuffer);
                List typedList = raw instanceof List ? (List) raw : null;
                if (typedList == null) {
                    return null;
                }
                Object valueObject = typedList.get(0);
                // This uses the same widening but stays boxed, so a null first element gives a
                // null value instead of throwing.
                Long value = valueObject instanceof Integer ? Long.valueOf(((Number) valueObject).intValue()) : (Long) valueObject;
                Integer kindCode = (Integer) typedList.get(1);
                // A null or unmatched code leaves kind at 0. For example, a code that no candidate
                // from getKinds(2) maps to still yields a TypedValue with kind 0.
                int kind = 0;
                if (kindCode != null) {
                    int code = kindCode.intValue();
                    for (int candidate : ImageFormats.getKinds(2)) {
                        if (ImageFormats.codeOf(candidate) == code) {
                            kind = candidate;
                            break;
                        }
                    }
                }
                return new TypedValue(value, kind);
            case -126:
                raw = readValue(byteBuffer);
                List nestedList = raw instanceof List ? (List) raw : null;
                // ValueFactory.fromList builds the value, and a null result from it is returned as
                // null.
                if (nestedList == null || (nestedValue = ValueFactory.fromList(nestedList)) == null) {
                    return null;
                }
                return nestedValue;
            case -125:
                raw = readValue(byteBuffer);
                List boolList = raw instanceof List ? (List) raw : null;
                if (boolList == null) {
                    return null;
                }
                return new BoolValue(((Boolean) boolList.get(0)).booleanValue());
            case -124:
                raw = readValue(byteBuffer);
                List sensorList = raw instanceof List ? (List) raw : null;
                if (sensorList == null) {
                    return null;
                }
                // Unlike in the TypedValue case, these codes are unboxed directly, so a null
                // element throws NullPointerException. Each matched kind, or 0 if nothing matched,
                // goes through SqlBatchExecutor.checkKind before the sensor is built.
                int positionCode = ((Integer) sensorList.get(0)).intValue();
                int position = 0;
                for (int candidate : ImageFormats.getKinds(3)) {
                    if (ImageFormats.codeOf(candidate) == positionCode) {
                        position = candidate;
                        break;
                    }
                }
                SqlBatchExecutor.checkKind(position);
                int typeCode = ((Integer) sensorList.get(1)).intValue();
                int type = 0;
                for (int candidate : ImageFormats.getKinds(5)) {
                    if (ImageFormats.codeOf(candidate) == typeCode) {
                        type = candidate;
                        break;
                    }
                }
                SqlBatchExecutor.checkKind(type);
                return new PigeonSensor(position, type, (String) sensorList.get(2));
            case -123:
                raw = readValue(byteBuffer);
                List deviceList = raw instanceof List ? (List) raw : null;
                if (deviceList == null) {
                    return null;
                }
                // The fields come in this order: sensor type code, name, a double, a boolean and a
                // final string. This matches the list that writeValue builds under tag 133.
                int sensorTypeCode = ((Integer) deviceList.get(0)).intValue();
                int sensorType = 0;
                for (int candidate : ImageFormats.getKinds(5)) {
                    if (ImageFormats.codeOf(candidate) == sensorTypeCode) {
                        sensorType = candidate;
                        break;
                    }
                }
                SqlBatchExecutor.checkKind(sensorType);
                return new SensorDevice(sensorType, (String) deviceList.get(1), ((Double) deviceList.get(2)).doubleValue(), ((Boolean) deviceList.get(3)).booleanValue(), (String) deviceList.get(4));
            case -122:
                raw = readValue(byteBuffer);
                List pairList = raw instanceof List ? (List) raw : null;
                if (pairList == null) {
                    return null;
                }
                return new CoordinatePair(((Double) pairList.get(0)).doubleValue(), ((Double) pairList.get(1)).doubleValue());
            case -121:
                raw = readValue(byteBuffer);
                List otherPairList = raw instanceof List ? (List) raw : null;
                if (otherPairList == null) {
                    return null;
                }
                return new CoordinatePair(((Double) otherPairList.get(0)).doubleValue(), ((Double) otherPairList.get(1)).doubleValue());
            case -120:
                raw = readValue(byteBuffer);
                List compositeList = raw instanceof List ? (List) raw : null;
                if (compositeList == null) {
                    return null;
                }
                // The fields are: flag, a nullable kind code matched against getKinds(6), an
                // optional TypedValue list decoded as in the -127 case, and an optional list
                // passed to ValueFactory.fromList.
                boolean flag = ((Boolean) compositeList.get(0)).booleanValue();
                Integer compositeKindCode = (Integer) compositeList.get(1);
                int compositeKind = 0;
                if (compositeKindCode != null) {
                    int compositeCode = compositeKindCode.intValue();
                    for (int candidate : ImageFormats.getKinds(6)) {
                        if (ImageFormats.codeOf(candidate) == compositeCode) {
                            compositeKind = candidate;
                            break;
                        }
                    }
                }
                TypedValue typedValue = null;
                List typedFields = (List) compositeList.get(2);
                if (typedFields != null) {
                    Object typedObject = typedFields.get(0);
                    Long typedId = typedObject instanceof Integer ? Long.valueOf(((Number) typedObject).intValue()) : (Long) typedObject;
                    Integer typedKindCode = (Integer) typedFields.get(1);
                    int typedKind = 0;
                    if (typedKindCode != null) {
                        int typedCode = typedKindCode.intValue();
                        for (int candidate : ImageFormats.getKinds(2)) {
                            if (ImageFormats.codeOf(candidate) == typedCode) {
                                typedKind = candidate;
                                break;
                            }
                        }
                    }
                    typedValue = new TypedValue(typedId, typedKind);
                }
                List nestedFields = (List) compositeList.get(3);
                return new CompositeValue(flag, compositeKind, typedValue, nestedFields != null ? ValueFactory.fromList(nestedFields) : null);
            default:
                // Standard types such as strings, numbers, lists and maps are decoded by the
                // superclass.
                return super.readValueOfType(b, byteBuffer);
        }
    }

    @Override // io.flutter.plugin.common.StandardMessageCodec
    public final void writeValue(ByteArrayOutputStream byteArrayOutputStream, Object obj) {
        List typedList;
        List nestedList = null;
        if (obj instanceof IdValue) {
            // ByteArrayOutputStream.write keeps only the low eight bits, so 128 is stored as the
            // byte -128 that readValueOfType matches as Byte.MIN_VALUE. The same holds for 129
            // through 136.
            byteArrayOutputStream.write(128);
            // The list goes back through this same method, which passes it on to the superclass
            // list encoding.
            writeValue(byteArrayOutputStream, Collections.singletonList(((IdValue) obj).id));
            return;
        }
        if (obj instanceof TypedValue) {
            byteArrayOutputStream.write(129);
            TypedValue typedValue = (TypedValue) obj;
            Object value = typedValue.value;
            int kind = typedValue.kind;
            // Kind 0 is written as null, and the reader turns a null code back into 0, so kind 0
            // survives a round trip.
            writeValue(byteArrayOutputStream, CollectionsKtHelper.asListOrEmpty(value, kind != 0 ? Integer.valueOf(ImageFormats.codeOf(kind)) : null));
            return;
        }
        if (obj instanceof NestedValue) {
            byteArrayOutputStream.write(130);
            writeValue(byteArrayOutputStream, ((NestedValue) obj).toList());
            return;
        }
        if (obj instanceof BoolValue) {
            byteArrayOutputStream.write(131);
            writeValue(byteArrayOutputStream, Collections.singletonList(((BoolValue) obj).flag));
            return;
        }
        if (obj instanceof PigeonSensor) {
            byteArrayOutputStream.write(132);
            PigeonSensor pigeonSensor = (PigeonSensor) obj;
            // Both kinds are written as Integer codes here, never null, which the reader relies on
            // when it unboxes them.
            writeValue(byteArrayOutputStream, CollectionsKtHelper.asListOrEmpty(Integer.valueOf(ImageFormats.codeOf(pigeonSensor.position)), Integer.valueOf(ImageFormats.codeOf(pigeonSensor.type)), pigeonSensor.deviceId));
            return;
        }
        if (obj instanceof SensorDevice) {
            byteArrayOutputStream.write(133);
            SensorDevice sensorDevice = (SensorDevice) obj;
            writeValue(byteArrayOutputStream, CollectionsKtHelper.asListOrEmpty(Integer.valueOf(ImageFormats.codeOf(sensorDevice.sensorType)), sensorDevice.name, Double.valueOf(sensorDevice.iso), Boolean.valueOf(sensorDevice.flashAvailable), sensorDevice.uid));
            return;
        }
        boolean isCoordinatePair = obj instanceof CoordinatePair;
        if (isCoordinatePair) {
            // Tag 134 is read back as a CoordinatePair by the -122 case.
            byteArrayOutputStream.write(134);
            CoordinatePair coordinatePair = (CoordinatePair) obj;
            writeValue(byteArrayOutputStream, CollectionsKtHelper.asListOrEmpty(Double.valueOf(coordinatePair.first), Double.valueOf(coordinatePair.second)));
            return;
        }
        if (isCoordinatePair) {
            byteArrayOutputStream.write(135);
            CoordinatePair coordinatePair2 = (CoordinatePair) obj;
            writeValue(byteArrayOutputStream, CollectionsKtHelper.asListOrEmpty(Double.valueOf(coordinatePair2.first), Double.valueOf(coordinatePair2.second)));
            return;
        }
        if (!(obj instanceof CompositeValue)) {
            super.writeValue(byteArrayOutputStream, obj);
            return;
        }
        // The layout is [flag, kind code or null, typed field list or null, nested list or null],
        // which is what the -120 case reads.
        byteArrayOutputStream.write(136);
        CompositeValue compositeValue = (CompositeValue) obj;
        Boolean flag = Boolean.valueOf(compositeValue.flag);
        int compositeKind = compositeValue.kind;
        Integer kindCode = compositeKind != 0 ? Integer.valueOf(ImageFormats.codeOf(compositeKind)) : null;
        TypedValue typed = compositeValue.typed;
        if (typed != null) {
            Object typedValue = typed.value;
            int typedKind = typed.kind;
            typedList = CollectionsKtHelper.asListOrEmpty(typedValue, typedKind != 0 ? Integer.valueOf(ImageFormats.codeOf(typedKind)) : null);
        } else {
            typedList = null;
        }
        NestedValue nested = compositeValue.nested;
        if (nested != null) {
            nestedList = nested.toList();
        }
        List compositeList = CollectionsKtHelper.asListOrEmpty(flag, kindCode, typedList, nestedList);
        writeValue(byteArrayOutputStream, compositeList);
    }
}
