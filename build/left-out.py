#!/usr/bin/env python3
"""Writes build/left-out.tsv: every first-commit source file that the build does not compile, with its part, the class
of its reason and why, and prints the count per folder and per class. The why is computed per file: who names it (the
built files, only unbuilt ones, none), the classes it names that neither the tree nor a served library holds, whether a
served library's jar holds the class (copies), whether a built file declares the same class. Run from the project's root: python3 build/left-out.py [ref-dir]
(ref-dir holds parts.tsv and appcore.txt; default ../shared/ref)."""
import collections, glob, io, os, re, subprocess, sys, zipfile

ref = sys.argv[1] if len(sys.argv) > 1 else "../shared/ref"


def ant(pattern):
    out, i = "", 0
    while i < len(pattern):
        if pattern.startswith("**/", i): out, i = out + "(?:.*/)?", i + 3
        elif pattern.startswith("**", i): out, i = out + ".*", i + 2
        elif pattern[i] == "*": out, i = out + "[^/]*", i + 1
        elif pattern[i] == "?": out, i = out + "[^/]", i + 1
        else: out, i = out + re.escape(pattern[i]), i + 1
    return re.compile("^" + out + (".*" if pattern.endswith("/") else "") + "$")


def patterns(path):
    return [ant(l.strip()) for l in open(path) if l.strip() and not l.startswith("#")]


include = [p for f in sorted(os.listdir("build/sources")) if f.endswith(".txt") for p in patterns("build/sources/" + f)]
exclude = patterns("build/exclude.txt")
first = subprocess.run(["git", "rev-list", "--max-parents=0", "HEAD"], capture_output=True, text=True).stdout.split()[-1]
tree = subprocess.run(["git", "ls-tree", "-r", "--name-only", first, "src/main/java"], capture_output=True, text=True).stdout
files = [f[len("src/main/java/"):] for f in tree.split("\n") if f.endswith((".java", ".kt"))]
built = {f for f in files if os.path.exists("src/main/java/" + f)
         and any(p.match(f) for p in include) and not any(p.match(f) for p in exclude)}
part = dict(reversed(l.rstrip("\n").split("\t")[:2]) for l in open(os.path.join(ref, "parts.tsv")) if "\t" in l)
library = {}
heading = None
for line in open(os.path.join(ref, "appcore.txt")):
    m = re.match(r"==== (LIB\??): (?:weak hint )?(.*): \d+$", line)
    heading = m.group(2) if m else (None if line.startswith("====") else heading)
    m = re.match(r"\s+(\S+\.(?:java|kt))\s", line)
    if m and heading:
        library["app/core/" + m.group(1)] = heading
