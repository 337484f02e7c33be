/*
 * Assigns each of 324 names its own int constant, from _all at 0 to youthItems at 323, with no
 * gaps and no repeated value. The names appear in character-code order, so uppercase letters and
 * underscores sort ahead of lowercase ones. Each value equals the name's position in that order.
 * The class holds no state and has no methods, so no call order applies.
 */
package kr.co.ex.android.erest;

/**
 * Every member is public static final with a constant initializer, so javac inlines each value
 * into any class that reads it; a changed value only takes effect in a caller after that caller is
 * recompiled too.
 */
public class BR {
  /**
   * _all takes 0, the lowest value, and sorts first because underscore precedes every lowercase
   * letter; a range check of the form value >= 1 therefore excludes it while covering every other
   * constant.
   */
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int activityContents = 2;

  public static final int addItem = 3;

  public static final int address = 4;

  public static final int adminRestCd = 5;

  public static final int apiAction = 6;

  public static final int apiType = 7;

  public static final int application = 8;

  public static final int authNum = 9;

  public static final int authNumber = 10;

  public static final int autoLogin = 11;

  public static final int cancelComplete = 12;

  public static final int cancelRequestPayno = 13;

  public static final int cardAlias = 14;

  public static final int cardAliasItems = 15;

  public static final int cardCompany = 16;

  public static final int cardCorp = 17;

  public static final int cardCorpList = 18;

  public static final int cardCorpMap = 19;

  public static final int cardInformation = 20;

  public static final int cardInstallmentList = 21;

  public static final int cardItems = 22;

  public static final int cardList = 23;

  public static final int cardMap = 24;

  public static final int cardNum = 25;

  /**
   * Digits sort before letters, so cardNum1 through cardNum4 (26 to 29) fall between cardNum at 25
   * and cardNumber at 30; cardNumber is a different constant from cardNum, and using one in place
   * of the other selects a different name.
   */
  public static final int cardNum1 = 26;

  public static final int cardNum2 = 27;

  public static final int cardNum3 = 28;

  public static final int cardNum4 = 29;

  public static final int cardNumber = 30;

  public static final int cardPw = 31;

  public static final int cardToDelete = 32;

  public static final int cardViewModel = 33;

  public static final int cartAmount = 34;

  public static final int cartCount = 35;

  public static final int cartItemCount = 36;

  public static final int cartRestAreaItems = 37;

  public static final int category = 38;

  public static final int chatbotConnected = 39;

  public static final int chatbotToken = 40;

  public static final int checked = 41;

  public static final int clearable = 42;

  public static final int completeActivity = 43;

  public static final int confirmButtonActive = 44;

  public static final int convenActivity = 45;

  /**
   * count (46) and counter (47) sit side by side because one is a prefix of the other, and a
   * shorter prefix always sorts first.
   */
  public static final int count = 46;

  public static final int counter = 47;

  public static final int couponAmountList = 48;

  public static final int couponCode = 49;

  public static final int couponCount = 50;

  public static final int couponDC = 51;

  public static final int couponItems = 52;

  public static final int couponList = 53;

  /**
   * coupontDc at 54 is a separate name from couponDC at 51; it sorts after couponList (53) because
   * lowercase t follows uppercase L, and it must be referenced with exactly this spelling.
   */
  public static final int coupontDc = 54;

  public static final int currentCode = 55;

  public static final int currentLatitude = 56;

  public static final int currentLoginStyle = 57;

  public static final int currentLongitude = 58;

  public static final int currentMonth = 59;

  public static final int currentRestarea = 60;

  public static final int currentRestsCursor = 61;

  public static final int currentRestsId = 62;

  public static final int currentRestsItem = 63;

  public static final int currentRestsSequence = 64;

  public static final int currentSpeed = 65;

  public static final int currentText = 66;

  public static final int customerPhoneNo = 67;

  public static final int date = 68;

  public static final int datePick = 69;

  public static final int deleteItem = 70;

  public static final int diselOn = 71;

  public static final int diselPrice = 72;

  public static final int distance = 73;

  public static final int distanceArray = 74;

  public static final int distanceItems = 75;

  public static final int distanceRestItems = 76;

  public static final int downsideNm = 77;

  public static final int easyPw = 78;

  public static final int easyPwConf = 79;

  public static final int edate = 80;

  public static final int elcarGb = 81;

  public static final int empty = 82;

  public static final int emptyContentsOnly = 83;

  public static final int encAuthNum = 84;

  public static final int encCardNum = 85;

  public static final int encCardPw = 86;

  public static final int encEasyPw = 87;

  public static final int encGuestId = 88;

  public static final int encGuestPw = 89;

  public static final int encId = 90;

  public static final int encMonth = 91;

  public static final int encPw = 92;

  public static final int encUserPw = 93;

  public static final int encUserPwRe = 94;

  public static final int encYear = 95;

  public static final int endCalendar = 96;

  public static final int endDate = 97;

  public static final int etText = 98;

  public static final int evCharge = 99;

  public static final int event = 100;

  public static final int eventCode = 101;

  public static final int eventDC = 102;

