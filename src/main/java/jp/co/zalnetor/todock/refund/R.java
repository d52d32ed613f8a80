package jp.co.zalnetor.todock.refund;

public final class R {
  private R() {}

  public static final class color {
    public static int black = 0x7f050021;

    public static int purple_200 = 0x7f0502f8;

    public static int purple_500 = 0x7f0502f9;

    public static int purple_700 = 0x7f0502fa;

    public static int teal_200 = 0x7f050307;

    public static int teal_700 = 0x7f050308;

    public static int white = 0x7f05030b;

    private color() {}
  }

  public static final class dimen {
    public static int dp001 = 0x7f060090;

    public static int dp016 = 0x7f060091;

    private dimen() {}
  }

  public static final class drawable {
    public static int ic_launcher_background = 0x7f070091;

    public static int ic_launcher_foreground = 0x7f070092;

    private drawable() {}
  }

  public static final class id {
    public static int btClose = 0x7f080065;

    public static int btFinish = 0x7f080066;

    public static int btLogin = 0x7f080067;

    public static int btSave = 0x7f080068;

    public static int edCenterCd = 0x7f0800b1;

    public static int edPassword = 0x7f0800b2;

    public static int etComment = 0x7f0800bd;

    public static int etRate = 0x7f0800be;

    public static int ll_data = 0x7f0800fd;

    public static int llo_datas = 0x7f0800fe;

    public static int spDiscard = 0x7f0801a3;

    public static int spDivision = 0x7f0801a4;

    public static int spFoodbank = 0x7f0801a5;

    public static int spProcessing = 0x7f0801a6;

    public static int spReason = 0x7f0801a7;

    public static int tvAmount = 0x7f0801f0;

    public static int tvCalc = 0x7f0801f1;

    public static int tvEosCd = 0x7f0801f2;

    public static int tvMemberCd = 0x7f0801f3;

    public static int tvMemberName = 0x7f0801f4;

    public static int tvPlanNo = 0x7f0801f5;

    public static int tvProductName = 0x7f0801f6;

    public static int tvQuantity = 0x7f0801f7;

    public static int tv_amount = 0x7f0801f8;

    public static int tv_detail = 0x7f0801f9;

    public static int tv_quantity = 0x7f0801fa;

    private id() {}
  }

  public static final class layout {
    public static int list = 0x7f0b002e;

    public static int list_row = 0x7f0b002f;

    public static int login = 0x7f0b0030;

    public static int menu = 0x7f0b0044;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f0d0000;

    public static int ic_launcher_round = 0x7f0d0001;

    public static int ic_launcher_v2_playstore = 0x7f0d0002;

    private mipmap() {}
  }

  public static final class string {
    public static int amount = 0x7f0f001b;

    public static int app_name = 0x7f0f001d;

    public static int brackets_l = 0x7f0f0025;

    public static int brackets_r = 0x7f0f0026;

    public static int calc = 0x7f0f0027;

    public static int centerCd = 0x7f0f002f;

    public static int close = 0x7f0f0034;

    public static int colon = 0x7f0f0035;

    public static int comment = 0x7f0f0036;

    public static int detail = 0x7f0f0037;

    public static int discard = 0x7f0f0038;

    public static int division = 0x7f0f0039;

    public static int dummy_long = 0x7f0f003a;

    public static int eos_cd = 0x7f0f003b;

    public static int finish = 0x7f0f0041;

    public static int foodbank = 0x7f0f0042;

    public static int login = 0x7f0f0046;

    public static int member_cd = 0x7f0f006d;

    public static int member_name = 0x7f0f006e;

    public static int msg_info_save = 0x7f0f006f;

    public static int notification = 0x7f0f00ae;

    public static int password = 0x7f0f00af;

    public static int per = 0x7f0f00b5;

    public static int plan_no = 0x7f0f00b6;

    public static int processing = 0x7f0f00b7;

    public static int product_name = 0x7f0f00b8;

    public static int quantity = 0x7f0f00b9;

    public static int rate = 0x7f0f00ba;

    public static int reason = 0x7f0f00bb;

    public static int save = 0x7f0f00bc;

    private string() {}
  }

  public static final class style {
    public static int Theme_Todockrefund = 0x7f100274;

    private style() {}
  }

  public static final class xml {
    public static int backup_rules = 0x7f120000;

    public static int data_extraction_rules = 0x7f120001;

    private xml() {}
  }
}