# extra copies of a class that is built under another name
EXTRA = {
    "app/core/RepositoryRefreshInvoke.kt": "app/core/MetadataLoader.kt (the same call of the home navigation store with Unit)",
    "app/core/ViewModelFactoryProvider2.java": "PayWithWaveSummaryFragment's `viewModels { viewModelFactory }` lambda, "
                                                "which the Kotlin source compiles itself",
    "mm/com/dalvetro/core/data/cache/dao/WalletAccountDao.kt": "mm/com/dalvetro/core/data/cache/WalletAccountDao.kt (the "
                                                              "same account keys; that one, the fullest, is built)",
    "mm/com/dalvetro/core/data/cache/dao/WalletAccountDaoImpl.kt": "mm/com/dalvetro/core/data/cache/WalletAccountDaoImpl.kt",
    "mm/com/dalvetro/core/data/cache/dao/WalletAccountDaoImpl_Factory.java": "mm/com/dalvetro/core/data/cache/"
                                                                            "WalletAccountDaoImpl_Factory.java",
}
# first-commit files beside a built session-written class or file of the same name that the callers can't be pointed at
# (README's rest5 block): (class, what each first-commit one is and why the built callers' one stays)
DIFFERENT = {
    "welvovan/feature/home/ui/widget/Extension.kt": ("different class, same name",
        "a different class of the same name: its helpers take the transaction type as a parameter and switch over an older enum (`SEND_MONEY`, `TOP_UP`, "
        "`BILL_PAYMENT`, `MBL_BANK_IN`, `MBL_BANK_OUT`, `MBL_MPU_IN`: constants no type of the tree holds); the "
        "first-commit adapters and sheet call the receiver form over `TransactionType`'s seven `WP_*` features "
        "(`WP_KBZ_CASH_IN` too), which the built session-written RecentActivityExtensions.kt holds"),
    "app/core/ContextHolder3.java": ("different class, same name",
        "a different class of the same name: a holder of merged helpers (Kotlin reflection's type-checker callbacks and substitution, `TransactionType2.fromCode`, "
        "`Result2` loading/success/error, the `oldpin` and `biller_category_id` argument readers, a `kind` toString) that "
        "`DualProvider` and `ServiceFactory2` hold as a module; the built callers (`SubscriberCacheMapper`, first-commit, "
        "`NrcTexts`) call `ContextHolder3.parseRoute`, which it lacks, the NRC reading of the built session-written "
        "app/core/ContextHolder3.kt; its own `parseEntry` splits the same text into a `ParsedEntry` no file holds"),
    "app/core/ContextUtils.java": ("library internal",
        "not the class of the callers: a flattened bag of served libraries' code: EasyPermissions' `hasPermissions`, `requestPermissions` and "
        "`onRequestPermissionsResult` (as `dispatchPermissionResult`), Gson's type utilities (`equalTypes`, "
        "`resolveTypeVariable` ...), Retrofit's error builders, Okio's `checkOffsetAndCount`, a crash-reported "
        "classifier check; the built session-written app/core/MiniAppWebSupport.kt's `ContextUtils` is the callers' "
        "facade over the served EasyPermissions itself (a served library before a copy)"),
    "app/core/CommonUtils2.java": ("copy of a built class",
        "can't be the class: a merged compiled form: its date formats and state-store starts are what the built session-written "
        "app/core/CommonUtils2.kt's five members do, but compiled: the block is a continuation function "
        "(`UnaryFunction`) and the store a `StreamPipeline` over coroutines internals under shrunk names "
        "(`CoroutineScopeHandle`, `CoroutineUtil`, `DispatchContext`), which the Kotlin callers' suspend blocks can't "
        "be passed to; the rest is a precondition check and Okio's segment search (`SegmentedBytes`); the written one "
        "formats `formatDateTime` with this one's pattern"),
}
PIECES = {"app/AppComponent.java", "core/AppComponent.java", "di/AppComponent.java", "app/core/AppComponentProvider.2.java"}
COPIES = [("dagger/internal/codegen/", "dagger-compiler"), ("dagger/hilt/processor/", "hilt-compiler"),
          ("org/junit/platform/", "junit-platform-engine"), ("org/junit/vintage/", "junit-vintage-engine"),
          ("kotlinx/coroutines/", "kotlinx-coroutines-core")]


# the older version's files under mm/com/dalvetro/welvovan that no part takes (part REST; README's rows say more)
OLDER_GRAPH = ("the older version's dagger-android graph (di/component's AppComponent / DaggerAppComponent, one class "
               "merged from its 23 pieces, NotificationComponent, their modules): nothing in the build starts it (its entry "
               "point AppInjector.init has no caller; WaveApplication's androidInjector and the push services' "
               "AndroidInjection.inject use app/core's component), and it needs some 300 classes the build lacks "
               "(README's rest-graph row)")
