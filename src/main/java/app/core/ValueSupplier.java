/*
 * Implements a zero-argument function whose result depends on the integer kind fixed at
 * construction. invoke switches on kind and either computes a value inline or delegates to
 * collectValues, collectKeys, collectSets, readStringArgument or runSideEffect. Each of those
 * switches on kind again and casts source to the type that branch expects. Value kinds return
 * type, member-name or fragment-argument data, while side-effect kinds act on fragments, view
 * models or the analytics bridge, and invoke returns Unit.INSTANCE for them. A source whose
 * runtime type does not match its kind fails with ClassCastException, and kinds no case lists,
 * such as 4 or 13, fall through to the dial action in runSideEffect's default branch.
 */
package app.core;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;

import mm.com.dalvetro.welvovan.ui.view.account_pin_change.AccountChangePinFragment;
import mm.com.dalvetro.welvovan.ui.view.biller.BillerInputFieldFragment;
import mm.com.dalvetro.welvovan.ui.view.biller.customview.DonationDetailsGeneralView;
import mm.com.dalvetro.welvovan.ui.view.cashin.CashInOutFragment;
import mm.com.dalvetro.welvovan.ui.view.cashin.KycStatusDialogFragment;
import mm.com.dalvetro.welvovan.ui.view.cashin.LinkedBankListFragment;
import mm.com.dalvetro.welvovan.ui.view.cashin.mpu.MPUCashInAmountFragment;
import mm.com.dalvetro.welvovan.ui.view.cashin.mpu.MPUCashInDeepLinkFragment;
import mm.com.dalvetro.welvovan.ui.view.cashin.mpu.MPUKycUpgradeFragmentSheet;
import mm.com.dalvetro.welvovan.ui.view.changelanguage.ChangeLanguageFragment;
import mm.com.dalvetro.welvovan.ui.view.faqhelp.FaqHelpFragment;
import mm.com.dalvetro.welvovan.util.ConstantKeys;
import mm.com.dalvetro.welvovan.util.ExtensionKt;

/**
 * Shared lambda body: {@code kind} selects what is computed from {@code source}.
 */
public final class ValueSupplier extends LambdaBase implements Function0<Object> {
    /**
     * Picks the branch in invoke and in every helper; each helper has its own default, so a kind
     * that a helper does not list runs that helper's default branch.
     */
    public final int kind;
    /**
     * Held as Object and cast per branch; the expected type is fixed by kind, for example a
     * CashInOutFragment for kind 22 or a String id for kind 15.
     */
    public final Object source;

    public ValueSupplier(Object obj, int i) {
        super(0);
        this.kind = i;
        this.source = obj;
    }

