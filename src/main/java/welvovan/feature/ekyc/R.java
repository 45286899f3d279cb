package welvovan.feature.ekyc;

public final class R {
  private R() {
  }

  public static final class attr {
    public static int backgroundColor = 2130968666;

    public static int ekycStep = 2130969089;

    public static int endIcon = 2130969098;

    public static int endLabel = 2130969107;

    public static int errorIcon = 2130969119;

    public static int errorText = 2130969124;

    public static int hintText = 2130969239;

    public static int isDark = 2130969280;

    public static int labelText = 2130969325;

    public static int passIcon = 2130969636;

    public static int showLabel = 2130969800;

    public static int showStatus = 2130969805;

    public static int startIcon = 2130969845;

    public static int textAppearance = 2130969930;

    public static int titleEndIcon = 2130970028;

    public static int titleIcon = 2130970029;

    public static int titleStartIcon = 2130970039;

    public static int titleText = 2130970040;

    public static int titleTextAppearance = 2130970041;

    private attr() {
    }
  }

  public static final class drawable {
    public static int ic_poi_type_error = mm.com.dalvetro.welvovan.R.drawable.ic_poi_type_error; // idreg

    public static int ic_valid_image = mm.com.dalvetro.welvovan.R.drawable.ic_valid_image; // idreg

    public static int ic_lock = mm.com.dalvetro.welvovan.R.drawable.ic_lock; // idreg

    public static int ic_inline_error = mm.com.dalvetro.welvovan.R.drawable.ic_inline_error; // idreg

    public static int ic_focus_black = mm.com.dalvetro.welvovan.R.drawable.ic_focus_black; // idreg

    public static int ic_document_step_three = mm.com.dalvetro.welvovan.R.drawable.ic_document_step_three; // idreg

    public static int ic_capture_small = mm.com.dalvetro.welvovan.R.drawable.ic_capture_small; // idreg

    public static int ic_capture_large = mm.com.dalvetro.welvovan.R.drawable.ic_capture_large; // idreg

    public static int ic_additional_step = mm.com.dalvetro.welvovan.R.drawable.ic_additional_step; // idreg

    public static int ic_xmark_seal = mm.com.dalvetro.welvovan.R.drawable.ic_xmark_seal; // ekyc

    public static int ic_bluecheck = mm.com.dalvetro.welvovan.R.drawable.ic_bluecheck; // ekyc

    public static int bg_poi_selected = mm.com.dalvetro.welvovan.R.drawable.bg_poi_selected; // idreg

    public static int ic_focus_id_type = mm.com.dalvetro.welvovan.R.drawable.ic_focus_id_type; // idreg

    public static int ic_other_nrc = mm.com.dalvetro.welvovan.R.drawable.ic_other_nrc; // idreg
    public static int ic_flash_on = mm.com.dalvetro.welvovan.R.drawable.ic_flash_on; // ekyc K3
    public static int ic_flash_off = mm.com.dalvetro.welvovan.R.drawable.ic_flash_off; // ekyc K3

    public static int background_grey_round = 2131231900;

    public static int bg_border_ekyc_basic_8dp = 2131231925;

    public static int bg_border_ekyc_level2_8dp = 2131231926;

    public static int bg_border_white_16dp = 2131231928;

    public static int bg_corner_rounded_ripple_4dp = 2131231938;

    public static int bg_dot_indicator = 2131231946;

    public static int bg_dot_indicator_selected = 2131231947;

    public static int bg_dot_indicator_selector = 2131231948;

    public static int bg_edit_field_error = 2131231949;

    public static int bg_ripple_circle_dark_theme = 2131231998;

    public static int bg_ripple_circle_white_theme = 2131231999;

    public static int bg_ripple_gray = 2131232000;

    public static int bg_search_tool_tip = 2131232014;

    public static int facial_overlay_grid = 2131232224;

    public static int ic_active_passport = 2131232241;

    public static int ic_address_missing_info = 2131232243;

    public static int ic_banklinkage = 2131232272;

    public static int ic_basicinfo = 2131232279;

    public static int ic_card_id = 2131232304;

    public static int ic_check = 2131232317;

    public static int ic_daily_limit = 2131232342;

    public static int ic_default_passport = 2131232344;

    public static int ic_dob = 2131232347;

    public static int ic_ekyc_profile = 2131232357;

    public static int ic_email = 2131232360;

    public static int ic_error_passport = 2131232364;

    public static int ic_gender = 2131232386;

    public static int ic_home_address = 2131232405;

    public static int ic_id_number = 2131232412;

    public static int ic_id_photo = 2131232413;

    public static int ic_kyc_nrc = 2131232428;

    public static int ic_level1 = 2131232435;

    public static int ic_level2 = 2131232436;

    public static int ic_lock_shield = 2131232446;

    public static int ic_monthly_limit = 2131232469;

    public static int ic_monthlylimit = 2131232470;

    public static int ic_nrc_gallery = 2131232522;

    public static int ic_occupation = 2131232523;

    public static int ic_occupation_missing_info = 2131232524;

    public static int ic_other_ids = 2131232533;

    public static int ic_selfie = 2131232598;

    public static int ic_selfie_missing_info = 2131232599;

    public static int ic_update_require = 2131232635;

    public static int ic_walletcapacity = 2131232641;

    public static int text_bg_gray_rounded = 2131232971;

    private drawable() {
    }
  }

  public static final class id {
    public static int addressAndEmploymentBox = mm.com.dalvetro.welvovan.R.id.addressAndEmploymentBox; // idreg

    public static int addressAndEmploymentTitle = mm.com.dalvetro.welvovan.R.id.addressAndEmploymentTitle; // idreg

    public static int btnUpdate = mm.com.dalvetro.welvovan.R.id.btnUpdate; // idreg

