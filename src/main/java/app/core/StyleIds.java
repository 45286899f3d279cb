/*
 * Holds style resource IDs as static int fields that code can pass wherever a style ID is
 * expected. The fields are not final, so any code can reassign them. Every field but one is a
 * literal value fixed in this class.
 */
package app.core;

public abstract class StyleIds {

    /**
     * AppTheme and its nested button, input, keypad and text styles. Within this group the values
     * rise in declaration order, with gaps where IDs are not listed here.
     */
    public static int AppTheme = 0x7f15000e;
    public static int AppTheme_Button = 0x7f150010;
    public static int AppTheme_Button_KYC = 0x7f150011;
    public static int AppTheme_Button_Primary_Border_Blue = 0x7f150015;
    public static int AppTheme_Button_Primary_Border_Gray = 0x7f150016;
    public static int AppTheme_Button_Primary_LightBlue = 0x7f150018;
    public static int AppTheme_Button_Primary_NormalBlue = 0x7f150019;
    public static int AppTheme_Button_Primary_White_Blue = 0x7f15001c;
    public static int AppTheme_Button_Primary_White_TxtBlue = 0x7f15001d;
    public static int AppTheme_Button_Primary_White_TxtRed = 0x7f15001e;
    public static int AppTheme_Button_Transparent_TxtWhite = 0x7f150020;
    public static int AppTheme_Button_WaveShop_Blue_Button = 0x7f150021;
    public static int AppTheme_EditText = 0x7f150022;
    public static int AppTheme_EditText_KYC = 0x7f150023;
    public static int AppTheme_EditText_PIN = 0x7f150024;
    public static int AppTheme_HomeButton_Base = 0x7f150026;
    public static int AppTheme_InputLayout_EditText = 0x7f150027;
    public static int AppTheme_InputLayout_EditText_Blue = 0x7f150028;
    public static int AppTheme_InputLayout_EditText_Yellow = 0x7f150029;
    public static int AppTheme_KeyPadButton = 0x7f15002a;
    public static int AppTheme_KeyPadButton_Submit = 0x7f15002b;
    public static int AppTheme_NavigationDivider = 0x7f15002c;
    public static int AppTheme_NoActionBar = 0x7f15002d;
    public static int AppTheme_Spinner_NRC = 0x7f150030;
    public static int AppTheme_StatusBar_Color = 0x7f150031;
    public static int AppTheme_TextInputLayout = 0x7f150032;
    public static int AppTheme_TextInputLayout_Black = 0x7f150033;
    public static int AppTheme_textDisable = 0x7f150034;
    public static int AppTheme_textEnable = 0x7f150035;

    /**
     * The Base keypad styles and the dialog, hint, tab and bottom sheet styles after them keep
     * ascending values up to TransparentBottomSheetDialogTheme.
     */
    public static int Base_AppTheme_KeyPadButton = 0x7f150040;
    public static int Base_AppTheme_KeyPadButton_Submit = 0x7f150041;
    public static int CustomAlertDialog = 0x7f15015e;
    public static int HintTextAppearance = 0x7f150166;
    public static int HintTextAppearanceBlack = 0x7f150167;
    public static int MaterialTextInputLayout = 0x7f15017d;
    public static int Rounded = 0x7f1501d4;
    public static int SideDialogAnimation = 0x7f150228;
    public static int Tab_Text = 0x7f150229;
    public static int TransparentBottomSheetDialogTheme = 0x7f150389;
    /**
     * These two break the ascending order, since Amount_Hint has a larger value than the
     * Button_TextAppearance entry below it.
     */
    public static int DalveTro_TextAppearance_Amount_Hint = 0x7f150390;
    public static int DalveTro_Button_TextAppearance_Noto_BodyMedium = 0x7f15038b;

    /**
     * The NotoBold values lie above the Noto group that follows, so the file is not sorted by
     * value across groups.
     */
    public static int DalveTro_TextAppearance_NotoBold_BodyLarge = 0x7f1503af;
    public static int DalveTro_TextAppearance_NotoBold_BodyMedium = 0x7f1503b3;
    public static int DalveTro_TextAppearance_NotoBold_BodyTitle1 = 0x7f1503b7;
    public static int DalveTro_TextAppearance_NotoBold_Currency = 0x7f1503b9;
    public static int DalveTro_TextAppearance_NotoBold_TermsAndConditions = 0x7f1503bc;

    public static int DalveTro_TextAppearance_Noto_BodyLarge1 = 0x7f15039b;
    /**
     * This is the only entry not given a literal. It copies the StyleResources field when this
     * class initializes, and later changes to that field are not seen here.
     */
    public static int DalveTro_TextAppearance_Noto_BodyMedium = StyleResources.DalveTro_TextAppearance_Noto_BodyMedium;
    /**
     * Within the Noto group the values are not ascending either: BodyLarge_Slide and BodyLarge_Tab
     * come after BodyLarge1 yet have smaller values.
     */
    public static int DalveTro_TextAppearance_Noto_BodyLarge_Slide = 0x7f150398;
    public static int DalveTro_TextAppearance_Noto_BodyLarge_Tab = 0x7f150399;
    public static int DalveTro_TextAppearance_Noto_BodyLarge_blue = 0x7f15039a;
    public static int DalveTro_TextAppearance_Noto_BodySmall1_Error = 0x7f1503a2;
    public static int DalveTro_TextAppearance_Noto_BodySmall1_gray = 0x7f1503a3;
    public static int DalveTro_TextAppearance_Noto_BodySmall2 = 0x7f1503a4;
    public static int DalveTro_TextAppearance_Noto_BodyTitle1 = 0x7f1503a6;
    public static int DalveTro_TextAppearance_Noto_Diapad = 0x7f1503a9;
    /**
     * The Roboto and Together text appearances close the block, and the three Together styles have
     * consecutive values.
     */
    public static int DalveTro_TextAppearance_Roboto_Nrc = 0x7f1503bf;
    public static int DalveTro_TextAppearance_Together = 0x7f1503c0;
    public static int DalveTro_TextAppearance_Together_Body = 0x7f1503c1;
    public static int DalveTro_TextAppearance_Together_Bold_Body = 0x7f1503c2;

    /**
     * Widget styles for buttons and the bottom navigation view come next, followed by the tooltip
     * default style, which has the largest value in the table.
     */
    public static int Widget_AppTheme_Button_BlueTextBlueBackground = 0x7f15040c;
    public static int Widget_AppTheme_Button_GrayBackgroundGreyText = 0x7f15040d;
    public static int Widget_BottomNavigationView = 0x7f15040e;
    public static int Widget_DalveTro_Button_Blue = 0x7f150546;
    public static int Widget_DalveTro_Button_Gray = 0x7f150547;
    public static int simpletooltip_default = 0x7f150557;
}
