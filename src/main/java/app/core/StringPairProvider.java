/*
 * Interface that joins three parent interfaces and adds getters for a label and a description.
 */
package app.core;

public interface StringPairProvider extends DeclarationContainer, AnnotationSource, ClassifierMarker
{
    public abstract String getLabel();
    
    public abstract String getDescription();
}