OLDER = [
    (r"di/component/|di/module/|data/di/", OLDER_GRAPH),
    (r"_(Factory|MembersInjector)\.java$", "generated Dagger factory or members injector of an older-graph class: only "
                                           "the older graph (not started) would call it"),
    (r"ui/view/welcome/", "the older registration screens: their live counterparts run (README, REG's row)"),
    (r"/(data|domain|mapper)/|ui/mapper/", "the older data layer (FinanceRepo, its services, caches and mappers): no built "
                                          "file names it, only the older graph and its view models; it needs SingleResult, "
                                          "CompletableResult, the older Room entities ... (missing)"),
    (r"viewmodel/", "older view model: made only by the older graph's ViewModelModule; it needs Emitter, ViewState, "
                    "SessionStore, SchedulerProvider ... (missing)"),
    (r"/navigation/", "older copy of a navigation implementation: the built ones are app/core's; it needs "
                      "NavigationCommand, MainRoutes, DestinationCommand ... (missing)"),
    (r"", "older screen base, widget or helper: no built file names it, only the older screens; it needs their "
          "bindings and helpers (IdResources, KeyPad, ViewUtils ...)"),
]


def older(f):
    if part.get(f) in ("START", "REST") and f.startswith("mm/com/dalvetro/welvovan/"):
        return next(w for r, w in OLDER if re.search(r, f))


# ---- what the build can see: the tree's classes, the built files' names, the served libraries' classes ----
KEYWORDS = set("""abstract as break by case catch class companion const constructor continue data default do else enum
extends false final finally for fun get if import in init inline interface internal is lateinit native new null object
open operator out override package private protected public return sealed set static super suspend switch synchronized
this throw throws transient true try typealias val var vararg void volatile when where while""".split())
KOTLIN_BUILTINS = set("""Any Unit Nothing Int Long Short Byte Float Double Boolean Char String Number Array List MutableList Set
MutableSet Map MutableMap Collection MutableCollection Iterable MutableIterable Iterator MutableIterator ListIterator
MutableListIterator CharSequence Comparable Throwable Enum Annotation ArrayList HashMap HashSet LinkedHashMap LinkedHashSet
IntArray LongArray ByteArray CharArray FloatArray DoubleArray BooleanArray ShortArray RandomAccess""".split()) | {
    "Function%d" % i for i in range(23)}
DEFAULT_PACKAGES = ("java.lang", "kotlin", "kotlin.annotation", "kotlin.collections", "kotlin.comparisons", "kotlin.io",
                    "kotlin.ranges", "kotlin.sequences", "kotlin.text", "kotlin.jvm")


def code(text):
    """The text without comments and string literals."""
    return re.sub(r'/\*.*?\*/|//[^\n]*|"""(?:.|\n)*?"""|"(?:\\.|[^"\\\n])*"|\'(?:\\.|[^\'\\\n])+\'', " ", text, flags=re.S)


class Src:
    def __init__(self, path):
        self.path = path
        self.text = code(open(path, encoding="utf-8", errors="replace").read())
        m = re.search(r"^\s*package\s+([\w.]+)", self.text, re.M)
        self.package = m.group(1) if m else ""
        self.imports = re.findall(r"^\s*import\s+(?:static\s+)?([\w.]+(?:\.\*)?)", self.text, re.M)
        self.declared = set(re.findall(r"\b(?:class|interface|object|enum|typealias|@interface)\s+(\w+)", self.text))
        self.top = set(re.findall(r"^(?:public |internal |private |abstract |open |final |sealed |data |enum |inline |"
                                  r"annotation |fun |value )*(?:class|interface|object|typealias|@interface|enum class)\s+(\w+)",
                                  self.text, re.M))
        if self.path.endswith(".kt"):  # top-level functions and properties of a Kotlin file
            self.top |= set(re.findall(r"^(?:public |internal |private |inline |suspend |operator |infix )*(?:fun|val|var)\s+"
                                       r"(?:<[^>]*>\s*)?(?:[\w.<>?*, ]+\.)?(\w+)", self.text, re.M))
        self.private = set(re.findall(r"^private (?:inline |suspend |operator |infix )*(?:fun|val|var)\s+(?:<[^>]*>\s*)?"
                                      r"(?:[\w.<>?*, ]+\.)?(\w+)", self.text, re.M))
        self.tokens = set(re.findall(r"\b[A-Za-z_]\w*\b", self.text))


