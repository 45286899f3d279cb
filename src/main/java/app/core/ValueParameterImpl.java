/*
 * Describes one value parameter of a callable: its position, three boolean flags, an optional
 * element type and a link to the parameter it was derived from. The link defaults to the instance
 * itself, and getOriginal follows links until it reaches a self-linked parameter. Overridden
 * parameters are found by index in the container's overridden callables. copy builds a fresh,
 * self-linked parameter for a new owner. Only an empty type substitution is accepted.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;

public class ValueParameterImpl extends ValueDescriptorBase implements ArgumentBinder {

   public final int index;
   public final boolean isInfix;
   public final boolean isExternal;
   public final boolean isInline;
   public final TypeRef elementType;
   public final ArgumentBinder original;

   public ValueParameterImpl(CallableMember owner, ArgumentBinder original, int index, AnnotationList annotations,
           NameRef name, TypeRef type, boolean isInfix, boolean isExternal, boolean isInline, TypeRef elementType,
           SourceInfo source) {
      super(owner, annotations, name, type, source);
      this.index = index;
      this.isInfix = isInfix;
      this.isExternal = isExternal;
      this.isInline = isInline;
      this.elementType = elementType;
      // A null original makes this instance its own root, the stop condition for getOriginal.
      this.original = original == null ? this : original;
   }

   @Override
   public final boolean isVariable() {
      return false;
   }

   @Override
   public final CompileTimeValue getCompileTimeValue() {
      return null;
   }

   @Override
   public final ComponentBase substitute(TypeValidation validation) {
      if (!validation.substitution.isEmpty()) {
         // A non-empty substitution throws UnsupportedOperationException; an empty one returns
         // this unchanged.
         throw new UnsupportedOperationException();
      } else {
         return this;
      }
   }

   @Override
   public ArgumentBinder copy(CallableOwner owner, NameRef name, int index) {
      // The infix slot gets hasStableName() rather than isInfix, so a copy keeps that flag only
      // when the container kind is not 2; null makes the copy its own original.
      return new ValueParameterImpl(owner, null, index, getAnnotations(), name, getType(), hasStableName(),
              this.isExternal, this.isInline, this.elementType, SourceInfo.NONE);
   }

   @Override
   public final Object accept(RenderVisitor visitor, Object data) {
      UnitValue result = null;
      RenderContext context;
      // Visitor kind 0 returns null without rendering; any other kind appends through the
      // visitor's RenderContext to the StringBuilder passed as data and returns
      // UnitValue.INSTANCE.
      switch (visitor.kind) {
         case 0:
            break;
         default:
            StringBuilder builder = (StringBuilder) data;
            context = (RenderContext) visitor.target;
            RenderContext defaultContext = RenderContext.DEFAULT;
            context.renderParameter(this, true, builder, true);
            result = UnitValue.INSTANCE;
      }

      return result;
   }

   @Override
   public final BaseContract getContainer() {
      return (CallableMember) super.getContainer();
   }

   @Override
   public final Collection getOverridden() {
      Iterable overridden = (Iterable) ((CallableMember) super.getContainer()).getOverridden();
      // Takes the parameter at this index from each overridden callable, so every one must have
      // more than index parameters; the size hint only presizes the list.
      int size = CollectionSizes.sizeHint(overridden);
      ArrayList result = new ArrayList(size);

      for (Object member : overridden) {
         CallableMember callable = (CallableMember) member;
         result.add((ArgumentBinder) callable.getValueParameters().get(this.index));
      }

      return result;
   }

   @Override
   public final VisibilityLevel getVisibility() {
      return VisibilityValues.LOCAL;
   }

   @Override
   public final ComponentBase getOriginalComponent() {
      ArgumentBinder originalBinder = this.getOriginal();
      return originalBinder;
   }

   public final boolean hasStableName() {
      boolean stable;
      // True only when isInfix is set and the container's kind is not 2; isInfix true with kind 2
      // gives false.
      if (this.isInfix && ((CollectionNode) this.getOriginalConstructor()).getKind() != 2) {
         stable = true;
      } else {
         stable = false;
      }

      return stable;
   }

   public final CallableMember getOriginalConstructor() {
      // Returns the same container as getContainer, typed as CallableMember.
      return (CallableMember) super.getContainer();
   }

   @Override
   public final ArgumentBinder getOriginal() {
      ArgumentBinder originalBinder = this.original;
      if (originalBinder == this) {
         originalBinder = this;
      } else {
         // Recurses through the links, so each non-root link must be a ValueParameterImpl; a chain
         // A to B where B links to itself returns B.
         originalBinder = ((ValueParameterImpl) originalBinder).getOriginal();
      }

      return originalBinder;
   }

   @Override
   public final BaseContract getOriginalBase() {
      return this.getOriginal();
   }
}
