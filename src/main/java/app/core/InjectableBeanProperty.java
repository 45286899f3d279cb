/*
 * Bean property that carries a fixed value to inject; it passes null and IncludeValue.FALSE_VALUE
 * to the base and keeps the value in a public field.
 */
package app.core;

import com.fasterxml.jackson.databind.JavaType;

/**
 * Property that holds a value to inject.
 */
public final class InjectableBeanProperty extends BeanPropertyBase
{
    private static final long serialVersionUID = 1L;

    public final Object value;

    public InjectableBeanProperty(PropName propName, JavaType type,
                                  AnnotatedMemberBase member, Object valueToInject)
    {
        super(propName, type, null, member, IncludeValue.FALSE_VALUE);
        value = valueToInject;
    }

}