def library_index():
    """Class name -> jar of the served libraries (the dependency tree of android-deps, the JDK)."""
    cp = "android-deps/target/classpath.txt"
    if not os.path.exists(cp):
        subprocess.run(["mvn", "-B", "-ntp", "-o", "-q", "dependency:build-classpath", "-pl", "android-deps",
                        "-Dmdep.outputFile=target/classpath.txt"], check=True)
    index = {}
    copies = sorted((j for a in ("com/google/dagger/*-compiler", "org/junit/platform/junit-platform-engine",
                                 "org/junit/vintage/junit-vintage-engine")
                     for j in glob.glob(os.path.expanduser("~/.m2/repository/" + a + "/*/*.jar"))), reverse=True)
    for jar in open(cp).read().strip().split(":") + copies:
        try:
            z = zipfile.ZipFile(jar)
            zs = [z] if jar.endswith(".jar") else [zipfile.ZipFile(io.BytesIO(z.read(n))) for n in z.namelist()
                                                   if n.endswith(".jar")]
        except (OSError, zipfile.BadZipFile, KeyError):
            continue
        for zz in zs:
            for n in zz.namelist():
                if n.endswith(".class"):
                    index.setdefault(n[:-6].replace("/", ".").replace("$", "."), jar)
    jdk = subprocess.run(["jimage", "list", os.path.join(os.environ.get("JAVA_HOME") or os.path.dirname(os.path.dirname(
        os.path.realpath(subprocess.run(["which", "java"], capture_output=True, text=True).stdout.strip()))), "lib/modules")],
        capture_output=True, text=True).stdout
    for n in re.findall(r"^\s+((?:java|javax)/\S+)\.class$", jdk, re.M):
        index.setdefault(n.replace("/", ".").replace("$", "."), "JDK")
    return index


def artifact(jar):
    if jar == "JDK":
        return "the JDK"
    if "android-all" in jar:
        return "the Android framework (android-all)"
    parts = jar.split("/repository/")[-1].split("/")
    return ":".join([".".join(parts[:-3]), parts[-3], parts[-2]])


roots = ["src/main/java", "stubs/src/main/java", "app/target/generated-sources"]
sources = {}
for root in roots:
    for d, _, fs in os.walk(root):
        for name in fs:
            if name.endswith((".java", ".kt")):
                sources[os.path.join(d, name)] = Src(os.path.join(d, name))
libs = library_index()
lib_packages = collections.defaultdict(set)
for name in libs:
    pkg, _, simple = name.rpartition(".")
    lib_packages[pkg].add(simple)
tree_packages = collections.defaultdict(set)
for s in sources.values():
    tree_packages[s.package] |= s.declared | s.top
tree_fqn = {s.package + "." + n for s in sources.values() for n in s.declared | s.top}
built_src = {"src/main/java/" + p: sources["src/main/java/" + p] for p in (f[len("src/main/java/"):] for f in sources
             if f.startswith("src/main/java/")) if any(i.match(p) for i in include) and not any(e.match(p) for e in exclude)}
for p, s in sources.items():
    if not p.startswith("src/main/java/"):
        built_src[p] = s  # stand-ins and generated sources are built too
by_token = collections.defaultdict(set)
for p, s in built_src.items():
    for t in s.tokens:
        by_token[t].add(p)
all_by_token = collections.defaultdict(set)
for p, s in sources.items():
    if p.startswith("src/main/java/"):
        for t in s.tokens:
            all_by_token[t].add(p[len("src/main/java/"):])
default_simple = set().union(*(lib_packages[p] for p in DEFAULT_PACKAGES))


def known(fqn):
    return (fqn in tree_fqn or fqn in libs or re.search(r"\.(R|BuildConfig)(\.|$)", fqn)
            or any(fqn.startswith(c + ".") for c in (fqn.rsplit(".", i)[0] for i in (1, 2)) if c in tree_fqn or c in libs))


