/*
 * Chooses HTTP body converters by declared type and returns null when it has none for that type.
 * Requests get a converter only for RequestBody types. Responses map ResponseBody and Void to
 * shared singleton converters, and Unit only while jsonAvailable is true.
 */
package app.core;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public final class JsonConverterFactory extends ConverterFactory {
    public boolean jsonAvailable;

    @Override
    public ObjectConverter requestBodyConverter(final Type type) {
        ObjectConverter objectConverter;
        if (RequestBody.class.isAssignableFrom(AppUtils.getRawType(type))) {
            objectConverter = RequestBodyConverter.INSTANCE;
        } else {
            objectConverter = null;
        }
        return objectConverter;
    }

    @Override
    public ObjectConverter responseBodyConverter(final Type type, final Annotation[] array, final RestClient client) {
        Object instance = null;
        if (type == ResponseBody.class) {
            // A Streaming annotation among the given annotations picks the streaming converter;
            // without one, the body is buffered.
            if (AppUtils.hasAnnotationInstance(Streaming.class, array)) {
                instance = StreamingResponseConverter.INSTANCE;
            }
            else {
                instance = BufferingResponseConverter.INSTANCE;
            }
        }
        else if (type == Void.class) {
            instance = VoidResponseConverter.INSTANCE;
        }
        else if (this.jsonAvailable) {
            // Referencing Unit.class can raise NoClassDefFoundError when that class cannot be
            // loaded. In that case the flag is cleared so later calls skip this branch. Any type
            // other than Unit leaves the result null.
            try {
                if (type == Unit.class) {
                    instance = UnitResponseConverter.INSTANCE;
                }
            }
            catch (final NoClassDefFoundError noClassDefFoundError) {
                this.jsonAvailable = false;
                instance = null;
            }
        }
        else {
            instance = null;
        }
        return (ObjectConverter)instance;
    }
}
