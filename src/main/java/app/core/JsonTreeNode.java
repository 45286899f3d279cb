/*
 * Base for JSON tree nodes. Subclasses must supply typeName, field lookup and size. Every other
 * accessor defaults to an empty or neutral value: no elements or field names, null number, text
 * and binary, zero for the numeric conversions, and false for isEmpty. Iterating a node walks
 * elements(), so a node iterates nothing unless elements() is overridden.
 */
package app.core;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Iterator;

public abstract class JsonTreeNode implements TreeValue, Iterable<JsonTreeNode>, ResultListener {

    public JsonTreeNode() {
    }

    public abstract String typeName();

    public abstract JsonTreeNode get(String fieldName);

    public abstract int size();

    public Iterator<JsonTreeNode> elements() {
        return EmptyIterator.INSTANCE;
    }

    public Iterator<String> fieldNames() {
        return EmptyIterator.INSTANCE;
    }

    public Number numberValue() {
        return null;
    }

    public double asDouble() {
        return 0.0;
    }

    public BigInteger asBigInteger() {
        return BigInteger.ZERO;
    }

    public BigDecimal asBigDecimal() {
        return BigDecimal.ZERO;
    }

    public String textValue() {
        return null;
    }

    public byte[] asBinary() {
        return null;
    }

    public boolean isEmpty() {
        return false;
    }

    @Override
    public final Iterator<JsonTreeNode> iterator() {
        return elements();
    }
}
