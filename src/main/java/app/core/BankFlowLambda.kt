/*
 * Groups many unrelated one-argument callbacks into one Function1 whose arity field picks the
 * body, so the same two captured values, capturedArgs and capturedLast, are cast to whatever that
 * body needs. Some bodies resolve class, enum-entry and method descriptors for a reflection-backed
 * scope, and some compute type-qualifier data. Others drive app screens: camera texture delivery,
 * PIN submission, upgrade checks, field validation, NRC-based bank linking and linked-bank
 * navigation. invoke is the entry point and hands arities 3 and 8 to resolveDescriptor and 11 and
 * 13 to submitWithPin, which branch on arity again. A mismatched arity or captured type fails at
 * the first cast.
 */
package app.core

import android.graphics.SurfaceTexture
import android.widget.Toast

import com.google.android.material.textfield.TextInputLayout

import io.fotoapparat.view.CameraView
import io.reactivex.SingleSource
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import mm.com.dalvetro.core.data.model.AppConfigData
import mm.com.dalvetro.welvovan.data.model.mpu.MPUPayloadRequest
import mm.com.dalvetro.welvovan.domain.model.finance.AccountType
import mm.com.dalvetro.welvovan.domain.model.finance.Bank
import mm.com.dalvetro.welvovan.domain.model.finance.BankLinkRequestStatus
import mm.com.dalvetro.welvovan.domain.model.finance.BankLinkageStatus
import mm.com.dalvetro.welvovan.domain.model.finance.LinkableBank
import mm.com.dalvetro.welvovan.domain.model.finance.LinkedBank
import mm.com.dalvetro.welvovan.domain.model.finance.NRC
import mm.com.dalvetro.welvovan.domain.model.finance.OtpConfirmInfo
import mm.com.dalvetro.welvovan.domain.model.finance.ProcessInfo
import mm.com.dalvetro.welvovan.domain.model.finance.References
import mm.com.dalvetro.welvovan.domain.model.finance.UserDetails
import mm.com.dalvetro.welvovan.ui.view.biller.BillerInputFieldFragment

import welvovan.shared.kycinfo.domain.model.SubscriberProfile
import welvovan.shared.kycinfo.domain.model.getNRCForMBL
import welvovan.shared.kycinfo.domain.model.getProfileDobFormat

// arity selects which of the merged lambda bodies runs
class BankFlowLambda(val arity: Int, val capturedArgs: Any?, val capturedLast: Any?) : LambdaBase(1), Function1<Any?, Any?> {