    public static int currentAddressField = mm.com.dalvetro.welvovan.R.id.currentAddressField; // idreg

    public static int dobField = mm.com.dalvetro.welvovan.R.id.dobField; // idreg

    public static int genderField = mm.com.dalvetro.welvovan.R.id.genderField; // idreg

    public static int idNumberField = mm.com.dalvetro.welvovan.R.id.idNumberField; // idreg

    public static int nameField = mm.com.dalvetro.welvovan.R.id.nameField; // idreg

    public static int nestedScrollView = mm.com.dalvetro.welvovan.R.id.nestedScrollView; // idreg

    public static int occupationField = mm.com.dalvetro.welvovan.R.id.occupationField; // idreg

    public static int permanentAddressField = mm.com.dalvetro.welvovan.R.id.permanentAddressField; // idreg

    public static int personalInfoBox = mm.com.dalvetro.welvovan.R.id.personalInfoBox; // idreg

    public static int personalInfoTitle = mm.com.dalvetro.welvovan.R.id.personalInfoTitle; // idreg

    public static int profileDetailAppBar = mm.com.dalvetro.welvovan.R.id.profileDetailAppBar; // idreg

    public static int editButton = mm.com.dalvetro.welvovan.R.id.editButton; // idreg

    public static int errorText = mm.com.dalvetro.welvovan.R.id.errorText; // idreg

    public static int title = mm.com.dalvetro.welvovan.R.id.title; // idreg

    public static int userInfo = mm.com.dalvetro.welvovan.R.id.userInfo; // idreg

    public static int iv_icon = mm.com.dalvetro.welvovan.R.id.iv_icon; // idreg

    public static int tv_text = mm.com.dalvetro.welvovan.R.id.tv_text; // idreg

    public static int profileDetailFragment = mm.com.dalvetro.welvovan.R.id.profileDetailFragment; // idreg
    public static int registrationFormStepTwoToEkycSubmitStatusFragment = mm.com.dalvetro.welvovan.R.id.registrationFormStepTwoToEkycSubmitStatusFragment; // idreg

    public static int additionalFieldOne = mm.com.dalvetro.welvovan.R.id.additionalFieldOne; // idreg

    public static int additionalFieldTwo = mm.com.dalvetro.welvovan.R.id.additionalFieldTwo; // idreg

    public static int checkBox = mm.com.dalvetro.welvovan.R.id.checkBox; // idreg

    public static int currentAddressInputBox = mm.com.dalvetro.welvovan.R.id.currentAddressInputBox; // idreg

    public static int currentAddressSelectorHolder = mm.com.dalvetro.welvovan.R.id.currentAddressSelectorHolder; // idreg

    public static int currentRegionSelector = mm.com.dalvetro.welvovan.R.id.currentRegionSelector; // idreg

    public static int currentTownshipSelector = mm.com.dalvetro.welvovan.R.id.currentTownshipSelector; // idreg

    public static int emailAddress = mm.com.dalvetro.welvovan.R.id.emailAddress; // idreg

    public static int iconCurrentAddressStatus = mm.com.dalvetro.welvovan.R.id.iconCurrentAddressStatus; // idreg

    public static int iconOccupationStatus = mm.com.dalvetro.welvovan.R.id.iconOccupationStatus; // idreg

    public static int iconStatus = mm.com.dalvetro.welvovan.R.id.iconStatus; // idreg

    public static int inputReferralCode = mm.com.dalvetro.welvovan.R.id.inputReferralCode; // idreg

    public static int occupationTitleHolder = mm.com.dalvetro.welvovan.R.id.occupationTitleHolder; // idreg

    public static int permanentAddressInputBox = mm.com.dalvetro.welvovan.R.id.permanentAddressInputBox; // idreg

    public static int permanentAddressSelectorHolder = mm.com.dalvetro.welvovan.R.id.permanentAddressSelectorHolder; // idreg

    public static int permanentAddressTitleHolder = mm.com.dalvetro.welvovan.R.id.permanentAddressTitleHolder; // idreg

    public static int permanentRegionSelector = mm.com.dalvetro.welvovan.R.id.permanentRegionSelector; // idreg

    public static int permanentTownshipSelector = mm.com.dalvetro.welvovan.R.id.permanentTownshipSelector; // idreg

    public static int reg_step_two_toolbar = mm.com.dalvetro.welvovan.R.id.reg_step_two_toolbar; // idreg

    public static int sameAddressCheckBox = mm.com.dalvetro.welvovan.R.id.sameAddressCheckBox; // idreg

    public static int sameAsAddress = mm.com.dalvetro.welvovan.R.id.sameAsAddress; // idreg

    public static int step_two_stepperView = mm.com.dalvetro.welvovan.R.id.step_two_stepperView; // idreg

    public static int tvCurrentAddressTitle = mm.com.dalvetro.welvovan.R.id.tvCurrentAddressTitle; // idreg

    public static int tvPermanentAddressTitle = mm.com.dalvetro.welvovan.R.id.tvPermanentAddressTitle; // idreg

    public static int vCenterGuideLine = mm.com.dalvetro.welvovan.R.id.vCenterGuideLine; // idreg

    public static int registrationFormStepThreeFragment = mm.com.dalvetro.welvovan.R.id.registrationFormStepThreeFragment; // idreg

    public static int action_registrationFormStepThreeFragment_to_createApiSuccessFragment = mm.com.dalvetro.welvovan.R.id.action_registrationFormStepThreeFragment_to_createApiSuccessFragment; // idreg

    public static int createApiSuccessFragment = mm.com.dalvetro.welvovan.R.id.createApiSuccessFragment; // idreg

    public static int additionalDoc1 = mm.com.dalvetro.welvovan.R.id.additionalDoc1; // idreg