    /**
     * Serves kinds 1, 2 and 8, and kind 12 through the default branch; it returns a list of types
     * or members, or null when kind 12's supplier is missing.
     */
    public final List collectValues() {
        List result = null;
        Object source = this.source;
        switch (this.kind) {
            case 1:
                {
                    // Kind 1 builds the supertypes of a literal type: Comparable projected with
                    // in-variance over the literal's own type, plus Number when any of its
                    // possible types is Int, Long, Byte or Short.
                    SimpleType[] simpleTypeArr = new SimpleType[1];
                    LiteralTypeInfo typeInfo = (LiteralTypeInfo) source;
                    SimpleType comparableType = typeInfo.supertypeSource.getBuiltIns().getClassByName("Comparable").defaultType();
                    Variance variance = Variance.IN_VARIANCE;
                    SimpleType ownType = typeInfo.builtIns;

                    simpleTypeArr[0] = AppSetup.createType(comparableType, Collections.singletonList(new TypeProjectionImpl(ownType, variance)), null, 2);

                    ArrayList types = CollectionsKtHelper.arrayListFrom(simpleTypeArr);
                    SimpleType[] primitives = new SimpleType[4];
                    ModuleInfo module = typeInfo.supertypeSource;
                    BuiltInTypes intTypes = module.getBuiltIns();
                    SimpleType intType = intTypes.primitiveType(PrimitiveKind.INT);
                    // A null built-in lookup is reported with a code and then ends the call with
                    // NullPointerException from throw null; the same pattern repeats for Long,
                    // Byte, Short and Number.
                    if (intType == null) {
                        BuiltInTypes.reportNull(58);
                        throw null;
                    }
                    primitives[0] = intType;
                    BuiltInTypes longTypes = module.getBuiltIns();
                    SimpleType longType = longTypes.primitiveType(PrimitiveKind.LONG);
                    if (longType == null) {
                        BuiltInTypes.reportNull(59);
                        throw null;
                    }
                    primitives[1] = longType;
                    BuiltInTypes byteTypes = module.getBuiltIns();
                    SimpleType byteType = byteTypes.primitiveType(PrimitiveKind.BYTE);
                    if (byteType == null) {
                        BuiltInTypes.reportNull(56);
                        throw null;
                    }
                    primitives[2] = byteType;
                    BuiltInTypes shortTypes = module.getBuiltIns();
                    SimpleType shortType = shortTypes.primitiveType(PrimitiveKind.SHORT);
                    if (shortType == null) {
                        BuiltInTypes.reportNull(57);
                        throw null;
                    }
                    primitives[3] = shortType;
                    Iterable asListOrEmpty = (Iterable) (Collection) CollectionsKtHelper.asListOrEmpty(primitives);

                    if ((asListOrEmpty instanceof Collection) && ((Collection) asListOrEmpty).isEmpty()) {
                        return types;
                    }
                    // Any matching primitive type also adds "Number" as a supertype
                    Iterator it = asListOrEmpty.iterator();
                    BindingKey candidate;
                    // Stops at the first of the four primitives found in possibleTypes, so Number
                    // is added at most once; possibleTypes {Long, Short} gives [Comparable<in T>,
                    // Number], and a set with none of the four gives just [Comparable<in T>].
                    do {
                        if (!it.hasNext()) {
                            return types;
                        }
                        candidate = (BindingKey) it.next();
                    } while (!typeInfo.possibleTypes.contains(candidate));
                    SimpleType numberType = module.getBuiltIns().getClassByName("Number").defaultType();
                    if (numberType == null) {
                        BuiltInTypes.reportNull(55);
                        throw null;
                    }
                    types.add(numberType);
                    return types;
                }
            case 2:
                {
                    // Kind 2 combines the owner's declared functions with members inherited from
                    // every supertype scope, passing each inherited group to
                    // GroupingUtils.applyGroup by name.
                    ScopeMembers members = (ScopeMembers) source;
                    List local = members.declaredFunctions();
                    List list = local;
                    ArrayList newList;

                    ArrayList hidden = new ArrayList(3);
                    Iterable bindings = (Iterable) members.owner.typeConstructor().supertypes();
                    // Flattens the contents of every supertype's member scope into one list; a
                    // member reached through several supertypes is kept each time and reaches the
                    // grouping below.
                    ArrayList flat = new ArrayList();
                    for (Object supertype : bindings) {
                        IterableUtils.addAllTo((Iterable) ThemeHelper.collectContents(((BindingKey) supertype).memberScope(), null, 3), flat);
                    }

                    // Only CollectionNode members go on to grouping; other scope contents are
                    // dropped here.
                    ArrayList funcs = new ArrayList();
                    Iterator<Object> it = flat.iterator();
                    while (true) {
                        newList = funcs;
                        if (!it.hasNext()) {
                            break;
                        }
                        Object el = it.next();
                        if (el instanceof CollectionNode) {
                            newList.add(el);
                        }
                    }

                    // LinkedHashMap keeps names in first-seen order, so applyGroup runs per name
                    // in the order the members appear across supertypes.
                    Map<ArrayTypeName, List<Object>> byName = new LinkedHashMap<>();
                    for (Object element : funcs) {
                        ArrayTypeName name = ((CollectionNode) element).getName();
                        List<Object> bucket = byName.get(name);
                        if (bucket == null) {
                            bucket = new ArrayList<>();
                            byName.put(name, bucket);
                        }
                        bucket.add(element);
                    }

                    Iterator<Map.Entry<ArrayTypeName, List<Object>>> nameIt = byName.entrySet().iterator();
                    while (nameIt.hasNext()) {
                        Map.Entry<ArrayTypeName, List<Object>> entry = nameIt.next();
                        ArrayTypeName name = entry.getKey();
                        List<Object> group = entry.getValue();

                        // Splits each name group into FunctionDescriptor members and the rest,
                        // again in first-seen order, giving at most two applyGroup calls per name.
                        Map<Boolean, List<Object>> bySpecial = new LinkedHashMap<>();
                        for (Object element : group) {
                            Boolean special = ((CollectionNode) element) instanceof FunctionDescriptor;
                            List<Object> bucket = bySpecial.get(special);
                            if (bucket == null) {
                                bucket = new ArrayList<>();
                                bySpecial.put(special, bucket);
                            }
                            bucket.add(element);
                        }

                        Iterator<Map.Entry<Boolean, List<Object>>> specialIt = bySpecial.entrySet().iterator();
                        while (specialIt.hasNext()) {
                            Map.Entry<Boolean, List<Object>> specialEntry = specialIt.next();
                            boolean special = specialEntry.getKey();
                            List<Object> subGroup = specialEntry.getValue();

                            GroupingUtils grouping = GroupingUtils.INSTANCE;
                            Collection<Object> plural;
                            Object singular;
                            // Only the FunctionDescriptor subgroup is paired with the declared
                            // functions of the same name; the other subgroup gets an empty list.
                            // Every element of the declared list is cast to FunctionDescriptor
                            // while filtering.
                            if (special) {
                                Iterable fns = (Iterable) list;
                                ArrayList filtered = new ArrayList();
                                for (Object fn : fns) {
                                    if (ObjectUtils.areEqual(((NamedItem) (FunctionDescriptor) fn).getName(), name)) {
                                        filtered.add(fn);
                                    }
                                }
                                plural = subGroup;
                                singular = filtered;
                            } else {
                                plural = subGroup;
                                singular = EmptyList2.INSTANCE;
                            }

                            // Each ResultCollector wraps the shared hidden list, whose compacted
                            // contents are placed before the declared functions in the returned
                            // list.
                            grouping.applyGroup(name, plural, (Collection) singular, members.owner, new ResultCollector(hidden, members));
                        }
                    }

                    return ListUtils.concat((Iterable) CollectionUtils.compact(hidden), list);
                }
            case 8:
                {
                    // Kind 8 asks the component loader to load entries for the target using the
                    // context's resolver, then copies the result into a list.
                    LazyMemberSource memberSource = (LazyMemberSource) source;
                    ResolveContext resolveContext = memberSource.context;
                    EntryLoader stateUtils = ((ComponentContainer) resolveContext.components).loader;
                    RepositoryType untypedKey = (RepositoryType) resolveContext.resolver;

                    result = ListUtils.toList(stateUtils.load(memberSource.target, untypedKey));
                    return result;
                }
            default:
                {
                    // Reached by kind 12 through invoke; a null supplier leaves result null, so
                    // the caller receives null rather than an empty list.
                    Function0<Object> callback = ((ResultKind) source).supplier;
                    if (callback != null) {
                        result = (List) callback.invoke();
                    }

                    return result;
                }
        }
    }

