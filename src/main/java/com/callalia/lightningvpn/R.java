package com.callalia.lightningvpn;

public final class R {
    private R() {}

    public static final class anim {
        public static final int connecting = 0x7f010018;
        private anim() {}
    }

    public static final class array {
        public static final int blackList = 0x7f030001;
        public static final int ips = 0x7f030005;
        public static final int nodeList = 0x7f030006;
        private array() {}
    }

    public static final class color {
        public static final int active = 0x7f06001c;
        public static final int black = 0x7f060024;
        public static final int gray = 0x7f060078;
        public static final int normal = 0x7f0600d1;
        public static final int purple_200 = 0x7f0600df;
        public static final int purple_500 = 0x7f0600e0;
        public static final int purple_700 = 0x7f0600e1;
        public static final int teal_200 = 0x7f0600f2;
        public static final int teal_700 = 0x7f0600f3;
        public static final int white = 0x7f0600f8;
        private color() {}
    }

    public static final class drawable {
        public static final int accept_btn_bg = 0x7f080056;
        public static final int home_jd_bg = 0x7f08007d;
        public static final int ic_launcher_background = 0x7f080096;
        public static final int ic_launcher_foreground = 0x7f080097;
        public static final int node_item_select_bg = 0x7f0800d2;
        public static final int node_item_un_select_bg = 0x7f0800d3;
        public static final int rate_btn_bg = 0x7f0800e0;
        private drawable() {}
    }

    public static final class id {
        public static final int adContain = 0x7f090044;
        public static final int backBtn = 0x7f090055;
        public static final int btnOfAboutApp = 0x7f090064;
        public static final int btnOfAboutUs = 0x7f090065;
        public static final int btnOfPrivacy = 0x7f090066;
        public static final int btnOfRateUs = 0x7f090067;
        public static final int centerLine = 0x7f09006e;
        public static final int checkIconView = 0x7f090074;
        public static final int connectBtnBgView = 0x7f09008f;
        public static final int connectBtnStatusView = 0x7f090090;
        public static final int connectContain = 0x7f090091;
        public static final int connectTimeView = 0x7f090092;
        public static final int containView = 0x7f090093;
        public static final int delayTextView = 0x7f0900a3;
        public static final int downIconView = 0x7f0900b3;
        public static final int downLabel = 0x7f0900b4;
        public static final int downSpeedView = 0x7f0900b5;
        public static final int downUnitView = 0x7f0900b6;
        public static final int finishBtn = 0x7f0900d0;
        public static final int imageView = 0x7f0900eb;
        public static final int jdContain = 0x7f0900f5;
        public static final int jdImageView = 0x7f0900f6;
        public static final int jdNameView = 0x7f0900f7;
        public static final int leftBtn = 0x7f0900fe;
        public static final int loadTextView = 0x7f090105;
        public static final int logoImageView = 0x7f090106;
        public static final int moreBtn = 0x7f090126;
        public static final int nodeImageView = 0x7f090148;
        public static final int nodeNameView = 0x7f090149;
        public static final int okBtn = 0x7f090150;
        public static final int policyBtn = 0x7f090163;
        public static final int privacyBtn = 0x7f090166;
        public static final int progressBar = 0x7f090167;
        public static final int rateBar = 0x7f09016d;
        public static final int rateImageView = 0x7f09016e;
        public static final int rateScoreBtn = 0x7f09016f;
        public static final int reconnectBtn = 0x7f090171;
        public static final int recyclerView = 0x7f090173;
        public static final int returnBtn = 0x7f090175;
        public static final int statusTextView = 0x7f0901b3;
        public static final int thanksLabel = 0x7f0901db;
        public static final int timeView = 0x7f0901dd;
        public static final int topContain = 0x7f0901e3;
        public static final int upIconView = 0x7f0901f3;
        public static final int upLabel = 0x7f0901f4;
        public static final int upSpeedView = 0x7f0901f5;
        public static final int upUnitView = 0x7f0901f6;
        public static final int warmTextView = 0x7f0901ff;
        public static final int webView = 0x7f090201;
        public static final int xhImageView = 0x7f090206;
        private id() {}
    }