    public static int additionalDoc2 = mm.com.dalvetro.welvovan.R.id.additionalDoc2; // idreg

    public static int additional_document_app_bar = mm.com.dalvetro.welvovan.R.id.additional_document_app_bar; // idreg

    public static int additional_document_type = mm.com.dalvetro.welvovan.R.id.additional_document_type; // idreg

    public static int cardType_label = mm.com.dalvetro.welvovan.R.id.cardType_label; // idreg

    public static int divider_bar = mm.com.dalvetro.welvovan.R.id.divider_bar; // idreg

    public static int documentDescription = mm.com.dalvetro.welvovan.R.id.documentDescription; // idreg

    public static int documentTitle = mm.com.dalvetro.welvovan.R.id.documentTitle; // idreg

    public static int mainContainer = mm.com.dalvetro.welvovan.R.id.mainContainer; // idreg

    public static int supported_cardTypes = mm.com.dalvetro.welvovan.R.id.supported_cardTypes; // idreg

    public static int additionalDocumentFragmentToRegistrationFormStepThree = mm.com.dalvetro.welvovan.R.id.additionalDocumentFragmentToRegistrationFormStepThree; // idreg

    public static int additionalDocumentFragment_to_nrc_capture_fragment = mm.com.dalvetro.welvovan.R.id.additionalDocumentFragment_to_nrc_capture_fragment; // idreg

    public static int registrationFormStepOne_to_nrc_capture_fragment = mm.com.dalvetro.welvovan.R.id.registrationFormStepOne_to_nrc_capture_fragment; // idreg

    public static int registrationFormStepOne_to_live_photo_fragment = mm.com.dalvetro.welvovan.R.id.registrationFormStepOne_to_live_photo_fragment; // idreg

    public static int registrationFormStepOneToRegistrationFormStepThreeFragment = mm.com.dalvetro.welvovan.R.id.registrationFormStepOneToRegistrationFormStepThreeFragment; // idreg

    public static int registrationFormStepOneToAdditionalDocumentFragment = mm.com.dalvetro.welvovan.R.id.registrationFormStepOneToAdditionalDocumentFragment; // idreg

    public static int vGuidelineOne = mm.com.dalvetro.welvovan.R.id.vGuidelineOne; // idreg

    public static int tvSelfieError = mm.com.dalvetro.welvovan.R.id.tvSelfieError; // idreg

    public static int tvModifyIdDesc = mm.com.dalvetro.welvovan.R.id.tvModifyIdDesc; // idreg

    public static int tvImgDes = mm.com.dalvetro.welvovan.R.id.tvImgDes; // idreg

    public static int tvFrontIdError = mm.com.dalvetro.welvovan.R.id.tvFrontIdError; // idreg

    public static int tvChangeId = mm.com.dalvetro.welvovan.R.id.tvChangeId; // idreg

    public static int topContainer = mm.com.dalvetro.welvovan.R.id.topContainer; // idreg

    public static int stepperView = mm.com.dalvetro.welvovan.R.id.stepperView; // idreg

    public static int selfietHolder = mm.com.dalvetro.welvovan.R.id.selfietHolder; // idreg

    public static int scrollStepOneForm = mm.com.dalvetro.welvovan.R.id.scrollStepOneForm; // idreg

    public static int poiContainer = mm.com.dalvetro.welvovan.R.id.poiContainer; // idreg

    public static int placeholderLabel = mm.com.dalvetro.welvovan.R.id.placeholderLabel; // idreg

    public static int placeholderContainer = mm.com.dalvetro.welvovan.R.id.placeholderContainer; // idreg

    public static int nrc_view = mm.com.dalvetro.welvovan.R.id.nrc_view; // idreg

    public static int lyImageDesc = mm.com.dalvetro.welvovan.R.id.lyImageDesc; // idreg

    public static int label = mm.com.dalvetro.welvovan.R.id.label; // idreg

    public static int kycViewStep3 = mm.com.dalvetro.welvovan.R.id.kycViewStep3; // idreg

    public static int kycViewStep2 = mm.com.dalvetro.welvovan.R.id.kycViewStep2; // idreg

    public static int kycViewStep1 = mm.com.dalvetro.welvovan.R.id.kycViewStep1; // idreg

    public static int kycIvArrow2 = mm.com.dalvetro.welvovan.R.id.kycIvArrow2; // idreg

    public static int kycIvArrow1 = mm.com.dalvetro.welvovan.R.id.kycIvArrow1; // idreg

    public static int ivExc = mm.com.dalvetro.welvovan.R.id.ivExc; // idreg

    public static int imageView = mm.com.dalvetro.welvovan.R.id.imageView; // idreg

    public static int guideline_end = mm.com.dalvetro.welvovan.R.id.guideline_end; // idreg

    public static int frontHolder = mm.com.dalvetro.welvovan.R.id.frontHolder; // idreg

    public static int errorIcon = mm.com.dalvetro.welvovan.R.id.errorIcon; // idreg

    public static int card_type = mm.com.dalvetro.welvovan.R.id.card_type; // idreg

    public static int cardView = mm.com.dalvetro.welvovan.R.id.cardView; // idreg

    public static int capture_app_bar = mm.com.dalvetro.welvovan.R.id.capture_app_bar; // idreg

    public static int captureIcon = mm.com.dalvetro.welvovan.R.id.captureIcon; // idreg

    public static int backHolder = mm.com.dalvetro.welvovan.R.id.backHolder; // idreg

    public static int action_to_Success_updating = mm.com.dalvetro.welvovan.R.id.action_to_Success_updating; // idreg

    public static int action_to_pending_fragment = mm.com.dalvetro.welvovan.R.id.action_to_pending_fragment; // idreg

