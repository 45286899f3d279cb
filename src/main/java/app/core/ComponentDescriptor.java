/*
 * Describes one component: the interfaces it provides, the ones it depends on, a scope and type
 * code, the factory that yields its instance, and its subcomponents. Descriptors are made through
 * a ComponentBuilder from ofType or ofClass, or directly by createComponent for an object that
 * already exists.
 */
package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ComponentDescriptor
{

 public final String name;
 public final Set providedInterfaces;
 public final Set dependencies;
 public final int scope;
 public final int type;
 public final ComponentFactory factory;
 public final Set subcomponents;

 public ComponentDescriptor(String name, Set providedInterfaces, Set dependencies, int scope, int type, ComponentFactory factory, Set subcomponents)
 {
   this.name = name;
   // unmodifiableSet wraps rather than copies, so later changes to a passed set still show through
   // the field.
   this.providedInterfaces = Collections.unmodifiableSet(providedInterfaces);
   this.dependencies = Collections.unmodifiableSet(dependencies);
   this.scope = scope;
   this.type = type;
   this.factory = factory;
   this.subcomponents = Collections.unmodifiableSet(subcomponents);
 }

 public static ComponentBuilder ofType(ComponentKey clazz)
 {
   return new ComponentBuilder(clazz, new ComponentKey[0]);
 }

 public static ComponentBuilder ofClass(Class clazz)
 {
   return new ComponentBuilder(clazz, new Class[0]);
 }
 
 /**
  * The descriptor provides superInterface plus each extra interface, and has no dependencies or
  * subcomponents. Scope and type are both 0, and the factory is a MenuItemSelectListener wrapping
  * the object. A null entry in interfaces throws NullPointerException.
  */
 public static ComponentDescriptor createComponent(Object object, Class superInterface, Class... interfaces)
 {
   Set providedInterfaces = new HashSet();
   Set dependencies = new HashSet();
   Set subcomponents = new HashSet();
   int scope =0;
   int type;
     
       type = 0;
     
       providedInterfaces.add(ComponentKey.of(superInterface));
       for (Class i: interfaces)
         if (i == null) throw new NullPointerException("Null interface");
         else providedInterfaces.add(ComponentKey.of(i));

       // The provided and dependency sets are copied before they are wrapped, so the wrapped views
       // share no set with this method.
       return new ComponentDescriptor(null,
           new HashSet(providedInterfaces),
           new HashSet(dependencies), scope, type, new MenuItemSelectListener(object, 0), subcomponents);
 }

 @Override
 public String toString()
   {
     // Example: one provided interface, scope 0, type 0 and no dependencies give
     // Component<[key]>{0, type=0, deps=[]}. Name, factory and subcomponents are left out.
     return "Component<" + Arrays.toString(this.providedInterfaces.toArray()) + ">{" + this.scope + ", type=" + this.type + ", deps=" + Arrays.toString(this.dependencies.toArray()) + "}";
   }
 }
