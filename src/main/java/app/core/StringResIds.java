/*
 * Integer ids of Android string resources, used as keys when a screen loads text such as titles,
 * button labels, permission prompts and KYC status messages. The fields are static but not final,
 * so any code can reassign them. Reads are therefore not compile-time constants and cannot serve
 * as switch case labels. The numbers only mean something as resource lookups.
 */
package app.core;

public abstract class StringResIds {
    /**
     * Each field is read wherever a string resource id is needed, for example passed to getString.
     */
    public static int label_continue = 2132017874;
    public static int loading = 2132017919;
    public static int my_qr = 2132018131;
    /**
     * ok and okay are separate resources with adjacent ids 2132018189 and 2132018190, so they are
     * distinct lookups.
     */
    public static int ok = 2132018189;
    public static int others = 2132018211;
    public static int owod_step_by_step_tutorial = 2132018222;
    public static int phone_number = 2132018238;
    public static int register_now = 2132018313;
    public static int select_amount = 2132018365;
    public static int sms_permission_request = 2132018412;
    /**
     * The description id is the title id minus one: 2132018415 for the title and 2132018414 for
     * the description.
     */
    public static int something_wrong_title = 2132018415;
    public static int something_wrong_des = 2132018414;
    public static int title_cash_out = 2132018495;
    public static int title_inbox = 2132018518;
    public static int title_enter_personal_pin = 2132018511;
    public static int title_device_authorization = 2132018507;
    public static int enter_pin_to_switch_device = 2132017609;
    public static int choose_topup_amount = 2132017374;
    public static int other_amount_hint = 2132018207;
    public static int btn_login = 2132017271;
    public static int guest_login_title = 2132017708;
    /**
     * The default country code comes from resources too, so it is read as a string rather than a
     * number.
     */
    public static int default_country_code = 2132017464;
    public static int cancel = 2132017317;
    /**
     * The ten digit ids run consecutively from 2132017481 to 2132017490, so digit d has id
     * dialpad_0 + d; for example 7 gives 2132017488.
     */
    public static int dialpad_0 = 2132017481;
    public static int dialpad_1 = 2132017482;
    public static int dialpad_2 = 2132017483;
    public static int dialpad_3 = 2132017484;
    public static int dialpad_4 = 2132017485;
    public static int dialpad_5 = 2132017486;
    public static int dialpad_6 = 2132017487;
    public static int dialpad_7 = 2132017488;
    public static int dialpad_8 = 2132017489;
    public static int dialpad_9 = 2132017490;
    public static int external_storage_permission = 2132017624;
    public static int camera_permission_request = 2132017315;
    public static int contact_permission_request = 2132017442;
    public static int location_permission_request = 2132017921;
    public static int invalid_phone = 2132017807;
    public static int no_receive_msg = 2132018157;
    public static int dialog_msg = 2132017479;
    public static int dialog_title = 2132017480;
    public static int buy_data_package = 2132017302;
    public static int balance = 2132017222;
    public static int forgot_pin = 2132017661;
    public static int choose_package = 2132017371;
    public static int empty_data_packs_description = 2132017598;
    public static int call_customer_service = 2132017304;
    public static int operator = 2132018200;
    public static int msg_to_authenticate = 2132018064;
    public static int first_time_auth_promt_description = 2132017659;
    public static int buy_mobile_top_up = 2132017303;
    public static int mpu_agreement_tc = 2132018007;
    public static int agree = 2132017195;
    public static int btn_resend_otp = 2132017275;
    public static int kyat = 2132017828;
    /**
     * Each KYC status pair follows the same rule, where the desc id is the title id minus one: the
     * rejected title is 2132017856 and its desc is 2132017855.
     */
    public static int kyc_status_rejected_title = 2132017856;
    public static int demo_name = 2132017469;
    public static int okay = 2132018190;
    public static int error = 2132017611;
    public static int guest_btn_login_register = 2132017706;
    public static int login_as = 2132017925;
    public static int kyc_status_id_in_review_title = 2132017853;
    public static int kyc_status_id_in_review_desc = 2132017852;
    public static int kyc_status_update_to_level_2_title = 2132017860;
    public static int kyc_status_update_to_level_2_desc = 2132017859;
    public static int kyc_status_update_required_title = 2132017858;
    public static int kyc_status_update_required_desc = 2132017857;
    /**
     * The four KYC level ids are consecutive: level1 2132017839, level2 2132017840, basic
     * 2132017841, verified 2132017842.
     */
    public static int kyc_level_basic = 2132017841;
    public static int kyc_level_verified = 2132017842;
    public static int kyc_level1 = 2132017839;
    public static int kyc_level2 = 2132017840;
    public static int kyc_status_rejected_desc = 2132017855;
    public static int get_task_permission = 2132017699;
    /**
     * btn_cancel and cancel are separate resources, so they can hold different text.
     */
    public static int btn_cancel = 2132017255;
    public static int drawer_close = 2132017498;
    public static int guest_login_sub_title = 2132017707;
    public static int msg_restrict_cloudflare = 2132018060;
}