    public static int action_waveIDLookUpFragment_to_registrationFormStepOne = mm.com.dalvetro.welvovan.R.id.action_waveIDLookUpFragment_to_registrationFormStepOne; // idreg

    public static int bottomContainer = mm.com.dalvetro.welvovan.R.id.bottomContainer; // idreg

    public static int btn_continue = mm.com.dalvetro.welvovan.R.id.btn_continue; // idreg

    public static int center_text = mm.com.dalvetro.welvovan.R.id.center_text; // idreg

    public static int cvSelectCountry = mm.com.dalvetro.welvovan.R.id.cvSelectCountry; // idreg

    public static int divider = mm.com.dalvetro.welvovan.R.id.divider; // idreg

    public static int etInput = mm.com.dalvetro.welvovan.R.id.etInput; // idreg

    public static int ic_circle = mm.com.dalvetro.welvovan.R.id.ic_circle; // idreg

    public static int ivExclamation = mm.com.dalvetro.welvovan.R.id.ivExclamation; // idreg

    public static int ivLeading = mm.com.dalvetro.welvovan.R.id.ivLeading; // idreg

    public static int ivView = mm.com.dalvetro.welvovan.R.id.ivView; // idreg

    public static int new_registration_app_bar = mm.com.dalvetro.welvovan.R.id.new_registration_app_bar; // idreg

    public static int nrc_input_view = mm.com.dalvetro.welvovan.R.id.nrc_input_view; // idreg

    public static int other_id_input_container = mm.com.dalvetro.welvovan.R.id.other_id_input_container; // idreg

    public static int poiInputContainer = mm.com.dalvetro.welvovan.R.id.poiInputContainer; // idreg

    public static int poi_type_selector_container = mm.com.dalvetro.welvovan.R.id.poi_type_selector_container; // idreg

    public static int rvPoiChooser = mm.com.dalvetro.welvovan.R.id.rvPoiChooser; // idreg

    public static int tvLookUpDesc = mm.com.dalvetro.welvovan.R.id.tvLookUpDesc; // idreg

    public static int tvLookUpTitle = mm.com.dalvetro.welvovan.R.id.tvLookUpTitle; // idreg

    public static int tvPoiTypeChooser = mm.com.dalvetro.welvovan.R.id.tvPoiTypeChooser; // idreg

    public static int tvPoiTypeDesc = mm.com.dalvetro.welvovan.R.id.tvPoiTypeDesc; // idreg

    public static int tvPoiTypeName = mm.com.dalvetro.welvovan.R.id.tvPoiTypeName; // idreg

    public static int multiWalletCheckFragment = mm.com.dalvetro.welvovan.R.id.multiWalletCheckFragment; // idreg

    public static int registrationFormStepOne = mm.com.dalvetro.welvovan.R.id.registrationFormStepOne; // idreg

    public static int additionalDocumentFragment = mm.com.dalvetro.welvovan.R.id.additionalDocumentFragment; // idreg

    public static int EKYCGenericErrorScreen = 2131365632;

    public static int action_global_EKYCGenericErrorScreen = 2131365633;

    public static int app_bar_request_more = 2131361988;

    public static int background_title = 2131362004;

    public static int bgBlue = 2131362021;

    public static int bottomSpace = 2131362046;

    public static int bottom_divider = 2131362051;

    public static int bottom_sheet_layout = 2131362053;

    public static int btnCallCenter = 2131362075;

    public static int btnCameraTake = 2131362077;

    public static int btnCancel = 2131362078;

    public static int btnContinue = 2131362084;

    public static int btnContinueAsBasic = 2131362085;

    public static int btnContinueBasic = 2131362086;

    public static int btnContinueLv2 = 2131362088;

    public static int btnLogout = 2131362110;

    public static int btnOk = 2131362119;

    public static int btnOkay = 2131362120;

    public static int btnOpenCamera = 2131362121;

    public static int btnOtherId = 2131362123;

    public static int btnProceed = 2131362128;

    public static int btnResolveBackPoi = 2131362132;

    public static int btnResubmit = 2131362133;

    public static int btnRetake = 2131362134;

    public static int btnReviewApplication = 2131362136;

    public static int btnSkip = 2131362140;

    public static int btnSkipForNow = 2131362141;

    public static int btnSubmit = 2131362142;

    public static int btnTryAgain = 2131362143;

    public static int btnUndoManual = 2131362146;

    public static int btnVerify = 2131362147;

    public static int btn_okay = 2131362188;

    public static int cbTermAndCond = 2131362253;

    public static int check_icon = 2131362270;

    public static int child_view_group = 2131362276;

    public static int circle_background = 2131362282;

    public static int circular_progress_bar = 2131362285;

    public static int clMissingInfoViews = 2131362292;

    public static int cvBackPoiReminder = 2131362375;

    public static int cvManualProcess = 2131362381;

    public static int dialog_ekyc_choose_id_type = 2131362425;

    public static int dialog_select_other_id = 2131362430;

    public static int dialog_select_other_nrc = 2131362431;

    public static int dim = 2131362434;

    public static int divider_above_benefits = 2131362446;

    public static int divider_above_requirements = 2131362447;

    public static int dropDown = 2131362461;

    public static int edit_nrc_id = 2131362470;

    public static int edtField = 2131362475;

    public static int edtPassport = 2131362480;

    public static int edtSearch = 2131362482;

    public static int ekyc_nav = 2131362483;

    public static int ekyc_request_more = 2131362484;

    public static int error_message = 2131362496;

    public static int flEndView = 2131362542;

    public static int flIDType = 2131362543;

    public static int flIdImage = 2131362544;

    public static int flImvPoi = 2131362545;

    public static int flLoading = 2131362546;

    public static int flNrc = 2131362547;

