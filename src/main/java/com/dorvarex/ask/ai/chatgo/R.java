package com.dorvarex.ask.ai.chatgo;

public final class R {

    public static final class anim {
        public static final int animation = 2130837516;

        private anim() {
        }
    }

    public static final class array {
        public static final int com_google_android_gms_fonts_certs = 2130903042;
        public static final int com_google_android_gms_fonts_certs_dev = 2130903043;
        public static final int com_google_android_gms_fonts_certs_prod = 2130903044;
        public static final int preloaded_fonts = 2130903045;

        private array() {
        }
    }

    public static final class color {
        public static final int applovinColor = 2131099685;
        public static final int backColor = 2131099708;
        public static final int background = 2131099709;
        public static final int black = 2131099714;
        public static final int blance_null = 2131099715;
        public static final int bluetowhite = 2131099716;
        public static final int bothwhite = 2131099717;
        public static final int bottom_background = 2131099718;
        public static final int box_heder_user = 2131099719;
        public static final int box_msg_user = 2131099720;
        public static final int box_text = 2131099721;
        public static final int cardview_color = 2131099734;
        public static final int chat_gpt_one = 2131099739;
        public static final int chat_gpt_three = 2131099740;
        public static final int chat_gpt_two = 2131099741;
        public static final int chat_text = 2131099742;
        public static final int chatgo_text = 2131099743;
        public static final int colorForBtnBg = 2131099744;
        public static final int green_logo = 2131099812;
        public static final int grey = 2131099813;
        public static final int ic_launcher_new_background = 2131099816;
        public static final int intr_bg_color1 = 2131099817;
        public static final int intr_bg_color2 = 2131099818;
        public static final int intr_bg_color3 = 2131099819;
        public static final int intr_bg_color4 = 2131099820;
        public static final int intr_bg_color5 = 2131099821;
        public static final int mainColor = 2131100234;
        public static final int my_green = 2131100446;
        public static final int newColor1 = 2131100447;
        public static final int newColor2 = 2131100448;
        public static final int newColor3 = 2131100449;
        public static final int popup_text = 2131100452;
        public static final int purple_200 = 2131100461;
        public static final int purple_500 = 2131100462;
        public static final int purple_700 = 2131100463;
        public static final int question_box = 2131100464;
        public static final int red = 2131100465;
        public static final int send_box = 2131100472;
        public static final int slow_white = 2131100473;
        public static final int splash_color = 2131100474;
        public static final int teal_200 = 2131100481;
        public static final int teal_700 = 2131100482;
        public static final int time_color = 2131100483;
        public static final int top_bar = 2131100486;
        public static final int top_bar_title = 2131100487;
        public static final int white = 2131100488;
        public static final int whitebg = 2131100489;
        public static final int whitetoslowwhite = 2131100490;
        public static final int yallow_logo = 2131100491;

        private color() {
        }
    }

    public static final class dimen {
        public static final int banner_height = 2131165309;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int baseline_account_circle_24 = 2131230982;
        public static final int baseline_content_copy_24 = 2131230983;
        public static final int baseline_home_24 = 2131230984;
        public static final int baseline_key_24 = 2131230985;
        public static final int baseline_mic_24 = 2131230986;
        public static final int baseline_monetization_on_24 = 2131230987;
        public static final int baseline_pause_24 = 2131230988;
        public static final int baseline_volume_up_24 = 2131230989;
        public static final int bg = 2131230990;
        public static final int bg_buttons = 2131230991;
        public static final int bg_buttons_accept = 2131230992;
        public static final int bg_for_buttons = 2131230993;
        public static final int bg_popup = 2131230994;
        public static final int botbg = 2131230995;
        public static final int bottom_bg = 2131230996;
        public static final int chatgo_icon = 2131231005;
        public static final int ic_baseline_app_registration_24 = 2131231035;
        public static final int ic_baseline_apps_24 = 2131231036;
        public static final int ic_baseline_email_24 = 2131231037;
        public static final int ic_baseline_menu_24 = 2131231038;
        public static final int ic_baseline_send_24 = 2131231039;
        public static final int ic_baseline_share_24 = 2131231040;
        public static final int ic_baseline_star_24 = 2131231041;
        public static final int ic_launcher_background = 2131231045;
        public static final int ic_launcher_foreground = 2131231046;
        public static final int nav_logo = 2131231113;
        public static final int reanswer = 2131231127;
        public static final int rectangle_bg2 = 2131231128;
        public static final int suggestions = 2131231129;
        public static final int textbox1 = 2131231131;
        public static final int textbox2 = 2131231132;
        public static final int textbox3 = 2131231133;
        public static final int userbg = 2131231136;

