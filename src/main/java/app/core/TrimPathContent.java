/*
 * Stores the settings of a trim-path shape: a trim type, start, end and offset holders, and a
 * multiple-trims flag. toContent wraps this object and the given owner in a CompositeListener.
 * toString prints only start, end and offset.
 */
package app.core;

public final class TrimPathContent implements Owner2
{
    public final boolean multipleTrims;
    public final AnimatableHolder start;
    public final AnimatableHolder end;
    public final AnimatableHolder offset;
    public final int trimType;
    
    public TrimPathContent(final String s, final int trimType, final AnimatableHolder animatableFloatValue, final AnimatableHolder animatableFloatValue2, final AnimatableHolder animatableFloatValue3, final boolean multipleTrims) {
        this.trimType = trimType;
        this.start = animatableFloatValue;
        this.end = animatableFloatValue2;
        this.offset = animatableFloatValue3;
        this.multipleTrims = multipleTrims;
    }
    
    @Override
    public final Content toContent(final Drawable2 drawable, final Owner owner) {
        return new CompositeListener(owner, this);
    }
    
    @Override
    public final String toString() {
        return "Trim Path: {start: " + this.start + ", end: " + this.end + ", offset: " + this.offset + "}";
    }
}