  /**
   * eventDC (102) and eventDc (103) differ only in the case of one letter yet hold different
   * values; uppercase C (0x43) precedes lowercase c (0x63), which is why eventDC comes first.
   */
  public static final int eventDc = 103;

  public static final int eventItems = 104;

  public static final int eventNm = 105;

  public static final int eventSeq = 106;

  public static final int eventdetail = 107;

  /**
   * eventNm at 105 and eventnm at 108 are also distinct; a lowercase letter sorts after every
   * uppercase one, so eventdetail (107) and eventnm land after eventSeq (106).
   */
  public static final int eventnm = 108;

  public static final int expended = 109;

  public static final int faqCategory = 110;

  public static final int faqItems = 111;

  public static final int favorCount = 112;

  public static final int favoritAreaItems = 113;

  public static final int favoritItems = 114;

  public static final int favoriteEmpty = 115;

  public static final int finalTotalPrice = 116;

  public static final int foodCourt = 117;

  public static final int gasOn = 118;

  public static final int gasPrice = 119;

  public static final int gasStation = 120;

  public static final int gasStationItems = 121;

  public static final int geoNoCheck = 122;

  public static final int geozoneIn = 123;

  public static final int geozoneOnItem = 124;

  public static final int gpsCheckInterval = 125;

  public static final int gpsServiceEnabled = 126;

  public static final int gu = 127;

  /**
   * An underscore (0x5F) sorts after uppercase and before lowercase letters, so gu_yn at 128 sits
   * between gu (127) and guestId (129); hu_yn (134) and lpg_yn (153) follow the same rule.
   */
  public static final int gu_yn = 128;

  public static final int guestId = 129;

  public static final int guestPw = 130;

  public static final int hdCharge = 131;

  public static final int hideGuide = 132;

  public static final int hu = 133;

  public static final int hu_yn = 134;

  public static final int hydgCgstXn = 135;

  public static final int idChecked = 136;

  public static final int installment = 137;

  public static final int item = 138;

  public static final int itemArr = 139;

  public static final int itemCount = 140;

  public static final int itemState = 141;

  public static final int joinActivity = 142;

  public static final int lastGpsCheck = 143;

  public static final int listItems = 144;

  public static final int loginActivity = 145;

  public static final int loginStyle = 146;

  public static final int lpg = 147;

  public static final int lpgOn = 148;

  public static final int lpgPrice = 149;

  public static final int lpgStation = 150;

  public static final int lpgStationCd = 151;

  public static final int lpgStationNm = 152;

  public static final int lpg_yn = 153;

  public static final int lpgcomp = 154;

  public static final int mainActivity = 155;

  public static final int mapUrl = 156;

  public static final int mbrDiv = 157;

  public static final int menuActivity = 158;

  public static final int menuArr = 159;

  public static final int menuArray = 160;

  public static final int menuItems = 161;

  public static final int menuOrderActivity = 162;

  public static final int menuOrderCompleteActivity = 163;

  public static final int month = 164;

  public static final int myActivity = 165;

  public static final int myCard1 = 166;

  public static final int myCard2 = 167;

  public static final int myCard3 = 168;

  public static final int myCardEmpty = 169;

  public static final int name = 170;

  public static final int negativeBtnText = 171;

  public static final int noCoupon = 172;

  public static final int noEvent = 173;

  public static final int noItem = 174;

  public static final int nonDc = 175;

  public static final int normal = 176;

  public static final int noticeActivity = 177;

  public static final int noticeDate = 178;

  public static final int noticeItems = 179;

  public static final int noticeTitle = 180;

  public static final int number = 181;

  public static final int oilDisel = 182;

  public static final int oilGas = 183;

  public static final int oilLpg = 184;

  public static final int oilSelf = 185;

  public static final int oilSort = 186;

  public static final int oilStationCd = 187;

  public static final int oilStationNm = 188;

  public static final int oilTelNo = 189;

  /**
   * oilcomp at 190 comes after oilTelNo (189) because lowercase c follows uppercase T, rather than
   * ahead of oilDisel (182), where a case-insensitive order would place it.
   */
  public static final int oilcomp = 190;

  public static final int open = 191;

  public static final int operName = 192;

  public static final int operTime = 193;

  public static final int ordDt = 194;

  public static final int ordNo = 195;

  public static final int orderCount = 196;

  public static final int orderDate = 197;

  public static final int orderNumber = 198;

  public static final int orderView = 199;

  public static final int orderViewModel = 200;

  public static final int orderable = 201;

  public static final int password = 202;

  public static final int passwordLength = 203;

  public static final int payNo = 204;

  public static final int permissionActivity = 205;

  public static final int personalAgree = 206;

  public static final int phoneCertified = 207;

  public static final int phoneNm = 208;

  public static final int phoneNum = 209;

  public static final int positiveBtnText = 210;

  public static final int price = 211;

  public static final int prodAmt = 212;

  public static final int prodName = 213;

  public static final int prodNm = 214;

  public static final int prodSeq = 215;

  /**
   * prodName (213), prodNm (214) and productName (216) are three separate constants; prodSeq (215)
   * falls between them only by sort order, so neighbouring values do not imply related names.
   */
  public static final int productName = 216;