    public static int flOtherNRC = 2131362548;

    public static int flOtherNrcType = 2131362549;

    public static int flOverLay = 2131362550;

    public static int flPassport = 2131362551;

    public static int flStartIcon = 2131362553;

    public static int flStepBars = 2131362554;

    public static int flTabBar = 2131362555;

    public static int flToolBar = 2131362557;

    public static int fragment_ekyc_basic_info = 2131362577;

    public static int fragment_ekyc_basic_info_level_one = 2131362578;

    public static int fragment_ekyc_benefits = 2131362579;

    public static int fragment_ekyc_buffer = 2131362580;

    public static int fragment_ekyc_detail_confirm = 2131362581;

    public static int fragment_ekyc_live_photo = 2131362582;

    public static int fragment_ekyc_nrc_capture = 2131362583;

    public static int fragment_ekyc_other_id = 2131362584;

    public static int fragment_ekyc_other_nrc = 2131362585;

    public static int fragment_ekyc_photo_id = 2131362586;

    public static int fragment_ekyc_preview_poi = 2131362587;

    public static int fragment_ekyc_profile_details = 2131362588;

    public static int fragment_ekyc_server_down = 2131362589;

    public static int fragment_ekyc_submit_status = 2131362590;

    public static int fragment_review_kyc_details = 2131362604;

    public static int fragment_save_profile = 2131362606;

    public static int fragment_select_citizen = 2131362607;

    public static int frameLayout = 2131362615;

    public static int genderImvStatus = 2131362619;

    public static int groupSubmit = 2131362632;

    public static int groupTakePhoto = 2131362633;

    public static int icon = 2131362682;

    public static int icon_bank_linkage_check = 2131362683;

    public static int icon_close = 2131362685;

    public static int icon_mpu_cash_in_check = 2131362689;

    public static int icon_status = 2131362692;

    public static int icon_title = 2131362693;

    public static int idBack = 2131362695;

    public static int idBackOtherNrc = 2131362696;

    public static int idBackView = 2131362697;

    public static int idDetailBackView = 2131362698;

    public static int idDetailFrontView = 2131362699;

    public static int idDetailSecondaryView = 2131362700;

    public static int idDetailSelfie = 2131362701;

    public static int idFront = 2131362702;

    public static int idFrontOtherNrc = 2131362703;

    public static int idFrontView = 2131362704;

    public static int idOtherID = 2131362705;

    public static int idSecondaryView = 2131362707;

    public static int imvChecked = 2131362823;

    public static int imvClear = 2131362825;

    public static int imvClose = 2131362826;

    public static int imvDropDown = 2131362829;

    public static int imvEndIcon = 2131362832;

    public static int imvIcon = 2131362834;

    public static int imvNRC = 2131362839;

    public static int imvNrc = 2131362841;

    public static int imvPassport = 2131362844;

    public static int imvPreviewPoi = 2131362847;

    public static int imvSearch = 2131362852;

    public static int imvSelfie = 2131362854;

    public static int imvStartIcon = 2131362856;

    public static int imvStatus = 2131362857;

    public static int imvTitleEndIcon = 2131362858;

    public static int imvTitleIcon = 2131362859;

    public static int imvTitleStartIcon = 2131362860;

    public static int inline_message_frame = 2131362874;

    public static int inputAddress = 2131362881;

    public static int inputDateOfBirth = 2131362884;

    public static int inputEmail = 2131362885;

    public static int inputFatherName = 2131362886;

    public static int inputName = 2131362890;

    public static int ivArrow1 = 2131362920;

    public static int ivArrow2 = 2131362921;

    public static int ivBadge = 2131362923;

    public static int ivBudge = 2131362929;

    public static int ivFlash = 2131362942;

    public static int ivGallery = 2131362943;

    public static int ivLockSign = 2131362946;

    public static int ivPhoto = 2131362951;

    public static int ivPreview = 2131362952;

    public static int iv_budge = 2131362962;

    public static int iv_close = 2131362966;

    public static int iv_photo = 2131362982;

    public static int keypadView = 2131363001;

    public static int layoutFlash = 2131363032;

    public static int layoutGallery = 2131363033;

    public static int layoutPreview = 2131363043;

    public static int level_budge = 2131363083;

    public static int lnActions = 2131363127;

    public static int lnAddressInfo = 2131363128;

    public static int lnBtnActions = 2131363131;

    public static int lnButtons = 2131363132;

    public static int lnContents = 2131363135;

    public static int lnDetailSecondaryPoi = 2131363137;

    public static int lnDetailSelfie = 2131363138;

    public static int lnLevel = 2131363142;

    public static int lnNrc = 2131363146;

    public static int lnNrcItems = 2131363147;

    public static int lnOccupation = 2131363148;

    public static int lnOtherNrcInputs = 2131363150;

    public static int lnSecondaryPoi = 2131363153;

    public static int lnSelfie = 2131363154;

    public static int lnTownships = 2131363159;

    public static int lnUpgradeReason = 2131363160;

    public static int lottieAnimation = 2131363169;

    public static int lottieLoading = 2131363170;

    public static int lottieView = 2131363171;

    public static int lvTitle = 2131363176;

    public static int model_bar = 2131363244;

    public static int name = 2131363280;

    public static int nrcInput = 2131363322;

    public static int nrc_type = 2131363324;

    public static int occupationTitle = 2131363327;

    public static int otherIdSpinnerLayout = 2131363348;

    public static int otherNrcBtnContinue = 2131363349;

    public static int otherNrcFreeInput = 2131363350;

    public static int otherNrcInput = 2131363351;

    public static int otherNrcPbLoading = 2131363352;

    public static int otherNrcViewDim = 2131363353;

    public static int passportInput = 2131363371;

