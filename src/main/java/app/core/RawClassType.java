/*
 * Serializable holder of a raw Class, built either directly from a Class or from the field a of a
 * Jackson JavaType. getRawClass returns it unchanged.
 */
package app.core;

import com.fasterxml.jackson.databind.JavaType;

import java.io.Serializable;

public class RawClassType extends RawClassSource implements Serializable
{
	private static final long serialVersionUID = 1L;

	public final Class rawClass;

	@Override
	public final Class getRawClass() {
		return this.rawClass;
	}

	public RawClassType(JavaType javaType) {
		this.rawClass = javaType.a;
	}

	public RawClassType(Class<?> clasz)
	{
		this.rawClass = clasz;
	}
}