def missing(s):
    """Classes the file names that neither the tree nor a served library holds."""
    out, visible = [], set(s.declared) | tree_packages[s.package] | lib_packages[s.package] | default_simple
    if s.path.endswith(".kt"):
        visible |= KOTLIN_BUILTINS
    for i in s.imports:
        if i.endswith(".*"):
            visible |= tree_packages[i[:-2]] | lib_packages[i[:-2]]
            continue
        simple = i.rsplit(".", 1)[-1]
        visible.add(simple)
        if simple[:1].isupper() and not known(i) and not i.startswith("kotlinx.android.synthetic"):
            out.append(i)
    generics = set(re.findall(r"[<,]\s*(\w+)\s*(?:[:,>]|extends\b)", s.text))
    body = re.sub(r"^\s*(?:import|package)\s.*$", "", s.text, flags=re.M)
    for t in sorted(set(re.findall(r"(?<![\w.@$])([A-Z]\w*[a-z]\w*)\b", body))):
        if t not in visible and t not in generics and t not in KEYWORDS and t not in out:
            out.append(t)
    return out


def names_of(f):
    s = sources["src/main/java/" + f]
    base = re.sub(r"\.\d+$", "", os.path.basename(f).rsplit(".", 1)[0])
    return s, ({base} | s.top) - s.private if f.endswith(".kt") else {base}


def callers(f, pool):
    """Files of pool (paths under src/main/java or the other roots) that name f's class by its package."""
    s, names = names_of(f)
    out = set()
    index = by_token if pool == "built" else all_by_token
    for n in names:
        for p in index[n]:
            c = sources.get(p) or sources["src/main/java/" + p]
            if c is s:
                continue
            if any(i.endswith("." + n) and i != s.package + "." + n for i in c.imports):
                continue  # c imports another class of that name
            if c.package == s.package or s.package + "." + n in c.imports or s.package + ".*" in c.imports \
                    or re.search(r"\b" + re.escape(s.package + "." + n) + r"\b", c.text):
                out.add(p[len("src/main/java/"):] if p.startswith("src/main/java/") else p)
    return sorted(out)


def similarity(a, b):
    ta, tb = a.tokens - KEYWORDS, b.tokens - KEYWORDS
    return len(ta & tb) / max(1, len(ta | tb))


built_by_simple = collections.defaultdict(list)
for p, s in built_src.items():
    for n in s.declared | s.top:
        built_by_simple[n].append(p)

LIBRARY_WORDS = [  # evidence in a flattened file's text: a library's package, class-name stem or message
    ("Jackson", r"\bcom\.fasterxml|\bJson(Parser|Generator|Token|Deserializer|Serializer|Node|Mapper)\b"),
    ("kotlinx.coroutines", r"\bkotlinx\.coroutines|\b(Continuation|CoroutineContext|Dispatcher|Channel|FlowCollector|Job)\b"),
    ("Kotlin reflection / metadata", r"\bkotlin\.reflect|\bKotlin(Type|Class)|\bKClass|\bDescriptor\b|\bProtoBuf\b"),
    ("Kotlin stdlib", r"\bkotlin\.(collections|text|ranges|sequences|jvm)"),
    ("AndroidX", r"\bandroidx\."),
    ("Firebase / GMS", r"\bcom\.google\.(firebase|android\.gms)|\bFirebase|\bCrashlytics"),
    ("Material components", r"\bcom\.google\.android\.material|\bMaterial\w+"),
    ("RxJava", r"\bio\.reactivex|\b(Observable|Single|Completable|Disposable|Flowable)\b"),
    ("Protobuf-lite", r"\bcom\.google\.protobuf|\bGeneratedMessageLite|\bCodedInputStream|\bProtobuf"),
    ("OkHttp / Okio / Retrofit", r"\bokhttp3|\bokio|\bretrofit2|\b(Interceptor|BufferedSource|ResponseBody)\b"),
    ("Lottie", r"\bcom\.airbnb\.lottie|\bLottie\w*"),
    ("CameraX", r"\bandroidx\.camera|\b(ImageProxy|CameraSelector|ImageAnalysis)\b"),
    ("Flutter embedding", r"\bio\.flutter|\bFlutter\w*"),
    ("Glide", r"\bcom\.bumptech\.glide|\bGlide\w*"),
    ("Room / SQLite", r"\bandroidx\.(room|sqlite)|\bSupportSQLite\w*|\bRoomDatabase\b"),
    ("ZXing", r"\bcom\.google\.zxing|\b(BarcodeFormat|BitMatrix|DecodeHintType)\b"),
]