    public static int pb = 2131363387;

    public static int pbLoading = 2131363388;

    public static int pbProfileDetail = 2131363390;

    public static int pinLayout = 2131363405;

    public static int previewView = 2131363429;

    public static int progressBar = 2131363434;

    public static int rbFemale = 2131363461;

    public static int rbGroup = 2131363463;

    public static int rbMale = 2131363464;

    public static int region_code = 2131363490;

    public static int rlLevel = 2131363521;

    public static int rlManualProcess = 2131363522;

    public static int rlReminder = 2131363528;

    public static int rlSearch = 2131363530;

    public static int root = 2131363535;

    public static int rvList = 2131363552;

    public static int rvNrcView = 2131363553;

    public static int rvRejectedReason = 2131363555;

    public static int rv_other_ids = 2131363567;

    public static int rv_rejected_reason = 2131363571;

    public static int scrollBar = 2131363597;

    public static int scrollView = 2131363600;

    public static int selectOccupation = 2131363645;

    public static int selectRegion = 2131363646;

    public static int selectTownship = 2131363647;

    public static int select_title = 2131363649;

    public static int statusAddress = 2131363714;

    public static int statusDetailAddress = 2131363715;

    public static int statusDetailDob = 2131363716;

    public static int statusDetailEmail = 2131363717;

    public static int statusDetailFatherName = 2131363718;

    public static int statusDetailFullName = 2131363719;

    public static int statusDetailGender = 2131363720;

    public static int statusDetailIdPhoto = 2131363721;

    public static int statusDetailOccupation = 2131363722;

    public static int statusDetailPoi = 2131363723;

    public static int statusDetailSecondaryPoi = 2131363724;

    public static int statusDetailSecondaryPoiId = 2131363725;

    public static int statusDetailSelfie = 2131363726;

    public static int statusDob = 2131363727;

    public static int statusEmail = 2131363728;

    public static int statusFatherName = 2131363729;

    public static int statusFullName = 2131363730;

    public static int statusGender = 2131363731;

    public static int statusOccupation = 2131363732;

    public static int statusPoiId = 2131363733;

    public static int statusPrimaryPoi = 2131363734;

    public static int statusSecondaryPoi = 2131363735;

    public static int statusSecondaryPoiId = 2131363736;

    public static int statusSelfie = 2131363737;

    public static int stepBar = 2131363746;

    public static int svContents = 2131363759;

    public static int tabBar = 2131363769;

    public static int text_pin_digit_1 = 2131363816;

    public static int text_pin_digit_2 = 2131363817;

    public static int text_pin_digit_3 = 2131363818;

    public static int text_pin_digit_4 = 2131363819;

    public static int text_seperator = 2131363822;

    public static int text_title = 2131363823;

    public static int tncCheckBox = 2131363874;

    public static int toolbar = 2131363883;

    public static int toolbar_with_title = 2131363889;

    public static int township_code = 2131363902;

    public static int trailing_icon = 2131363903;

    public static int tvAddress = 2131363934;

    public static int tvBackPoiMessage = 2131363942;

    public static int tvBackPoiPrefix = 2131363943;

    public static int tvCameraDescription = 2131363963;

    public static int tvCaptureDescription = 2131363964;

    public static int tvCaptureGuide = 2131363965;

    public static int tvCaptureTitle = 2131363966;

    public static int tvDescription = 2131363983;

    public static int tvDetailAddress = 2131363984;

    public static int tvDetailDob = 2131363985;

    public static int tvDetailEmail = 2131363986;

    public static int tvDetailFatherName = 2131363987;

    public static int tvDetailFullName = 2131363988;

    public static int tvDetailGender = 2131363989;

    public static int tvDetailNrcNo = 2131363991;

    public static int tvDetailOccupation = 2131363992;

    public static int tvDetailSecondPoiId = 2131363993;

    public static int tvDob = 2131364009;

    public static int tvEmail = 2131364015;

    public static int tvEnterPIN = 2131364016;

    public static int tvEnterPINDes = 2131364017;

    public static int tvError = 2131364018;

    public static int tvErrorGender = 2131364019;

    public static int tvErrorMessage = 2131364020;

    public static int tvFatherName = 2131364028;

    public static int tvForeigner = 2131364039;

    public static int tvFrontPoiMessage = 2131364042;

    public static int tvFrontPrefix = 2131364043;

    public static int tvFullName = 2131364044;

    public static int tvGender = 2131364047;

    public static int tvHowToCapture = 2131364053;

    public static int tvIdStatus = 2131364056;

    public static int tvManualProcessTitle = 2131364076;

    public static int tvMessage = 2131364077;

    public static int tvMissingInfoSkip = 2131364082;

    public static int tvName = 2131364086;

    public static int tvNote = 2131364089;

    public static int tvNrc = 2131364090;

    public static int tvOccupation = 2131364097;

    public static int tvOpenCamera = 2131364099;

    public static int tvOtherNrc = 2131364104;

    public static int tvPassport = 2131364105;

    public static int tvPassportErrorMessage = 2131364106;

    public static int tvPoiIdValue = 2131364119;

    public static int tvReasonTitle = 2131364126;

    public static int tvReminder = 2131364137;

    public static int tvReminderDescription = 2131364141;

    public static int tvRequiredInfo = 2131364143;

    public static int tvRetakeDescription = 2131364145;

    public static int tvRetakeTitle = 2131364146;

    public static int tvSecondPoiId = 2131364149;

    public static int tvSelectIDType = 2131364151;

    public static int tvSelfie = 2131364152;

    public static int tvSkip = 2131364154;

    public static int tvSubmitDescription = 2131364164;

    public static int tvSubmitTitle = 2131364165;

    public static int tvSwitchLevel = 2131364167;

