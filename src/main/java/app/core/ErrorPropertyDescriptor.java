/*
 * Placeholder property descriptor for error cases. The constructor builds one
 * PropertyDescriptorImpl owned by the error class and named "<Error property>", gives it the error
 * property type, and stores it. Nearly every interface method then forwards to that delegate,
 * either by reading its fields or by calling its methods, so callers get the delegate's answers.
 * Changing how the delegate is set up changes all of those answers at once.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ErrorPropertyDescriptor implements PropertyDescriptor {
    public final PropertyDescriptorImpl delegate;

    public ErrorPropertyDescriptor() {
        ErrorTypes errorTypes = ErrorTypes.INSTANCE;
        ErrorClassDescriptor errorClassDescriptor = ErrorTypes.ERROR_CLASS;
        ClassModifier classModifier = ClassModifier.OPEN;
        VisibilityType visibilityType = Visibilities.DEFAULT;
        // The delegate is created with the error class as its owner, OPEN modality, the flag true
        // and the literal name "<Error property>". The remaining arguments are passed through as
        // given.
        PropertyDescriptorImpl propertyDescriptorImpl = PropertyDescriptorImpl.create(errorClassDescriptor, classModifier, true, ArrayTypeName.of("<Error property>"), 1, TaskCallback.DEFAULT);
        ErrorTypeName errorTypeName = ErrorTypes.ERROR_PROPERTY_TYPE;
        EmptyList2 emptyList2 = EmptyList2.INSTANCE;
        // The type is set before the delegate is stored. It gets the error property type, the
        // empty list for both list arguments, and null for the two middle arguments.
        propertyDescriptorImpl.setType(errorTypeName, emptyList2, null, null, emptyList2);
        // The field is assigned only after setType, so the delegate is already typed when any
        // forwarding method first reads it.
        this.delegate = propertyDescriptorImpl;
    }

    @Override
    public KotlinType getBackingField() {
        // Reads the delegate's field directly, so the result reflects whatever the delegate holds
        // at call time. Several getters below follow the same pattern.
        return this.delegate.backingField;
    }

    @Override
    public boolean isLateInit() {
        return this.delegate.lateInit;
    }

    @Override
    public KotlinType getDelegateType() {
        return this.delegate.delegateType;
    }

    @Override
    public PropertyVisibility getSetterVisibility() {
        return this.delegate.setterVisibility;
    }

    @Override
    public boolean isExpect() {
        return this.delegate.expect;
    }

    @Override
    public boolean isSuspend() {
        return this.delegate.isSuspend();
    }

    @Override
    public boolean hasDefaultValue() {
        return this.delegate.hasDefaultValue;
    }

    @Override
    public ReceiverParameter getDispatchReceiverParameter() {
        return this.delegate.getDispatchReceiverParameter();
    }

    @Override
    public Object resolveCompileTimeConstant(ConstantContext constantContext) {
        // This only dereferences the delegate. No constant is resolved, so the method always
        // returns null.
        this.delegate.getClass();
        return null;
    }

    @Override
    public Object accept(Visitor visitor, Object obj) {
        // Dispatch is handed to the delegate, so the visitor's handling is decided by the
        // delegate's accept.
        return this.delegate.accept(visitor, obj);
    }

    @Override
    public PropertyVisibility getGetterVisibility() {
        return this.delegate.getterVisibility;
    }

    @Override
    public BaseContract getSourceDeclaration() {
        return this.delegate.getSourceDeclaration();
    }

    @Override
    public List getValueParameters() {
        return this.delegate.getValueParameters();
    }

    @Override
    public Collection getOverriddenDescriptors() {
        return this.delegate.getOverriddenDescriptors();
    }

    @Override
    public MemberScope2 getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override
    public GetterDescriptor getGetter() {
        return this.delegate.getter;
    }

    @Override
    public int getKind() {
        return this.delegate.getKind();
    }

    @Override
    public ArrayTypeName getName() {
        return this.delegate.getName();
    }

    @Override
    public Annotations getReturnType() {
        return this.delegate.getReturnType();
    }

    @Override
    public ObservableAlias getSetter() {
        return this.delegate.setter;
    }

    @Override
    public TaskCallback getSource() {
        return this.delegate.getSource();
    }

    @Override
    public Annotations getType() {
        return this.delegate.getType();
    }

    @Override
    public List getTypeParameters() {
        return this.delegate.getTypeParameters();
    }

    @Override
    public Visibility getVisibility() {
        return this.delegate.getVisibility();
    }

    @Override
    public boolean isSetterDefault() {
        return this.delegate.setterDefault;
    }

    @Override
    public boolean isConst() {
        return this.delegate.isConst();
    }

    @Override
    public boolean isExternal() {
        return this.delegate.isExternal();
    }

    @Override
    public ClassModifier getModality() {
        return this.delegate.getModality();
    }

    @Override
    public ArrayList getOverriddenDescriptorList() {
        return this.delegate.getOverriddenDescriptorList();
    }

    @Override
    public void setOverriddenDescriptors(Collection collection) {
        // This changes the delegate's state, and the other forwarding methods read from that same
        // state.
        this.delegate.setOverriddenDescriptors(collection);
    }

    @Override
    public CollectionNode createCopy(BaseContract baseContract, ClassModifier classModifier, VisibilityType visibilityType) {
        // The copy is built by the delegate, not by this wrapper.
        return this.delegate.createCopy(baseContract, classModifier, visibilityType);
    }

    @Override
    public boolean isSetter() {
        return this.delegate.isSetter;
    }

    @Override
    public List getContextReceivers() {
        return this.delegate.getContextReceivers();
    }

    @Override
    public PropertyDescriptor substitute(TypeValidation typeValidation) {
        // Substitution is also done by the delegate, so the result comes from the delegate's
        // substitute.
        return this.delegate.substitute(typeValidation);
    }

    @Override
    public BaseContract getOriginalDescriptor() {
        // Makes the same delegate.copy() call as copy(), so both methods return whatever the
        // delegate's copy produces.
        return this.delegate.copy();
    }

    @Override
    public PropertyDescriptor copy() {
        return this.delegate.copy();
    }
}