def library_evidence(f, heading):
    s, names = names_of(f)
    base = re.sub(r"\.\d+$", "", os.path.basename(f).rsplit(".", 1)[0])
    stem = re.sub(r"\d+$", "", base)
    same = sorted(n for n in libs if n.rsplit(".", 1)[-1] == stem and not n.startswith(("java.", "javax.")))
    raw = open("src/main/java/" + f, encoding="utf-8", errors="replace").read()
    hits = [lib for lib, rx in LIBRARY_WORDS if re.search(rx, raw)]
    if same:
        return artifact(libs[same[0]]), "its name is the served " + same[0] + "'s" + (
            "; its text names " + hits[0] + "'s classes" if hits else "")
    if hits:
        return hits[0], "its text names " + ", ".join(hits[:2]) + "'s classes or package"
    return heading, "its name and shape only (../shared/ref/appcore.txt's keywords)"


def reach(f):
    """Who names f: no file, only unbuilt files, or a built file; and the missing classes it names."""
    s, names = names_of(f)
    b = callers(f, "built")
    gone = missing(s)
    need = ("; it names missing " + ", ".join("`" + g + "`" for g in gone[:4]) + (" ..." if len(gone) > 4 else "")) if gone else ""
    if b:
        return ("built caller", "built " + ", ".join(b[:3]) + (" ..." if len(b) > 3 else "") + " names it" +
                (need or "; it does not compile as it stands (README's row)"))
    a = [c for c in callers(f, "all") if "src/main/java/" + c not in built_src]
    if not a:
        return "no caller", "no file of the tree names it" + need
    return ("unbuilt callers only", "no built file names it; only unbuilt " + ", ".join(a[:3]) +
            (" (+%d)" % (len(a) - 3) if len(a) > 3 else "") + need)


