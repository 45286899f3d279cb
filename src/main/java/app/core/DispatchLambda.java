/*
 * Lets one class act as many small no-argument functions. invoke() switches on kind, casts the
 * captured target and argument to the types that branch expects, and returns its result. Kinds 0
 * and 1 run side effects through runAction and return the unit value. Kinds 7 and 10 resolve a
 * type through resolveType. Kinds 3, 15, 16, 17 and any kind not listed build lists in
 * collectList, and the remaining kinds construct or merge descriptors inline. A caller that pairs
 * a kind with values of the wrong types gets a ClassCastException, so the kind and the captured
 * values must always match.
 */
package app.core;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Shared lambda body: {@code kind} selects the branch, {@code target} and {@code argument}
 * are the captured values.
 */
public final class DispatchLambda extends LambdaBase implements NoArgFunction {

    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchLambda(int kind, Object target, Object argument) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind 7 casts target to TypeSource and argument to ProviderSource, then starts a builder in
     * the owner's classifier context under FunctionFactory.defaultName. Every other kind, which
     * invoke reaches for kind 10, casts target to ModuleDescriptorRef and argument to
     * AnnotationEntry and resolves the entry's fqName in the module's local scope.
     */
    public final ResolvedType resolveType() {
        switch (kind) {
            case 7:
                TypeSource source = (TypeSource) this.target;
                KPropertyRef[] props = TypeSource.properties;
                ClassifierContext ctx = source.owner().context;
                FunctionFactory fn = FunctionFactory.instance;
                return CoroutineStarter.start(ctx, FunctionFactory.defaultName, new ColumnSpec((ProviderSource) this.argument, source.owner().context)).build();
            default:
                return ((ModuleDescriptorRef) this.target).getScope().getLocalScope().resolve(((AnnotationEntry) this.argument).fqName).build();
        }
    }

    /**
     * Kind 0 initialises InsiderBridge with the captured Application and partner string, and a
     * failure is only logged through the bridge. Any other kind treats target as an
     * InsiderUserProfile and argument as an attribute map, pushes the map into the bridge
     * settings, then passes it to InsiderUserProfile.handleAttributes.
     */
    public final void runAction() {
        InsiderBridge logger = InsiderBridge.INSTANCE;
        switch (kind) {
            case 0:
                Application app = (Application) this.target;
                String partner = (String) this.argument;
                try {
                    logger.initWithPartner(app, partner);
                } catch (Exception e) {
                    logger.insider.logException(e);
                    return;
                }
                break;
            default:
                InsiderUserProfile profile = (InsiderUserProfile) this.target;
                // getClass() here throws a NullPointerException early when the profile is null,
                // before any attribute is written.
                profile.getClass();
                InsiderSettings st = logger.getSettings();
                // When there are no settings, nothing is copied, yet handleAttributes below still
                // receives the map.
                if (st != null) {
                    Iterator iter = ((Map) this.argument).entrySet().iterator();
                    while (true) {
                        if (!iter.hasNext()) {
                            break;
                        }
                        Map.Entry entry = (Map.Entry) iter.next();
                        // Each key must be a KeyValuePair, or the cast throws ClassCastException;
                        // only its key string names the attribute.
                        String key = ((KeyValuePair) entry.getKey()).key;
                        Object value = entry.getValue();
                        // Values are matched by runtime type, so a Long, a Float or any other
                        // unlisted type is skipped without notice; the int and number setters take
                        // the value before the key.
                        if (value instanceof String) {
                            st.setStringAttribute(key, (String) value);
                        } else if (value instanceof Integer) {
                            st.setIntAttribute(((Number) value).intValue(), key);
                        } else if (value instanceof Double) {
                            st.setNumberAttribute(((Number) value).doubleValue(), key);
                        } else if (value instanceof Date) {
                            st.setDateAttribute(key, (Date) value);
                        } else if (value instanceof List) {
                            // Lists are first turned into a string array by the profile helper.
                            st.setArrayAttribute(key, InsiderUserProfile.toStringArray(profile, (List) value));
                        } else if (value instanceof Boolean) {
                            st.setBooleanAttribute(key, (Boolean) value);
                        }
                    }
                }
                InsiderUserProfile.handleAttributes((Map) this.argument);
                return;
        }
    }

