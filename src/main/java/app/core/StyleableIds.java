/*
 * Tables of attribute resource ids for three custom views. Each table comes with index constants
 * that give each attribute's position in that table.
 */
package app.core;

public abstract class StyleableIds {
    public static int[] AVLoadingIndicatorView = new int[]{2130969270, 2130969274, 2130969523, 2130969530, 2130969538, 2130969543};
    /**
     * Each index must equal the position of its attribute in the array above; for example,
     * AVLoadingIndicatorView_maxHeight is 2, the third entry.
     */
    public static int AVLoadingIndicatorView_indicatorColor = 0;
    public static int AVLoadingIndicatorView_indicatorName = 1;
    public static int AVLoadingIndicatorView_maxHeight = 2;
    public static int AVLoadingIndicatorView_maxWidth = 3;
    public static int AVLoadingIndicatorView_minHeight = 4;
    public static int AVLoadingIndicatorView_minWidth = 5;
    public static int[] PinView = new int[]{2130969637, 2130969638, 2130969639, 2130969656, 2130969657, 2130969658};
    /**
     * The PinView indexes run from 0 to 5 across its six entries.
     */
    public static int PinView_passdot_background = 0;
    public static int PinView_passdot_height = 1;
    public static int PinView_passdot_width = 2;
    public static int PinView_pin_digit = 3;
    public static int PinView_pin_mode = 4;
    public static int PinView_pin_status = 5;
    public static int[] ViewPodPayeeContainer = new int[]{2130969647, 2130969648, 2130969649, 2130970030, 2130970031};
    /**
     * The ViewPodPayeeContainer indexes run from 0 to 4 across its five entries.
     */
    public static int ViewPodPayeeContainer_payeeAccId = 0;
    public static int ViewPodPayeeContainer_payeeImg = 1;
    public static int ViewPodPayeeContainer_payeeName = 2;
    public static int ViewPodPayeeContainer_titleLabel = 3;
    public static int ViewPodPayeeContainer_titleLabelVisibility = 4;
}