    public static int tvTbTitle = 2131364168;

    public static int tvTermC = 2131364171;

    public static int tvTitle = 2131364177;

    public static int tvTitleAddress = 2131364180;

    public static int tvTitleText = 2131364183;

    public static int tvTnC = 2131364184;

    public static int tvToolbarSubtitle = 2131364186;

    public static int tvToolbarTitle = 2131364187;

    public static int tvTutorial = 2131364188;

    public static int tvType = 2131364191;

    public static int tvTypeDescription = 2131364192;

    public static int tvUndoDescription = 2131364193;

    public static int tv_bank_linkage = 2131364210;

    public static int tv_basic_info = 2131364211;

    public static int tv_buffer_note = 2131364215;

    public static int tv_buffer_title = 2131364216;

    public static int tv_card_info_description = 2131364218;

    public static int tv_card_info_title = 2131364219;

    public static int tv_daily_limit = 2131364234;

    public static int tv_daily_limit_amount = 2131364235;

    public static int tv_description = 2131364237;

    public static int tv_hint_title = 2131364249;

    public static int tv_id_photo = 2131364250;

    public static int tv_label = 2131364252;

    public static int tv_live_photo = 2131364268;

    public static int tv_monthly_limit = 2131364272;

    public static int tv_monthly_limit_amount = 2131364273;

    public static int tv_mpu_cash_in = 2131364274;

    public static int tv_name = 2131364277;

    public static int tv_reason = 2131364298;

    public static int tv_requirement_title = 2131364302;

    public static int tv_title = 2131364320;

    public static int tv_user_type = 2131364327;

    public static int tv_wallet_capacity = 2131364330;

    public static int tv_wallet_capacity_amount = 2131364331;

    public static int txtForgotPIN = 2131364370;

    public static int view3 = 2131364527;

    public static int viewBorder = 2131364528;

    public static int viewBottomBar = 2131364530;

    public static int viewDim = 2131364536;

    public static int viewIdBackground = 2131364545;

    public static int viewRipple = 2131364557;

    public static int viewStep1 = 2131364560;

    public static int viewStep2 = 2131364561;

    public static int viewStep3 = 2131364562;

    private id() {
    }
  }

  public static final class layout {
    public static int fragment_profile_detail = mm.com.dalvetro.welvovan.R.layout.fragment_profile_detail; // idreg

    public static int personal_detail_item = mm.com.dalvetro.welvovan.R.layout.personal_detail_item; // idreg

    public static int edit_icon_box = mm.com.dalvetro.welvovan.R.layout.edit_icon_box; // idreg
    public static int fragment_registration_form_step_three = mm.com.dalvetro.welvovan.R.layout.fragment_registration_form_step_three; // idreg

    public static int fragment_submitted_with_pending = mm.com.dalvetro.welvovan.R.layout.fragment_submitted_with_pending; // idreg

    public static int additional_document = mm.com.dalvetro.welvovan.R.layout.additional_document; // idreg

    public static int wave_id_kyc_stapper_view = mm.com.dalvetro.welvovan.R.layout.wave_id_kyc_stapper_view; // idreg

    public static int view_poi_card_holder = mm.com.dalvetro.welvovan.R.layout.view_poi_card_holder; // idreg

    public static int fragment_registration_form_step_one = mm.com.dalvetro.welvovan.R.layout.fragment_registration_form_step_one; // idreg

    public static int fragment_multi_wallet_check = mm.com.dalvetro.welvovan.R.layout.fragment_multi_wallet_check; // idreg

    public static int fragment_poi_type_chooser = mm.com.dalvetro.welvovan.R.layout.fragment_poi_type_chooser; // idreg

    public static int item_poi_type_chooser = mm.com.dalvetro.welvovan.R.layout.item_poi_type_chooser; // idreg

    public static int ly_other_id_input_container = mm.com.dalvetro.welvovan.R.layout.ly_other_id_input_container; // idreg

    public static int ly_poi_type_selector = mm.com.dalvetro.welvovan.R.layout.ly_poi_type_selector; // idreg

    public static int wave_id_look_up_app_bar = mm.com.dalvetro.welvovan.R.layout.wave_id_look_up_app_bar; // idreg

    public static int fragment_e_k_y_c_generic_error_screen = 2131562240;

    public static int app_bar_steps = 2131558445;

    public static int button_circular_progress = 2131558465;

    public static int dialog_choose_other_id = 2131558507;

    public static int dialog_photo_id_reminder = 2131558513;

    public static int fragemnt_preview_poi = 2131558522;

    public static int fragment_basic_info = 2131558531;

    public static int fragment_basic_info_level_one = 2131558532;

    public static int fragment_benefits = 2131558533;

    public static int fragment_buffer = 2131558539;

    public static int fragment_ekyc_fail_general = 2131558558;

    public static int fragment_ekyc_fail_rejected = 2131558559;

    public static int fragment_ekyc_other_id = 2131558560;

    public static int fragment_ekyc_other_nrc = 2131558561;

    public static int fragment_ekyc_profile_blacklisted = 2131558562;

    public static int fragment_ekyc_profile_details = 2131558563;

    public static int fragment_ekyc_server_down = 2131558564;

    public static int fragment_ekyc_submit_manual = 2131558565;

    public static int fragment_ekyc_success = 2131558566;

    public static int fragment_ekyc_success_update_auto = 2131558567;

    public static int fragment_ekyc_success_upgrade_auto = 2131558568;

    public static int fragment_ekyc_update_require = 2131558569;

    public static int fragment_id_photo = 2131558576;

    public static int fragment_live_photo = 2131558586;

    public static int fragment_nrc_capture = 2131558604;

    public static int fragment_pin_confirm_ekyc = 2131558612;

