/*
 * Constant value whose type is resolved through the module's built-in type table; when nothing
 * resolves, it reports through NullChecks and throws NullPointerException.
 */
package app.core;

public final class ModuleTypeConstant extends ConstantValueBase {
   public ModuleTypeConstant(Object value) {
      super(value);
   }

   @Override
   public final BindingKey getType(ModuleInfo module) {
      SimpleTypeValue type = module.getBuiltIns().getTypeTable().resolveType(true);
      if (type == null) {
         NullChecks.report(49);
         throw null;
      }
      return type;
   }
}