    /**
     * Returns the descriptor for a nested name. Arity 3 searches a member scope in a fixed order:
     * a nested Java class the class loader can load, then classes from the synthetic-parts
     * provider, then a source enum entry. The first name set that holds the name decides, so a
     * name listed as nested but not loadable yields null without trying the later sources. Any
     * other arity (invoke passes 8) looks the name up in a deserialized enum-entry table instead.
     */
    fun resolveDescriptor(name: ArrayTypeName): ClassDescriptorRef? {
        return when (arity) {
            3 -> {
                val scope = capturedArgs as ClassMemberScope
                val owner = scope.ownerDescriptor
                if ((scope.nestedClassNames.invoke() as Set<*>).contains(name)) {
                    val context = capturedLast as ModuleDescriptorRef
                    val finder = (context.components as ResolverComponents).javaClassFinder
                    // The !! throws when the owner has no class id, so only owners with an id can
                    // resolve nested classes.
                    val classId = DescriptorClassIds.classIdOf(owner)!!.createNestedClassId(name)
                    val packageName = classId.packageFqName()
                    // Builds the JVM binary name: nested separators become '$' and the package is
                    // prefixed unless it is the root. For example, package a.b with relative name
                    // Outer.Inner gives a.b.Outer$Inner, and a root package gives just
                    // Outer$Inner.
                    val relativeName = classId.relativeClassName().asString().replace('.', '$')
                    val binaryName = if (!packageName.isRoot()) packageName.asString() + "." + relativeName else relativeName
                    // A class the loader cannot find gives null here, and so a null descriptor for
                    // the whole lookup.
                    val javaClass = ClassLoaders.tryLoadClass(finder.classLoader, binaryName)?.let { ReflectedJavaClass(it) }
                    if (javaClass != null) {
                        LazyJavaClass(context, owner, javaClass, null)
                    } else {
                        null
                    }
                } else if ((scope.generatedClassNames.invoke() as Set<*>).contains(name)) {
                    val context = capturedLast as ModuleDescriptorRef
                    // The provider appends into the list it is given. The size then decides: none
                    // gives null, one is returned, and two or more throw because the name would be
                    // ambiguous.
                    val produced = buildList<ClassDescriptorRef> {
                        ((context.components as ResolverComponents).syntheticParts as SyntheticPartsProvider)
                            .generateNestedClass(context, owner, name, this)
                    }
                    when (produced.size) {
                        0 -> null
                        1 -> produced.single()
                        else -> throw IllegalStateException("Multiple classes with same name are generated: $produced")
                    }
                } else {
                    val entry = (scope.enumEntriesByName.invoke() as Map<*, *>)[name] as EnumEntrySource?
                    if (entry != null) {
                        val context = capturedLast as ModuleDescriptorRef
                        // Entry names are held lazily through the scope's storage manager rather
                        // than computed while the descriptor is built.
                        val names = LazyValue(context.storageManager() as LockBasedStorage, ScopeLambda(scope, 2))
                        EnumEntryDescriptors.create(
                            context.storageManager(),
                            scope.ownerDescriptor,
                            name,
                            names,
                            LazyAnnotations.resolve(context, entry),
                            ((context.components as ResolverComponents).sourceFactory as SourceElementFactory).source(entry)
                        )
                    } else {
                        null
                    }
                }
            }
            else -> {
                val table = capturedArgs as EnumEntryTable
                // Only names present in the table's entry map produce a descriptor, and any other
                // name yields null. Deserialized entries get NoSource and annotations loaded
                // lazily from the entry's proto.
                val proto = (table.entries as Map<*, *>)[name] as EnumEntryProto?
                if (proto != null) {
                    val owner = capturedLast as DeserializedClassRef
                    EnumEntryDescriptors.create(
                        owner.context.storageManager(),
                        owner,
                        name,
                        table.names as LazyNames,
                        ProtoAnnotations(owner.context.storageManager(), DeserializationLambda(16, owner, proto)),
                        NoSource
                    )
                } else {
                    null
                }
            }
        }
    }

    /**
     * Sends a request carrying the PIN and returns the Single with error handling and response
     * mapping attached. Arity 11 writes the PIN onto the captured Bank, mutating that shared
     * object, and posts a bank transfer. Any other arity (invoke passes 13) builds an MPU payload
     * request from the captured amount and the PIN. Neither branch subscribes; nothing is sent
     * until the caller subscribes.
     */
    fun submitWithPin(pin: String): SingleSource<*> {
        return when (arity) {
            11 -> {
                val bank = capturedArgs as Bank
                bank.pin = pin
                // Errors are routed through a handler bound to this same data source, and the
                // result is then mapped by the empty-response mapper.
                val dataSource = (capturedLast as BankRepositoryImpl).dataSource as BankRemoteSource
                dataSource.api.submitBankTransfer(bank)
                    .onErrorResumeNext(RemoteConfigMapper(26, BankErrorLambda(dataSource, 13)))
                    .map(DispatchFunction(22, EmptyResponseMapper))
            }
            else -> {
                val useCase = (capturedArgs as MpuPinFlow).payloadUseCase
                val request = MPUPayloadRequest((capturedLast as MpuAmount).amount, pin)
                val dataSource = useCase.dataSource
                dataSource.api.requestPayload(request)
                    .onErrorResumeNext(DispatchFunction(4, MpuErrorLambda(dataSource, 1)))
                    .map(DispatchFunction(25, MpuResultLambda(useCase.resultMapper, 2)))
            }
        }
    }

