/*
 * Property-name resolver for Java record types. At construction it reads the record's component
 * names through RecordReflection and keeps them in a set. Later it reports any method whose name
 * equals a component name as a getter of that name, and leaves other methods to the inherited
 * get/is prefix rules.
 */
package app.core;

import java.util.HashSet;

public final class RecordNameResolver extends PropertyNameResolver {
    public final HashSet recordFieldNames = new HashSet();

    public RecordNameResolver(MapperSettings mapperSettings, ClassAnnotations classAnnotations) {
        super(mapperSettings, classAnnotations, null, "get", "is");
        // A failure stored while RecordReflection was set up is rethrown here, so no resolver is
        // built without working record reflection.
        RuntimeException initProblem = RecordReflection.initProblem;
        if (initProblem != null) {
            throw initProblem;
        } else {
            RecordReflection reflection = RecordReflection.instance;
            Class recordType = classAnnotations.rawType;
            Object[] fields = reflection.getComponents(recordType);
            String[] fieldNames = new String[fields.length];

            for (int i = 0; i < fields.length; ++i) {
                try {
                    fieldNames[i] = (String) reflection.componentNameMethod.invoke(fields[i]);
                } catch (Exception e) {
                    // The index is zero-based: a failure on the third of five components reads
                    // "field #2 (of 5)".
                    throw new IllegalArgumentException(String.format("Failed to access name of field #%d (of %d) of Record type %s", i, fields.length, ClassUtil2.nameOf(recordType)), e);
                }
            }

            String[] names = fieldNames;
            int count = fieldNames.length;

            for (int j = 0; j < count; ++j) {
                String fieldName = names[j];
                this.recordFieldNames.add(fieldName);
            }
        }
    }

    @Override
    public final String nameForGetterMethod(MethodInfo method, String name) {
        return this.recordFieldNames.contains(name) ? name : super.nameForGetterMethod(method, name);
    }
}
