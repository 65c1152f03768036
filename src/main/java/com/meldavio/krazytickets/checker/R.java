package com.meldavio.krazytickets.checker;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static final int colorAccent = 0x7f05002e;
        public static final int colorAccentTransparent = 0x7f05002f;
        public static final int colorBlack = 0x7f050030;
        public static final int colorCard = 0x7f050031;
        public static final int colorCardT = 0x7f050032;
        public static final int colorDarkGray = 0x7f050033;
        public static final int colorDisabled = 0x7f050034;
        public static final int colorGreen = 0x7f050035;
        public static final int colorLightBlack = 0x7f050036;
        public static final int colorOrange = 0x7f050037;
        public static final int colorPrimary = 0x7f050038;
        public static final int colorPrimaryDark = 0x7f050039;
        public static final int colorRed = 0x7f05003a;
        public static final int colorSecondaryBlack = 0x7f05003b;
        public static final int colorTransparent = 0x7f05003c;
        public static final int colorWhite = 0x7f05003d;
        public static final int colorYellow = 0x7f05003e;
        public static final int divider = 0x7f050074;
        public static final int ic_app_launcher_background = 0x7f05007b;
        public static final int shimmer_bg = 0x7f05026a;
        public static final int story_bg = 0x7f05026b;
        public static final int transparentBg = 0x7f050277;
    }

    public static final class drawable {
        private drawable() {}

        public static final int barcode_scanner = 0x7f070057;
        public static final int custom_rounded_btn = 0x7f070073;
        public static final int edit_text_rounded_border = 0x7f070079;
        public static final int ic_cancel = 0x7f07007c;
        public static final int ic_checked = 0x7f07007d;
        public static final int ic_close = 0x7f07007f;
        public static final int ic_location = 0x7f070081;
        public static final int ic_logout = 0x7f070082;
        public static final int ic_profile = 0x7f07008a;
        public static final int ic_time = 0x7f07008b;
        public static final int ic_web = 0x7f07008c;
        public static final int logo = 0x7f07008d;
        public static final int photo_bg = 0x7f0700b7;
        public static final int placeholder_event = 0x7f0700b8;
    }

    public static final class id {
        private id() {}

        public static final int appLogo = 0x7f080052;
        public static final int appSubTitle = 0x7f080053;
        public static final int appTitle = 0x7f080054;
        public static final int btnScanner = 0x7f080067;
        public static final int centerLayout = 0x7f080070;
        public static final int detailsLayout = 0x7f0800a3;
        public static final int etEmail = 0x7f0800c3;
        public static final int etPassword = 0x7f0800c4;
        public static final int eventImg = 0x7f0800c5;
        public static final int eventList = 0x7f0800c6;
        public static final int guidelineLeft = 0x7f0800e8;
        public static final int guidelinePercent = 0x7f0800e9;
        public static final int guidelinePercentTwo = 0x7f0800ea;
        public static final int guidelineRight = 0x7f0800eb;
        public static final int iconWebsite = 0x7f0800f3;
        public static final int imageLayout = 0x7f0800fa;
        public static final int imgScanner = 0x7f0800fb;
        public static final int imgSplash = 0x7f0800fc;
        public static final int imgSuccess = 0x7f0800fd;
        public static final int layoutCard = 0x7f080109;
        public static final int loginBtn = 0x7f080113;
        public static final int loginLabel = 0x7f080114;
        public static final int loginLayout = 0x7f080115;
        public static final int loginSubLabel = 0x7f080116;
        public static final int logoutBtn = 0x7f080117;
        public static final int name = 0x7f080151;
        public static final int passLayout = 0x7f080173;
        public static final int profile = 0x7f08017e;
        public static final int role = 0x7f08018a;
        public static final int rootLayout = 0x7f08018b;
        public static final int textWebsite = 0x7f0801e5;
        public static final int tvChecked = 0x7f080201;
        public static final int tvError = 0x7f080202;
        public static final int tvEventTitle = 0x7f080203;
        public static final int tvForgotPass = 0x7f080204;
        public static final int tvLocation = 0x7f080205;
        public static final int tvLogoutMsg = 0x7f080206;
        public static final int tvNo = 0x7f080207;
        public static final int tvScanQrCode = 0x7f080208;
        public static final int tvScanQrCodeSubTitle = 0x7f080209;
        public static final int tvTime = 0x7f08020a;
        public static final int tvYes = 0x7f08020b;
        public static final int version = 0x7f080211;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_check = 0x7f0b001c;
        public static final int activity_dashboard = 0x7f0b001d;
        public static final int activity_login = 0x7f0b001e;
        public static final int activity_profile = 0x7f0b001f;
        public static final int activity_splash = 0x7f0b0020;
        public static final int dialog_error = 0x7f0b0031;
        public static final int dialog_logout = 0x7f0b0032;
        public static final int dialog_success = 0x7f0b0033;
        public static final int dialog_warning = 0x7f0b0034;
        public static final int layout_loader = 0x7f0b0035;
        public static final int row_event = 0x7f0b006e;
    }

    public static final class menu {
        private menu() {}

        public static final int menu_dashboard = 0x7f0c0000;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_app_launcher = 0x7f0d0000;
        public static final int ic_app_launcher_foreground = 0x7f0d0001;
        public static final int ic_app_launcher_round = 0x7f0d0002;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 0x7f0f001d;
        public static final int content_description = 0x7f0f0038;
        public static final int label_already_checked = 0x7f0f0041;
        public static final int label_already_msg = 0x7f0f0042;
        public static final int label_checked = 0x7f0f0043;
        public static final int label_close = 0x7f0f0044;
        public static final int label_email = 0x7f0f0045;
        public static final int label_error = 0x7f0f0046;
        public static final int label_error_msg = 0x7f0f0047;
        public static final int label_event = 0x7f0f0048;
        public static final int label_event_name = 0x7f0f0049;
        public static final int label_forget_password = 0x7f0f004a;
        public static final int label_login = 0x7f0f004b;
        public static final int label_no = 0x7f0f004c;
        public static final int label_password = 0x7f0f004d;
        public static final int label_scan_barcode = 0x7f0f004e;
        public static final int label_success_msg = 0x7f0f004f;
        public static final int label_yes = 0x7f0f0050;
        public static final int logout = 0x7f0f0051;
        public static final int logout_msg = 0x7f0f0052;
        public static final int position = 0x7f0f009f;
        public static final int profile = 0x7f0f00a0;
        public static final int qr_code_subtitle = 0x7f0f00a1;
        public static final int scan_now = 0x7f0f00a4;
        public static final int scan_qr_code = 0x7f0f00a5;
    }

    public static final class style {
        private style() {}

        public static final int CustomBtnStyle = 0x7f100110;
        public static final int Theme_KrazyTickets = 0x7f100217;
    }

    public static final class xml {
        private xml() {}

        public static final int backup_rules = 0x7f120000;
        public static final int data_extraction_rules = 0x7f120001;
    }
}