    /**
     * Serves kind 3, and kind 5 through the default branch.
     */
    public final Collection collectKeys() {
        Object source = this.source;
        switch (this.kind) {
            case 3:
                {
                    ScopeAdapter scope = (ScopeAdapter) source;

                    // Kind 3 maps the inner scope's contents through the adapter's mapDescriptors.
                    return scope.mapDescriptors(ThemeHelper.collectContents(scope.innerScope, null, 3));
                }
            default:
                {
                    // Kind 5 keeps the class finder's ids whose relative name has the root as
                    // parent and that are absent from ExcludedClasses.ids. It then converts each
                    // kept id to its fully qualified name in keySet order.
                    Iterable keySet = ((ClassListingScope) source).classFinder.classesById.keySet();

                    List<ClassId> result = new ArrayList<>();
                    for (Object key : keySet) {
                        ClassId classId = (ClassId) key;
                        boolean eligible = classId.relativeName.parent().isRoot();
                        if (eligible) {
                            boolean filtered = ExcludedClasses.ids.contains(classId);
                            if (!filtered) {
                                result.add(classId);
                            }
                        }
                    }

                    // Presized to the filtered count, since each kept id yields exactly one name.
                    List mapped = new ArrayList<>(CollectionSizes.sizeOf(result));
                    Iterator<ClassId> iterator = result.iterator();
                    while (iterator.hasNext()) {
                        mapped.add(iterator.next().toFqName());
                    }

                    return mapped;
                }
        }
    }

