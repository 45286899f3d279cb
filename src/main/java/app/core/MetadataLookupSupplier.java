/*
 * A zero-argument producer over a LazyPackageData whose output depends on kind. Kind 0 makes sure
 * the part provider is loaded and returns mapFromPairs of an empty list. Kind 1 walks the
 * package's parts map and maps each part's internal name to the class it belongs to. Any other
 * kind returns a new ArrayList.
 */
package app.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class MetadataLookupSupplier extends BaseLambda implements Producer {
    public final int kind;
    public final LazyPackageData packageData;

    public MetadataLookupSupplier(LazyPackageData packageData, int kind) {
        super(0);
        this.kind = kind;
        this.packageData = packageData;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                LookupTracker lookupTracker = ((ComponentHolder) packageData.context.components).lookupTracker;
                packageData.partProvider.ensureLoaded();
                // getClass() is called only as a null check on the tracker; the value is
                // discarded.
                lookupTracker.getClass();
                return MapsKt.mapFromPairs(new ArrayList<>());
            }
            case 1: {
                HashMap hashMap = new HashMap();
                LazyValue lazyValue = packageData.parts;
                KPropertyRef kPropertyRef = LazyPackageData.PROPERTIES[0];
                Iterator it = ((Map) lazyValue.invoke()).entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    String str = (String) entry.getKey();
                    // Each value must be a ClassHolder; an entry holding another Tag type throws
                    // ClassCastException and stops the whole map.
                    ClassHolder classHolder = (ClassHolder) ((Tag) entry.getValue());
                    InternalName className = InternalName.byInternalName(str);
                    MetadataBlock kotlinClassHeader = classHolder.header;
                    // The header kind's ordinal decides the entry. Ordinal 2 maps a class to
                    // itself, so "a/B" maps to "a/B". Ordinal 5 maps a multifile part to its
                    // facade. Every other kind is left out of the map.
                    int ordinal = ((ClassKind) kotlinClassHeader.kind).ordinal();
                    if (ordinal != 2) {
                        if (ordinal == 5) {
                            // Only multifile class parts are mapped to their facade class
                            String str2 = null;
                            if ((ClassKind) kotlinClassHeader.kind == ClassKind.MULTIFILE_CLASS_PART) {
                                str2 = kotlinClassHeader.multifileClassName;
                            }
                            // A part with no facade name is skipped rather than mapped to null.
                            if (str2 != null) {
                                hashMap.put(className, InternalName.byInternalName(str2));
                            }
                        }
                    } else {
                        hashMap.put(className, className);
                    }
                }
                return hashMap;
            }
            default: {
                packageData.settings.getClass();
                // new ArrayList(int) is always empty, so sizeOrDefault only sets the initial
                // capacity.
                return new ArrayList(CollectionSizes.sizeOrDefault(EmptyList2.INSTANCE));
            }
        }
    }
}