    /**
     * invoke routes kinds 3, 15, 16, 17 and every unlisted kind here. EMPTY is the result for kind
     * 3 when there are no arguments, and the fallback for a missing item list in the default
     * branch.
     */
    public final List collectList() {
        List empty = EmptyList2.EMPTY;
        switch (kind) {
            case 3: {
                TypeBinding binding = (TypeBinding) this.target;
                List args = binding.type.getArguments();
                if (!args.isEmpty()) {
                    LazyMode pub = LazyMode.PUBLICATION;
                    int idx = 0;
                    // One lazy provider built from the binding is shared by every
                    // TypeParameterReference created below.
                    Function0Provider resolverList = FragmentInjection.lazy(pub, new ContextLambda(binding, 0));
                    Iterable types = (Iterable) args;
                    NoArgFunction mapper = (NoArgFunction) this.argument;
                    ArrayList result = new ArrayList(CollectionSizes.sizeOf(types));
                    for (Object item : types) {
                        // idx advances only after the element is handled. A negative idx means the
                        // counter wrapped past Integer.MAX_VALUE, which throwIndexOverflow
                        // reports, and throw null still stops the loop if that call returns.
                        int i = idx + 1;
                        if (idx < 0) {
                            CollectionsKtHelper.throwIndexOverflow();
                            throw null;
                        }
                        ProjectionValue proj2 = (ProjectionValue) item;
                        TypeArgument projection;
                        // Star projections become the shared STAR argument and carry no type
                        // binding.
                        if (proj2.isStarProjection()) {
                            projection = TypeArgument.STAR;
                        } else {
                            // A parameter reference holding the argument's position is attached
                            // only when a mapper was captured; a null argument leaves the new
                            // binding without one.
                            TypeBinding tp = new TypeBinding(proj2.getType(), mapper != null ? new TypeParameterReference(binding, idx, resolverList) : null);
                            // Variance is chosen by ordinal: 0 gives INVARIANT, 1 gives IN, 2
                            // gives OUT, and any higher ordinal throws IllegalStateCause. For
                            // example, the third type argument with ordinal 2 becomes an OUT
                            // argument built at idx 2.
                            int ordinal = proj2.getVariance().ordinal();
                            if (ordinal == 0) {
                                projection = new TypeArgument(VarianceKind.INVARIANT, tp);
                            } else if (ordinal == 1) {
                                projection = new TypeArgument(VarianceKind.IN, tp);
                            } else if (ordinal == 2) {
                                projection = new TypeArgument(VarianceKind.OUT, tp);
                            } else {
                                throw new IllegalStateCause(0);
                            }
                        }
                        result.add(projection);
                        idx = i;
                    }
                    empty = result;
                }
                return empty;
            }
            // Loads through the loader of the pair's first component, passing the captured
            // OptionsMessage and the pair's second value as the repository type.
            case 15: {
                RequestPair pair = ((ValueProviderPair) this.target).pair;
                return ((ComponentContainer) pair.first).loader.load((OptionsMessage) this.argument, (RepositoryType) pair.second);
            }
            // Loads from the resolver's origin with the captured message, then copies the result
            // into a list.
            case 16: {
                P2pProfileResolver r = (P2pProfileResolver) this.target;
                ComponentLoader loader = ((ComponentContainer) r.components.first).loader;
                SerializedMessage message = (SerializedMessage) this.argument;
                return ListUtils.toList((Iterable) loader.loadFrom(r.origin, message));
            }
            case 17: {
                MetadataOwner cl = (MetadataOwner) this.target;
                // getClass() throws a NullPointerException early when the owner is null.
                cl.getClass();
                Iterable elements = (Iterable) ((MetadataHolder) this.argument).getEntries();

                LabeledValue label = SymbolsHolder.marker;
                ArrayList result = new ArrayList(CollectionSizes.sizeOf(elements));
                // Every entry must be a ResolvedNode, or the loop throws ClassCastException;
                // entries keep their iteration order.
                for (ResolvedNode entry : (Iterable<ResolvedNode>) elements) {
                    result.add(entry);
                }
                return result;
            }
            default: {
                List third = (List) ((FunctionHolderState) this.target).items.getValue();
                // A null item list falls back to EMPTY, so the result is an empty list rather than
                // a NullPointerException.
                Iterable source = (Iterable) (third != null ? third : empty);
                TypeResolver resolver = (TypeResolver) this.argument;
                ArrayList result = new ArrayList(CollectionSizes.sizeOf(source));
                for (TypeTemplate template : (Iterable<TypeTemplate>) source) {
                    // Each template is substituted with the captured resolver, and the source
                    // order is kept.
                    result.add(template.substitute(resolver));
                }
                return result;
            }
        }
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            // Kinds 0 and 1 both call runAction, which tells 0 apart from every other kind, and
            // both return the unit value.
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            // Finds the one scope member whose mapped JVM signature string equals
            // lookup.signature.
            case 2: {
                FunctionLookup lookup = (FunctionLookup) this.target;
                FunctionScope scope = lookup.scope;
                String fnName = (String) this.argument;
                scope.getClass();
                // The name "<init>" selects the scope's constructors; any other name selects
                // functions with that name.
                boolean isConstructor = Equality.areEqual(fnName, "<init>");
                Iterable constructors = (Iterable) (isConstructor ? (Collection) ListUtils.toList((Iterable) scope.getConstructors()) : scope.getFunctions(ComponentRequest.of(fnName)));
                ArrayList<CallableMember> matched = new ArrayList();
                for (CallableMember fd : (Iterable<CallableMember>) constructors) {
                    final String target = lookup.signature;
                    String sig = Signatures.mapSignature(fd).asString();
                    if (Equality.areEqual(sig, target)) {
                        matched.add(fd);
                    }
                }

                // Both no match and several matches fail. The message lists each candidate on its
                // own line, or ends in " no members found" when the scope had none. For example,
                // foo with ()V and no candidates gives "Function 'foo' (JVM signature: ()V) not
                // resolved in <scope>: no members found".
                if (matched.size() != 1) {
                    String listing = ListUtils.joinToString(constructors, "\n", null, null, TypeFunctions.renderer, 30);
                    if (listing.length() == 0) {
                        listing = " no members found";
                    } else {
                        listing = "\n".concat(listing);
                    }
                    throw new IllegalArgumentFailure(ImageFormats.builderOf("Function '", fnName, "' (JVM signature: ", lookup.signature, ") not resolved in ").append(scope).append(':').append(listing).toString(), 2);
                }
                return (CallableMember) ListUtils.single(matched);
            }
            case 3:
                return collectList();
            // Builds '@', then the canonical class name, then the map entries joined by ", "
            // inside parentheses. A class with no canonical name, such as an anonymous one, prints
            // null.
            case 4: {
                Class target = (Class) this.target;
                Map args = (Map) this.argument;
                StringBuilder sb = new StringBuilder();
                sb.append('@');
                sb.append(target.getCanonicalName());
                ListUtils.joinTo(args.entrySet(), sb, ", ", "(", ")", AnnotationTypes.entryRenderer, 48);
                String res = sb.toString();
                return res;
            }
            // Creates an abstract GeneratedClass named FunctionFactory.memberName inside the
            // builtin class that the factory returns for the context. The context's root type is
            // its only supertype. The class is then initialised with a ParameterAssigner on the
            // same source and an empty list, and returned.
            case 5: {
                FunctionFactory fn = (FunctionFactory) this.target;
                OneArgFunction factory = fn.factory;
                ClassifierContext ctx = fn.context;
                BaseContract builtinClass = (BaseContract) factory.invoke(ctx);
                ComponentRequest fnName2 = FunctionFactory.memberName;
                ClassModifier modality = ClassModifier.ABSTRACT;
                ProviderSource src = (ProviderSource) this.argument;
                GeneratedClass fnDesc = new GeneratedClass(builtinClass, fnName2, modality, 2, Collections.singletonList(ctx.types().rootType()), src);
                ParameterAssigner param = new ParameterAssigner(src, fnDesc);
                EmptyCollections emptyList = EmptyCollections.EMPTY;
                fnDesc.initialize(param, emptyList, null);
                return fnDesc;
            }
            // Builds a TypeSource over the classifier's containing scope and the captured source,
            // using an IndexedLambda on the same classifier as its callback.
            case 6: {
                Object obj = TypeSource.properties;
                ClassifierHolder hi = (LazyClassifier) this.target;
                ClassifierScope local = hi.getContainingScope();
                ProviderSource src2 = (ProviderSource) this.argument;
                IndexedLambda callback = new IndexedLambda(hi, 22);
                TypeSource origin = new TypeSource(local, src2, callback);
                return origin;
            }
            case 7:
                return resolveType();
            // Rebuilds the module descriptor with a new ModuleConfig that holds the same field
            // values and keeps the descriptor's second and third parts. It returns a
            // ProviderHolder with the same owner contract and node but the captured ChannelHolder.
            case 8: {
                ProviderHolder ph = (ProviderHolder) this.target;
                ChannelHolder ch = (ChannelHolder) this.argument;
                ModuleDescriptorRef mod = ph.context;
                ModuleConfig old = (ModuleConfig) mod.first;
                ProviderSource src3 = old.source;
                StorageHolder storage = old.storage;
                ClassifierSink snk = old.classifierSink;
                ClassResolver cls = old.classResolver;
                Tracker trk = old.tracker;
                ScopeLoader ldr = old.scopeLoader;
                Holder3 h3 = old.holder3;
                ResolverHolder h4 = old.resolverHolder;
                Holder4 h5 = old.holder4;
                Holder5 h6 = old.holder5;
                Holder6 h7 = old.holder6;
                Holder7 h8 = old.holder7;
                Holder8 h9 = old.holder8;
                ClassifierContext ctx2 = old.classifierContext;
                Holder9 h10 = old.holder9;
                AnnotationMerger merger = old.annotationMerger;
                Holder11 h12 = old.holder11;
                Holder12 h13 = old.holder12;
                Holder13 h14 = old.holder13;
                Holder14 h15 = old.holder14;
                Holder15 h16 = old.holder15;
                ResolverHolder h17 = old.secondResolverHolder;
                // Arguments follow the constructor's order. h4 and h17 are both ResolverHolder, so
                // swapping them would still compile but would mix the two resolvers.
                ModuleConfig updated = new ModuleConfig(src3, storage, snk, cls, trk, ldr, h3, h4, h5, h6, h7, h8, h9, ctx2, h10, merger, h12, h13, h14, h15, h16, h17);
                RecordsHolder scope2 = (RecordsHolder) mod.second;
                Function0Provider desc = (Function0Provider) mod.third;
                ModuleDescriptorRef wrapped = new ModuleDescriptorRef(updated, scope2, desc);
                BaseContract fn2 = ph.ownerContract();
                TypeNode index = ph.node;
                ProviderHolder result = new ProviderHolder(wrapped, fn2, index, ch);
                return result;
            }
            case 10:
                return resolveType();
            // For kind 11 the inner switch takes its first branch: the argument is an
            // AnnotationOwner, and its annotations are merged with the property held in the
            // descriptor's fourth value.
            case 11: {
                switch (kind) {
                    case 11:
                        ModuleDescriptorRef ctx3 = (ModuleDescriptorRef) this.target;
                        AnnotationSet si = ((AnnotationOwner) this.argument).getAnnotations();
                        ModuleConfig old2 = (ModuleConfig) ctx3.first;
                        AnnotationMerger merger = old2.annotationMerger;
                        Function0Provider lazyValue = (Function0Provider) ctx3.fourth;
                        KPropertyRef2 prop = (KPropertyRef2) lazyValue.getValue();
                        KPropertyRef2 annotated = merger.merge(prop, si);
                        return annotated;
                    default:
                        ModuleDescriptorRef mdi = (ModuleDescriptorRef) this.target;
                        AnnotationSet pi = (AnnotationSet) this.argument;
                        ModuleConfig old3 = (ModuleConfig) mdi.first;
                        AnnotationMerger merger2 = old3.annotationMerger;
                        Function0Provider lazyValue2 = (Function0Provider) mdi.fourth;
                        KPropertyRef2 prop2 = (KPropertyRef2) lazyValue2.getValue();
                        KPropertyRef2 patched = merger2.merge(prop2, pi);
                        return patched;
                }
            }
            // For kind 12 the inner switch takes its default branch, so the argument must already
            // be an AnnotationSet; otherwise the merge matches kind 11.
            case 12: {
                switch (kind) {
                    case 11:
                        ModuleDescriptorRef mdi2 = (ModuleDescriptorRef) this.target;
                        AnnotationSet idx4 = ((AnnotationOwner) this.argument).getAnnotations();
                        ModuleConfig old4 = (ModuleConfig) mdi2.first;
                        AnnotationMerger augmented = old4.annotationMerger;
                        Function0Provider lazyValue3 = (Function0Provider) mdi2.fourth;
                        KPropertyRef2 prop3 = (KPropertyRef2) lazyValue3.getValue();
                        KPropertyRef2 annotated2 = augmented.merge(prop3, idx4);
                        return annotated2;
                    default:
                        ModuleDescriptorRef mdi3 = (ModuleDescriptorRef) this.target;
                        AnnotationSet pi2 = (AnnotationSet) this.argument;
                        ModuleConfig old5 = (ModuleConfig) mdi3.first;
                        AnnotationMerger augmented2 = old5.annotationMerger;
                        Function0Provider lazyValue4 = (Function0Provider) mdi3.fourth;
                        KPropertyRef2 prop4 = (KPropertyRef2) lazyValue4.getValue();
                        KPropertyRef2 patched2 = augmented2.merge(prop4, pi2);
                        return patched2;
                }
            }
            // Builds a ClassHolder from the holder reference's context and the captured
            // ParamHolder.
            case 13: {
                Object obj2 = ClassHolder.properties;
                ClassHolderRef params = (ClassHolderRef) this.target;
                ModuleDescriptorRef ref = params.context;
                ParamHolder holder = (ParamHolder) this.argument;
                ClassHolder result2 = new ClassHolder(ref, holder);
                return result2;
            }
            // Only null-checks the sink's element and the config's storage through getClass(),
            // which throws a NullPointerException if either is null, then returns null.
            case 14: {
                ModuleDescriptorRef ref3 = (ModuleDescriptorRef) this.target;
                ModuleConfig config = (ModuleConfig) ref3.first;
                StorageHolder descHolder = config.storage;
                SinkHolder sink = (SinkHolder) this.argument;
                sink.element.getClass();
                descHolder.getClass();
                return null;
            }
            case 15:
                return collectList();
            case 16:
                return collectList();
            case 17:
                return collectList();
            // Runs the initializer's factory and requires the captured resolver to be a
            // DefaultTypeResolver, throwing ClassCastException otherwise. It returns the built
            // node as a ResolvedNode.
            case 18: {
                TypeResolver c = (TypeResolver) this.target;
                LazyInitializer li = (LazyInitializer) this.argument;
                Node built = (Node) li.factory.invoke();
                ((DefaultTypeResolver) c).getClass();
                return (ResolvedNode) built;
            }
            // Kind 9, kinds above 18 and negative kinds reach collectList's default branch, which
            // substitutes the holder's templates.
            default:
                return collectList();
        }
    }
}
