package app.core;

import java.lang.reflect.Method;

/**
 * Derives property names from accessor names by stripping a configured prefix. USE_STD_BEAN_NAMING
 * chooses between the two decapitalize rules below.
 */
public class PropertyNameResolver {
    public String basePrefix;
    public Object config;
    public Object annotated;
    public boolean useStdBeanNaming;
    public Object getPrefix;
    public Object isPrefix;
    public Object ignoredContext;

    public PropertyNameResolver(SerializationConfig mapperConfig, AnnotatedMember annotatedMember, String str, String str2, String str3) {
        this.config = mapperConfig;
        this.annotated = annotatedMember;
        this.useStdBeanNaming = mapperConfig.isEnabled(AccessFlag.USE_STD_BEAN_NAMING);
        this.getPrefix = str;
        this.basePrefix = str2;
        this.isPrefix = str3;
        this.ignoredContext = null;
    }

    public PropertyNameResolver(JsonToken jsonToken, Object obj) {
        this.config = obj;
        this.annotated = null;
        this.getPrefix = jsonToken;
    }

    public PropertyNameResolver() {
    }

    /**
     * Only methods returning boolean or Boolean qualify. The name is cut at index 2, not at the
     * prefix length, so "isActive" gives "active".
     */
    public final String nameForIsGetter(AnnotatedMethodInfo selectedPropName, String str) {
        if ((String) this.isPrefix != null) {
            Class<?> returnType = selectedPropName.rawMethod.getReturnType();
            if ((returnType == Boolean.class || returnType == Boolean.TYPE) && str.startsWith((String) this.isPrefix)) {
                if (this.useStdBeanNaming) {
                    return decapitalize(2, str);
                }
                return decapitalizeAll(2, str);
            }
        }
        return null;
    }

    public final String nameForGetter(String p) {
        String selectedMemberName = (String) this.getPrefix;
        if (selectedMemberName == null || !p.startsWith(selectedMemberName)) {
            return null;
        }
        if (this.useStdBeanNaming) {
            return decapitalize(selectedMemberName.length(), p);
        }
        return decapitalizeAll(selectedMemberName.length(), p);
    }

    /**
     * Unlike nameForGetter, this also rejects proxy and Groovy plumbing methods before naming
     * anything.
     */
    public String nameForGetterMethod(AnnotatedMethodInfo annotatedMethod, String type) {
        String selectedMemberName = this.basePrefix;
        if (selectedMemberName != null && type.startsWith(selectedMemberName)) {
            boolean isGetCallbacks = "getCallbacks".equals(type);
            Method rawMethodInfo = annotatedMethod.rawMethod;
            if (isGetCallbacks) {
                // Skip the callback arrays that cglib proxies expose
                Class<?> returnType = rawMethodInfo.getReturnType();
                if (returnType.isArray()) {
                    String componentName = returnType.getComponentType().getName();
                    if (componentName.contains(".cglib") && (componentName.startsWith("net.sf.cglib")
                            || componentName.startsWith("org.hibernate.repackage.cglib")
                            || componentName.startsWith("org.springframework.cglib"))) {
                        return null;
                    }
                }
            } else if ("getMetaClass".equals(type) && rawMethodInfo.getReturnType().getName().startsWith("groovy.lang")) {
                return null;
            }
            if (this.useStdBeanNaming) {
                return decapitalize(this.basePrefix.length(), type);
            }
            return decapitalizeAll(this.basePrefix.length(), type);
        }
        return null;
    }

    /**
     * Lowercases the whole leading run of capitals: "URLName" gives "urlname" and "Name" gives
     * "name". Returns null when nothing follows the prefix, and returns a lowercase first letter
     * unchanged.
     */
    public final String decapitalizeAll(int i, String str) {
        int length = str.length();
        if (length == i) {
            return null;
        }
        char charAt = str.charAt(i);
        Checks.consume(this.ignoredContext);
        char lowerCase = Character.toLowerCase(charAt);
        if (charAt == lowerCase) {
            return str.substring(i);
        }
        StringBuilder stringBuilder = new StringBuilder(length - i);
        stringBuilder.append(lowerCase);
        while (true) {
            i++;
            if (i >= length) {
                break;
            }
            charAt = str.charAt(i);
            lowerCase = Character.toLowerCase(charAt);
            if (charAt == lowerCase) {
                break;
            }
            stringBuilder.append(lowerCase);
        }
        stringBuilder.append(str, i, length);
        return stringBuilder.toString();
    }

    /**
     * Bean-style rule: a second capital keeps the text as is, so "URL" stays "URL" while "Name"
     * becomes "name". Returns null when nothing follows the prefix.
     */
    public final String decapitalize(int i, String str) {
        int length = str.length();
        if (length == i) {
            return null;
        }
        char charAt = str.charAt(i);
        Checks.consume(this.ignoredContext);
        char lowerCase = Character.toLowerCase(charAt);
        if (charAt == lowerCase) {
            return str.substring(i);
        }
        int next = i + 1;
        if (next < length && Character.isUpperCase(str.charAt(next))) {
            return str.substring(i);
        }
        return new StringBuilder(length - i).append(lowerCase).append(str, next, length).toString();
    }
}