def why(f):
    """(class of reason, why): the first that holds."""
    if not os.path.exists("src/main/java/" + f):
        if re.match(r"mm/com/dalvetro/welvovan/di/component/DaggerAppComponent\.\d+\.java$", f):
            return "moved or joined", "piece merged into di/component/DaggerAppComponent.java (one class; README's rest-graph row)"
        return "moved or joined", "the class stands under another name or path"
    if f in PIECES or re.match(r"app/core/AppComponent\.\d\.java$", f):
        return ("component piece", "piece of the Hilt-generated singleton component: its members whose types are built stand in "
                "app/core/AppComponent.java; what is left wires generated Dagger classes (factories, module providers) and "
                "app/core providers that are missing or not built; app/core/AppComponent.java builds the same objects "
                "directly (README's rest rows)")
    if re.search(r"\.\d+\.(java|kt)$", f):
        return "numbered piece", "numbered piece of a split class: its members move into the class as its part brings them"
    for prefix, lib in COPIES:
        if f.startswith(prefix):
            s, names = names_of(f)
            held = [n for n in [s.package + "." + os.path.basename(f).rsplit(".", 1)[0].replace("$", ".")] + [
                s.package + "." + d for d in sorted(s.declared | s.top)] if n in libs] + [
                n for n in sorted(libs) if n.startswith(s.package + ".") and any("." + t + "." in n[len(s.package):] + "."
                                                                                  for t in s.top)]
            if held:
                return ("library copy", "copy of " + held[0].replace(s.package + ".", s.package + ":") + ", which the served " + artifact(libs[held[0]]) +
                        " holds: the build uses the library's; no app file names it")
            return ("library copy", "in the package of the served " + lib + ", which has no class of its names; " +
                    reach(f)[1])
    if f in library:
        lib, evidence = library_evidence(f, library[f])
        return "library internal", "flattened internal of " + lib + ": " + evidence + "; " + reach(f)[1]
    s, names = names_of(f)
    base = re.sub(r"\.\d+$", "", os.path.basename(f).rsplit(".", 1)[0])
    if f in EXTRA:
        return "copy of a built class", "extra copy: repeats " + EXTRA[f]
    if f in DIFFERENT:
        gone = missing(s)
        return (DIFFERENT[f][0], DIFFERENT[f][1] +
                ("; it names missing " + ", ".join("`" + g + "`" for g in gone[:4]) if gone else ""))
    for other in sorted({o for n in {base} | (s.top if f.endswith(".kt") else set()) for o in built_by_simple.get(n, [])}):
        if other != "src/main/java/" + f and sources[other].package == s.package:
            gone = missing(s)
            return ("copy of a built class", "the built " + ("first-commit " if other[14:] in files else "session-written ")
                    + other.replace("src/main/java/", "") + " declares the same class or functions in " + s.package +
                    " (%d%% the same names), in the shape its built callers use; the two can't be built together"
                    % (100 * similarity(s, sources[other])) + ("; this one names missing " + ", ".join(
                        "`" + g + "`" for g in gone[:4]) if gone else ""))
        if other != "src/main/java/" + f and similarity(s, sources[other]) >= 0.6:
            return ("copy of a built class", "another copy of the built " + other.replace("src/main/java/", "") +
                    " (%d%% the same names)" % (100 * similarity(s, sources[other])))
    raw = open("src/main/java/" + f, encoding="utf-8", errors="replace").read()
    if "kotlinx.android.synthetic" in raw:
        return "synthetic views", "imports kotlinx.android.synthetic (no compiler plugin here); " + reach(f)[1]
    kind, detail = reach(f)
    served = sorted(n for n in libs if f.startswith("app/core/") and n.rsplit(".", 1)[-1] == base
                    and libs[n] != "JDK" and "android-all" not in libs[n])
    if served:  # a flattened file appcore.txt did not mark as a library's
        detail += "; its name is also the served " + served[0] + "'s (" + artifact(libs[served[0]]) + ")"
    if kind != "built caller" and re.search(r"_(Factory|MembersInjector|GeneratedInjector|HiltModules\w*|Impl)\.java$|"
                                            r"/Hilt_\w+\.java$|_Contribute\w+\.java$", f) and not older(f):
        return ("generated Dagger / Hilt", "generated Dagger / Hilt class: the written component builds and injects "
                "these objects itself (app/core/AppComponent.java, the part components); " + detail)
    if older(f):
        return "older version", older(f).split(":")[0] + ": " + detail
    return kind, detail


rows = sorted((f, part.get(f, "?")) + why(f) for f in files if f not in built)
with open("build/left-out.tsv", "w") as out:
    out.write("# first-commit file outside the build\tpart\tclass of reason\twhy (written by build/left-out.py)\n")
    for row in rows:
        out.write("\t".join(row) + "\n")
total, inside = collections.Counter(), collections.Counter()
for f in files:
    top = "/".join(f.split("/")[:2]) if f.count("/") >= 2 else (os.path.dirname(f) or ".")
    total[top] += 1
    inside[top] += f in built
print(f"{len(built)} of {len(files)} first-commit files in the build; {len(rows)} in build/left-out.tsv")
for top in sorted(total):
    print(f"  {top:40s} {inside[top]:5d} of {total[top]:5d}")
print("per class of reason:")
for kind, n in collections.Counter(r[2] for r in rows).most_common():
    print(f"  {kind:40s} {n:5d}")
