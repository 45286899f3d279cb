/*
 * Runs device integrity checks and keeps their state, with the untyped fields config and holder
 * taking a different role for each constructor. Given a secure storage, holder is a bit array that
 * setBit persists. In mode 3, holder is the context and config a key store manager created on
 * first use by isRootAvailable. Given a startup step and a context, run compares build properties,
 * telephony identifiers, shell output and rule entries against fixed lists, records findings on
 * the step and returns three pass flags. The application constructor wires storage, a shared check
 * state holder and a bootstrap object.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Base64;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Scanner;

import mm.com.dalvetro.welvovan.WaveApplication;

public final class RootDetector implements DeviceCheck {
    /**
     * Declared volatile for sharing across threads, but no method shown here sets or reads it.
     */
    public static volatile RootDetector instance;
    /**
     * Secure storage, key store manager, store wrapper or startup step, depending on the
     * constructor; every method casts it to the type it expects.
     */
    public Object config;
    /**
     * Bit array, context, secure storage or bootstrap, depending on the constructor; final, so
     * each instance keeps one role for its whole life.
     */
    public final Object holder;

    public RootDetector(SecureStorage2 secureStorage2) {
        this.config = secureStorage2;
        // With no stored string the flags start as two zero bytes; otherwise the stored text is
        // decoded with flag 2 (NO_WRAP), matching how setBit encodes it.
        this.holder = secureStorage2.getString(getChangesRadius.decode(getChangesRadius.fromHex("18321A0C83"))) == null
                ? new byte[2]
                : Base64.decode(secureStorage2.getString(getChangesRadius.decode(getChangesRadius.fromHex("18321A0C83"))), 2);
    }

    public RootDetector(WaveApplication context, FirebaseMessagingConfig provider) {
        // Mode 2 is any mode other than 3, so this helper's holder is a SecureStorage2 and its
        // config a SecureStorage.
        RootDetector storageDetector = new RootDetector(context, 2);
        StoreWrapper storeWrapper = new StoreWrapper((SecureStorage2) storageDetector.holder);
        this.config = storeWrapper;
        // Double-checked locking: the shared holder is built at most once. Only the first caller's
        // provider is used, and later calls reuse that holder even when they pass a different
        // provider.
        if (CheckStateHolder.instance == null) {
            synchronized (CheckStateHolder.class) {
                if (CheckStateHolder.instance == null) {
                    CheckStateHolder created = new CheckStateHolder();
                    created.config = provider;
                    created.wrapper = new StoreWrapper(created);
                    created.dispatcher = new CheckDispatcher(created);
                    created.handler = new CheckHandler(created);
                    created.settings = provider.settings;
                    // The instance is published only after every field is filled, so a caller that
                    // sees it non-null never sees it half set up.
                    CheckStateHolder.instance = created;
                }
            }
        }
        CheckStateHolder stateHolder = CheckStateHolder.instance;
        AppInstallInfo appInstallInfo = AppInstallInfo.getInstance(storageDetector, provider, context, (CheckDispatcher) stateHolder.dispatcher);
        // holder becomes the bootstrap object, built from the helper's storage, the shared state
        // holder and the install info.
        this.holder = new WalletSdkBootstrap(context, (RootDetector) storeWrapper.value, ((SecureStorage2) storageDetector.holder).prefs.store, appInstallInfo, stateHolder);
    }

    public RootDetector(StartupStep startupStep, Context context) {
        this.config = startupStep;
        this.holder = context;
    }

    /**
     * Expects the mode-3 constructor, where holder is a Context. It returns FEATURE_PRESENT before
     * any key store work when the system feature check passes.
     */
    public final RootStatus checkRootStatus() {
        // The feature check runs only on API 28 or later; on older devices the result always comes
        // from isRootAvailable.
        if (Build.VERSION.SDK_INT >= 28 && ((Context) this.holder).getPackageManager().hasSystemFeature(getChangesRadius.decode(getChangesRadius.fromHex("1F301F199F5CE64CAE1C626BC26AB991087E290FF8098B4B39A2E7BE3A581F61112C1E")))) {
            return RootStatus.FEATURE_PRESENT;
        }
        try {
            return isRootAvailable() ? RootStatus.AVAILABLE : RootStatus.UNAVAILABLE;
        } catch (RequestException e) {
            // A RequestException from the key store path maps to ERROR rather than propagating.
            return RootStatus.ERROR;
        }
    }

    public RootDetector(WaveApplication context, int mode) {
        // Any mode other than 3 builds the storage pair; mode 3 keeps only the context and leaves
        // config null, so isRootAvailable creates it later.
        if (mode != 3) {
            this.holder = new SecureStorage2(context);
            this.config = new SecureStorage(context, getChangesRadius.decode(getChangesRadius.fromHex("2A3F17189556DD27BE09757DDB6AA7")), SecureStorage.keys);
            return;
        }
        this.holder = context;
    }

    /**
     * Sets or clears one bit and saves the whole array each call. For example, byteIndex 1 and
     * bitIndex 3 turn 0x00 into 0x08 when value is true and clear that bit when false. With the
     * default two-byte array, byteIndex above 1 throws an array index exception before anything is
     * saved.
     */
    public final void setBit(BitPosition bitPosition, boolean value) {
        int byteIndex = bitPosition.byteIndex;
        int bitIndex = bitPosition.bitIndex;
        if (value) {
            byte[] bits = (byte[]) this.holder;
            bits[byteIndex] = (byte) ((1 << bitIndex) | bits[byteIndex]);
        } else {
            byte[] bits = (byte[]) this.holder;
            bits[byteIndex] = (byte) (bits[byteIndex] & (~(1 << bitIndex)));
        }
        SecureStorage2 secureStorage2 = (SecureStorage2) this.config;
        Object obj = this.holder;
        byte[] storedBits = (byte[]) obj;
        secureStorage2.getClass();
        // The array is written back in Base64 with flag 2, the same flag the constructor decodes
        // with, so the flags survive a restart.
        secureStorage2.putString(getChangesRadius.decode(getChangesRadius.fromHex("18321A0C83")), Base64.encodeToString(storedBits, 2));
    }

    public final boolean isRootAvailable() throws RequestException {
        // Only the lazy creation is synchronized, so concurrent callers share a single manager;
        // the later calls on it run outside the lock.
        synchronized (this) {
            if (((KeyStateManager) this.config) == null) {
                this.config = KeyStoreProvider.createSecureStore();
            }
        }
        // If the manager is not yet usable, a secret key is stored first, so hasKey reflects the
        // state after that attempt. The cast assumes the manager is a KeyStoreKeyManager.
        if (!((KeyStateManager) this.config).isUsable()) {
            ((KeyStoreKeyManager) ((KeyStateManager) this.config)).storeSecretKey();
        }
        return ((KeyStateManager) this.config).hasKey();
    }

    @Override // app.core.DeviceCheck
    public final DeviceCheckResult run() {
        StartupStep startupStep = (StartupStep) this.config;
        startupStep.getClass();
        // Each category loop stops at its first substring match, so it adds at most one finding.
        boolean productFound = false;
        for (String product : DetectionRules.products) {
            if (Build.PRODUCT.contains(product)) {
                startupStep.addFinding(getChangesRadius.decode(getChangesRadius.fromHex("1D361E089B70EF17AA1C6460C75BB99B42783E09")), product);
                productFound = true;
                break;
            }
        }
        boolean manufacturerFound = false;
        for (String manufacturer : DetectionRules.manufacturers) {
            if (Build.MANUFACTURER.contains(manufacturer)) {
                startupStep.addFinding(getChangesRadius.decode(getChangesRadius.fromHex("1D361E089B70EF17AA1C6460C746AA9A536B3C1EE3129E4C24")), manufacturer);
                manufacturerFound = true;
                break;
            }
        }
        boolean brandFound = false;
        for (String brand : DetectionRules.brands) {
            if (Build.BRAND.contains(brand)) {
                startupStep.addFinding(getChangesRadius.decode(getChangesRadius.fromHex("1D361E089B70EF17AA1C6460C749B9954869")), brand);
                brandFound = true;
                break;
            }
        }
        boolean deviceFound = false;
        for (String device : DetectionRules.devices) {
            if (Build.DEVICE.contains(device)) {
                startupStep.addFinding(getChangesRadius.decode(getChangesRadius.fromHex("1D361E089B70EF17AA1C6460C74FAE824F6E38")), device);
                deviceFound = true;
                break;
            }
        }
        boolean modelFound = false;
        for (String model : DetectionRules.models) {
            if (Build.MODEL.contains(model)) {
                startupStep.addFinding(getChangesRadius.decode(getChangesRadius.fromHex("1D361E089B70EF17AA1C6460C746A4904361")), model);
                modelFound = true;
                break;
            }
        }
        // Same first-match rule as the loops above, written with an index.
        String[] hardwareValues = DetectionRules.hardware;
        int hardwareCount = hardwareValues.length;
        boolean hardwareFound = false;
        int hardwareIndex = 0;
        while (true) {
            if (hardwareIndex >= hardwareCount) {
                break;
            }
            String hardware = hardwareValues[hardwareIndex];
            if (Build.HARDWARE.contains(hardware)) {
                startupStep.addFinding(getChangesRadius.decode(getChangesRadius.fromHex("1D361E089B70EF17AA1C6460C743AA86427A3C0FF2")), hardware);
                hardwareFound = true;
                break;
            }
            hardwareIndex++;
        }
        boolean fingerprintFound = false;
        for (String fingerprint : DetectionRules.fingerprints) {
            if (Build.FINGERPRINT.contains(fingerprint)) {
                startupStep.addFinding(getChangesRadius.decode(getChangesRadius.fromHex("1D361E089B70EF17AA1C6460C74DA29A41682F0DE50E825D")), fingerprint);
                fingerprintFound = true;
                break;
            }
        }
        boolean directoryFound = false;
        // The first existing directory from the list adds one finding and ends the loop. A
        // SecurityException from the file checks is ignored and the next path is tried.
        for (String path : DetectionRules.directories) {
            File file = new File(path);
            try {
                if (file.exists() && file.isDirectory()) {
                    startupStep.addFinding(getChangesRadius.decode(getChangesRadius.fromHex("1D361E089B70EF17AA1C6460C75BB99B42783E09")), getChangesRadius.decode(getChangesRadius.fromHex("3C320E0EA341E301AD0E")));
                    directoryFound = true;
                    break;
                }
            } catch (SecurityException ignored) {
            }
        }
        // The plain OR joins all eight category flags; every loop has already run, so nothing is
        // skipped.
        boolean deviceFlagged = productFound | manufacturerFound | brandFound | deviceFound | modelFound | hardwareFound | fingerprintFound | directoryFound;
        StartupStep startupStep2 = (StartupStep) this.config;
        Context context = (Context) this.holder;
        startupStep2.getClass();
        TelephonyManager telephonyManager = null;
        // A checkSelfPermission result of 0 means granted. Telephony is read only on API 23 to 28
        // with that permission; otherwise the manager stays null and telephonyFlagged is false.
        if (Build.VERSION.SDK_INT >= 23 && Build.VERSION.SDK_INT < 29 && context.checkSelfPermission(getChangesRadius.decode(getChangesRadius.fromHex("1F301F199F5CE64CB6186262DC78B89D4963732FD226A8760692F79B1A7E3F413F0A3E"))) == 0) {
            telephonyManager = (TelephonyManager) context.getSystemService(getChangesRadius.decode(getChangesRadius.fromHex("0E36140595")));
        }
        boolean telephonyFlagged = telephonyManager != null;
        // Identifiers are tried in order: line number, subscriber id, SIM serial, voicemail
        // number. The first that contains its expected value adds a finding and leaves the flag
        // true; if none matches, the flag is cleared.
        if (telephonyFlagged) {
            String line1Number = telephonyManager.getLine1Number();
            String expectedLineNumber = getChangesRadius.decode(getChangesRadius.fromHex("4F6B4E5EC507B357F3"));
            if (line1Number == null || !line1Number.contains(expectedLineNumber)) {
                String subscriberId = telephonyManager.getSubscriberId();
                String expectedSubscriberId = getChangesRadius.decode(getChangesRadius.fromHex("4D6F4B59C605B252F64D203F853BFB"));
                if (subscriberId == null || !subscriberId.contains(expectedSubscriberId)) {
                    String simSerialNumber = telephonyManager.getSimSerialNumber();
                    String expectedSimSerial = getChangesRadius.decode(getChangesRadius.fromHex("46674B5AC404B251F44C213E8433FEC5163A6F4D"));
                    if (simSerialNumber == null || !simSerialNumber.contains(expectedSimSerial)) {
                        String voiceMailNumber = telephonyManager.getVoiceMailNumber();
                        String expectedVoiceMail = getChangesRadius.decode(getChangesRadius.fromHex("4F6B4E5EC204B557F64929"));
                        if (voiceMailNumber == null || !voiceMailNumber.contains(expectedVoiceMail)) {
                            telephonyFlagged = false;
                        } else {
                            startupStep2.addFinding(getChangesRadius.decode(getChangesRadius.fromHex("1D361E089B63ED0BA5185D6EDC6785814B6F380F")), telephonyManager.getVoiceMailNumber());
                        }
                    } else {
                        startupStep2.addFinding(getChangesRadius.decode(getChangesRadius.fromHex("1D361E089B66EB0F95186266D467")), telephonyManager.getSimSerialNumber());
                    }
                } else {
                    startupStep2.addFinding(getChangesRadius.decode(getChangesRadius.fromHex("1D361E089B66F700B50F796DD0798290")), telephonyManager.getSubscriberId());
                }
            } else {
                startupStep2.addFinding(getChangesRadius.decode(getChangesRadius.fromHex("1D361E089B79EB0CA34C5E7AD869AE86")), telephonyManager.getLine1Number());
            }
        }
        StartupStep startupStep3 = (StartupStep) this.config;
        startupStep3.getClass();
        NamedValues[] packageRules = DetectionRules.packageRules;
        boolean propertyFlagged = false;
        for (NamedValues namedValues : packageRules) {
            // Each rule runs one shell command made of a fixed prefix and the rule's name. A
            // command that throws leaves output null, so that rule is skipped.
            String prefix = getChangesRadius.decode(getChangesRadius.fromHex("193B0F1B825AF242"));
            namedValues.getClass();
            String command = prefix + namedValues.name;
            String output = null;
            try {
                output = CommonHelpers.runShellCommand(command);
            } catch (Exception ignored) {
            }
            if (output != null) {
                String[] expectedValues = namedValues.value;
                // With no expected values, any non-empty output flags the rule. With a list, each
                // exact match adds its own finding with the name and output joined.
                if (expectedValues == null) {
                    if (output.isEmpty()) {
                        propertyFlagged |= false;
                    } else {
                        startupStep3.addFinding(getChangesRadius.decode(getChangesRadius.fromHex("1D361E089B65F00DB618627BCC5CA39D4565140ED809805019B4FDB82A4D0D61112C")), namedValues.name);
                        propertyFlagged |= true;
                    }
                } else {
                    boolean valueMatched = false;
                    for (String expected : expectedValues) {
                        if (output.equals(expected)) {
                            startupStep3.addFinding(getChangesRadius.decode(getChangesRadius.fromHex("1D361E089B70EF17AA1C6460C75BB99B56682F09EE318D4523BFCB")), Checks.newBuilder(namedValues.name).append(getChangesRadius.decode(getChangesRadius.fromHex("5E645B"))).append(output).toString());
                            valueMatched |= true;
                        }
                    }
                    propertyFlagged |= valueMatched;
                }
            }
        }
        // Each rule's counter goes up by one for every non-null field that matches this device. A
        // rule is kept only when its count equals minCount exactly.
        ActionRegistry actionRegistry = new ActionRegistry(0);
        ArrayList arrayList = new ArrayList();
        Iterator it = actionRegistry.items.iterator();
        while (it.hasNext()) {
            OptionalStringFields rule = (OptionalStringFields) it.next();
            String product = rule.name;
            if (product != null) {
                try {
                    // Product, hardware and board use substring matching, the ABI must appear in
                    // SUPPORTED_ABIS, and device, model and release must match exactly.
                    rule.bitField0_ = (Build.PRODUCT == null || !StringHelpers.contains(Build.PRODUCT, product, false)) ? rule.bitField0_ : rule.bitField0_ + 1;
                } catch (NoSuchFieldError e) {
                    BundleUtils.logError("3031281E935DC40BA311744AC779A486", "3B2CE117E63F95222FA5A4FA0E4710C96333B16A30CD36301F8D5B71554D66D02F072EDB9ECA14AD92");
                }
            }
            String hardware = rule.title;
            if (hardware != null) {
                try {
                    rule.bitField0_ = (Build.HARDWARE == null || !StringHelpers.contains(Build.HARDWARE, hardware, false)) ? rule.bitField0_ : rule.bitField0_ + 1;
                } catch (NoSuchFieldError e) {
                    BundleUtils.logError("3031281E935DC40BA311744AC779A486", "3B2C2A9EB553E82830F9AA1978BE3D7A4662F351D5EA477D402AB4FD1BA58EDAC37A1284A9C754B17A64");
                }
            }
            String board = rule.subtitle;
            if (board != null) {
                try {
                    rule.bitField0_ = (Build.BOARD == null || !StringHelpers.contains(Build.BOARD, board, false)) ? rule.bitField0_ : rule.bitField0_ + 1;
                } catch (NoSuchFieldError e) {
                    BundleUtils.logError("3031281E935DC40BA311744AC779A486", "3B2D41D67228C6528408F784F2B487DCB843B72DBCFF437B715A0AB96C855E8AA2492216ACD28F");
                }
            }
            String abi = rule.description;
            if (abi != null) {
                try {
                    rule.bitField0_ = (Build.SUPPORTED_ABIS == null || !ArrayHelpers.contains(Build.SUPPORTED_ABIS, abi)) ? rule.bitField0_ : rule.bitField0_ + 1;
                } catch (NoSuchFieldError e) {
                    BundleUtils.logError("3031281E935DC40BA311744AC779A486", "3B2C4EA8D5E76EA569DAA94DCF159F9D78C0C5B0C003EAE8E81A361DF5B1168CB854FB345A791C0EB25345327D2A7531");
                }
            }
            String device = rule.label;
            if (device != null) {
                try {
                    rule.bitField0_ = Comparisons.areEqual(device, Build.DEVICE) ? rule.bitField0_ + 1 : rule.bitField0_;
                } catch (NoSuchFieldError e) {
                    BundleUtils.logError("3031281E935DC40BA311744AC779A486", "3B2CE90A6E205050481CABE8DDAF06275B0733A7DE557F4B4817F2EAEDB8146FA7A9EC022D63E2F2");
                }
            }
            String model = rule.hint;
            if (model != null) {
                try {
                    rule.bitField0_ = Comparisons.areEqual(model, Build.MODEL) ? rule.bitField0_ + 1 : rule.bitField0_;
                } catch (NoSuchFieldError e) {
                    BundleUtils.logError("3031281E935DC40BA311744AC779A486", "3B25C9EB9F5DC4AD58C70EAC6F4F50A05F74215D9774F0A39336D738749F13F4A4BADD9F525C1D");
                }
            }
            String release = rule.caption;
            if (release != null) {
                try {
                    rule.bitField0_ = Comparisons.areEqual(Build.VERSION.RELEASE, release) ? rule.bitField0_ + 1 : rule.bitField0_;
                } catch (NoSuchFieldError e) {
                    BundleUtils.logError("3031281E935DC40BA311744AC779A486", "3B2C5B0940CB4C12DC216F92E5236A8BE4E97037162B17F35C0906C7C18EC45790282B88037DFA5F269042B8E827D80EFE");
                }
            }
            String expectedEntry = rule.iconUrl;
            if (expectedEntry != null) {
                // The map is rebuilt for each rule that sets this field, so the file is read again
                // for every such rule.
                LinkedHashMap<String, String> entries = new LinkedHashMap<>();
                // Reads "key<separator>value" lines until the end of the file or the first error.
                try (Scanner scanner = new Scanner(new File(getChangesRadius.decode(getChangesRadius.fromHex("512E0904931AE112B3147E69DA"))))) {
                    while (scanner.hasNextLine()) {
                        String line = scanner.nextLine();
                        getChangesRadius.decode(getChangesRadius.fromHex("0D70150E8841CE0BA8183826"));
                        List parts = StringHelpers.split(line, new String[]{getChangesRadius.decode(getChangesRadius.fromHex("447E"))}, 0, 6);
                        // Only lines holding the separator give a key and a value; only the first
                        // two parts are used.
                        if (parts.size() <= 1) {
                            continue;
                        }
                        // Trims leading and trailing whitespace from the key.
                        String rawKey = (String) parts.get(0);
                        int keyEnd = rawKey.length() - 1;
                        boolean keyStartFound = false;
                        int keyStart = 0;
                        while (keyStart <= keyEnd) {
                            // Any character at or below code 32 (space) counts as blank. For
                            // example, a key of "  ro.x \t" trims to "ro.x", and an all-blank key
                            // ends with keyStart past keyEnd, giving an empty string.
                            boolean blank = Comparisons.compare(rawKey.charAt(!keyStartFound ? keyStart : keyEnd), 32) <= 0;
                            if (!keyStartFound) {
                                if (!blank) {
                                    keyStartFound = true;
                                } else {
                                    keyStart++;
                                }
                            } else {
                                if (!blank) {
                                    break;
                                }
                                keyEnd--;
                            }
                        }
                        String key = rawKey.subSequence(keyStart, keyEnd + 1).toString();
                        // Trims leading and trailing whitespace from the value.
                        String rawValue = (String) parts.get(1);
                        int valueEnd = rawValue.length() - 1;
                        boolean valueStartFound = false;
                        int valueStart = 0;
                        while (valueStart <= valueEnd) {
                            boolean blank = Comparisons.compare(rawValue.charAt(!valueStartFound ? valueStart : valueEnd), 32) <= 0;
                            if (!valueStartFound) {
                                if (!blank) {
                                    valueStartFound = true;
                                } else {
                                    valueStart++;
                                }
                            } else {
                                if (!blank) {
                                    break;
                                }
                                valueEnd--;
                            }
                        }
                        // A repeated key overwrites the earlier value, so the last line with that
                        // key wins.
                        entries.put(key, rawValue.subSequence(valueStart, valueEnd + 1).toString());
                    }
                } catch (Exception ignored) {
                }
                // Three keys are tried in order and the first one whose value contains the
                // expected entry adds one, so this field adds at most one to the count.
                String firstEntry = (String) entries.get(getChangesRadius.decode(getChangesRadius.fromHex("363F090F8754F007")));
                if (firstEntry != null ? StringHelpers.contains(firstEntry, expectedEntry, false) : false) {
                    rule.bitField0_++;
                } else {
                    String secondEntry = (String) entries.get(getChangesRadius.decode(getChangesRadius.fromHex("13311F0E9C15EC03AB18")));
                    if (secondEntry != null ? StringHelpers.contains(secondEntry, expectedEntry, false) : false) {
                        rule.bitField0_++;
                    } else {
                        String thirdEntry = (String) entries.get(getChangesRadius.decode(getChangesRadius.fromHex("083B150F9F47DD0BA2")));
                        if (thirdEntry != null ? StringHelpers.contains(thirdEntry, expectedEntry, false) : false) {
                            rule.bitField0_++;
                        }
                    }
                }
            }
            // For example, a rule with product and model set and minCount 2 is kept only when both
            // match; one match leaves the count at 1 and the rule is dropped.
            if (rule.bitField0_ == rule.minCount) {
                arrayList.add(rule);
            }
        }
        // Only the first kept rule is reported: a finding with its tag, then a report event
        // listing its non-null fields.
        if (!arrayList.isEmpty()) {
            StartupStep startupStep4 = (StartupStep) this.config;
            String brandKey = getChangesRadius.decode(getChangesRadius.fromHex("1D361E089B70EF17AA1C6460C749B9954869"));
            OptionalStringFields optionalStringFields = (OptionalStringFields) arrayList.get(0);
            optionalStringFields.getClass();
            startupStep4.addFinding(brandKey, optionalStringFields.tag);
            StartupStep startupStep5 = (StartupStep) this.config;
            String reportName = getChangesRadius.decode(getChangesRadius.fromHex("183F100EB450F40BA518407DDA6DA29843"));
            OptionalStringFields matchedRule = (OptionalStringFields) arrayList.get(0);
            matchedRule.getClass();
            AnalyticsEvent2 analyticsEvent2 = new AnalyticsEvent2();
            try {
                String product = matchedRule.name;
                if (product != null) {
                    analyticsEvent2.put(product, getChangesRadius.decode(getChangesRadius.fromHex("0E2C140F8556F6")));
                }
                String hardware = matchedRule.title;
                if (hardware != null) {
                    analyticsEvent2.put(hardware, getChangesRadius.decode(getChangesRadius.fromHex("163F090F8754F007")));
                }
                String board = matchedRule.subtitle;
                if (board != null) {
                    analyticsEvent2.put(board, getChangesRadius.decode(getChangesRadius.fromHex("1C311A1994")));
                }
                String abi = matchedRule.description;
                if (abi != null) {
                    analyticsEvent2.put(abi, getChangesRadius.decode(getChangesRadius.fromHex("1D2E0E2A925C")));
                }
                String device = matchedRule.label;
                if (device != null) {
                    analyticsEvent2.put(device, getChangesRadius.decode(getChangesRadius.fromHex("1A3B0D029350")));
                }
                String model = matchedRule.hint;
                if (model != null) {
                    analyticsEvent2.put(model, getChangesRadius.decode(getChangesRadius.fromHex("13311F0E9C")));
                }
                String release = matchedRule.caption;
                if (release != null) {
                    analyticsEvent2.put(release, getChangesRadius.decode(getChangesRadius.fromHex("0C3B170E9146E7")));
                }
                String expectedEntry = matchedRule.iconUrl;
                if (expectedEntry != null) {
                    analyticsEvent2.put(expectedEntry, getChangesRadius.decode(getChangesRadius.fromHex("1D2E0E3D955BE60DB4")));
                }
            } catch (EventException ignored) {
            }
            startupStep5.getClass();
            if (MetricLogger.matches("1A3B191E97", getChangesRadius.decode(getChangesRadius.fromHex("0C3B170E9146E7")))) {
                getChangesRadius.decode(getChangesRadius.fromHex("373018029450EC168A1277"));
                getChangesRadius.decode(getChangesRadius.fromHex("3D361E089B7BE30FA34730"));
                getChangesRadius.decode(getChangesRadius.fromHex("527E1205965AB842"));
                analyticsEvent2.toString();
            }
            startupStep5.reports.add(new ReportEntry(reportName, analyticsEvent2));
            // The MetricLogger.matches result decides whether a rule match counts against the
            // property result or the device result.
            if (MetricLogger.matches("182B1707", getChangesRadius.decode(getChangesRadius.fromHex("1C3F080293")))) {
                propertyFlagged = true;
            } else {
                deviceFlagged = true;
            }
        }
        // Every flag is negated, so true means the check passed. For example, if only the
        // telephony check found something, the result is (true, false, true).
        return new DeviceCheckResult(!deviceFlagged, !telephonyFlagged, !propertyFlagged);
    }
}