        private drawable() {
        }
    }

    public static final class font {
        public static final int nanumgothic = 2131296256;
        public static final int nanumgothicbold = 2131296257;
        public static final int nanumgothiclight = 2131296258;
        public static final int ubuntu_light = 2131296260;
        public static final int ubuntu_medium = 2131296261;

        private font() {
        }
    }

    public static final class id {
        public static final int add_key = 2131361869;
        public static final int answer_time = 2131361921;
        public static final int apiKey = 2131361924;
        public static final int astrology = 2131361947;
        public static final int balance = 2131361955;
        public static final int balanceTXT = 2131361956;
        public static final int banner = 2131361957;
        public static final int beastTime = 2131361964;
        public static final int bg_splash = 2131361968;
        public static final int body = 2131361970;
        public static final int botLinear = 2131361971;
        public static final int bottomLinear = 2131361973;
        public static final int btnAudio = 2131361983;
        public static final int btnSend = 2131361984;
        public static final int btnStartStop = 2131361985;
        public static final int btn_add = 2131361986;
        public static final int businessIdea = 2131361987;
        public static final int businnessEmail = 2131361988;
        public static final int cancelRate = 2131361992;
        public static final int cancel_linear = 2131361994;
        public static final int coinlottie = 2131362013;
        public static final int cointxt = 2131362014;
        public static final int connection = 2131362018;
        public static final int convertText = 2131362025;
        public static final int cooking = 2131362026;
        public static final int cookingList = 2131362027;
        public static final int copy = 2131362029;
        public static final int copyRight = 2131362030;
        public static final int copybotResponse = 2131362031;
        public static final int creditBTN = 2131362035;
        public static final int digitalMarketing = 2131362056;
        public static final int donate = 2131362071;
        public static final int drawer_layout = 2131362072;
        public static final int dreaminterpreter = 2131362073;
        public static final int education = 2131362081;
        public static final int educationList = 2131362082;
        public static final int emailGenerator = 2131362084;
        public static final int emailUs = 2131362085;
        public static final int eventInvitation = 2131362092;
        public static final int eventSuggestion = 2131362093;
        public static final int firstMessage = 2131362109;
        public static final int fun = 2131362125;
        public static final int funList = 2131362126;
        public static final int giftAdvice = 2131362129;
        public static final int guideline2 = 2131362136;
        public static final int headerLogo = 2131362138;
        public static final int home = 2131362142;
        public static final int homeAnimation = 2131362143;
        public static final int homeAnimation2 = 2131362144;
        public static final int horizontalScroll = 2131362147;
        public static final int humanLinear = 2131362149;
        public static final int imageView = 2131362157;
        public static final int kidsStory = 2131362171;
        public static final int learnEnglish = 2131362174;
        public static final int left_chat_text_view = 2131362177;
        public static final int left_chat_view = 2131362178;
        public static final int localFood = 2131362187;
        public static final int makeFriends = 2131362190;
        public static final int mathTeacher = 2131362215;
        public static final int message = 2131362218;
        public static final int myTopBar = 2131362255;
        public static final int name = 2131362256;
        public static final int navigation_view = 2131362270;
        public static final int openaiApiKey = 2131362286;
        public static final int paypalEmail = 2131362299;
        public static final int personalStylist = 2131362302;
        public static final int pizza = 2131362304;
        public static final int query = 2131362311;
        public static final int question_time = 2131362312;
        public static final int rate = 2131362314;
        public static final int rateAnimation = 2131362315;
        public static final int reAnswer = 2131362318;
        public static final int recycler_view = 2131362320;
        public static final int rewaredAnimation = 2131362329;
        public static final int rewriter = 2131362330;
        public static final int right_chat_text_view = 2131362333;
        public static final int right_chat_view = 2131362334;
        public static final int scienceChat = 2131362344;
        public static final int share = 2131362379;
        public static final int sharebotResponse = 2131362380;
        public static final int social = 2131362397;
        public static final int socialList = 2131362398;
        public static final int socialPost = 2131362399;
        public static final int splashAnimation = 2131362405;
        public static final int storyteller = 2131362424;
        public static final int suggestion = 2131362428;
        public static final int textView = 2131362452;
        public static final int tools = 2131362468;
        public static final int toolstList = 2131362469;
        public static final int topAppBar = 2131362471;
        public static final int topLinear = 2131362472;
        public static final int trasslator = 2131362482;
        public static final int travel = 2131362483;
        public static final int travelList = 2131362484;
        public static final int ttsButton = 2131362486;
        public static final int typing = 2131362487;
        public static final int vacationPlanner = 2131362493;
        public static final int voicetxt = 2131362504;
        public static final int watch_linear = 2131362505;
        public static final int writing = 2131362515;
        public static final int writingList = 2131362516;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_first = 2131558428;
        public static final int add_api_key = 2131558429;
        public static final int chat_item = 2131558446;
        public static final int chatgo_activity = 2131558447;
        public static final int connection_animation = 2131558448;
        public static final int nav_header = 2131558538;
        public static final int popup_donation = 2131558545;
        public static final int popup_rate = 2131558546;
        public static final int popup_rewered = 2131558547;
        public static final int progressloadingvoice = 2131558548;
        public static final int rewared_animation = 2131558549;
        public static final int splash_screen = 2131558553;