    /**
     * Serves kind 6, and kind 7 through the default branch; kind 7 can return null.
     */
    public final Set collectSets() {
        switch (this.kind) {
            case 6:
                {
                    ColumnSpec columnSpec = (ColumnSpec) this.source;

                    // Kind 6 gathers names from three sources into one HashSet, so a name found
                    // both in a supertype and in the class proto appears once.
                    Set names = new HashSet();
                    // Inherited names come only from ScreenState and PropertyMember members of
                    // each supertype's scope; supertypes.compute() is evaluated on every call.
                    Iterable bindings = (Iterable) ((ClassContext) columnSpec.context).supertypes.compute();
                    for (Object o : bindings) {
                        Iterable contents = (Iterable) ThemeHelper.collectContents(((BindingKey) o).memberScope(), null, 3);
                        for (Object member : contents) {
                            if (member instanceof ScreenState || member instanceof PropertyMember) {
                                names.add(((BaseContract) member).getName());
                            }
                        }
                    }

                    ClassContext functionContext = (ClassContext) columnSpec.context;
                    // Function and property names are stored as indexes and are resolved into
                    // names through NameLookup.getName with the context's resolver.
                    for (FunctionEntry sealed : (List<FunctionEntry>) functionContext.classProto.functions) {
                        names.add(NameLookup.getName((RepositoryType) functionContext.resolverRef.value, sealed.nameIndex));
                    }

                    ClassContext propertyContext = (ClassContext) columnSpec.context;
                    for (PropertyEntry sealed : (List<PropertyEntry>) propertyContext.classProto.properties) {
                        names.add(NameLookup.getName((RepositoryType) propertyContext.resolverRef.value, sealed.nameIndex));
                    }

                    return SetUtils.plus(names, names);
                }
            default:
                {
                    MemberScopeInfo scopeInfo = (MemberScopeInfo) this.source;
                    Set set = scopeInfo.optionalNames();
                    // A null optionalNames makes the whole result null instead of a set without
                    // those names.
                    if (set == null) return null;

                    // Otherwise the result is the union of the function names, the names keyed in
                    // the index and the optional names.
                    Set map = SetUtils.plus(scopeInfo.functionNames(), scopeInfo.index.entriesByName.keySet());
                    return SetUtils.plus(map, set);
                }
        }
    }

