/*
 * Exposes the app's style resource IDs as static int fields. Each field is set from the R.style
 * entry of the same name when the class loads, so code can refer to styles through this class.
 */
package app.core;

public abstract class StyleResources {
    /**
     * The fields are neither final nor compile-time constants. Every read fetches the current
     * value at run time, any code can reassign a field, and no field can serve as a switch case
     * label.
     */
    public static int AVLoadingIndicatorView = R.style.AVLoadingIndicatorView;
    public static int AVLoadingIndicatorView_Large = R.style.AVLoadingIndicatorView_Large;
    public static int AVLoadingIndicatorView_Small = R.style.AVLoadingIndicatorView_Small;
    /**
     * Each field only copies an ID and adds no attributes of its own. The int alone styles nothing
     * until it is passed to an API that takes a style resource ID.
     */
    public static int AppTheme_AlertDialog = R.style.AppTheme_AlertDialog;
    public static int AppTheme_Button_Primary = R.style.AppTheme_Button_Primary;
    public static int AppTheme_Button_Primary_Blue = R.style.AppTheme_Button_Primary_Blue;
    public static int AppTheme_Button_Primary_Blue_Button = R.style.AppTheme_Button_Primary_Blue_Button;
    public static int AppTheme_Button_Primary_Border_Blue = R.style.AppTheme_Button_Primary_Border_Blue;
    public static int AppTheme_Button_Primary_Inactive = R.style.AppTheme_Button_Primary_Inactive;
    public static int AppTheme_Button_Primary_Red = R.style.AppTheme_Button_Primary_Red;
    public static int AppTheme_Button_Primary_White = R.style.AppTheme_Button_Primary_White;
    public static int AppTheme_Button_Secondary = R.style.AppTheme_Button_Secondary;
    /**
     * Every initializer names its R.style entry directly. Removing or renaming a style in the
     * resources therefore breaks compilation here rather than failing at run time.
     */
    public static int AppTheme_FullScreenDialog = R.style.AppTheme_FullScreenDialog;
    public static int AppTheme_InputLayout_EditText = R.style.AppTheme_InputLayout_EditText;
    public static int AppTheme_PinEditText = R.style.AppTheme_PinEditText;
    public static int AppTheme_SecretEditText = R.style.AppTheme_SecretEditText;
    public static int AppTheme_TextInputLayout = R.style.AppTheme_TextInputLayout;
    /**
     * Resource IDs are assigned when resources are built and can change between builds. These
     * values suit in-process use, not storage across app versions.
     */
    public static int BaseBottomSheetDialog = R.style.BaseBottomSheetDialog;
    public static int BottomNavigationTextStyle = R.style.BottomNavigationTextStyle;
    public static int BottomNavigationView = R.style.BottomNavigationView;
    public static int BottomSheet = R.style.BottomSheet;
    public static int BottomSheetDialogTheme = R.style.BottomSheetDialogTheme;
    /**
     * The class is abstract and has only static members, so it is never instantiated. The first
     * access to any field initializes all of them, in declaration order.
     */
    public static int CustomPopUpDialogStyle = R.style.CustomPopUpDialogStyle;
    public static int DialogAnimation = R.style.DialogAnimation;
    public static int ErrorTextAppearance = R.style.ErrorTextAppearance;
    public static int HintTextAppearance = R.style.HintTextAppearance;
    /**
     * The suffixes are part of the resource names as they stand. This class does not interpret or
     * check them.
     */
    public static int NotoBold_12 = R.style.NotoBold_12;
    public static int NotoBold_20 = R.style.NotoBold_20;
    public static int NotoBold_Gray900 = R.style.NotoBold_Gray900;
    public static int NotoBold_Gray900_16 = R.style.NotoBold_Gray900_16;
    public static int NotoBold_Gray900_20 = R.style.NotoBold_Gray900_20;
    public static int NotoSemiBold_Gray400 = R.style.NotoSemiBold_Gray400;
    public static int NotoSemiBold_Gray400_14 = R.style.NotoSemiBold_Gray400_14;
    public static int NotoSemiBold_Gray900 = R.style.NotoSemiBold_Gray900;
    public static int NotoSemiBold_Gray900_14 = R.style.NotoSemiBold_Gray900_14;
    /**
     * Each field holds exactly one ID, and no field is derived from another, so adding or removing
     * a line affects only that name.
     */
    public static int Noto_12 = R.style.Noto_12;
    public static int Noto_14 = R.style.Noto_14;
    public static int Noto_18 = R.style.Noto_18;
    public static int Noto_20 = R.style.Noto_20;
    public static int Noto_Gray = R.style.Noto_Gray;
    public static int Noto_Gray900 = R.style.Noto_Gray900;
    public static int Noto_Gray900_20 = R.style.Noto_Gray900_20;
    public static int Noto_Gray_10 = R.style.Noto_Gray_10;
    public static int Noto_Gray_14 = R.style.Noto_Gray_14;
    public static int Noto_Gray_16 = R.style.Noto_Gray_16;
    public static int Noto_Gray_16_Bold = R.style.Noto_Gray_16_Bold;
    /**
     * A field that is reassigned at run time changes what every later reader sees, because all
     * callers share this single static copy.
     */
    public static int QRNoteBottomSheetDialogTheme = R.style.QRNoteBottomSheetDialogTheme;
    public static int TabLayout_Main = R.style.TabLayout_Main;
    public static int TabLayout_Main_LowerCase = R.style.TabLayout_Main_LowerCase;
    public static int TabLayout_Topup_Bold = R.style.TabLayout_Topup_Bold;
    /**
     * These names keep the resource names' casing and spelling, so a search for a style name finds
     * the matching field.
     */
    public static int DalveTro = R.style.DalveTro;
    public static int DalveTro_Button_TextAppearance_Noto_BodyMedium = R.style.DalveTro_Button_TextAppearance_Noto_BodyMedium;
    public static int DalveTro_DialPadButton = R.style.DalveTro_DialPadButton;
    public static int DalveTro_Material_Button = R.style.DalveTro_Material_Button;
    public static int DalveTro_Material_Switch = R.style.DalveTro_Material_Switch;
    /**
     * If several fields ever referred to the same style, each would still copy the ID separately;
     * nothing here links them.
     */
    public static int DalveTro_TextAppearance = R.style.DalveTro_TextAppearance;
    public static int DalveTro_TextAppearance_ManropeBold = R.style.DalveTro_TextAppearance_ManropeBold;
    public static int DalveTro_TextAppearance_ManropeBold700_BodyMedium18 = R.style.DalveTro_TextAppearance_ManropeBold700_BodyMedium18;
    public static int DalveTro_TextAppearance_ManropeBold_700 = R.style.DalveTro_TextAppearance_ManropeBold_700;
    public static int DalveTro_TextAppearance_ManoropeRegular = R.style.DalveTro_TextAppearance_ManoropeRegular;
    public static int DalveTro_TextAppearance_Noto = R.style.DalveTro_TextAppearance_Noto;
    public static int DalveTro_TextAppearance_Noto500 = R.style.DalveTro_TextAppearance_Noto500;
    public static int DalveTro_TextAppearance_NotoBold = R.style.DalveTro_TextAppearance_NotoBold;
    public static int DalveTro_TextAppearance_NotoBold_36 = R.style.DalveTro_TextAppearance_NotoBold_36;
    public static int DalveTro_TextAppearance_NotoBold_Body3 = R.style.DalveTro_TextAppearance_NotoBold_Body3;
    public static int DalveTro_TextAppearance_NotoBold_BodyLarge = R.style.DalveTro_TextAppearance_NotoBold_BodyLarge;
    public static int DalveTro_TextAppearance_NotoBold_BodyLarge1 = R.style.DalveTro_TextAppearance_NotoBold_BodyLarge1;
    public static int DalveTro_TextAppearance_NotoBold_BodyLarge_Onboarding = R.style.DalveTro_TextAppearance_NotoBold_BodyLarge_Onboarding;
    public static int DalveTro_TextAppearance_NotoBold_BodyLarger = R.style.DalveTro_TextAppearance_NotoBold_BodyLarger;
    public static int DalveTro_TextAppearance_NotoBold_BodyMedium = R.style.DalveTro_TextAppearance_NotoBold_BodyMedium;
    public static int DalveTro_TextAppearance_NotoBold_BodyMedium18 = R.style.DalveTro_TextAppearance_NotoBold_BodyMedium18;
    public static int DalveTro_TextAppearance_NotoBold_BodySmall = R.style.DalveTro_TextAppearance_NotoBold_BodySmall;
    public static int DalveTro_TextAppearance_NotoBold_BodySmall1 = R.style.DalveTro_TextAppearance_NotoBold_BodySmall1;
    public static int DalveTro_TextAppearance_NotoBold_BodyTitle2 = R.style.DalveTro_TextAppearance_NotoBold_BodyTitle2;
    public static int DalveTro_TextAppearance_NotoBold_SemiBold = R.style.DalveTro_TextAppearance_NotoBold_SemiBold;
    public static int DalveTro_TextAppearance_NotoBold_SemiBold_500 = R.style.DalveTro_TextAppearance_NotoBold_SemiBold_500;
    public static int DalveTro_TextAppearance_NotoSemiBold = R.style.DalveTro_TextAppearance_NotoSemiBold;
    public static int DalveTro_TextAppearance_NotoSemiBold_500 = R.style.DalveTro_TextAppearance_NotoSemiBold_500;
    public static int DalveTro_TextAppearance_Noto_36 = R.style.DalveTro_TextAppearance_Noto_36;
    public static int DalveTro_TextAppearance_Noto_BodyLarge = R.style.DalveTro_TextAppearance_Noto_BodyLarge;
    public static int DalveTro_TextAppearance_Noto_BodyLarge1 = R.style.DalveTro_TextAppearance_Noto_BodyLarge1;
    public static int DalveTro_TextAppearance_Noto_BodyLarger = R.style.DalveTro_TextAppearance_Noto_BodyLarger;
    public static int DalveTro_TextAppearance_Noto_BodyMedium = R.style.DalveTro_TextAppearance_Noto_BodyMedium;
    public static int DalveTro_TextAppearance_Noto_BodyMedium_Small = R.style.DalveTro_TextAppearance_Noto_BodyMedium_Small;
    public static int DalveTro_TextAppearance_Noto_BodySmall = R.style.DalveTro_TextAppearance_Noto_BodySmall;
    public static int DalveTro_TextAppearance_Noto_BodySmall1 = R.style.DalveTro_TextAppearance_Noto_BodySmall1;
    public static int DalveTro_TextAppearance_Noto_BodySmall2 = R.style.DalveTro_TextAppearance_Noto_BodySmall2;
    public static int DalveTro_TextAppearance_Noto_BodySmall_Blue = R.style.DalveTro_TextAppearance_Noto_BodySmall_Blue;
    public static int DalveTro_TextAppearance_Noto_BodySmaller = R.style.DalveTro_TextAppearance_Noto_BodySmaller;
    public static int DalveTro_TextAppearance_Noto_BodyTitle2 = R.style.DalveTro_TextAppearance_Noto_BodyTitle2;
    public static int DalveTro_TextAppearance_Noto_Button = R.style.DalveTro_TextAppearance_Noto_Button;
    public static int DalveTro_TextAppearance_Noto_Error = R.style.DalveTro_TextAppearance_Noto_Error;
    /**
     * Widget styles, set the same way as the fields above.
     */
    public static int Widget_DalveTro_Button_Blue = R.style.Widget_DalveTro_Button_Blue;
    public static int Widget_DalveTro_Button_Gray = R.style.Widget_DalveTro_Button_Gray;
    public static int Widget_DalveTro_Button_GrayRipple = R.style.Widget_DalveTro_Button_GrayRipple;
    public static int Widget_DalveTro_Button_Orange = R.style.Widget_DalveTro_Button_Orange;
    public static int Widget_DalveTro_Button_WhiteRipple = R.style.Widget_DalveTro_Button_WhiteRipple;
    /**
     * The final field; its lowercase name mirrors its resource name as it stands.
     */
    public static int default_country_code = R.style.default_country_code;
}
