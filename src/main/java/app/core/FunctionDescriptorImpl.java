/*
 * Callable descriptor that adds five stored values (original, visibility, return type, annotations
 * and source) to the state ScreenState keeps, and returns them from its getters. newCopy builds a
 * sibling with a new container, containing variable, original scope, name, kind and dispatch
 * receiver. It carries these five values and copiedState over unchanged.
 */
package app.core;

public final class FunctionDescriptorImpl extends ScreenState implements CallableDescriptor
{
    public FunctionDescriptorImpl(BaseContract containingDeclaration, ScreenState containingVariable, MemberScope2 original, ArrayTypeName name, int kind, OriginalDescriptor source, RepositoryType main, ViewModelType receiverType, ValueParameterList annotations, Descriptor2 typeParameters, TaskCallback dispatchReceiverParameter)
    {
        // A null dispatchReceiverParameter is replaced by TaskCallback.DEFAULT before it reaches
        // the superclass.
        super(containingDeclaration, containingVariable, original, name, kind, dispatchReceiverParameter == null ? TaskCallback.DEFAULT : dispatchReceiverParameter);
        // Arguments are stored by position, not by name. source goes into original, main into
        // visibility, receiverType into returnType, and typeParameters into source.
        this.original = source;
        this.visibility = main;
        this.returnType = receiverType;
        this.annotations = annotations;
        this.source = typeParameters;
    }
    
    @Override
    public final MessageLiteOrBuilder getOriginal()
    {
        return original;
    }
    
    @Override
    public final CopyableDescriptor newCopy(int modality, BaseContract visibility, FunctionDescriptor returnType, TaskCallback receiverParameter, MemberScope2 dispatchReceiverParameter, ArrayTypeName annotations)
    {
        // Parameters map by position here as well. visibility becomes the containing declaration,
        // returnType becomes the containing variable and must be a ScreenState or the cast throws,
        // dispatchReceiverParameter becomes the original scope, and modality becomes the kind. A
        // null annotations keeps this descriptor's name.
        CopyableDescriptor newCopy = new FunctionDescriptorImpl(visibility, (ScreenState) returnType, dispatchReceiverParameter, annotations == null ? getName() : annotations, modality, original, this.visibility, this.returnType, this.annotations, source, receiverParameter);
        newCopy.copiedState = copiedState;
        return newCopy;
    }
    
    @Override
    public final RepositoryType getVisibility()
    {
        return visibility;
    }
    
    @Override
    public final Descriptor2 getSource()
    {
        return source;
    }
    
    public final OriginalDescriptor original;
    
    public final ViewModelType returnType;
    
    @Override
    public final ViewModelType getReturnType()
    {
        return returnType;
    }
    
    public final RepositoryType visibility;
    public final ValueParameterList annotations;
    public final Descriptor2 source;
}