  public static final int pushReceive = 217;

  public static final int qest_ctnt = 218;

  public static final int qnaListItems = 219;

  public static final int questionText = 220;

  public static final int qustSpinnerItems = 221;

  public static final int realDistance = 222;

  public static final int receiptUrl = 223;

  public static final int refundItems = 224;

  public static final int regularCard = 225;

  public static final int repl_ctnt = 226;

  public static final int replyWrite = 227;

  public static final int requestRestsCd = 228;

  public static final int restAreaAddress = 229;

  public static final int restAreaCode = 230;

  public static final int restAreaName = 231;

  public static final int restAreaTime = 232;

  public static final int restCd = 233;

  public static final int restNm = 234;

  public static final int restOilNm = 235;

  /**
   * restNm (234), restOilNm (235), rest_cd (236) and restsArray (237) show the three tiers of the
   * order at once: uppercase N and O, then underscore, then lowercase s.
   */
  public static final int rest_cd = 236;

  public static final int restsArray = 237;

  public static final int restsCartItems = 238;

  public static final int restsCd = 239;

  public static final int restsCode = 240;

  public static final int restsItem = 241;

  public static final int restsItems = 242;

  public static final int restsName = 243;

  public static final int restsNm = 244;

  public static final int restsSearchActivity = 245;

  public static final int reviewItems = 246;

  public static final int rgst_seq = 247;

  public static final int saveId = 248;

  public static final int score = 249;

  public static final int sdate = 250;

  public static final int searchActivity = 251;

  public static final int searchFavoritActivity = 252;

  public static final int searchHistoryItems = 253;

  public static final int searchLimit = 254;

  public static final int searchMainTrans = 255;

  public static final int searchResultItems = 256;

  public static final int searchResultRests = 257;

  public static final int searchResultWayline = 258;

  public static final int selected = 259;

  public static final int selectedCard = 260;

  public static final int selfAir = 261;

  public static final int selfMat = 262;

  public static final int selfVacuum = 263;

  public static final int selfWasher = 264;

  public static final int seq = 265;

  public static final int serviceAgree = 266;

  public static final int serviceAreaName = 267;

  public static final int settingActivity = 268;

  public static final int shelterItems = 269;

  public static final int shopActivity = 270;

  public static final int shoppingCart = 271;

  public static final int sortType = 272;

  public static final int srvyScor = 273;

  public static final int starScore = 274;

  /**
   * score (249), srvyScor (273), starScore (274) and starScr (275) are four distinct names;
   * starScore precedes starScr because lowercase o comes before lowercase r.
   */
  public static final int starScr = 275;

  public static final int startCalender = 276;

  public static final int startDate = 277;

  public static final int std_rest_cd = 278;

  public static final int telNo = 279;

  public static final int termActvity = 280;

  public static final int text = 281;

  public static final int theme = 282;

  public static final int thirdTerms = 283;

  public static final int timeInfoItems = 284;

  public static final int title = 285;

  public static final int totalAgree = 286;

  public static final int totalAmount = 287;

  public static final int totalDC = 288;

  /**
   * totalDC (288) precedes totalDate (289) because uppercase C sorts before lowercase a; likewise
   * userPw (304), userPwConfirm (305) and userPwRe (306) put the shorter prefix first.
   */
  public static final int totalDate = 289;

  public static final int totalHistory = 290;

  public static final int totalPrice = 291;

  public static final int totalRefundAmount = 292;

  public static final int type_cd = 293;

  public static final int up = 294;

  public static final int upsideNm = 295;

  public static final int useAnotherCard = 296;

  public static final int useEditText = 297;

  public static final int useMenuOrder = 298;

  /**
   * useNormalCard (299) sorts ahead of userAction (300) because uppercase N precedes lowercase r,
   * so the use-prefixed and user-prefixed names form two unbroken runs.
   */
  public static final int useNormalCard = 299;

  public static final int userAction = 300;

  public static final int userId = 301;

  public static final int userName = 302;

  public static final int userNm = 303;

  public static final int userPw = 304;

  public static final int userPwConfirm = 305;

  public static final int userPwRe = 306;

  public static final int userToken = 307;

  public static final int viewModel = 308;

  public static final int visitAreaItems = 309;

  public static final int visitEmpty = 310;

  public static final int visitedRests = 311;

  public static final int voiceResult = 312;

  public static final int waylineConvert = 313;

  public static final int waylineItems = 314;

  public static final int waylineName = 315;

  public static final int waylineNmArray = 316;

  public static final int waylineNum = 317;

  public static final int webView = 318;

  public static final int wgs84x = 319;

  public static final int wgs84y = 320;

  public static final int year = 321;

  public static final int youth = 322;

  /**
   * youthItems holds the highest value, 323, so the range is 0 to 323 with 324 names in all, and a
   * value outside it matches no constant here. Because each value is the name's sorted position,
   * adding a name while keeping that rule shifts every later constant up by one; youthItems, for
   * example, would become 324.
   */
  public static final int youthItems = 323;
}
