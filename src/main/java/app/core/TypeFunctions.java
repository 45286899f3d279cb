/*
 * Implements several reflective lookups in one Function1 class, with extMethodKind choosing which
 * one invoke runs. The lookups build class or package wrappers from a Class, turn a class or a
 * method's return type into a descriptor string, render function and property descriptors with
 * their mapped signatures, and render a value parameter's type. Shared constants cover kinds 3 to
 * 11. Kinds 0 and 2 fetch or create a cached ClassImpl and wrap it as a ClassifierType, kind 1
 * returns a new map, and kind 11 or any unknown kind yields a class descriptor.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;

import java.lang.reflect.Method;

public final class TypeFunctions extends LambdaBase implements Function1 {
    /**
     * Apart from kind an instance holds no state of its own, so these constants can be shared
     * freely.
     */
    public static final TypeFunctions classImplFunction = new TypeFunctions(3);
    public static final TypeFunctions packageImplFunction = new TypeFunctions(4);
    public static final TypeFunctions returnTypeFunction = new TypeFunctions(5);
    public static final TypeFunctions descriptorFunction = new TypeFunctions(6);
    public static final TypeFunctions functionRenderFunction = new TypeFunctions(7);
    public static final TypeFunctions propertyRenderFunction = new TypeFunctions(8);
    public static final TypeFunctions parameterTypeFunction = new TypeFunctions(9);
    public static final TypeFunctions valueParameterTypeFunction = new TypeFunctions(10);
    public static final TypeFunctions classDescriptorFunction = new TypeFunctions(11);

	// Selects which function this instance applies
	public final int extMethodKind;

    /**
     * Any int is accepted here; a value outside 0 to 11 falls to invoke's default branch, which
     * behaves like kind 6.
     */
    public TypeFunctions(int  kind) {
        super(1);
        this.extMethodKind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        // Each case casts p0 to the type its kind expects, so passing the wrong type throws
        // ClassCastException.
        int kind = this.extMethodKind;
		    switch (kind) {
		        case 0: {
		            Class c = (Class) p0;
		            ClassifierType type;
		            // For kind 0 this inner switch always takes its case 0, so createType gets
		            // false.
		            switch (kind) {
		                case 0: {
		                    // The cached ClassImpl is read; on a miss the factory makes one and
		                    // putIfAbsent stores it. If another thread stored a value first, that
		                    // value is used, so every caller gets the same ClassImpl for a class
		                    // even if the factory runs more than once.
		                    ClassValueCache cache = DefaultCaches.primaryCache;
		                    ConcurrentHashMap values = cache.values;
		                    Object cached = values.get(c);
		                    if (cached == null) {
		                        cached = cache.factory.invoke(c);
		                        Object previous = values.putIfAbsent(c, cached);
		                        if (previous != null) {
		                            cached = previous;
		                        }
		                    }
		                    type = FragmentInjection.createType((ClassImpl) cached, false);
		                    break;
		                }
		                default: {
		                    ClassValueCache cache = DefaultCaches.primaryCache;
		                    ConcurrentHashMap values = cache.values;
		                    Object cached = values.get(c);
		                    if (cached == null) {
		                        cached = cache.factory.invoke(c);
		                        Object previous = values.putIfAbsent(c, cached);
		                        if (previous != null) {
		                            cached = previous;
		                        }
		                    }
		                    type = FragmentInjection.createType((ClassImpl) cached, true);
		                    break;
		                }
		            }
		            return type;
		        }
			    case 1: {
			        Class c = (Class) p0;
		        	// The Class cast still runs, so a non-Class argument throws; otherwise the
		        	// argument is ignored and each call returns a new empty map.
		        	return new ConcurrentHashMap<>();
			    }
		    	case 2: {
		            Class c = (Class) p0;
		            ClassifierType type;
		            // Here kind is 2, so only the default branch runs and createType gets true.
		            switch (kind) {
		                case 0: {
		                    ClassValueCache cache = DefaultCaches.primaryCache;
		                    ConcurrentHashMap values = cache.values;
		                    Object cached = values.get(c);
		                    if (cached == null) {
		                        cached = cache.factory.invoke(c);
		                        Object previous = values.putIfAbsent(c, cached);
		                        if (previous != null) {
		                            cached = previous;
		                        }
		                    }
		                    type = FragmentInjection.createType((ClassImpl) cached, false);
		                    break;
		                }
		                default: {
		                    ClassValueCache cache = DefaultCaches.primaryCache;
		                    ConcurrentHashMap values = cache.values;
		                    Object cached = values.get(c);
		                    if (cached == null) {
		                        cached = cache.factory.invoke(c);
		                        Object previous = values.putIfAbsent(c, cached);
		                        if (previous != null) {
		                            cached = previous;
		                        }
		                    }
		                    type = FragmentInjection.createType((ClassImpl) cached, true);
		                    break;
		                }
		            }
		            return type;
		        }
			    case 3: {
			        Class c = (Class) p0;
				    // Kinds 3 and 4 build a new wrapper on every call without touching any cache.
				    return new ClassImpl(c);
			    }
		    	case 4: {
		    	    Class c = (Class) p0;
				    return new PackageImpl(c);
		    	}
			    case 5:
			    		// Kind 5 expects a Method and describes its return type rather than the
			    		// method itself.
			    		return ClassInfoResolver.descriptorOf(((Method) p0).getReturnType());
		    	case 6: {
		    	    Class c = (Class) p0;
		    	    String s;
		    	    // Both branches make the same descriptorOf call, so kind 6 simply returns the
		    	    // class descriptor.
		    	    switch (kind) {
		    	        case 6:
		    	            s = ClassInfoResolver.descriptorOf(c);
		    	            break;
		    	        default:
		    	            s = ClassInfoResolver.descriptorOf(c);
		    	            break;
		    	    }
		    	    return s;
		    	}
		    	case 7: {
		    	    FunctionDescriptor functionDescriptor = (FunctionDescriptor) p0;
	    	    	// The result joins the rendered descriptor and the mapped function signature
	    	    	// with " | " between them.
	    	    	return RenderContext.DEFAULT.render(functionDescriptor) + " | " + SignatureMapper.mapFunctionSignature(functionDescriptor).asString();
		    	}
		    	case 8: {
		    	    PropertyDescriptor propertyDescriptor = (PropertyDescriptor) p0;
			    		// Properties use the same format, but the mapped signature is taken
			    		// through asText rather than asString.
			    		return RenderContext.DEFAULT.render(propertyDescriptor) + " | " + SignatureMapper.mapPropertySignature(propertyDescriptor).asText();
		    	}
	    	    case 9: {
	    	        ValueParameter gt = (ValueParameter) p0;
	    	        String s;
	    	        // Kinds 9 and 10 give the same result, since both inner branches render the
	    	        // parameter's type with TypeRendering.renderer.
	    	        switch (kind) {
	    	            case 9: {
	    	                RenderContext renderContext = TypeRendering.renderer;
	    	                // The parameter must really be a ParameterDescriptorImpl, or this cast
	    	                // throws ClassCastException.
	    	                TypeInfo type = ((ParameterDescriptorImpl) gt).getType();
	    	                s = TypeRendering.renderer.renderType(type);
	    	                break;
	    	            }
	    	            default: {
	    	                RenderContext renderContext = TypeRendering.renderer;
	    	                TypeInfo type = ((ParameterDescriptorImpl) gt).getType();
	    	                s = TypeRendering.renderer.renderType(type);
	    	                break;
	    	            }
	    	        }
	    	        return s;
	    	    }
		    	case 10: {
	    	        ValueParameter gt = (ValueParameter) p0;
	    	        String s;
	    	        switch (kind) {
	    	            case 9: {
	    	                RenderContext renderContext = TypeRendering.renderer;
	    	                TypeInfo type = ((ParameterDescriptorImpl) gt).getType();
	    	                s = TypeRendering.renderer.renderType(type);
	    	                break;
	    	            }
	    	            default: {
	    	                RenderContext renderContext = TypeRendering.renderer;
	    	                TypeInfo type = ((ParameterDescriptorImpl) gt).getType();
	    	                s = TypeRendering.renderer.renderType(type);
	    	                break;
	    	            }
	    	        }
	    	        return s;
	    	    }
	    	default: {
	    	    Class c = (Class) p0;
	    	    String s;
	    	    // Unknown kinds and kind 11 reach this branch, so classDescriptorFunction returns
	    	    // the same string for a class as descriptorFunction.
	    	    switch (kind) {
	    	        case 6:
	    	            s = ClassInfoResolver.descriptorOf(c);
	    	            break;
	    	        default:
	    	            s = ClassInfoResolver.descriptorOf(c);
	    	            break;
	    	    }
	    	    return s;
	    	}
	    }	
    }
}