    public static int fragment_request_more = 2131558626;

    public static int fragment_review_kyc_details = 2131558628;

    public static int fragment_save_profile = 2131558631;

    public static int fragment_select_citizen = 2131558636;

    public static int item_ekyc_rejected_reason = 2131558687;

    public static int item_ekyc_selectable_item = 2131558688;

    public static int item_ekyc_step = 2131558689;

    public static int item_other_id_types = 2131558697;

    public static int layout_choose_id_type = 2131558718;

    public static int layout_ekyc_field = 2131558726;

    public static int layout_nrc_card_view = 2131558763;

    public static int layout_nrc_pod = 2131558764;

    public static int layout_passport_id = 2131558767;

    public static int pin_layout_ekyc = 2131558886;

    public static int tooltip_ekyc_for_what = 2131558939;

    public static int tooltip_ekyc_selectable_items = 2131558940;

    public static int view_ekyc_select_field = 2131558947;

    public static int view_ekyc_steps = 2131558948;

    public static int view_image_stack = 2131558950;

    public static int view_status_field = 2131558956;

    private layout() {
    }
  }

  public static final class navigation {
    public static int ekyc_nav = 2131820547;

    private navigation() {
    }
  }

  public static final class raw {
    public static int ekyc_intro_transparent = 2131951616;

    public static int ekyc_loading_animation = 2131951617;

    public static int ekyc_success_confetti = 2131951618;

    private raw() {
    }
  }

  public static final class string {
    public static int basic_info = 2132017233;

    public static int ekyc_address = 2132017504;

    public static int ekyc_basic_info_tnc = 2132017507;

    public static int ekyc_city = 2132017511;

    public static int ekyc_dob = 2132017517;

    public static int ekyc_email = 2132017518;

    public static int ekyc_enter_pin_confirm = 2132017519;

    public static int ekyc_father_name = 2132017520;

    public static int ekyc_father_name_placeholder = 2132017521;

    public static int ekyc_female = 2132017522;

    public static int ekyc_full_name = 2132017526;

    public static int ekyc_full_name_placeholder = 2132017527;

    public static int ekyc_gender = 2132017528;

    public static int ekyc_male = 2132017540;

    public static int ekyc_nrc = 2132017545;

    public static int ekyc_preview_poi_seleted_poi_side_passed = 2132017552;

    public static int ekyc_preview_poi_seleted_poi_type_passed = 2132017553;

    public static int ekyc_select_gender = 2132017567;

    public static int ekyc_state_division = 2132017571;

    public static int ekyc_street = 2132017573;

    public static int ekyc_township = 2132017588;

    public static int ekyc_undo = 2132017589;

    public static int seperator = 2132018393;

    public static int switch_level = 2132018453;

    private string() {
    }
  }

  public static final class styleable {
    public static int[] EKYCInputView = {2130969119, 2130969239, 2130969636, 2130969930, 2130970028, 2130970039,
        2130970040};

    public static int EKYCInputView_errorIcon = 0;

    public static int EKYCInputView_hintText = 1;

    public static int EKYCInputView_passIcon = 2;

    public static int EKYCInputView_textAppearance = 3;

    public static int EKYCInputView_titleEndIcon = 4;

    public static int EKYCInputView_titleStartIcon = 5;

    public static int EKYCInputView_titleText = 6;

    public static int[] EKYCSelectField = {2130969124, 2130969239};

    public static int EKYCSelectField_errorText = 0;

    public static int EKYCSelectField_hintText = 1;

    public static int[] EkycStepsView = {2130969089, 2130969280};

    public static int EkycStepsView_ekycStep = 0;

    public static int EkycStepsView_isDark = 1;

    public static int[] IDCardView = {2130969805};

    public static int IDCardView_showStatus = 0;

    public static int[] LabelStackToolbar = {2130968666, 2130969098, 2130969107, 2130969280, 2130969325, 2130969800,
        2130969845, 2130970040, 2130970041};

    public static int LabelStackToolbar_backgroundColor = 0;

    public static int LabelStackToolbar_endIcon = 1;

    public static int LabelStackToolbar_endLabel = 2;

    public static int LabelStackToolbar_isDark = 3;

    public static int LabelStackToolbar_labelText = 4;

    public static int LabelStackToolbar_showLabel = 5;

    public static int LabelStackToolbar_startIcon = 6;

    public static int LabelStackToolbar_titleText = 7;

    public static int LabelStackToolbar_titleTextAppearance = 8;

    public static int[] StatusFieldView = {2130970029, 2130970040};

    public static int StatusFieldView_titleIcon = 0;

    public static int StatusFieldView_titleText = 1;

    private styleable() {
    }
  }
  public static final class color {
    public static int white = mm.com.dalvetro.welvovan.R.color.white; // idreg

    public static int reject_red = mm.com.dalvetro.welvovan.R.color.reject_red; // ekyc

    public static int dalvetro_red = mm.com.dalvetro.welvovan.R.color.dalvetro_red; // ekyc

    public static int transparent = mm.com.dalvetro.welvovan.R.color.transparent; // ekyc

    public static int button_bg_primary_ufo_active = mm.com.dalvetro.welvovan.R.color.button_bg_primary_ufo_active; // ekyc

    public static int dalvetro_yellow = mm.com.dalvetro.welvovan.R.color.dalvetro_yellow; // ekyc

    public static int dalvetro_blue = mm.com.dalvetro.welvovan.R.color.dalvetro_blue; // ekyc

    public static int gray_blur = mm.com.dalvetro.welvovan.R.color.gray_blur; // ekyc

    public static int colorerror = mm.com.dalvetro.welvovan.R.color.colorerror; // ekyc

    public static int black = mm.com.dalvetro.welvovan.R.color.black; // ekyc

  }
}
