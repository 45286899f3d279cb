/*
 * Writes compact JSON structure: brackets, braces, commas and colons with no whitespace. Nothing
 * is written between root values or at the start of an object body. When a separator string is
 * set, writeObjectName writes that separator text.
 */
package app.core;

import java.io.Serializable;

public final class JsonPrinter implements OutputFormatter, Serializable {
    private static final long serialVersionUID = 1;
    public SeparatorConfig indenter;
    public String separator;

    @Override
    public final void writeArrayValueSeparator(JsonTextOutput jsonGeneratorC) {
        // getClass() throws NullPointerException if indenter is null; the comma itself does not
        // depend on it.
        this.indenter.getClass();
        jsonGeneratorC.writeRaw(',');
    }

    @Override
    public final void writeEndArray(JsonOutput jsonGenerator, int nrOfValues) {
        jsonGenerator.writeRaw(']');
    }

    @Override
    public final void writeEndObject(JsonOutput jsonGenerator, int nrOfEntries) {
        jsonGenerator.writeRaw('}');
    }

    @Override
    public final void writeObjectEntrySeparator(JsonOutput jsonGenerator) {
        this.indenter.getClass();
        jsonGenerator.writeRaw(',');
    }

    @Override
    public final void writeObjectFieldSeparator(JsonTextOutput jsonGeneratorC) {
        this.indenter.getClass();
        jsonGeneratorC.writeRaw(':');
    }

    @Override
    public final void writeObjectName(JsonTextOutput jsonGeneratorC) {
        // Writes only the configured separator text; a null separator writes nothing.
        String str = this.separator;
        if (str != null) {
            jsonGeneratorC.writeRawString(str);
        }
    }

    @Override
    public final void writeRootSeparator(JsonOutput jsonGenerator) {
    }

    @Override
    public final void writeStartArray(JsonOutput jsonGenerator) {
        jsonGenerator.writeRaw('[');
    }

    @Override
    public final void writeStartObject(JsonOutput jsonGenerator) {
        jsonGenerator.writeRaw('{');
    }

    @Override
    public final void writeStartObjectBody(JsonTextOutput jsonGeneratorC) {
    }
}
