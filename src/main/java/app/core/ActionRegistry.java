/*
 * Collects objects into a list as an EntryVisitor. register adds each visited object to items.
 * When the visited method carries an Annotations2 annotation and a rule container is currently
 * set, register also records the annotation's order for that object in the container's
 * IdentityTracker. The list is either supplied by the caller, started empty, or seeded with a
 * fixed table of OptionalStringFields records whose strings are decoded on construction. The
 * public items list is the class's only field, and callers read it directly.
 */
package app.core;

import static app.core.StringCodec.decode;
import static app.core.StringCodec.parse;

import java.util.ArrayList;
import java.util.List;

public final class ActionRegistry implements EntryVisitor {
    /**
     * Shared with whoever supplied or reads it. register appends to it in place, so any list
     * passed in must support add.
     */
    public final List items;

    /**
     * Wraps the caller's list without copying it, so later registrations are also visible through
     * the caller's own reference.
     */
    public ActionRegistry(List items) {
        this.items = items;
    }

    /**
     * Selects the starting contents by i: 1 and 3 give a fresh empty ArrayList, and any other
     * value gives the prebuilt table below.
     */
    public ActionRegistry(int i) {
        if (i == 1 || i == 3) {
            this.items = new ArrayList();
            // Returning here skips building the table, so no strings are decoded for these two
            // values of i.
            return;
        }
        // Each record fills a different subset of its string slots and leaves the rest null. Every
        // string comes from parse followed by decode, so all decoding runs eagerly on each
        // constructor call. The final int of each record is passed through unchanged. The list is
        // produced by CollectionsKtHelper.asListOrEmpty rather than by a new ArrayList.
        this.items = CollectionsKtHelper.asListOrEmpty(new OptionalStringFields[]{new OptionalStringFields(null, null, null, null, decode(parse("1B330E079141ED10")), null, null, null, decode(parse("3031034BA059E31BA30F")), 239), new OptionalStringFields(decode(parse("1931140C9C50A232AF0575639539")), null, null, null, null, null, decode(parse("49704A45C2")), null, decode(parse("3031034BA059E31BA30F")), 190), new OptionalStringFields(null, null, null, null, decode(parse("0D2A1A19C259F607")), null, decode(parse("49704A45C2")), null, decode(parse("3031034BA059E31BA30F")), 175), new OptionalStringFields(null, null, null, decode(parse("06664D")), null, decode(parse("2D13562CC903B72C")), null, null, decode(parse("3031034BA059E31BA30F")), 215), new OptionalStringFields(decode(parse("32193646A606B2528D")), null, null, null, null, null, decode(parse("49704A45C2")), null, decode(parse("3031034BA059E31BA30F")), 190), new OptionalStringFields(decode(parse("29092422C005B326")), null, null, null, null, null, decode(parse("49704A45C2")), null, decode(parse("3031034BA059E31BA30F")), 190), new OptionalStringFields(null, null, null, null, null, decode(parse("2D13562CC90DB352")), decode(parse("49704A45C2")), null, decode(parse("3031034BA059E31BA30F")), 159), new OptionalStringFields(null, null, null, null, null, decode(parse("2D13562CC902B12C")), decode(parse("49704A45C2")), null, decode(parse("3031034BA059E31BA30F")), 159), new OptionalStringFields(null, null, null, decode(parse("06664D")), null, decode(parse("2D13562CC900B72C")), null, null, decode(parse("3031034BA059E31BA30F")), 215), new OptionalStringFields(null, null, null, decode(parse("06664D")), null, decode(parse("2D13562CC902B42C")), null, null, decode(parse("3031034BA059E31BA30F")), 215), new OptionalStringFields(null, null, null, decode(parse("06664D")), null, decode(parse("2D13562CC902B52C")), null, null, decode(parse("3031034BA059E31BA30F")), 215), new OptionalStringFields(null, null, null, decode(parse("06664D")), null, decode(parse("2D13562CC90DBA2C")), null, null, decode(parse("3031034BA059E31BA30F")), 215), new OptionalStringFields(null, null, null, decode(parse("06664D")), null, decode(parse("2D13562AC805B72C")), null, null, decode(parse("3C320E0EA341E301AD0E")), 215), new OptionalStringFields(null, null, null, decode(parse("06664D")), null, decode(parse("2D11565BC17F")), null, null, decode(parse("3C320E0EA341E301AD0E")), 215), new OptionalStringFields(null, null, null, decode(parse("06664D")), null, decode(parse("2D13562CC900B724")), null, null, decode(parse("3C320E0EA341E301AD0E")), 215), new OptionalStringFields(null, null, null, decode(parse("06664D")), null, decode(parse("2D13562CC90CBA20")), null, null, decode(parse("3C320E0EA341E301AD0E")), 215), new OptionalStringFields(null, null, null, decode(parse("06664D")), null, decode(parse("2D1D3C5BC2")), null, null, decode(parse("3C320E0EA341E301AD0E")), 215), new OptionalStringFields(null, null, null, decode(parse("06664D")), null, decode(parse("2D13562CC902B520")), null, null, decode(parse("3C320E0EA341E301AD0E")), 215), new OptionalStringFields(null, null, null, decode(parse("06664D")), null, decode(parse("2D13562CC902B124")), null, null, decode(parse("3C320E0EA341E301AD0E")), 215), new OptionalStringFields(null, null, null, decode(parse("06664D")), null, decode(parse("351C495BC004")), null, null, decode(parse("3C320E0EA341E301AD0E")), 215), new OptionalStringFields(null, null, null, decode(parse("06664D")), null, decode(parse("31103E3BBC60D1428748203F85")), null, null, decode(parse("3C320E0EA341E301AD0E")), 215), new OptionalStringFields(null, null, null, decode(parse("06664D")), null, decode(parse("31103E3BBC60D142874E203E85")), null, null, decode(parse("3C320E0EA341E301AD0E")), 215), new OptionalStringFields(null, null, null, decode(parse("06664D")), null, decode(parse("32195623C906B2")), null, null, decode(parse("3C320E0EA341E301AD0E")), 215), new OptionalStringFields(null, null, null, decode(parse("06664D")), null, decode(parse("2E17232EBC15B0429E31")), null, null, decode(parse("3C320E0EA341E301AD0E")), 215), new OptionalStringFields(null, null, null, decode(parse("06664D")), null, decode(parse("3F0D2E38AF6FB2539739")), null, null, decode(parse("3C320E0EA341E301AD0E")), 215), new OptionalStringFields(null, decode(parse("0F3D1406")), null, null, null, null, null, decode(parse("393B151E995BE72BA8097563")), decode(parse("0B301F0E965CEC07A2")), 125), new OptionalStringFields(null, decode(parse("0F3D1406")), null, null, null, null, null, decode(parse("3F2B0F03955BF60BA53C5D4B")), decode(parse("0B301F0E965CEC07A2")), 125), new OptionalStringFields(null, decode(parse("1B2602059F46")), null, null, null, null, null, decode(parse("393B151E995BE72BA8097563")), decode(parse("0B301F0E965CEC07A2")), 125), new OptionalStringFields(null, decode(parse("1B2602059F46")), null, null, null, null, null, decode(parse("3F2B0F03955BF60BA53C5D4B")), decode(parse("0B301F0E965CEC07A2")), 125), new OptionalStringFields(null, null, decode(parse("1B2602059F46")), null, null, null, null, decode(parse("393B151E995BE72BA8097563")), decode(parse("0B301F0E965CEC07A2")), 123), new OptionalStringFields(null, null, decode(parse("1B2602059F46")), null, null, null, null, decode(parse("3F2B0F03955BF60BA53C5D4B")), decode(parse("0B301F0E965CEC07A2")), 123)});
    }

    @Override
    public final void register(TestMethod testMethod, Object obj) {
        IdentityTracker identityTracker;
        // The annotation is looked up first. A method without Annotations2 skips the tracking
        // step, but its object is still added below.
        Annotations2 annotations2 = (Annotations2) testMethod.getAnnotation(Annotations2.class);
        // Short-circuit order matters here. The rule container is fetched only when the annotation
        // is present; otherwise identityTracker stays unassigned, which is why it is used only
        // inside this branch.
        if (annotations2 != null && (identityTracker = (IdentityTracker) RuleContainer.CURRENT_RULE_CONTAINER.get()) != null) {
            // Keyed by the registered object itself, with the annotation's order as the value.
            identityTracker.seenObjects.put(obj, annotations2.order());
        }
        // Runs on every call, annotated or not, and after any tracking, so items holds
        // registrations in call order.
        this.items.add(obj);
    }
}