    /**
     * Dispatches on arity. 3 and 8 share resolveDescriptor, which treats 3 as the member-scope
     * search and 8 as the enum-table lookup. 11 and 13 share submitWithPin in the same way.
     * Branches that return Unit act only through side effects.
     */
    override fun invoke(p1: Any?): Any? {
        return when (arity) {
            0 -> {
                // Appends each delivered batch to the captured list and passes the whole
                // accumulated list to the callback. A batch of 2 after a batch of 3 therefore
                // passes 5 items. Duplicates are kept, and the same list object is passed every
                // time.
                val items = p1 as List<Any?>
                val callback = capturedArgs as Function1<Any?, Any?>
                val result = capturedLast as MutableList<Any?>
                result.addAll(items)
                callback.invoke(result)
                Unit
            }
            1 -> {
                val texture = p1 as SurfaceTexture
                val view = capturedArgs as CameraView
                view.d = texture
                view.a.countDown()
                Unit
            }
            2 -> {
                // Answers a method lookup by name. If the captured function has that name, only it
                // is returned. Otherwise inherited methods come first, followed by the scope's own
                // named methods.
                val name = p1 as ArrayTypeName
                val function = capturedArgs as NamedFunction
                if (function.name == name) {
                    listOf(function)
                } else {
                    val scope = capturedLast as ClassMemberScope
                    val named = scope.collectNamedMethods(name)
                    scope.collectInheritedMethods(name) + named
                }
            }
            3 -> resolveDescriptor(p1 as ArrayTypeName)
            4 -> {
                // Resolves a top-level class in a package scope. A binary Kotlin class is looked
                // for first, either by loading the request's Java class or by class id. A
                // class-kind header is deserialized into a descriptor, while another header kind
                // counts as synthetic and gives null. When nothing is found, a Java class is
                // returned lazily, but only when its parent package equals this fragment's.
                val request = p1 as ClassRequest
                val scope = capturedArgs as PackageScope
                val classId = QualifiedClassId(scope.packageFragment.fqName, request.name)
                val scopeContext = scope.context
                var javaClass: JavaClassSource? = request.javaClass
                val result = if (javaClass != null) {
                    val classFinder = ((capturedLast as ModuleDescriptorRef).components as ResolverComponents).kotlinClassFinder
                    // value unused; fails when the deserializer has no components
                    val metadataVersion = (scopeContext.components as ResolverComponents).deserializer.components!!.metadataVersion
                    val finder = classFinder as RuntimeClassFinder
                    val loaded = ClassLoaders.tryLoadClass(finder.classLoader, (javaClass as ReflectedJavaClass).fqName().asString())
                    if (loaded != null) {
                        // BinaryClassFactory may reject the loaded class; result is then null and
                        // the Java fallback below still runs with the request's Java class.
                        BinaryClassFactory.create(loaded)?.let { KotlinClassResult(it) }
                    } else {
                        null
                    }
                } else {
                    val classFinder = ((capturedLast as ModuleDescriptorRef).components as ResolverComponents).kotlinClassFinder
                    // value unused; fails when the deserializer has no components
                    val metadataVersion = (scopeContext.components as ResolverComponents).deserializer.components!!.metadataVersion
                    (classFinder as RuntimeClassFinder).findKotlinClass(classId)
                }
                val binaryClass = result?.binaryClass
                val foundId = if (binaryClass != null) {
                    // The id checked below comes from the loaded class itself, not from the
                    // request.
                    ReflectClassIds.classIdOf((binaryClass as ReflectBinaryClass).klass)
                } else {
                    null
                }
                // only top-level, non-local classes are resolved here
                if (foundId == null || (foundId.relativeName.parent().isRoot() && !foundId.isLocal)) {
                    var lookup: ClassLookupResult = ClassNotFound
                    if (binaryClass != null) {
                        val reflectClass = binaryClass as ReflectBinaryClass
                        if (reflectClass.header.kind as HeaderKind == HeaderKind.CLASS) {
                            val deserializer = (scopeContext.components as ResolverComponents).deserializer
                            val classData = deserializer.readClassData(binaryClass)
                            // A null from readClassData, or from the classes lookup, leaves lookup
                            // as ClassNotFound, so the Java fallback is still tried.
                            val descriptor = if (classData == null) {
                                null
                            } else {
                                val classDeserializer = deserializer.components!!.classDeserializer
                                val id = ReflectClassIds.classIdOf(reflectClass.klass)
                                // The descriptor is obtained through the deserializer's classes
                                // function, keyed by the class id together with its class data.
                                classDeserializer.classes.invoke(ClassKey(id, classData)) as ClassDescriptorRef?
                            }
                            if (descriptor != null) {
                                lookup = FoundClass(descriptor)
                            }
                        } else {
                            lookup = SyntheticClassFound
                        }
                    }
                    when (lookup) {
                        is FoundClass -> lookup.descriptor
                        is SyntheticClassFound -> null
                        is ClassNotFound -> {
                            // A request that already carried a Java class reuses it. Otherwise the
                            // binary name is built from classId with '$' separators, as in
                            // resolveDescriptor, and loaded.
                            if (javaClass == null) {
                                val finder = ((capturedLast as ModuleDescriptorRef).components as ResolverComponents).javaClassFinder
                                val packageName = classId.packageFqName()
                                val relativeName = classId.relativeClassName().asString().replace('.', '$')
                                val binaryName = if (!packageName.isRoot()) packageName.asString() + "." + relativeName else relativeName
                                javaClass = ClassLoaders.tryLoadClass(finder.classLoader, binaryName)?.let { ReflectedJavaClass(it) }
                            }
                            val source = javaClass
                            if (source != null) {
                                val fqName = (source as ReflectedJavaClass).fqName()
                                // A root-level name has no parent package and is rejected. A class
                                // whose parent differs from the fragment's package also gives
                                // null.
                                if (!fqName.isRoot()) {
                                    val packageFragment = scope.packageFragment
                                    if (fqName.parent() == packageFragment.fqName) {
                                        LazyJavaClass(capturedLast as ModuleDescriptorRef, packageFragment, source, null)
                                    } else {
                                        null
                                    }
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                        }
                    }
                } else {
                    null
                }
            }
            5 -> {
                // Returns the qualifier element for a type index. The captured indexed map wins
                // when it has an entry for that index. A null map or a missing entry falls through
                // to the captured array, which gives SchemaElement.NONE for any index outside it;
                // for example, index 3 against a 2-element array.
                val index = (p1 as Number).toInt()
                val indexed = capturedArgs as IndexedQualifiers?
                val known = indexed?.byIndex?.get(index) as SchemaElement?
                if (known != null) {
                    known
                } else {
                    (capturedLast as Array<SchemaElement>).getOrElse(index) { SchemaElement.NONE }
                }
            }
            6 -> {
                // Decides whether an annotation counts as a type-use qualifier. Java annotations
                // flagged fresh type-use count at once, and so does any Java annotation when the
                // usage is TYPE_PARAMETER_BOUNDS. Otherwise the type must have a classifier with a
                // fully qualified name, and the annotation's target argument must list an enum
                // value named TYPE. A null type, a classifier without a name, or a missing target
                // gives false.
                val computation = capturedArgs as QualifierComputation
                val type = (capturedLast as TypeWithQualifiers).type
                val annotation = p1 as AnnotationRef
                if (annotation is ExternalAnnotationRef) {
                    annotation.checkExternal()
                }
                if (annotation is JavaAnnotationRef &&
                    (annotation.isTypeUseFresh || computation.usage as QualifierUsage == QualifierUsage.TYPE_PARAMETER_BOUNDS)
                ) {
                    true
                } else {
                    var applies = false
                    if (type != null) {
                        val classifier = (type as KotlinTypeRef).constructor().declarationDescriptor()
                        if (classifier != null && DescriptorNames.fqNameOrNull(classifier) != null) {
                            val resolver = computation.qualifierResolver()
                            val target = resolver.findTargetArgument(annotation, AnnotationArgs.TARGET)
                            if (target != null) {
                                val names = resolver.enumValueNames(target, false)
                                applies = names.any { it == "TYPE" }
                            }
                        }
                    }
                    applies
                }
            }
            7 -> {
                // Produces qualifier records for each type argument. With skipRawTypes set, a
                // flexible raw type returns null and no records. Parameters are paired with
                // arguments by zip, so a count mismatch keeps only the shorter count; for example,
                // 2 parameters and 3 arguments give 2 records. A null type, constructor or
                // parameter list also yields null.
                val typeWithQualifiers = p1 as TypeWithQualifiers
                val computation = capturedArgs as QualifierComputation
                val type = typeWithQualifiers.type
                if (computation.skipRawTypes) {
                    val rawType = if (type != null) {
                        val typeSystem = capturedLast as TypeSystem
                        typeSystem.asFlexibleType(type)?.let { typeSystem.asRawType(it) }
                    } else {
                        null
                    }
                    if (rawType != null) {
                        return null
                    }
                }
                var result: List<TypeWithQualifiers>? = null
                if (type != null) {
                    val typeSystem = capturedLast as TypeSystem
                    val constructor = typeSystem.typeConstructor(type)
                    if (constructor != null) {
                        val parameters = typeSystem.parameters(constructor)
                        if (parameters != null) {
                            result = parameters.zip(typeSystem.arguments(type)) { parameter, argument ->
                                val qualifiers = typeWithQualifiers.qualifiers
                                // A star projection gets a null type and the parent's qualifiers
                                // unchanged. Other arguments get the parent's qualifiers merged
                                // with their own annotations.
                                if (typeSystem.isStarProjection(argument)) {
                                    TypeWithQualifiers(null, qualifiers, parameter)
                                } else {
                                    val argumentType = typeSystem.typeOf(argument)
                                    val merged = computation.qualifierResolver()
                                        .mergeDefaultQualifiers(qualifiers, argumentType.annotations)
                                    TypeWithQualifiers(argumentType, merged, parameter)
                                }
                            }
                        }
                    }
                }
                result
            }
            8 -> resolveDescriptor(p1 as ArrayTypeName)
            9 -> {
                (capturedArgs as HandlerScheduler).handler.removeCallbacks(capturedLast as Runnable)
                Unit
            }
            10 -> {
                (capturedArgs as CallbackRegistry).remove(capturedLast)
                Unit
            }
            11 -> submitWithPin(p1 as String)
            12 -> {
                // Maps remote config to an upgrade result. The state can change only when
                // versionCode is at least 1464. In that case a forced upgrade sets force upgrade;
                // otherwise a new version is reported unless the alert date already equals today.
                // In every other case the callback's prior state is kept and decides the result,
                // and any unrecognised state is treated as normal behavior.
                val appConfig = p1 as AppConfigData
                val callback = capturedArgs as ForceUpgradeCallback
                if (1464 <= appConfig.versionCode) {
                    if (appConfig.forcedUpgrade) {
                        callback.state = "force upgrade"
                    } else {
                        // Locale.ENGLISH keeps the digits independent of the device locale, so the
                        // comparison below is a plain string match on yyyy/MM/dd text.
                        val today = SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH).format(Date())
                        if (today != ((capturedLast as VersionCheck).localStore as LocalStore).preferences.forceUpdateAlertShowDate) {
                            callback.state = "new version avail"
                        }
                    }
                }
                when (callback.state as String) {
                    "force upgrade" -> UpgradeNew(
                        appConfig.playStoreUrl, appConfig.directUrl, appConfig.highlights
                    )
                    "new version avail" -> AvailableNewVersion(
                        appConfig.playStoreUrl, appConfig.directUrl, appConfig.highlights
                    )
                    "normal behavior" -> NormalBehavior
                    else -> NormalBehavior
                }
            }
            13 -> submitWithPin(p1 as String)
            14 -> {
                val text = p1 as CharSequence
                // Fewer than 6 characters shows the required-field error, as with a 5-character
                // entry. Six or more characters clear it by disabling the error.
                if (text.length < 6) {
                    val layout = capturedArgs as TextInputLayout
                    layout.error =
                        (capturedLast as BillerInputFieldFragment).resources.getString(StringResources.fields_require)
                    layout.isErrorEnabled = true
                } else {
                    (capturedArgs as TextInputLayout).isErrorEnabled = false
                }
                Unit
            }
            15 -> {
                // Turns the profile's NRC text into four parts by mapping '/', '(' and ')' to '-'
                // and splitting. For example, 12/ABC(N)123456 becomes 12, ABC, N and 123456. Any
                // other part count, or a profile with no NRC, only shows a toast.
                val subscriberProfile = p1 as SubscriberProfile
                val kycInfoNrc = capturedArgs as PinInfoFragment
                val nrc = subscriberProfile.getNRCForMBL()?.toString()?.let { nrcText ->
                    nrcText.replace("/", "-").replace("(", "-").replace(")", "-").split("-")
                }
                if (nrc != null && nrc.size == 4) {
                    // A missing date of birth becomes an empty string in the user details.
                    val dob = subscriberProfile.dob?.let { calendar ->
                        getProfileDobFormat().format(calendar.time)
                    }
                    val name = subscriberProfile.name

                    // The first part must be numeric because it is parsed as an int for the
                    // township lookup. A non-numeric first part throws NumberFormatException here.
                    kycInfoNrc.userDetails = UserDetails(
                        name,
                        dob ?: "",
                        NRC(
                            NrcStateConverter.invoke(nrc[0], kycInfoNrc.requireContext()) as String,
                            NrcTownshipConverter.invoke(
                                nrc[1],
                                Integer.parseInt(nrc[0]),
                                kycInfoNrc.requireContext()
                            ) as String,
                            BankMapper.STATUS_CODE.invoke(nrc[2]) as String,
                            nrc[3]
                        )
                    )
                    // The captured text is used as the PIN. It is placed in the Bank together with
                    // the linked bank's account fields and the user details just built.
                    val pin = (capturedLast as CharSequence).toString()
                    val bank = Bank(
                        pin,
                        kycInfoNrc.linkedBank.bankAccountNo,
                        kycInfoNrc.linkedBank.bankName,
                        kycInfoNrc.linkedBank.bankCode,
                        kycInfoNrc.linkedBank.bankAccountType,
                        null,
                        null,
                        References().copy(kycInfoNrc.linkedBank.bankPhoneNo),
                        kycInfoNrc.userDetails,
                        null
                    )
                    // Observers this fragment left on linkResult and linkState are dropped before
                    // the new link request starts.
                    kycInfoNrc.pinViewModel.linkResult.removeObservers(kycInfoNrc)
                    kycInfoNrc.pinViewModel.linkState.removeObservers(kycInfoNrc.viewLifecycleOwner)

                    val viewModel = kycInfoNrc.pinViewModel
                    val linkageType = kycInfoNrc.linkageType
                    val anotherAccount = kycInfoNrc.pin == "Try another Bank Account"
                    val bankCode = kycInfoNrc.linkedBank.bankCode
                    // Loading is posted before the request starts. The subscription is added to
                    // the view model's composite disposable, so it ends when that container is
                    // disposed.
                    viewModel.linkState.postValue(ResourceStates.loading())
                    viewModel.linkBankUseCase.execute(LinkBankParams(bank, linkageType, anotherAccount, bankCode))
                        .subscribeBy(
                            LinkErrorLambda(viewModel, anotherAccount, linkageType, 1),
                            LinkSuccessLambda(viewModel, 7)
                        )
                        .addTo(viewModel.compositeDisposal)

                    // The state observer is attached again after the request starts. It is bound
                    // to the view lifecycle owner, so it stops when the fragment's view is
                    // destroyed.
                    kycInfoNrc.pinViewModel.linkState.observe(
                        kycInfoNrc.viewLifecycleOwner,
                        LinkStateObserver(kycInfoNrc, 2)
                    )
                } else {
                    Toast.makeText(
                        kycInfoNrc.requireContext(), "Please check your NRC!", Toast.LENGTH_LONG
                    ).show()
                }
                Unit
            }
            16 -> {
                // Applies the chosen account type: its display text goes into the field, and its
                // description and validation regex are stored on the fragment. The selection
                // dialog is closed last.
                val accountType = p1 as AccountType
                val al2 = capturedArgs as LinkAccountInfoFragment
                (al2.binding as LinkAccountInfoBinding).accountTypeValue.setText(accountType.displayDescription)
                al2.accountTypeDescription = accountType.description
                al2.accountRegex = accountType.validAccountRegex
                (capturedLast as SelectionDialog).dismiss()
                Unit
            }
            else -> {
                // Handles a selected linked bank for any arity not matched above. A LINKED bank
                // navigates on with the captured linkable bank selected. Any other status seeds
                // OTP info with the bank's phone number and empty user details, marks the process
                // SUCCESS, and starts the offline timer with the bank's expiry. It then records
                // the bank and the entry source and navigates to a different flow step.
                val bank = p1 as LinkedBank
                if (bank.linkRequestStatus == BankLinkRequestStatus.LINKED) {
                    val al2 = capturedArgs as LinkableBankDialog
                    al2.bankViewModel.navigateToBankFlow(1)
                    val ye = capturedLast as LinkableBank
                    al2.bankViewModel.selectedBank.value = ye
                } else {
                    val al2 = capturedArgs as LinkableBankDialog
                    al2.bankViewModel.otpConfirmInfo.value = OtpConfirmInfo(
                        bank.bankPhoneNo, "", UserDetails()
                    )
                    al2.bankViewModel.setProcessInfo(ProcessInfo(BankLinkageStatus.SUCCESS, ""))
                    al2.bankViewModel.startOfflineTimer(
                        300000L,
                        bank.expiredOfflineBankRequest,
                        true
                    )
                    al2.bankViewModel.setLinkedBank(bank)
                    al2.bankViewModel.selectedBank.value = capturedLast as LinkableBank
                    // The entry source is set through the setter and also written straight to
                    // entryScreen, so both hold Home Screen.
                    al2.bankViewModel.setEntrySource("Home Screen")
                    al2.bankViewModel.entryScreen.value = "Home Screen"
                    al2.bankViewModel.navigateToBankFlow(6)
                }
                Unit
            }
        }
    }
}