        private layout() {
        }
    }

    public static final class menu {
        public static final int nav_bar = 2131689474;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int icon = 2131755008;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int Typing = 2131951616;
        public static final int admob_ap_id = 2131951644;
        public static final int admob_banner_id = 2131951645;
        public static final int admob_interstitial_id = 2131951646;
        public static final int admob_native_id = 2131951647;
        public static final int admob_rewarded_id = 2131951648;
        public static final int api_key = 2131951704;
        public static final int app_name = 2131951705;
        public static final int app_title = 2131951706;
        public static final int cancel = 2131951725;
        public static final int character_desc = 2131951729;
        public static final int chatBotName = 2131951730;
        public static final int conversation_max_tokens = 2131951750;
        public static final int copied = 2131951751;
        public static final int device_name = 2131951753;
        public static final int email = 2131951754;
        public static final int email_adress = 2131951755;
        public static final int email_firstline = 2131951756;
        public static final int email_seconline = 2131951757;
        public static final int failed_load_response = 2131951763;
        public static final int first_message = 2131951767;
        public static final int howmany_credit_each_ad = 2131951769;
        public static final int loadingg = 2131951772;
        public static final int max_app_id = 2131951810;
        public static final int ok = 2131951886;
        public static final int playStoreLink = 2131951892;
        public static final int send_to = 2131951904;
        public static final int share_app_text = 2131951905;
        public static final int share_app_text2 = 2131951906;
        public static final int share_firends = 2131951907;
        public static final int text_copied = 2131951911;
        public static final int version = 2131951912;
        public static final int write_here = 2131951914;
        public static final int your_domain_apps = 2131951915;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_NoBar = 2132017804;
        public static final int Theme_SimpleChatGPT = 2132017806;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132148224;
        public static final int data_extraction_rules = 2132148225;

        private xml() {
        }
    }

    private R() {
    }
}
