/*
 * A contract for mapping a reflection Type to a Jackson JavaType.
 */
package app.core;

import com.fasterxml.jackson.databind.JavaType;

import java.lang.reflect.Type;

public abstract interface JavaTypeResolver
{
    public abstract JavaType
	toJavaType(Type type);
}
