/*
 * Parses /proc/cpuinfo in one of two ways, chosen by the type index given at construction and run
 * when invoke() is called. Type 0 reads the file line by line and returns a HashMap from each
 * trimmed key to its trimmed value. Any other type reads the whole text, groups its lines, turns
 * each "key:value" line into a Pair2, and splits each group at the first pair FilterUtils.matches
 * accepts. It returns a CpuInfo of the pairs before that point, flattened, and per group the pairs
 * after it that do not match. Any Throwable, checked or not, is rethrown unchanged.
 */
package app.core;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Scanner;

import app.core.gt0;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;

public final class CpuInfoReader extends LambdaBase implements Function0<Object> {
    /**
     * Selects the branch in invoke(): 0 builds a key/value map, and every other value builds a
     * CpuInfo.
     */
    public final int type;
    /**
     * Only dereferenced through getClass() in invoke(), so a null owner throws
     * NullPointerException before the file is opened.
     */
    public final gt0 owner;
    
    public CpuInfoReader(gt0 cpuInfoUtils, int newElementsIndex) {
        super(0);
        type = newElementsIndex;
        this.owner = cpuInfoUtils;
    }
    
    @Override
    public final Object invoke() {
        try {
            int i = type;
            gt0 cpuInfoUtils = owner;
            switch (i) {
                case 0: {

                    cpuInfoUtils.getClass();
                    HashMap hashMap = new HashMap();
                    // Try-with-resources closes the Scanner on return and on error; a missing or
                    // unreadable file throws FileNotFoundException, which the outer catch rethrows
                    // unchanged.
                    try (Scanner scanner = new Scanner(new File("/proc/cpuinfo"))) {

                    while (scanner.hasNextLine()) {

                        List splitLine = StringUtils.split(scanner.nextLine(), new String[]{": "}, 0, 6);

                        // Only lines that split into more than one part are recorded; parts after
                        // the second are ignored.
                        if (splitLine.size() > 1) {

                            // Trim characters up to and including the space from both ends of the key
                            String firstPart = (String) splitLine.get(0);

                            // Two-phase trim: while startFound is false the loop advances start
                            // past characters that compare at or below the space character (32),
                            // then it walks end backwards the same way, stopping when both ends
                            // rest on kept characters or the indices cross, which gives an empty
                            // key for an all-blank part.
                            int end = firstPart.length() - 1;
                            int start = 0;
                            boolean startFound = false;

                            // Example: for "\tcpu MHz\t" start stops at 1, end moves from 8 to 7,
                            // and substring(1, 8) gives "cpu MHz".
                            while (start <= end) {

                                boolean trimmable = ObjectUtils.compare(firstPart.charAt(!startFound ? start : end), 32) <= 0;

                                if (!startFound) {

                                    if (!trimmable) {

                                        startFound = true;

                                    } else {

                                        start++;

                                    }

                                } else if (!trimmable) {

                                    break;

                                } else {

                                    end--;

                                }

                            }

                            // end + 1 because subSequence takes an exclusive end index.
                            String charSequence = firstPart.subSequence(start, end + 1).toString();

                            // Same trimming for the value
                            String secondPart = (String) splitLine.get(1);

                            // The value gets the same trim, so " 1800.000 " becomes "1800.000".
                            int valueEnd = secondPart.length() - 1;
                            int valueStart = 0;
                            boolean valueStartFound = false;

                            while (valueStart <= valueEnd) {

                                boolean trimmable = ObjectUtils.compare(secondPart.charAt(!valueStartFound ? valueStart : valueEnd), 32) <= 0;

                                if (!valueStartFound) {

                                    if (!trimmable) {

                                        valueStartFound = true;

                                    } else {

                                        valueStart++;

                                    }

                                } else if (!trimmable) {

                                    break;

                                } else {

                                    valueEnd--;

                                }

                            }

                            String charSequence2 = secondPart.subSequence(valueStart, valueEnd + 1).toString();

                            // A key seen again overwrites the earlier value, so only the last
                            // occurrence of each key survives in the map.
                            hashMap.put(charSequence, charSequence2);

                        }

                    }

                    return hashMap;
                    }
                }

                default: {

                    cpuInfoUtils.getClass();

                    String cpuInfoText = FilesKt.d(new File("/proc/cpuinfo"));
                    // Lines equal to the empty string are subtracted before the positions below
                    // are assigned, so positions count only the remaining lines.
                    ArrayList linesCollection = CollectionUtils.minus(
                            (Iterable) StringUtils.lines(cpuInfoText),
                            (Collection) Collections.singletonList("")
                    );

                    ArrayList minusCollection = CollectionUtils.minus(
                            (Iterable) linesCollection,
                            (Collection) Collections.singletonList("")
                    );

                    // Each remaining line is paired with its zero-based position, e.g. the third
                    // line becomes Pair2(line, 2); the counter < 0 guard trips only if the int
                    // position wraps past Integer.MAX_VALUE.
                    ArrayList destination = new ArrayList(CollectionSizes.sizeOrDefault(minusCollection));
                    int counter = 0;

                    for (Object item : minusCollection) {
                        int nextCounter = counter + 1;

                        if (counter < 0) {

                            ShareUtils.throwIndexOverflow();

                            throw null;
                        }

                        String line = (String) item;
                        Integer index = Integer.valueOf(counter);
                        destination.add(new Pair2(line, index));

                        counter = nextCounter;

                    }

                    // The indexed pairs are ordered with NonBlankIntPairCheck as the sort key and
                    // copied into pairs, which the next loop queries with contains for each
                    // position.
                    ArrayList pairs = CollectionUtils.toArrayList(CollectionUtils.sortedBy((Iterable) destination, NonBlankIntPairCheck.INSTANCE));

                    // Lines whose position is not reported as contained in pairs are kept, in
                    // their original order.
                    ArrayList filteredNewList = new ArrayList();

                    int position = 0;

                    for (Object t : minusCollection) {

                        int nextPosition = position + 1;

                        if (position < 0) {

                            ShareUtils.throwIndexOverflow();

                            throw null;

                        }

                        String line = (String) t;

                        if (!pairs.contains(Integer.valueOf(position))) {

                            filteredNewList.add(t);

                        }

                        position = nextPosition;

                    }

                    // Builds a list parallel to filteredNewList holding the index of each blank
                    // line and null for each non-blank one; lines [a, " ", b] give [null, 1,
                    // null].
                    ArrayList indexedList = new ArrayList(CollectionSizes.sizeOrDefault(filteredNewList));
                    int index = 0;

                    for (Object item : filteredNewList) {
                        int nextIndex = index + 1;
                        if (index < 0) {

                            ShareUtils.throwIndexOverflow();

                            throw null;

                        }

                        String line = (String) item;
                        Integer indexValue = index;
                        indexValue.intValue();

                        if (StringUtils.isBlank(line)) {

                            indexValue = Integer.valueOf(indexValue);

                        } else {

                            indexValue = null;

                        }
                        indexedList.add(indexValue);
                        index = nextIndex;
                    }

                    // That index list and filteredNewList feed the FunctionDispatcher sort; each
                    // element of the result is then iterated as a group of lines, giving one inner
                    // list per group below.
                    ArrayList indexList = CollectionUtils.sortedBy(CollectionUtils.toArrayList(indexedList), new FunctionDispatcher(filteredNewList, 2));

                    ArrayList wrapper = new ArrayList(CollectionSizes.sizeOrDefault(indexList));
                    for (Object item : (List) indexList) {
                        Iterable itemIterable = (Iterable) item;
                        ArrayList validList = new ArrayList();
                        for (Object element : itemIterable) {
                            String line = (String) element;

                            // Each line is split on ":" and only results with exactly two parts
                            // are used; any other count sets splitList to null, so that line is
                            // dropped from its group.
                            List splitList = StringUtils.split(line, new String[]{":"}, 2, 2);
                            if (splitList.size() != 2) {
                                splitList = null;
                            }
                            Pair2 pairObj;

                            if (splitList != null) {

                                Iterable iterable2 = (Iterable) splitList;
                                ArrayList destination2 = new ArrayList(CollectionSizes.sizeOrDefault(iterable2));
                                for (Object s : iterable2) {
                                    String nextString = (String) s;
                                    // Trim surrounding whitespace
                                    int length = nextString.length();
                                    // The forward scan finds the first non-whitespace character,
                                    // or gives "" if there is none; the backward scan then cuts
                                    // after the last one, so " cpu MHz " becomes "cpu MHz".
                                    int start = 0;
                                    String trimmedStart;
                                    while (true) {
                                        if (start >= length) {
                                            trimmedStart = "";
                                            break;
                                        }
                                        if (!CharUtils.isWhitespace(nextString.charAt(start))) {
                                            trimmedStart = nextString.substring(start);
                                            break;
                                        }
                                        start++;
                                    }
                                    int end = StringUtils.lastIndex(trimmedStart);
                                    String trimmed;
                                    while (true) {
                                        if (-1 >= end) {
                                            trimmed = "";
                                            break;
                                        }
                                        if (!CharUtils.isWhitespace(trimmedStart.charAt(end))) {
                                            // end is bumped so that substring's exclusive end
                                            // still includes the last non-whitespace character.
                                            end++;
                                            trimmed = trimmedStart.substring(0, end);
                                            break;
                                        }
                                        end--;
                                    }
                                    destination2.add(trimmed);
                                }
                                // destination2 holds exactly two entries here because splitList
                                // was checked to have size 2: index 0 is the key and index 1 the
                                // value.
                                pairObj = new Pair2(destination2.get(0), destination2.get(1));
                            } else {
                                pairObj = null;
                            }
                            if (pairObj != null) {
                                validList.add(pairObj);
                            }
                        }
                        wrapper.add(validList);
                    }

                    // Groups where no line formed a pair are dropped.
                    ArrayList nonEmpty = new ArrayList();

                    for (Object item : wrapper) {
                        boolean isEmpty = ((Collection) ((List) item)).isEmpty();

                        if (!isEmpty) {
                            nonEmpty.add(item);
                        }

                    }

                    // For each group, keeps the suffix starting at the first pair
                    // FilterUtils.matches accepts; once contains turns true it stays true, so
                    // later pairs are kept whether they match or not. Example: [A, B*, C, D*, E],
                    // with * marking matches, gives [B*, C, D*, E], and a group with no match
                    // gives an empty list.
                    ArrayList sizeRestrictedList = new ArrayList(CollectionSizes.sizeOrDefault(nonEmpty));

                    for (Object item : (List) nonEmpty) {
                        Iterable itemIterable = (Iterable) item;
                        ArrayList filtered = new ArrayList();
                        boolean contains = false;
                        for (Object element : itemIterable) {
                            if (contains) {
                                filtered.add(element);
                                continue;
                            }
                            Pair2 pair = (Pair2) element;

                            if (FilterUtils.matches(pair)) {
                                contains = true;
                            }

                            if (contains) {

                                filtered.add(element);

                                contains = true;

                            } else {

                                contains = false;

                            }

                        }

                        sizeRestrictedList.add(filtered);
                    }

                    // Groups with no matching pair, now empty, are discarded before the next step.
                    ArrayList filteredNonEmpty = new ArrayList();
                    for (Object item : sizeRestrictedList) {
                        boolean isEmpty = ((Collection) ((List) item)).isEmpty();
                        if (!isEmpty) {
                            filteredNonEmpty.add(item);
                        }
                    }

                    // Removes the matching pairs from each suffix, so the example leaves [C, E]; a
                    // group whose pairs all match yields an empty list that is still kept.
                    ArrayList remainingSections = new ArrayList(CollectionSizes.sizeOrDefault(filteredNonEmpty));

                    for (Object item : filteredNonEmpty) {
                        Iterable itemIterable = (Iterable) item;
                        ArrayList remaining = new ArrayList();
                        for (Object element : itemIterable) {
                            Pair2 pair = (Pair2) element;
                            if (!FilterUtils.matches(pair)) {
                                remaining.add(element);
                            }
                        }
                        remainingSections.add(remaining);
                    }

                    // Working again from nonEmpty, keeps the prefix before the first matching
                    // pair; the example gives [A], and a group that starts with a match gives an
                    // empty prefix.
                    ArrayList reducedSet = new ArrayList(CollectionSizes.sizeOrDefault(nonEmpty));
                    for (Object item : (List) nonEmpty) {
                        Iterable itemIterable = (Iterable) item;
                        ArrayList filtered = new ArrayList();
                        for (Object element : itemIterable) {
                            Pair2 pair = (Pair2) element;
                            if (FilterUtils.matches(pair)) {
                                break;
                            }
                            filtered.add(element);
                        }
                        reducedSet.add(filtered);
                    }

                    // Empty prefixes are dropped and the rest are appended, in group order, into
                    // one flat list.
                    ArrayList nonEmptyReduced = new ArrayList();

                    for (Object item : reducedSet) {
                        boolean isEmpty = ((List) item).isEmpty();

                        if (!isEmpty) {

                            nonEmptyReduced.add(item);

                        }

                    }

                    ArrayList collected = new ArrayList();
                    for (Object item : nonEmptyReduced) {
                        CollectionAppender.appendTo((Iterable) item, collected);
                    }

                    // The flat prefix pairs and the per-group remaining lists together form the
                    // CpuInfo result.
                    return new CpuInfo(collected, remainingSections);
                }
            }
        } catch (Throwable th) {
            // rethrowUnchecked always throws, so this throw is never reached with a value; it only
            // lets invoke() end without a return statement.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Throws thrown as is: because T is erased, the cast does nothing at run time, which lets
     * checked exceptions such as FileNotFoundException leave invoke() without being declared or
     * wrapped.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