    /**
     * Serves kind 25, and kind 27 through the default branch.
     */
    public final String readStringArgument() {
        switch (this.kind) {
            case 25:
                {
                    MPUCashInAmountFragment fragment = (MPUCashInAmountFragment) this.source;

                    // Missing arguments and a missing amount entry both give an empty string,
                    // never null.
                    String result = "";
                    BaseBundle bundle = fragment.getArguments();

                    if (bundle != null) {
                        String str = bundle.getString("amount");
                        if (str != null) result = str;
                    }
                    return result;
                }
            default:
                {
                    MPUKycUpgradeFragmentSheet fragment = (MPUKycUpgradeFragmentSheet) this.source;
                    // requireArguments throws IllegalStateException when the fragment has no
                    // arguments, so kind 27 fails instead of returning a default.
                    Bundle bundle = fragment.requireArguments();
                    return ArgsParser.fromKycStringBundle(bundle).value;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        int k = this.kind;
        Object value = this.source;
        // Kinds routed to a helper rely on that helper's switch: kind 12 reaches collectValues'
        // default, kind 5 reaches collectKeys' default, kind 7 reaches collectSets' default and
        // kind 27 reaches readStringArgument's default.
        switch (k) {
            case 3:
                return collectKeys();
            case 5:
                return collectKeys();
            case 0:
                return ((ItemWrapper) value).getType();
            case 10:
                return TypeMapping.toType((TypeComponent) ((TypeProjectionImpl) value).argument);
            case 7:
                return collectSets();
            case 17:
                runSideEffect();
                return unitValue;
            case 18:
                runSideEffect();
                return unitValue;
            case 15:
                runSideEffect();
                return unitValue;
            case 1:
                return collectValues();
            case 12:
                return collectValues();
            case 2:
                return collectValues();
            case 19:
                runSideEffect();
                return unitValue;
            case 24:
                runSideEffect();
                return unitValue;
            case 21:
                runSideEffect();
                return unitValue;
            case 16:
                runSideEffect();
                return unitValue;
            case 9:
                return new SupertypesHolder(((AbstractTypeKey) value).getSupertypes());
            case 22:
                runSideEffect();
                return unitValue;
            case 14:
                // Kind 14 returns the source unchanged.
                return value;
            case 26:
                runSideEffect();
                return unitValue;
            case 20:
                // requireContext throws IllegalStateException if the fragment is not attached, so
                // the DialogHelper is built only for an attached fragment.
                return new DialogHelper(((BillerInputFieldFragment) value).requireContext());
            case 23:
                return ArgsParser.fromKycEnumBundle(((KycStatusDialogFragment) value).requireArguments()).value;
            case 8:
                return collectValues();
            case 25:
                return readStringArgument();
            case 28:
                runSideEffect();
                return unitValue;
            case 27:
                return readStringArgument();
            case 6:
                return collectSets();
            case 11:
                // Kind 11 yields an error type whose description is the type parameter's toString.
                return ErrorTypes.createErrorType(
                        ErrorTypeKind.CANNOT_COMPUTE_ERASED_BOUND, ((TypeParameterNode) value).toString());
            // Kinds 4 and 13 and any other unlisted kind run runSideEffect's default branch, which
            // opens the dialer.
            default:
                runSideEffect();
                return unitValue;
        }
    }

    /**
     * Performs the action for side-effect kinds and returns nothing; invoke supplies Unit to the
     * caller.
     */
    public final void runSideEffect() {
        switch (this.kind) {
            case 16:
                {
                    HomeViewModel3 homeViewModel3 = (HomeViewModel3) this.source;

                    // Only starts the fetch: the listener runs when the task completes, after this
                    // method has returned.
                    homeViewModel3.homeConfigRepo.fetchConfig().addOnCompleteListener(new MenuItemSelectListener(homeViewModel3, 4));
                    return;
                }
            case 22:
                {
                    CashInOutBinding binding = (CashInOutBinding) ((CashInOutFragment) this.source).getBinding();
                    binding.loadingView.setVisibility(View.VISIBLE);
                    return;
                }
            case 19:
                {
                    ActionHolder holder = (ActionHolder) this.source;

                    holder.onAction.invoke();
                    return;
                }
            case 17:
                {
                    BankAccountViewModel viewModel = (BankAccountViewModel) this.source;
                    // postValue hands the value over to the main thread, so observers see it
                    // later; if several values are posted before dispatch, only the last is
                    // delivered.
                    viewModel.resultLiveData.postValue(WelvoVanUtils.successResource(new Object()));
                    return;
                }
            case 18:
                {
                    AccountChangePinFragment fragment = (AccountChangePinFragment) this.source;

                    // Shows the PIN rules first, then hides the help label with makeInvisible.
                    AccountChangePinFragment.showPinRules(fragment, null);
                    AccountChangePinBinding binding = (AccountChangePinBinding) fragment.getBinding();
                    TextView helpLabel = (TextView) binding.content.helpLabel;
                    ExtensionKt.makeInvisible(helpLabel);
                    return;
                }
            case 15:
                {
                    // Kind 15 sends a uuid identifier only when tracking is enabled, the id is
                    // non-empty, and the stored identifier map differs from the new one.
                    ContextHolder2 event = new ContextHolder2();

                    String uuid = (String) this.source;
                    // A null or empty id leaves the map empty, which skips the send below
                    // entirely.
                    if (uuid != null && !uuid.isEmpty()) {
                        ((Map) event.values).put("uuid", uuid);
                    }

                    InsiderBridge bridge = InsiderBridge.INSTANCE;
                    InsiderSettings settings = bridge.getSettings();

                    try {
                        if (settings.enabled && !((Map) event.values).isEmpty()) {
                            boolean changed = true;
                            try {
                                // Saved identifiers are read as JSON with {} as default; stored
                                // {"uuid":"abc"} and source "abc" compare equal and nothing is
                                // sent, while a different uuid or a parse failure counts as
                                // changed.
                                String stored = settings.preferences.getString("saved_identifiers", "{}");
                                changed = !AppUtils.toHashMap(new AnalyticsEvent2(stored))
                                        .equals((Map) event.values);
                            } catch (Exception e) {
                                bridge.logError(e);
                                changed = true;
                            }
                            // This method does not write saved_identifiers itself; it only decides
                            // whether to send.
                            if (changed) {
                                try {
                                    if (bridge.isEnabled()) {
                                        bridge.insider.sendIdentifiers(event);
                                    }
                                } catch (Exception e) {
                                    bridge.insider.handleException(e);
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Errors from reading settings or comparing maps are logged and swallowed,
                        // while send failures go to the handler above instead.
                        bridge.logError(e);
                    }
                    return;
                }
            case 21:
                {
                    DonationDetailsGeneralView view = (DonationDetailsGeneralView) this.source;
                    // Shows the insufficient-balance message on the amount field and turns error
                    // display on so the message appears.
                    Resources resources = view.getResources();
                    ((TextInputLayout) view.bindings.amountInputLayout)
                            .setError(resources.getString(StringResources.insufficient_balance));
                    ((TextInputLayout) view.bindings.amountInputLayout).setErrorEnabled(true);
                    return;
                }
            case 28:
                {
                    ChangeLanguageFragment fragment = (ChangeLanguageFragment) this.source;

                    // isBusy is set before the loading view is shown (0 is View.VISIBLE).
                    fragment.isBusy = true;
                    ((ChangeLanguageBinding) fragment.getBinding()).loadingView.setVisibility(0);
                    return;
                }
            case 26:
                {
                    MPUCashInDeepLinkFragment fragment = (MPUCashInDeepLinkFragment) this.source;
                    fragment.viewModel().loadingState.setValue(Boolean.FALSE);
                    // The WebView is revealed only while pageLoaded is still false, which holds
                    // only until the end of the first call; later calls still hide the loading
                    // view.
                    if (!fragment.pageLoaded) {
                        View root = fragment.getView();
                        // getView returns null before the view is created and after it is
                        // destroyed, in which case each view step is skipped.
                        WebView webView = root != null ? (WebView) root.findViewById(ResourceIds.webView) : null;
                        if (webView != null) {
                            webView.setVisibility(0);
                        }
                    }
                    View root = fragment.getView();
                    View loading = root != null ? root.findViewById(ResourceIds.lnMPUPageLoading) : null;
                    if (loading != null) {
                        // 8 is View.GONE.
                        loading.setVisibility(8);
                    }
                    fragment.pageLoaded = true;
                    return;
                }
            case 24:
                {
                    LinkedBankListBinding binding = (LinkedBankListBinding) ((LinkedBankListFragment) this.source).getBinding();
                    // 0 is View.VISIBLE.
                    binding.statusView.setVisibility(0);
                    return;
                }
            default:
                {
                    FaqHelpFragment fragment = (FaqHelpFragment) this.source;
                    // ACTION_DIAL opens the dialer with the number filled in and does not place
                    // the call.
                    Intent call = new Intent("android.intent.action.DIAL");
                    String uri;

                    // Matches an optional leading 0, then 97, one digit from 6 to 9 and seven more
                    // digits; for example 09761234567 and 9791234567 match and choose tel:900,
                    // while any other number dials the hotline.
                    Pattern digitPattern = Pattern.compile(
                            "^(0?" + "97" + "[6-9]\\d{7})$");
                    // The pattern is compiled on every call, and a null mobileNumber makes matcher
                    // throw NullPointerException.
                    Matcher m = digitPattern.matcher(fragment.mobileNumber);
                    if (m.matches()) {
                        uri = "tel:900";
                    } else {
                        uri = "tel:" + ConstantKeys.DALVETRO_HOTLINE;
                    }

                    call.setData(Uri.parse(uri));
                    fragment.startActivity(call);
                    return;
                }
        }
    }
}
