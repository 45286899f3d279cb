/*
 * A table of named integer identifiers, one public static int per name, with every value distinct
 * and the values rising in the listed order. The fields are not final, so they are not
 * compile-time constants: code reads the current value at run time, and an assignment anywhere
 * changes what every later reader sees.
 */
package app.core;

public abstract class ViewIds2 {
    /**
     * Each value appears only once here, so a given value maps back to exactly one name in this
     * table.
     */
    public static int action_close = 2131361877;
    public static int balanceAppBar = 2131362005;
    public static int btnAction = 2131362065;
    public static int btnClose = 2131362081;
    public static int btnDelete = 2131362093;
    public static int btnGuestLogin = 2131362105;
    public static int btnOkay = 2131362120;
    public static int btnRetry = 2131362135;
    public static int btn_cancel = 2131362159;
    public static int btn_close_terms_and_conditions = 2131362162;
    public static int btn_confirm = 2131362163;
    public static int btn_login = 2131362179;
    /**
     * btn_ok, btnOkay and btn_okay_dialog are three separate names with three different values;
     * picking the wrong one refers to a different identifier.
     */
    public static int btn_ok = 2131362187;
    public static int btn_okay_dialog = 2131362189;
    public static int btn_register_now = 2131362193;
    public static int cardView = 2131362231;
    public static int constraint_language_chooser = 2131362343;
    public static int datepicker_dob = 2131362401;
    public static int error = 2131362494;
    public static int flBottomAction = 2131362538;
    public static int focus = 2131362568;
    public static int frame = 2131362614;
    public static int grp = 2131362643;
    public static int icon_check = 2131362684;
    public static int icon_warning = 2131362694;
    public static int img = 2131362713;
    public static int imvAction = 2131362813;
    public static int imvSecurity = 2131362853;
    public static int ivBackNavi = 2131362922;
    public static int ivPayeeIcon = 2131362949;
    public static int iv_flag = 2131362970;
    public static int iv_show_balance = 2131362986;
    public static int iv_special_promo_item_img = 2131362987;
    public static int iv_wallet = 2131362990;
    public static int iv_warning = 2131362991;
    public static int layout_cancel = 2131363065;
    public static int layout_ok = 2131363073;
    public static int lottieView = 2131363171;
    public static int normal = 2131363316;
    public static int number = 2131363325;
    public static int pbLoading = 2131363388;
    public static int pbTutorial = 2131363393;
    public static int root = 2131363535;
    public static int secret = 2131363642;
    public static int success_loading = 2131363753;
    /**
     * The four text_pin_digit names hold consecutive values from 2131363816 to 2131363819, so
     * digit N is the first plus N minus 1; digit 3, for example, is 2131363816 + 2. The spacing
     * holds only while none of them is changed on its own.
     */
    public static int text_pin_digit_1 = 2131363816;
    public static int text_pin_digit_2 = 2131363817;
    public static int text_pin_digit_3 = 2131363818;
    public static int text_pin_digit_4 = 2131363819;
    public static int title = 2131363837;
    public static int titleView = 2131363855;
    public static int title_app_bar = 2131363862;
    public static int toolBarLeftIcon = 2131363880;
    public static int toolBarRightIcon = 2131363881;
    public static int toolbar = 2131363883;
    public static int toolbar_with_title = 2131363889;
    public static int transaction_toolbar = 2131363912;
    public static int tvAction = 2131363931;
    public static int tvAppBarTitle = 2131363938;
    public static int tvBalanceAmt = 2131363945;
    public static int tvBalanceLable = 2131363946;
    public static int tvDescription = 2131363983;
    /**
     * tvDialPad0 to tvDialPad9 run consecutively, with tvDialPadDot one past tvDialPad9;
     * tvDialPad7 equals tvDialPad0 + 7, which holds only while none of the eleven is reassigned.
     */
    public static int tvDialPad0 = 2131363998;
    public static int tvDialPad1 = 2131363999;
    public static int tvDialPad2 = 2131364000;
    public static int tvDialPad3 = 2131364001;
    public static int tvDialPad4 = 2131364002;
    public static int tvDialPad5 = 2131364003;
    public static int tvDialPad6 = 2131364004;
    public static int tvDialPad7 = 2131364005;
    public static int tvDialPad8 = 2131364006;
    public static int tvDialPad9 = 2131364007;
    public static int tvDialPadDot = 2131364008;
    public static int tvGuestSubTitle = 2131364048;
    public static int tvGuestTitle = 2131364049;
    public static int tvHiddenBalanceAmt = 2131364050;
    public static int tvKs = 2131364060;
    public static int tvPayeeTitle = 2131364110;
    public static int tvTitle = 2131364177;
    public static int tv_description = 2131364237;
    public static int tv_dialog_description = 2131364238;
    public static int tv_dialog_title = 2131364239;
    public static int tv_language = 2131364259;
    public static int tv_loading_success = 2131364269;
    public static int tv_message_to_authenticate = 2131364271;
    public static int tv_msisdn = 2131364275;
    public static int tv_msisdn_confirm = 2131364276;
    /**
     * tv_title, tvTitle and title are also separate names with separate values.
     */
    public static int tv_title = 2131364320;
    public static int tv_title_dialog = 2131364321;
    public static int txtDesc = 2131364360;
    public static int txtForgetPin = 2131364369;
    public static int vDivider3 = 2131364508;
    public static int wbTutorial = 2131364584;
    /**
     * webView and web_view differ only in spelling, yet they hold different values, 2131364586 and
     * 2131364587.
     */
    public static int webView = 2131364586;
    public static int web_view = 2131364587;
    public static int wheelview = 2131364592;
}
