package common;

/** The learn-more block's view ids (layout_learn_more), which the bank amount screen's binding looks up. */
public final class LearnMoreIds {
    public static final int tvLearnMore = R.id.tvLearnMore;
    public static final int tvTitle = R.id.tvTitle;

    private LearnMoreIds() {
    }
}
