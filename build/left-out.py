#!/usr/bin/env python3
"""Writes build/left-out.tsv: every first-commit source file that the build does not compile, with its part and why,
and prints the count per folder. Run from the project's root: python3 build/left-out.py [ref-dir]
(ref-dir holds parts.tsv and appcore.txt; default ../shared/ref)."""
import collections, os, re, subprocess, sys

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
library, appcore = {}, {}
heading = group = None
for line in open(os.path.join(ref, "appcore.txt")):
    m = re.match(r"==== (LIB\??): (?:weak hint )?(.*): \d+$", line)
    heading = m.group(2) if m else (None if line.startswith("====") else heading)
    g = re.match(r"==== (APP: \S+|UNCLEAR|BOUNDARY)", line)
    group = g.group(1) if g else (None if line.startswith("====") else group)
    m = re.match(r"\s+(\S+\.(?:java|kt))\s", line)
    if m and heading:
        library["app/core/" + m.group(1)] = heading
    elif m and group:
        appcore["app/core/" + m.group(1)] = group
# app/core files outside the build, by appcore.txt's group: none compiles as it stands (javac / kotlinc over the
# group against the built classes; the few that did are built and the component uses them)
APPCORE_WHY = {
    "APP: DI": "injector, subcomponent or factory of the generated component: the component builds these injectors itself "
               "(app/core/AppComponent.java and the part components); it names generated classes not in the tree "
               "(*_MembersInjector, Injector, the numbered component's fields)",
    "APP: UI": "screen, view model or adapter of the older build: no route or built screen opens it; it needs its missing "
               "bindings, bases and view models",
    "APP: other": "use case, model, tracker or compiled lambda of the older build: no built class calls it; it needs classes "
                  "missing from the tree (AnalyticsContext, ActionHandler, HomeViewModel2, the lambda bases ...)",
    "UNCLEAR": "generic marker, holder, compiled lambda or shrunk helper: nothing in the build calls it; it stands on base "
               "types and helpers missing from the tree (ContractBase, PointBase, MappedMarker, LogSource, ProtoEncoder ...)",
    "BOUNDARY": "library-looking internal that only unbuilt app code names: it needs types missing from the tree "
                "(Continuation2, Descriptor, TypeConstructor, InsiderBridge ...)",
}
readme = open("README.md", encoding="utf-8").read().split("## First-commit files left out of the build")[-1]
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


def why(f):
    if not os.path.exists("src/main/java/" + f):
        if re.match(r"mm/com/dalvetro/welvovan/di/component/DaggerAppComponent\.\d+\.java$", f):
            return "piece merged into di/component/DaggerAppComponent.java (one class; README's rest-graph row)"
        return "moved or joined: the class stands under another name or path"
    if f in PIECES or re.match(r"app/core/AppComponent\.\d\.java$", f):
        return ("piece of the Hilt-generated singleton component: wires about 500 generated Dagger classes (factories, "
                "module providers) that are not in the tree; app/core/AppComponent.java builds the same objects directly")
    for prefix, lib in COPIES:
        if f.startswith(prefix):
            return "copy of a class of the served library " + lib + ": nothing in the app calls it; the build uses the library's"
    if f in library:
        return "flattened library internal (" + library[f] + "): the build uses the served library or its stand-in"
    if f.startswith("mm/com/dalvetro/welvovan/di/component/"):
        return older(f)
    text = open("src/main/java/" + f, encoding="utf-8", errors="replace").read()
    if "kotlinx.android.synthetic" in text:
        return "imports kotlinx.android.synthetic (no compiler plugin here)"
    if re.search(r"\.\d+\.(java|kt)$", f):
        return "numbered piece of a split class: its members move into the class as its part brings them"
    if f in EXTRA:
        return "extra copy: repeats " + EXTRA[f]
    if f.startswith("app/core/") and re.search(r"[`/ ]" + re.escape(os.path.basename(f).rsplit(".", 1)[0]) + r"[`.,) ]", readme):
        return "named in README's list of files left out, with why"
    if part.get(f) == "APPCORE" and f in appcore:
        return "app/core: " + APPCORE_WHY[appcore[f]]
    if older(f):
        return older(f)
    return "part " + part.get(f, "?") + ": not reached by a built job yet (README's rows of the part say what it waits for)"


rows = sorted((f, part.get(f, "?"), why(f)) for f in files if f not in built)
with open("build/left-out.tsv", "w") as out:
    out.write("# first-commit file outside the build\tpart\twhy (written by build/left-out.py)\n")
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
