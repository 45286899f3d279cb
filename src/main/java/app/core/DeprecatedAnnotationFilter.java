/*
 * Shared singleton predicate over annotation descriptors: it returns true only when the descriptor
 * passes StateUtils.z, its name is in j36.f, a matching annotation is found and that annotation
 * yields a non-null string value.
 */
package app.core;

public final class DeprecatedAnnotationFilter extends LambdaBase implements bi2 {
	public static final DeprecatedAnnotationFilter INSTANCE = new DeprecatedAnnotationFilter(1);

	@Override
	public final Object invoke(Object obj) {
		CollectionNode annotationDescriptor = (CollectionNode)obj;
		boolean z = false;
		if (StateUtils.z(annotationDescriptor)) {
			int i = b10.m;
			ArrayTypeName fqName = annotationDescriptor.getName();
			if (j36.f.contains(fqName)) {
				// The descriptor is searched with ServiceNameMatcher.INSTANCE; a null result
				// leaves the flag false.
				CollectionNode annotation = ParameterUtils.b(annotationDescriptor, ServiceNameMatcher.INSTANCE);
				if (annotation != null) {
					String value = LiveDataUtils.k(annotation);
					if (value != null) {
						if (!j36.c.contains(value)) {
							i36 mapped = (i36)n24.y(j36.e, value);
							i36 i362 = i36.NULL;
						}
						// Reached for any non-null value, whether or not it is listed in j36.c.
						z = true;
					}
				}
			}
		}
		return z;
	}

	public DeprecatedAnnotationFilter(int i) {
		super(i);
	}
}