    public static final class layout {
        public static final int activity_about_us_info_of = 0x7f0c001c;
        public static final int activity_app_set = 0x7f0c001d;
        public static final int activity_connect_status = 0x7f0c001e;
        public static final int activity_evalution_pager = 0x7f0c001f;
        public static final int activity_main = 0x7f0c0020;
        public static final int activity_node_list = 0x7f0c0021;
        public static final int activity_show_web_url = 0x7f0c0022;
        public static final int activity_user_enter_app = 0x7f0c0023;
        public static final int activity_user_policy_accept = 0x7f0c0024;
        public static final int dialog_layout = 0x7f0c003d;
        public static final int node_list_item_layout = 0x7f0c0071;
        private layout() {}
    }

    public static final class mipmap {
        public static final int anniu = 0x7f0d0000;
        public static final int fanhui0 = 0x7f0d0002;
        public static final int home_bg = 0x7f0d0003;
        public static final int hopme = 0x7f0d0004;
        public static final int icon = 0x7f0d0007;
        public static final int icon_earth = 0x7f0d0008;
        public static final int icon_failed = 0x7f0d0009;
        public static final int icon_home_bg = 0x7f0d000a;
        public static final int icon_home_bg2 = 0x7f0d000b;
        public static final int icon_home_fanhui = 0x7f0d000c;
        public static final int icon_home_kg = 0x7f0d000d;
        public static final int icon_home_more = 0x7f0d000e;
        public static final int icon_home_set = 0x7f0d000f;
        public static final int icon_item_checked = 0x7f0d0010;
        public static final int icon_item_un_checked = 0x7f0d0011;
        public static final int icon_return = 0x7f0d0012;
        public static final int jiedian_guojia = 0x7f0d0013;
        public static final int jiedian_guojia00 = 0x7f0d0014;
        public static final int jiedian_guojia1 = 0x7f0d0015;
        public static final int jiedian_guojia2 = 0x7f0d0016;
        public static final int jiedian_guojia4 = 0x7f0d0017;
        public static final int jiedian_guojia44 = 0x7f0d0018;
        public static final int jiedian_guojia55 = 0x7f0d0019;
        public static final int jiedian_guojia66 = 0x7f0d001a;
        public static final int jiedian_guojia99 = 0x7f0d001b;
        public static final int left_btn = 0x7f0d001c;
        public static final int qidong_bg = 0x7f0d001d;
        public static final int rate_icon = 0x7f0d001e;
        public static final int shangchuan = 0x7f0d001f;
        public static final int share = 0x7f0d0020;
        public static final int shezhi_icon = 0x7f0d0021;
        public static final int shezhi_icon01 = 0x7f0d0022;
        public static final int shezhi_icon09 = 0x7f0d0023;
        public static final int shezhi_icon77 = 0x7f0d0024;
        public static final int shezhi_icon88 = 0x7f0d0025;
        public static final int shezhi_icon8898 = 0x7f0d0026;
        public static final int tanchuan = 0x7f0d0027;
        public static final int wait_me = 0x7f0d0028;
        public static final int web_return = 0x7f0d0029;
        public static final int xh1 = 0x7f0d002a;
        public static final int xh2 = 0x7f0d002b;
        public static final int xh3 = 0x7f0d002c;
        public static final int xh4 = 0x7f0d002d;
        public static final int ysxy_icon = 0x7f0d002e;
        public static final int zaixai = 0x7f0d002f;
        private mipmap() {}
    }

    public static final class string {
        public static final int app_name = 0x7f10003f;
        public static final int default_web_client_id = 0x7f1000d5;
        public static final int facebook_app_id = 0x7f100103;
        public static final int fb_login_protocol_scheme = 0x7f100120;
        public static final int gcm_defaultSenderId = 0x7f10012c;
        public static final int google_api_key = 0x7f100131;
        public static final int google_app_id = 0x7f100132;
        public static final int google_crash_reporting_api_key = 0x7f100133;
        public static final int google_storage_bucket = 0x7f100134;
        public static final int newServer = 0x7f1001c0;
        public static final int project_id = 0x7f1001fe;
        private string() {}
    }

    public static final class style {
        public static final int MyRattingBar = 0x7f110100;
        public static final int Theme_LightningVpn = 0x7f1101b5;
        private style() {}
    }
}
