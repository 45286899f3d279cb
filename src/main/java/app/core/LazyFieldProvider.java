/*
 * Zero-argument function that returns one lazily held value from a DependencyGraph, chosen by an
 * index fixed at construction. Each call runs getValue on the selected holder, so any creation on
 * first access happens inside that holder, not here. One instance is needed per field to expose,
 * each with its own index, all sharing the same graph.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class LazyFieldProvider extends LambdaBase implements Function0<Object> {
    /**
     * Picks the graph field to read: 0 to 28 map to named fields, and any other value, negative or
     * above 28, falls to the default case.
     */
    public final int index;
    public final DependencyGraph owner;

    public LazyFieldProvider(DependencyGraph dependencyGraph, int index) {
        // The arity passed to LambdaBase is 0, matching Function0.
        super(0);
        this.index = index;
        this.owner = dependencyGraph;
    }

    @Override
    public final Object invoke() {
        // The owner is final, so every call reads from the same graph; nothing is cached in this
        // object, and repeated calls return whatever the holder returns each time.
        DependencyGraph dependencyGraph = this.owner;
        switch (this.index) {
            case 0:
                // For example, new LazyFieldProvider(graph, 1).invoke() skips this case and
                // returns graph.walletViewModel.getValue().
                return dependencyGraph.transferViewModel.getValue();
            case 1:
                return dependencyGraph.walletViewModel.getValue();
            case 2:
                return dependencyGraph.dependencyTwo.getValue();
            case 3:
                return dependencyGraph.settingsViewModel.getValue();
            case 4:
                return dependencyGraph.profileViewModel.getValue();
            case 5:
                return dependencyGraph.historyViewModel.getValue();
            case 6:
                return dependencyGraph.dependencySix.getValue();
            case 7:
                return dependencyGraph.textSegments.getValue();
            case 8:
                return dependencyGraph.scopedName.getValue();
            case 9:
                return dependencyGraph.dependencyNine.getValue();
            case 10:
                return dependencyGraph.dependencyTen.getValue();
            case 11:
                return dependencyGraph.dependencyEleven.getValue();
            case 12:
                return dependencyGraph.dependencyTwelve.getValue();
            case 13:
                return dependencyGraph.dependencyThirteen.getValue();
            case 14:
                return dependencyGraph.dependencyFourteen.getValue();
            case 15:
                return dependencyGraph.dependencyFifteen.getValue();
            case 16:
                return dependencyGraph.dependencySixteen.getValue();
            case 17:
                return dependencyGraph.dependencySeventeen.getValue();
            case 18:
                return dependencyGraph.dependencyEighteen.getValue();
            case 19:
                return dependencyGraph.noSuchElementSignal.getValue();
            case 20:
                return dependencyGraph.dependencyTwenty.getValue();
            case 21:
                return dependencyGraph.dependencyTwentyOne.getValue();
            case 22:
                return dependencyGraph.dependencyTwentyTwo.getValue();
            case 23:
                return dependencyGraph.dependencyTwentyThree.getValue();
            case 24:
                return dependencyGraph.timestampVersion.getValue();
            case 25:
                return dependencyGraph.dependencyTwentyFive.getValue();
            case 26:
                return dependencyGraph.dependencyTwentySix.getValue();
            case 27:
                return dependencyGraph.dependencyTwentySeven.getValue();
            case 28:
                return dependencyGraph.dependencyTwentyEight.getValue();
            // Index 29 and every out-of-range index both resolve to dependencyTwentyNine, so a
            // wrong index returns that value instead of throwing.
            default:
                return dependencyGraph.dependencyTwentyNine.getValue();
        }
    }
}
