/*
 * Maps layout ids and view tags to binding objects for the data binding runtime. getDataBinder
 * turns an R.layout value into a dense internal number from 1 to 99 through
 * INTERNAL_LAYOUT_ID_LOOKUP and requires the root view to carry a tag. It then hands off to one of
 * two switch methods, each building the matching BindingImpl when the tag is exactly
 * "layout/<name>_0". getLayoutId runs the other way, from a tag string back to the R.layout value,
 * through InnerLayoutIdLookup, and convertBrIdToString turns a binding-variable id into its name
 * through InnerBrLookup. All tables are static, filled once by static initializers and only read
 * afterwards, and collectDependencies returns one further mapper from the androidx base adapters
 * package.
 */
package kr.co.ex.android.erest;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kr.co.ex.android.erest.databinding.ActivityAdminPayCancelBindingImpl;
import kr.co.ex.android.erest.databinding.ActivityAreaSelectBindingImpl;
import kr.co.ex.android.erest.databinding.ActivityCustomerFaqBindingImpl;
import kr.co.ex.android.erest.databinding.ActivityCustomerNoticeBindingImpl;
import kr.co.ex.android.erest.databinding.ActivityCustomerNoticeDetailBindingImpl;
import kr.co.ex.android.erest.databinding.ActivityCustomerQnaBindingImpl;
import kr.co.ex.android.erest.databinding.ActivityCustomerQnaAddBindingImpl;
import kr.co.ex.android.erest.databinding.ActivityListSampleBindingImpl;
import kr.co.ex.android.erest.databinding.ActivityMainBindingImpl;
import kr.co.ex.android.erest.databinding.ActivityMainContentBindingImpl;
import kr.co.ex.android.erest.databinding.ActivityMainContentsBindingImpl;
import kr.co.ex.android.erest.databinding.ActivityMainMyBindingImpl;
import kr.co.ex.android.erest.databinding.ActivityMapDaumBindingImpl;
import kr.co.ex.android.erest.databinding.ActivityMenuOrderBindingImpl;
import kr.co.ex.android.erest.databinding.ActivityMenuOrderCompleteBindingImpl;
import kr.co.ex.android.erest.databinding.ActivityMenuSelectBindingImpl;
import kr.co.ex.android.erest.databinding.ActivityMypageBindingImpl;
import kr.co.ex.android.erest.databinding.ActivityMypageCartBindingImpl;
import kr.co.ex.android.erest.databinding.ActivityMypageCouponBindingImpl;
import kr.co.ex.android.erest.databinding.ActivityMypageFavoriteBindingImpl;
import kr.co.ex.android.erest.databinding.ActivityMypageMapBindingImpl;
import kr.co.ex.android.erest.databinding.ActivityMypageOrderHistoryBindingImpl;
import kr.co.ex.android.erest.databinding.ActivityMypageOrderNowBindingImpl;
import kr.co.ex.android.erest.databinding.ActivityPgCreditWebBindingImpl;
import kr.co.ex.android.erest.databinding.ActivityPgMobileWebBindingImpl;
import kr.co.ex.android.erest.databinding.ActivityRestsBindingImpl;
import kr.co.ex.android.erest.databinding.ActivityRestsEventBindingImpl;
import kr.co.ex.android.erest.databinding.ActivityRestsSearchBindingImpl;
import kr.co.ex.android.erest.databinding.ActivityRestsShopBindingImpl;
import kr.co.ex.android.erest.databinding.ActivityRestsYouthBindingImpl;
import kr.co.ex.android.erest.databinding.ActivitySearchBindingImpl;
import kr.co.ex.android.erest.databinding.ActivitySearchFavoritBindingImpl;
import kr.co.ex.android.erest.databinding.ActivitySearchGasBindingImpl;
import kr.co.ex.android.erest.databinding.ActivitySearchMapBindingImpl;
import kr.co.ex.android.erest.databinding.ActivitySearchRestsBindingImpl;
import kr.co.ex.android.erest.databinding.ActivitySearchShelterBindingImpl;
import kr.co.ex.android.erest.databinding.ActivitySettingBindingImpl;
import kr.co.ex.android.erest.databinding.ActivitySettingPermissionBindingImpl;
import kr.co.ex.android.erest.databinding.ActivitySettingTermsBindingImpl;
import kr.co.ex.android.erest.databinding.ActivitySettingTermsDetailBindingImpl;
import kr.co.ex.android.erest.databinding.ActivitySplashBindingImpl;
import kr.co.ex.android.erest.databinding.ActivityUserFindBindingImpl;
import kr.co.ex.android.erest.databinding.ActivityUserJoinBindingImpl;
import kr.co.ex.android.erest.databinding.ActivityUserLoginBindingImpl;
import kr.co.ex.android.erest.databinding.ActivityUserSmsBindingImpl;
import kr.co.ex.android.erest.databinding.ListCartMenuBindingImpl;
import kr.co.ex.android.erest.databinding.ListCartRestsBindingImpl;
import kr.co.ex.android.erest.databinding.ListCouponBindingImpl;
import kr.co.ex.android.erest.databinding.ListEventBindingImpl;
import kr.co.ex.android.erest.databinding.ListExpresswaySelectBindingImpl;
import kr.co.ex.android.erest.databinding.ListFaqDetailBindingImpl;
import kr.co.ex.android.erest.databinding.ListFaqTitleBindingImpl;
import kr.co.ex.android.erest.databinding.ListFavoriteBindingImpl;
import kr.co.ex.android.erest.databinding.ListNoticeBindingImpl;
import kr.co.ex.android.erest.databinding.ListOrderCompleteBindingImpl;
import kr.co.ex.android.erest.databinding.ListOrderHistoryBindingImpl;
import kr.co.ex.android.erest.databinding.ListOrderMenuBindingImpl;
import kr.co.ex.android.erest.databinding.ListOrderMenuItemBindingImpl;
import kr.co.ex.android.erest.databinding.ListPaymentCancelBindingImpl;
import kr.co.ex.android.erest.databinding.ListPaymentDetailMenuBindingImpl;
import kr.co.ex.android.erest.databinding.ListQnaDetailBindingImpl;
import kr.co.ex.android.erest.databinding.ListQnaTitleBindingImpl;
import kr.co.ex.android.erest.databinding.ListRestsFavoritBindingImpl;
import kr.co.ex.android.erest.databinding.ListRestsSearchBindingImpl;
import kr.co.ex.android.erest.databinding.ListRestsSelectBindingImpl;
import kr.co.ex.android.erest.databinding.ListReviewAddBindingImpl;
import kr.co.ex.android.erest.databinding.ListReviewBindingImpl;
import kr.co.ex.android.erest.databinding.ListRowDefaultBindingImpl;
import kr.co.ex.android.erest.databinding.ListSearchBindingImpl;
import kr.co.ex.android.erest.databinding.ListSearchGasBindingImpl;
import kr.co.ex.android.erest.databinding.ListSearchRestsBindingImpl;
import kr.co.ex.android.erest.databinding.ListSearchShelterBindingImpl;
import kr.co.ex.android.erest.databinding.ListShopBindingImpl;
import kr.co.ex.android.erest.databinding.ListUserCardAddBindingImpl;
import kr.co.ex.android.erest.databinding.ListUserCardBindingImpl;
import kr.co.ex.android.erest.databinding.ListYouthBindingImpl;
import kr.co.ex.android.erest.databinding.PopupCardAddBindingImpl;
import kr.co.ex.android.erest.databinding.PopupChatbotBindingImpl;
import kr.co.ex.android.erest.databinding.PopupDefaultBindingImpl;
import kr.co.ex.android.erest.databinding.PopupHighwaySelectBindingImpl;
import kr.co.ex.android.erest.databinding.PopupPaymentDetailsBindingImpl;
import kr.co.ex.android.erest.databinding.PopupReceiptBindingImpl;
import kr.co.ex.android.erest.databinding.PopupReviewAddBindingImpl;
import kr.co.ex.android.erest.databinding.PopupReviewListBindingImpl;
import kr.co.ex.android.erest.databinding.PopupSelectRestsBindingImpl;
import kr.co.ex.android.erest.databinding.PopupSketchmapBindingImpl;
import kr.co.ex.android.erest.databinding.ViewBottombarAdminBindingImpl;
import kr.co.ex.android.erest.databinding.ViewBottombarCartBindingImpl;
import kr.co.ex.android.erest.databinding.ViewBottombarOrderBindingImpl;
import kr.co.ex.android.erest.databinding.ViewBottombarOrderCompleteBindingImpl;
import kr.co.ex.android.erest.databinding.ViewBottombarOrderPaymentBindingImpl;
import kr.co.ex.android.erest.databinding.ViewNavigationBindingImpl;
import kr.co.ex.android.erest.databinding.ViewOrderNowBindingImpl;
import kr.co.ex.android.erest.databinding.ViewOrderPaymentCardBindingImpl;
import kr.co.ex.android.erest.databinding.ViewOrderPaymentWalletBindingImpl;
import kr.co.ex.android.erest.databinding.ViewSearchLineSelectBindingImpl;
import kr.co.ex.android.erest.databinding.ViewTitlebarBindingImpl;
import kr.co.ex.android.erest.databinding.ViewTitlebarMainBindingImpl;
import kr.co.ex.android.erest.databinding.ViewTitlebarSubBindingImpl;

/**
 * Implements the four DataBinderMapper lookups for this module: layout id to binding, tag string
 * to layout id, binding-variable id to name, and the list of further mappers. There are no
 * instance fields, and every lookup reads the static tables below, so all instances behave
 * identically. Several parallel structures must stay in step: each layout needs one LAYOUT_
 * constant, one INTERNAL_LAYOUT_ID_LOOKUP entry, one switch case whose tag literal equals its key
 * in InnerLayoutIdLookup, and one imported BindingImpl class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 99 with no gaps, in ascending order of layout name. They
   * must stay above zero, because getDataBinder reads a missing key from INTERNAL_LAYOUT_ID_LOOKUP
   * as 0 and treats any value that is not positive as an unknown layout. Numbers 1 to 50 are
   * served by internalGetViewDataBinding0 and 51 to 99 by internalGetViewDataBinding1, so
   * renumbering can move a layout from one switch to the other.
   */
  private static final int LAYOUT_ACTIVITYADMINPAYCANCEL = 1;

  private static final int LAYOUT_ACTIVITYAREASELECT = 2;

  private static final int LAYOUT_ACTIVITYCUSTOMERFAQ = 3;

  private static final int LAYOUT_ACTIVITYCUSTOMERNOTICE = 4;

  private static final int LAYOUT_ACTIVITYCUSTOMERNOTICEDETAIL = 5;

  private static final int LAYOUT_ACTIVITYCUSTOMERQNA = 6;

  private static final int LAYOUT_ACTIVITYCUSTOMERQNAADD = 7;

  private static final int LAYOUT_ACTIVITYLISTSAMPLE = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYMAINCONTENT = 10;

  private static final int LAYOUT_ACTIVITYMAINCONTENTS = 11;

  private static final int LAYOUT_ACTIVITYMAINMY = 12;

  private static final int LAYOUT_ACTIVITYMAPDAUM = 13;

  private static final int LAYOUT_ACTIVITYMENUORDER = 14;

  private static final int LAYOUT_ACTIVITYMENUORDERCOMPLETE = 15;

  private static final int LAYOUT_ACTIVITYMENUSELECT = 16;

  private static final int LAYOUT_ACTIVITYMYPAGE = 17;

  private static final int LAYOUT_ACTIVITYMYPAGECART = 18;

  private static final int LAYOUT_ACTIVITYMYPAGECOUPON = 19;

  private static final int LAYOUT_ACTIVITYMYPAGEFAVORITE = 20;

  private static final int LAYOUT_ACTIVITYMYPAGEMAP = 21;

  private static final int LAYOUT_ACTIVITYMYPAGEORDERHISTORY = 22;

  private static final int LAYOUT_ACTIVITYMYPAGEORDERNOW = 23;

  private static final int LAYOUT_ACTIVITYPGCREDITWEB = 24;

  private static final int LAYOUT_ACTIVITYPGMOBILEWEB = 25;

  private static final int LAYOUT_ACTIVITYRESTS = 26;

  private static final int LAYOUT_ACTIVITYRESTSEVENT = 27;

  private static final int LAYOUT_ACTIVITYRESTSSEARCH = 28;

  private static final int LAYOUT_ACTIVITYRESTSSHOP = 29;

  private static final int LAYOUT_ACTIVITYRESTSYOUTH = 30;

  private static final int LAYOUT_ACTIVITYSEARCH = 31;

  private static final int LAYOUT_ACTIVITYSEARCHFAVORIT = 32;

  private static final int LAYOUT_ACTIVITYSEARCHGAS = 33;

  private static final int LAYOUT_ACTIVITYSEARCHMAP = 34;

  private static final int LAYOUT_ACTIVITYSEARCHRESTS = 35;

  private static final int LAYOUT_ACTIVITYSEARCHSHELTER = 36;

  private static final int LAYOUT_ACTIVITYSETTING = 37;

  private static final int LAYOUT_ACTIVITYSETTINGPERMISSION = 38;

  private static final int LAYOUT_ACTIVITYSETTINGTERMS = 39;

  private static final int LAYOUT_ACTIVITYSETTINGTERMSDETAIL = 40;

  private static final int LAYOUT_ACTIVITYSPLASH = 41;

  private static final int LAYOUT_ACTIVITYUSERFIND = 42;

  private static final int LAYOUT_ACTIVITYUSERJOIN = 43;

  private static final int LAYOUT_ACTIVITYUSERLOGIN = 44;

  /**
   * This is the last activity_ layout. The 45 activity layouts take numbers 1 to 45, which leaves
   * room for only five list_ layouts, 46 to 50, in the first switch method.
   */
  private static final int LAYOUT_ACTIVITYUSERSMS = 45;

  /**
   * This is the first list_ layout. The list_ numbers continue where the activity_ numbers stop
   * rather than starting a new range. Inserting one more activity_ layout in name order would
   * therefore shift every number from here to 99 by one and move list_expressway_select, now 50,
   * into the second switch.
   */
  private static final int LAYOUT_LISTCARTMENU = 46;

  private static final int LAYOUT_LISTCARTRESTS = 47;

  private static final int LAYOUT_LISTCOUPON = 48;

  private static final int LAYOUT_LISTEVENT = 49;

  /**
   * 50 is the boundary value: (50 - 1) / 50 = 0, so it is the last number served by
   * internalGetViewDataBinding0. If its case were placed in the second method instead,
   * getDataBinder would still call the first one. That method would then find no case and return
   * null instead of a binding.
   */
  private static final int LAYOUT_LISTEXPRESSWAYSELECT = 50;

  /**
   * 51 is the first number that lands in the second group, since (51 - 1) / 50 = 1. Its case
   * therefore opens internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LISTFAQDETAIL = 51;

  private static final int LAYOUT_LISTFAQTITLE = 52;

  private static final int LAYOUT_LISTFAVORITE = 53;

  private static final int LAYOUT_LISTNOTICE = 54;

  private static final int LAYOUT_LISTORDERCOMPLETE = 55;

  private static final int LAYOUT_LISTORDERHISTORY = 56;

  private static final int LAYOUT_LISTORDERMENU = 57;

  private static final int LAYOUT_LISTORDERMENUITEM = 58;

  private static final int LAYOUT_LISTPAYMENTCANCEL = 59;

  private static final int LAYOUT_LISTPAYMENTDETAILMENU = 60;

  private static final int LAYOUT_LISTQNADETAIL = 61;

  private static final int LAYOUT_LISTQNATITLE = 62;

  private static final int LAYOUT_LISTRESTSFAVORIT = 63;

  private static final int LAYOUT_LISTRESTSSEARCH = 64;

  private static final int LAYOUT_LISTRESTSSELECT = 65;

  private static final int LAYOUT_LISTREVIEW = 66;

  private static final int LAYOUT_LISTREVIEWADD = 67;

  private static final int LAYOUT_LISTROWDEFAULT = 68;

  private static final int LAYOUT_LISTSEARCH = 69;

  private static final int LAYOUT_LISTSEARCHGAS = 70;

  private static final int LAYOUT_LISTSEARCHRESTS = 71;

  private static final int LAYOUT_LISTSEARCHSHELTER = 72;

  private static final int LAYOUT_LISTSHOP = 73;

  private static final int LAYOUT_LISTUSERCARD = 74;

  private static final int LAYOUT_LISTUSERCARDADD = 75;

  private static final int LAYOUT_LISTYOUTH = 76;

  /**
   * The popup_ layouts start at 77 and all fall in the second switch. The name prefix plays no
   * part in dispatch; it only decides the sort position and therefore the number.
   */
  private static final int LAYOUT_POPUPCARDADD = 77;

  private static final int LAYOUT_POPUPCHATBOT = 78;

  private static final int LAYOUT_POPUPDEFAULT = 79;

  private static final int LAYOUT_POPUPHIGHWAYSELECT = 80;

  private static final int LAYOUT_POPUPPAYMENTDETAILS = 81;

  private static final int LAYOUT_POPUPRECEIPT = 82;

  private static final int LAYOUT_POPUPREVIEWADD = 83;

  private static final int LAYOUT_POPUPREVIEWLIST = 84;

  private static final int LAYOUT_POPUPSELECTRESTS = 85;

  private static final int LAYOUT_POPUPSKETCHMAP = 86;

  /**
   * The view_ layouts start at 87, after every popup_ entry, because "view" sorts after "popup".
   * All of them are handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_VIEWBOTTOMBARADMIN = 87;

  private static final int LAYOUT_VIEWBOTTOMBARCART = 88;

  private static final int LAYOUT_VIEWBOTTOMBARORDER = 89;

  private static final int LAYOUT_VIEWBOTTOMBARORDERCOMPLETE = 90;

  private static final int LAYOUT_VIEWBOTTOMBARORDERPAYMENT = 91;

  private static final int LAYOUT_VIEWNAVIGATION = 92;

  private static final int LAYOUT_VIEWORDERNOW = 93;

  private static final int LAYOUT_VIEWORDERPAYMENTCARD = 94;

  private static final int LAYOUT_VIEWORDERPAYMENTWALLET = 95;

  private static final int LAYOUT_VIEWSEARCHLINESELECT = 96;

  private static final int LAYOUT_VIEWTITLEBAR = 97;

  private static final int LAYOUT_VIEWTITLEBARMAIN = 98;

  /**
   * This is the highest internal number, and (99 - 1) / 50 = 1 keeps it in the second switch. A
   * hundredth layout would also compute 1, since (100 - 1) / 50 = 1. A 101st would compute 2,
   * which the switch in getDataBinder does not list, so that layout would get null back.
   */
  private static final int LAYOUT_VIEWTITLEBARSUB = 99;

  /**
   * Translates an R.layout value into an internal number from 1 to 99. SparseIntArray keeps its
   * int keys sorted and finds them by binary search, and get returns 0 for a key it does not hold,
   * which is why 0 is never used as an internal number. The constructor argument 99 is the initial
   * capacity and equals the number of entries the static block adds.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(99);

  static {
    // This block runs once when the class is initialized, before any instance method can read the
    // table. Each put pairs one layout's R.layout value with its LAYOUT_ constant, and the order
    // of the calls does not affect lookups because the array sorts keys itself. Putting the same
    // R.layout value twice would overwrite the earlier number, so each layout must appear exactly
    // once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admin_pay_cancel, LAYOUT_ACTIVITYADMINPAYCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_area_select, LAYOUT_ACTIVITYAREASELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_faq, LAYOUT_ACTIVITYCUSTOMERFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_notice, LAYOUT_ACTIVITYCUSTOMERNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_notice_detail, LAYOUT_ACTIVITYCUSTOMERNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_qna, LAYOUT_ACTIVITYCUSTOMERQNA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_qna_add, LAYOUT_ACTIVITYCUSTOMERQNAADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_sample, LAYOUT_ACTIVITYLISTSAMPLE);
    // A layout left out of this block cannot be reached through getDataBinder, even if its
    // constant, case and BindingImpl exist. The lookup returns 0, the positive check fails, and
    // the caller receives null without any exception.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_content, LAYOUT_ACTIVITYMAINCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_contents, LAYOUT_ACTIVITYMAINCONTENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_my, LAYOUT_ACTIVITYMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_daum, LAYOUT_ACTIVITYMAPDAUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu_order, LAYOUT_ACTIVITYMENUORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu_order_complete, LAYOUT_ACTIVITYMENUORDERCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu_select, LAYOUT_ACTIVITYMENUSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mypage, LAYOUT_ACTIVITYMYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mypage_cart, LAYOUT_ACTIVITYMYPAGECART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mypage_coupon, LAYOUT_ACTIVITYMYPAGECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mypage_favorite, LAYOUT_ACTIVITYMYPAGEFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mypage_map, LAYOUT_ACTIVITYMYPAGEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mypage_order_history, LAYOUT_ACTIVITYMYPAGEORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mypage_order_now, LAYOUT_ACTIVITYMYPAGEORDERNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pg_credit_web, LAYOUT_ACTIVITYPGCREDITWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pg_mobile_web, LAYOUT_ACTIVITYPGMOBILEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rests, LAYOUT_ACTIVITYRESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rests_event, LAYOUT_ACTIVITYRESTSEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rests_search, LAYOUT_ACTIVITYRESTSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rests_shop, LAYOUT_ACTIVITYRESTSSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rests_youth, LAYOUT_ACTIVITYRESTSYOUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_favorit, LAYOUT_ACTIVITYSEARCHFAVORIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_gas, LAYOUT_ACTIVITYSEARCHGAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_map, LAYOUT_ACTIVITYSEARCHMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_rests, LAYOUT_ACTIVITYSEARCHRESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_shelter, LAYOUT_ACTIVITYSEARCHSHELTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_permission, LAYOUT_ACTIVITYSETTINGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_terms, LAYOUT_ACTIVITYSETTINGTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_terms_detail, LAYOUT_ACTIVITYSETTINGTERMSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_find, LAYOUT_ACTIVITYUSERFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_join, LAYOUT_ACTIVITYUSERJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_login, LAYOUT_ACTIVITYUSERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_sms, LAYOUT_ACTIVITYUSERSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_cart_menu, LAYOUT_LISTCARTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_cart_rests, LAYOUT_LISTCARTRESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_coupon, LAYOUT_LISTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_event, LAYOUT_LISTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_expressway_select, LAYOUT_LISTEXPRESSWAYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_faq_detail, LAYOUT_LISTFAQDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_faq_title, LAYOUT_LISTFAQTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_favorite, LAYOUT_LISTFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_notice, LAYOUT_LISTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_order_complete, LAYOUT_LISTORDERCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_order_history, LAYOUT_LISTORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_order_menu, LAYOUT_LISTORDERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_order_menu_item, LAYOUT_LISTORDERMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_payment_cancel, LAYOUT_LISTPAYMENTCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_payment_detail_menu, LAYOUT_LISTPAYMENTDETAILMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_qna_detail, LAYOUT_LISTQNADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_qna_title, LAYOUT_LISTQNATITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_rests_favorit, LAYOUT_LISTRESTSFAVORIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_rests_search, LAYOUT_LISTRESTSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_rests_select, LAYOUT_LISTRESTSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_review, LAYOUT_LISTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_review_add, LAYOUT_LISTREVIEWADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_default, LAYOUT_LISTROWDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_search, LAYOUT_LISTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_search_gas, LAYOUT_LISTSEARCHGAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_search_rests, LAYOUT_LISTSEARCHRESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_search_shelter, LAYOUT_LISTSEARCHSHELTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_shop, LAYOUT_LISTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_user_card, LAYOUT_LISTUSERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_user_card_add, LAYOUT_LISTUSERCARDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_youth, LAYOUT_LISTYOUTH);
    // Popup layouts are registered in exactly the same way as the activity and list layouts.
    // Nothing in this mapper treats one name prefix differently from another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_card_add, LAYOUT_POPUPCARDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_chatbot, LAYOUT_POPUPCHATBOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_default, LAYOUT_POPUPDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_highway_select, LAYOUT_POPUPHIGHWAYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_payment_details, LAYOUT_POPUPPAYMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_receipt, LAYOUT_POPUPRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_review_add, LAYOUT_POPUPREVIEWADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_review_list, LAYOUT_POPUPREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_select_rests, LAYOUT_POPUPSELECTRESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_sketchmap, LAYOUT_POPUPSKETCHMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottombar_admin, LAYOUT_VIEWBOTTOMBARADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottombar_cart, LAYOUT_VIEWBOTTOMBARCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottombar_order, LAYOUT_VIEWBOTTOMBARORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottombar_order_complete, LAYOUT_VIEWBOTTOMBARORDERCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottombar_order_payment, LAYOUT_VIEWBOTTOMBARORDERPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_navigation, LAYOUT_VIEWNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_now, LAYOUT_VIEWORDERNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_payment_card, LAYOUT_VIEWORDERPAYMENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_payment_wallet, LAYOUT_VIEWORDERPAYMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_line_select, LAYOUT_VIEWSEARCHLINESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_titlebar, LAYOUT_VIEWTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_titlebar_main, LAYOUT_VIEWTITLEBARMAIN);
    // This is the last of the 99 registrations. The number of put calls must match the number of
    // LAYOUT_ constants; otherwise some constant has no incoming mapping, and its switch case can
    // never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_titlebar_sub, LAYOUT_VIEWTITLEBARSUB);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case accepts the view only when its tag
   * equals the single expected "layout/<name>_0" string. Any other tag throws
   * IllegalArgumentException naming the expected layout and echoing the tag received, so a view
   * inflated from a different layout, or a tag with another suffix, fails instead of being bound
   * to the wrong class. The caller has already rejected a null tag.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch matches on the internal number, not on the R.layout value. Cases for 51 and above
    // exist only in internalGetViewDataBinding1, so passing such a number here falls through to
    // the final return null.
    switch(internalId) {
      // This is internal number 1, the lowest value; getDataBinder routes it here because (1 - 1)
      // / 50 = 0.
      case  LAYOUT_ACTIVITYADMINPAYCANCEL: {
        // The string literal is the receiver of equals, so the comparison is plain String equality
        // and cannot itself throw on a null tag. A tag object that is not a String compares
        // unequal and takes the throw path below.
        if ("layout/activity_admin_pay_cancel_0".equals(tag)) {
          // A new binding object is created on every successful call, because this method keeps no
          // cache. Two calls for the same view therefore return two distinct instances. The
          // component and root view are passed to the BindingImpl constructor unchanged.
          return new ActivityAdminPayCancelBindingImpl(component, view);
        }
        // Worked example: a view inflated from activity_area_select arrives here carrying
        // "layout/activity_area_select_0" and fails the comparison. The exception text then reads
        // "The tag for activity_admin_pay_cancel is invalid. Received:
        // layout/activity_area_select_0", which shows both the expected layout and the one
        // actually inflated.
        throw new IllegalArgumentException("The tag for activity_admin_pay_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAREASELECT: {
        if ("layout/activity_area_select_0".equals(tag)) {
          return new ActivityAreaSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_area_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERFAQ: {
        if ("layout/activity_customer_faq_0".equals(tag)) {
          return new ActivityCustomerFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERNOTICE: {
        if ("layout/activity_customer_notice_0".equals(tag)) {
          return new ActivityCustomerNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERNOTICEDETAIL: {
        if ("layout/activity_customer_notice_detail_0".equals(tag)) {
          return new ActivityCustomerNoticeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_notice_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERQNA: {
        if ("layout/activity_customer_qna_0".equals(tag)) {
          return new ActivityCustomerQnaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_qna is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERQNAADD: {
        if ("layout/activity_customer_qna_add_0".equals(tag)) {
          return new ActivityCustomerQnaAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_qna_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTSAMPLE: {
        if ("layout/activity_list_sample_0".equals(tag)) {
          return new ActivityListSampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_sample is invalid. Received: " + tag);
      }
      // Trace for internal number 9. getDataBinder looks up R.layout.activity_main, gets 9,
      // computes (9 - 1) / 50 = 0 and calls this method. With the tag "layout/activity_main_0" the
      // result is an ActivityMainBindingImpl; any other tag ends in the exception below.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINCONTENT: {
        if ("layout/activity_main_content_0".equals(tag)) {
          return new ActivityMainContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_content is invalid. Received: " + tag);
      }
      // activity_main_contents differs from activity_main_content, number 10, only by a trailing
      // letter in the layout name. Because equals demands the whole string,
      // "layout/activity_main_content_0" is rejected here, and "layout/activity_main_contents_0"
      // is rejected by the case for 10.
      case  LAYOUT_ACTIVITYMAINCONTENTS: {
        if ("layout/activity_main_contents_0".equals(tag)) {
          return new ActivityMainContentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_contents is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINMY: {
        if ("layout/activity_main_my_0".equals(tag)) {
          return new ActivityMainMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_my is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAPDAUM: {
        if ("layout/activity_map_daum_0".equals(tag)) {
          return new ActivityMapDaumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_daum is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMENUORDER: {
        if ("layout/activity_menu_order_0".equals(tag)) {
          return new ActivityMenuOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_menu_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMENUORDERCOMPLETE: {
        if ("layout/activity_menu_order_complete_0".equals(tag)) {
          return new ActivityMenuOrderCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_menu_order_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMENUSELECT: {
        if ("layout/activity_menu_select_0".equals(tag)) {
          return new ActivityMenuSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_menu_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPAGE: {
        if ("layout/activity_mypage_0".equals(tag)) {
          return new ActivityMypageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mypage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPAGECART: {
        if ("layout/activity_mypage_cart_0".equals(tag)) {
          return new ActivityMypageCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mypage_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPAGECOUPON: {
        if ("layout/activity_mypage_coupon_0".equals(tag)) {
          return new ActivityMypageCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mypage_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPAGEFAVORITE: {
        if ("layout/activity_mypage_favorite_0".equals(tag)) {
          return new ActivityMypageFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mypage_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPAGEMAP: {
        if ("layout/activity_mypage_map_0".equals(tag)) {
          return new ActivityMypageMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mypage_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPAGEORDERHISTORY: {
        if ("layout/activity_mypage_order_history_0".equals(tag)) {
          return new ActivityMypageOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mypage_order_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPAGEORDERNOW: {
        if ("layout/activity_mypage_order_now_0".equals(tag)) {
          return new ActivityMypageOrderNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mypage_order_now is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPGCREDITWEB: {
        if ("layout/activity_pg_credit_web_0".equals(tag)) {
          return new ActivityPgCreditWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pg_credit_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPGMOBILEWEB: {
        if ("layout/activity_pg_mobile_web_0".equals(tag)) {
          return new ActivityPgMobileWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pg_mobile_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESTS: {
        if ("layout/activity_rests_0".equals(tag)) {
          return new ActivityRestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rests is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESTSEVENT: {
        if ("layout/activity_rests_event_0".equals(tag)) {
          return new ActivityRestsEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rests_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESTSSEARCH: {
        if ("layout/activity_rests_search_0".equals(tag)) {
          return new ActivityRestsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rests_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESTSSHOP: {
        if ("layout/activity_rests_shop_0".equals(tag)) {
          return new ActivityRestsShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rests_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESTSYOUTH: {
        if ("layout/activity_rests_youth_0".equals(tag)) {
          return new ActivityRestsYouthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rests_youth is invalid. Received: " + tag);
      }
      // The tag "layout/activity_search_0" does not match the longer tags of
      // activity_search_favorit, activity_search_gas and the other search layouts that follow. No
      // prefix matching takes place; each of those layouts has its own number, case and binding
      // class.
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHFAVORIT: {
        if ("layout/activity_search_favorit_0".equals(tag)) {
          return new ActivitySearchFavoritBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_favorit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHGAS: {
        if ("layout/activity_search_gas_0".equals(tag)) {
          return new ActivitySearchGasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_gas is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHMAP: {
        if ("layout/activity_search_map_0".equals(tag)) {
          return new ActivitySearchMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRESTS: {
        if ("layout/activity_search_rests_0".equals(tag)) {
          return new ActivitySearchRestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_rests is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHSHELTER: {
        if ("layout/activity_search_shelter_0".equals(tag)) {
          return new ActivitySearchShelterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_shelter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGPERMISSION: {
        if ("layout/activity_setting_permission_0".equals(tag)) {
          return new ActivitySettingPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGTERMS: {
        if ("layout/activity_setting_terms_0".equals(tag)) {
          return new ActivitySettingTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGTERMSDETAIL: {
        if ("layout/activity_setting_terms_detail_0".equals(tag)) {
          return new ActivitySettingTermsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_terms_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERFIND: {
        if ("layout/activity_user_find_0".equals(tag)) {
          return new ActivityUserFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_find is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERJOIN: {
        if ("layout/activity_user_join_0".equals(tag)) {
          return new ActivityUserJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_join is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERLOGIN: {
        if ("layout/activity_user_login_0".equals(tag)) {
          return new ActivityUserLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERSMS: {
        if ("layout/activity_user_sms_0".equals(tag)) {
          return new ActivityUserSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_sms is invalid. Received: " + tag);
      }
      // This is the first list_ case, number 46. The cases follow the constant order, but a Java
      // switch dispatches by value, so the textual order of the cases does not change which one
      // runs. Only the numeric range decides which of the two methods must hold a case.
      case  LAYOUT_LISTCARTMENU: {
        if ("layout/list_cart_menu_0".equals(tag)) {
          return new ListCartMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_cart_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTCARTRESTS: {
        if ("layout/list_cart_rests_0".equals(tag)) {
          return new ListCartRestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_cart_rests is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTCOUPON: {
        if ("layout/list_coupon_0".equals(tag)) {
          return new ListCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTEVENT: {
        if ("layout/list_event_0".equals(tag)) {
          return new ListEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_event is invalid. Received: " + tag);
      }
      // This is number 50, the last value this method serves. getDataBinder sends 51 to the other
      // method because (51 - 1) / 50 = 1.
      case  LAYOUT_LISTEXPRESSWAYSELECT: {
        if ("layout/list_expressway_select_0".equals(tag)) {
          return new ListExpresswaySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_expressway_select is invalid. Received: " + tag);
      }
    }
    // This line is reached only when internalId matches none of the cases 1 to 50. Every matching
    // case either returns a binding or throws, so control never falls out of a matched case to
    // here. getDataBinder returns this null to its own caller unchanged.
    return null;
  }

  /**
   * Handles internal numbers 51 to 99, with the same contract as internalGetViewDataBinding0. An
   * exact tag match builds a new BindingImpl, a mismatch throws IllegalArgumentException, and a
   * number outside this range returns null. getDataBinder calls this method only when (number - 1)
   * / 50 equals 1.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // This is number 51, the lowest value this method serves: (51 - 1) / 50 = 1.
      case  LAYOUT_LISTFAQDETAIL: {
        if ("layout/list_faq_detail_0".equals(tag)) {
          return new ListFaqDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_faq_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTFAQTITLE: {
        if ("layout/list_faq_title_0".equals(tag)) {
          return new ListFaqTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_faq_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTFAVORITE: {
        if ("layout/list_favorite_0".equals(tag)) {
          return new ListFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTNOTICE: {
        if ("layout/list_notice_0".equals(tag)) {
          return new ListNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTORDERCOMPLETE: {
        if ("layout/list_order_complete_0".equals(tag)) {
          return new ListOrderCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_order_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTORDERHISTORY: {
        if ("layout/list_order_history_0".equals(tag)) {
          return new ListOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_order_history is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTORDERMENU: {
        if ("layout/list_order_menu_0".equals(tag)) {
          return new ListOrderMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_order_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTORDERMENUITEM: {
        if ("layout/list_order_menu_item_0".equals(tag)) {
          return new ListOrderMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_order_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTPAYMENTCANCEL: {
        if ("layout/list_payment_cancel_0".equals(tag)) {
          return new ListPaymentCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_payment_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTPAYMENTDETAILMENU: {
        if ("layout/list_payment_detail_menu_0".equals(tag)) {
          return new ListPaymentDetailMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_payment_detail_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTQNADETAIL: {
        if ("layout/list_qna_detail_0".equals(tag)) {
          return new ListQnaDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_qna_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTQNATITLE: {
        if ("layout/list_qna_title_0".equals(tag)) {
          return new ListQnaTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_qna_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTRESTSFAVORIT: {
        if ("layout/list_rests_favorit_0".equals(tag)) {
          return new ListRestsFavoritBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_rests_favorit is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTRESTSSEARCH: {
        if ("layout/list_rests_search_0".equals(tag)) {
          return new ListRestsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_rests_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTRESTSSELECT: {
        if ("layout/list_rests_select_0".equals(tag)) {
          return new ListRestsSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_rests_select is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTREVIEW: {
        if ("layout/list_review_0".equals(tag)) {
          return new ListReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_review is invalid. Received: " + tag);
      }
      // list_review_add, number 67, directly follows list_review, number 66, because the shorter
      // name sorts first. Each has its own tag, so "layout/list_review_0" is rejected here and
      // "layout/list_review_add_0" is rejected by the previous case.
      case  LAYOUT_LISTREVIEWADD: {
        if ("layout/list_review_add_0".equals(tag)) {
          return new ListReviewAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_review_add is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWDEFAULT: {
        if ("layout/list_row_default_0".equals(tag)) {
          return new ListRowDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_default is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTSEARCH: {
        if ("layout/list_search_0".equals(tag)) {
          return new ListSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTSEARCHGAS: {
        if ("layout/list_search_gas_0".equals(tag)) {
          return new ListSearchGasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_search_gas is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTSEARCHRESTS: {
        if ("layout/list_search_rests_0".equals(tag)) {
          return new ListSearchRestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_search_rests is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTSEARCHSHELTER: {
        if ("layout/list_search_shelter_0".equals(tag)) {
          return new ListSearchShelterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_search_shelter is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTSHOP: {
        if ("layout/list_shop_0".equals(tag)) {
          return new ListShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTUSERCARD: {
        if ("layout/list_user_card_0".equals(tag)) {
          return new ListUserCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_user_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTUSERCARDADD: {
        if ("layout/list_user_card_add_0".equals(tag)) {
          return new ListUserCardAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_user_card_add is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTYOUTH: {
        if ("layout/list_youth_0".equals(tag)) {
          return new ListYouthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_youth is invalid. Received: " + tag);
      }
      // This is number 77, where the popup_ cases begin. Their handling is identical to the list_
      // cases above: exact tag equality, a new instance on success, and an exception on mismatch.
      case  LAYOUT_POPUPCARDADD: {
        if ("layout/popup_card_add_0".equals(tag)) {
          return new PopupCardAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_card_add is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCHATBOT: {
        if ("layout/popup_chatbot_0".equals(tag)) {
          return new PopupChatbotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_chatbot is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPDEFAULT: {
        if ("layout/popup_default_0".equals(tag)) {
          return new PopupDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_default is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPHIGHWAYSELECT: {
        if ("layout/popup_highway_select_0".equals(tag)) {
          return new PopupHighwaySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_highway_select is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPPAYMENTDETAILS: {
        if ("layout/popup_payment_details_0".equals(tag)) {
          return new PopupPaymentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_payment_details is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPRECEIPT: {
        if ("layout/popup_receipt_0".equals(tag)) {
          return new PopupReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPREVIEWADD: {
        if ("layout/popup_review_add_0".equals(tag)) {
          return new PopupReviewAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_review_add is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPREVIEWLIST: {
        if ("layout/popup_review_list_0".equals(tag)) {
          return new PopupReviewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_review_list is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSELECTRESTS: {
        if ("layout/popup_select_rests_0".equals(tag)) {
          return new PopupSelectRestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_select_rests is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSKETCHMAP: {
        if ("layout/popup_sketchmap_0".equals(tag)) {
          return new PopupSketchmapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_sketchmap is invalid. Received: " + tag);
      }
      // This is number 87, where the view_ cases begin. The titlebar, bottombar and navigation
      // layouts are dispatched by number only, like every other layout in this mapper.
      case  LAYOUT_VIEWBOTTOMBARADMIN: {
        if ("layout/view_bottombar_admin_0".equals(tag)) {
          return new ViewBottombarAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bottombar_admin is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBOTTOMBARCART: {
        if ("layout/view_bottombar_cart_0".equals(tag)) {
          return new ViewBottombarCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bottombar_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBOTTOMBARORDER: {
        if ("layout/view_bottombar_order_0".equals(tag)) {
          return new ViewBottombarOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bottombar_order is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBOTTOMBARORDERCOMPLETE: {
        if ("layout/view_bottombar_order_complete_0".equals(tag)) {
          return new ViewBottombarOrderCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bottombar_order_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBOTTOMBARORDERPAYMENT: {
        if ("layout/view_bottombar_order_payment_0".equals(tag)) {
          return new ViewBottombarOrderPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bottombar_order_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNAVIGATION: {
        if ("layout/view_navigation_0".equals(tag)) {
          return new ViewNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWORDERNOW: {
        if ("layout/view_order_now_0".equals(tag)) {
          return new ViewOrderNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_order_now is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWORDERPAYMENTCARD: {
        if ("layout/view_order_payment_card_0".equals(tag)) {
          return new ViewOrderPaymentCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_order_payment_card is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWORDERPAYMENTWALLET: {
        if ("layout/view_order_payment_wallet_0".equals(tag)) {
          return new ViewOrderPaymentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_order_payment_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHLINESELECT: {
        if ("layout/view_search_line_select_0".equals(tag)) {
          return new ViewSearchLineSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_line_select is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTITLEBAR: {
        if ("layout/view_titlebar_0".equals(tag)) {
          return new ViewTitlebarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_titlebar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTITLEBARMAIN: {
        if ("layout/view_titlebar_main_0".equals(tag)) {
          return new ViewTitlebarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_titlebar_main is invalid. Received: " + tag);
      }
      // This is number 99, the top of the range; (99 - 1) / 50 = 1 confirms that it belongs in
      // this method.
      case  LAYOUT_VIEWTITLEBARSUB: {
        if ("layout/view_titlebar_sub_0".equals(tag)) {
          return new ViewTitlebarSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_titlebar_sub is invalid. Received: " + tag);
      }
    }
    // This line is reached only for a number outside 51 to 99, because each case here either
    // returns or throws.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. The R.layout value is first narrowed to an
   * internal number, then the view's tag is required, and the number then picks one of the two
   * switch methods by blocks of fifty. An unregistered layout returns null. A missing tag throws
   * RuntimeException, and a tag naming a different layout throws IllegalArgumentException from the
   * switch method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that is not in the table, such as a layout this
    // module does not register, so 0 also serves as the not-found value.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers go further. An unregistered layout skips the tag check entirely and
    // falls through to return null, so an unknown layout yields null rather than an exception.
    if (localizedLayoutId > 0) {
      // The tag is read from the root view passed in. The switch methods then compare it with the
      // expected "layout/<name>_0" string.
      final Object tag = view.getTag();
      // The tag is checked only after the layout is known to be registered. A view whose layout is
      // not in the table may therefore have no tag without causing an error.
      if (tag == null) {
        // This is the only null check on the tag, and it happens before dispatch. The switch
        // methods can therefore assume a non-null tag when they compare it and build their error
        // messages.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched in groups of 50 per method
      int index = (localizedLayoutId - 1) / 50;
      // index is the zero-based block of fifty: numbers 1 to 50 give 0, and 51 to 100 give 1.
      // Examples: 9 gives 8 / 50 = 0, 50 gives 49 / 50 = 0, 51 gives 50 / 50 = 1, and 99 gives 98
      // / 50 = 1. Subtracting one first keeps 50 in block 0; dividing 50 directly would give 1 and
      // send it to the wrong method.
      switch(index) {
        case 0: {
          // Block 0 covers numbers 1 to 50, the 45 activity layouts and the first five list_
          // layouts.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Block 1 covers numbers 51 to 99: the rest of the list_ layouts and all popup_ and
          // view_ layouts.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unregistered layouts, and also for a positive number whose block has no case in
    // the switch above.
    return null;
  }

  /**
   * Overload for a layout whose inflation yields several root views. It returns null for a null or
   * empty array and for an unregistered layout. For a registered layout it requires the first view
   * to carry a tag and throws RuntimeException if it does not. Every input that does not throw
   * leads to the final return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null check comes before the length check, so views.length is never read on a null array.
    // The length check in turn keeps views[0] from throwing ArrayIndexOutOfBoundsException on an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same narrowing as the single-view overload, where 0 means the layout is not
    // registered.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of views[1] onward are not examined.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout value, the inverse of the tag check in the
   * switch methods. For example, "layout/activity_main_0" returns R.layout.activity_main. A null
   * tag, or any string other than the 99 keys, returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key in get, but returning early keeps the result explicit. It also
    // leaves InnerLayoutIdLookup untouched, because its static initializer runs on first access.
    if (tag == null) {
      return 0;
    }
    // The first reference to InnerLayoutIdLookup here initializes that nested class. Its map is
    // therefore built on the first call with a non-null tag, not when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so an absent key becomes 0 before
    // the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup; for example, 0 gives "_all" and
   * 308 gives "viewModel". SparseArray.get returns null for an id with no entry, so ids below 0 or
   * above 323 come back as null, and no default is substituted.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first use of InnerBrLookup initializes it, which defers its 324 put calls until a name
    // is first requested.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding a new instance of the mapper from
   * androidx.databinding.library.baseAdapters; this mapper adds no others. Because each call
   * creates its own mutable list, changes a caller makes do not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The class added here shares this class's simple name, so it is written with its full package
    // to avoid the clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table in its own nested class. Under Java's class-initialization rules,
   * the table is then filled when convertBrIdToString first reads sKeys, not when
   * DataBinderMapperImpl loads. Ids are dense from 0 to 323 and follow the code-point order of the
   * names, so capital letters and underscores affect where a name lands.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 324 equals the number of entries, ids 0 through 323. Only the static block
     * below writes to this array; no code in this class changes it afterwards.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(324);

    static {
      // Id 0 is "_all", which sorts before every other name because the underscore has a lower
      // code point than any lowercase letter.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "activityContents");
      sKeys.put(3, "addItem");
      sKeys.put(4, "address");
      sKeys.put(5, "adminRestCd");
      sKeys.put(6, "apiAction");
      sKeys.put(7, "apiType");
      sKeys.put(8, "application");
      sKeys.put(9, "authNum");
      sKeys.put(10, "authNumber");
      sKeys.put(11, "autoLogin");
      sKeys.put(12, "cancelComplete");
      sKeys.put(13, "cancelRequestPayno");
      sKeys.put(14, "cardAlias");
      sKeys.put(15, "cardAliasItems");
      sKeys.put(16, "cardCompany");
      sKeys.put(17, "cardCorp");
      sKeys.put(18, "cardCorpList");
      sKeys.put(19, "cardCorpMap");
      sKeys.put(20, "cardInformation");
      sKeys.put(21, "cardInstallmentList");
      sKeys.put(22, "cardItems");
      sKeys.put(23, "cardList");
      sKeys.put(24, "cardMap");
      sKeys.put(25, "cardNum");
      // Numeric suffixes sort after the bare name. "cardNum" is 25 and "cardNum1" to "cardNum4"
      // are 26 to 29, because a string that is a prefix of another sorts first.
      sKeys.put(26, "cardNum1");
      sKeys.put(27, "cardNum2");
      sKeys.put(28, "cardNum3");
      sKeys.put(29, "cardNum4");
      sKeys.put(30, "cardNumber");
      sKeys.put(31, "cardPw");
      sKeys.put(32, "cardToDelete");
      sKeys.put(33, "cardViewModel");
      sKeys.put(34, "cartAmount");
      sKeys.put(35, "cartCount");
      sKeys.put(36, "cartItemCount");
      sKeys.put(37, "cartRestAreaItems");
      sKeys.put(38, "category");
      sKeys.put(39, "chatbotConnected");
      sKeys.put(40, "chatbotToken");
      sKeys.put(41, "checked");
      sKeys.put(42, "clearable");
      sKeys.put(43, "completeActivity");
      sKeys.put(44, "confirmButtonActive");
      sKeys.put(45, "convenActivity");
      sKeys.put(46, "count");
      sKeys.put(47, "counter");
      sKeys.put(48, "couponAmountList");
      sKeys.put(49, "couponCode");
      sKeys.put(50, "couponCount");
      sKeys.put(51, "couponDC");
      sKeys.put(52, "couponItems");
      sKeys.put(53, "couponList");
      sKeys.put(54, "coupontDc");
      sKeys.put(55, "currentCode");
      sKeys.put(56, "currentLatitude");
      sKeys.put(57, "currentLoginStyle");
      sKeys.put(58, "currentLongitude");
      sKeys.put(59, "currentMonth");
      sKeys.put(60, "currentRestarea");
      sKeys.put(61, "currentRestsCursor");
      sKeys.put(62, "currentRestsId");
      sKeys.put(63, "currentRestsItem");
      sKeys.put(64, "currentRestsSequence");
      sKeys.put(65, "currentSpeed");
      sKeys.put(66, "currentText");
      sKeys.put(67, "customerPhoneNo");
      sKeys.put(68, "date");
      sKeys.put(69, "datePick");
      sKeys.put(70, "deleteItem");
      sKeys.put(71, "diselOn");
      sKeys.put(72, "diselPrice");
      sKeys.put(73, "distance");
      sKeys.put(74, "distanceArray");
      sKeys.put(75, "distanceItems");
      sKeys.put(76, "distanceRestItems");
      sKeys.put(77, "downsideNm");
      sKeys.put(78, "easyPw");
      sKeys.put(79, "easyPwConf");
      sKeys.put(80, "edate");
      sKeys.put(81, "elcarGb");
      sKeys.put(82, "empty");
      sKeys.put(83, "emptyContentsOnly");
      sKeys.put(84, "encAuthNum");
      sKeys.put(85, "encCardNum");
      sKeys.put(86, "encCardPw");
      sKeys.put(87, "encEasyPw");
      sKeys.put(88, "encGuestId");
      sKeys.put(89, "encGuestPw");
      sKeys.put(90, "encId");
      sKeys.put(91, "encMonth");
      sKeys.put(92, "encPw");
      sKeys.put(93, "encUserPw");
      sKeys.put(94, "encUserPwRe");
      sKeys.put(95, "encYear");
      sKeys.put(96, "endCalendar");
      sKeys.put(97, "endDate");
      sKeys.put(98, "etText");
      sKeys.put(99, "evCharge");
      sKeys.put(100, "event");
      sKeys.put(101, "eventCode");
      sKeys.put(102, "eventDC");
      // Names that differ only in letter case get separate ids. "eventDC" is 102 and sorts before
      // "eventDc", 103, because uppercase C has a lower code point than lowercase c.
      sKeys.put(103, "eventDc");
      sKeys.put(104, "eventItems");
      sKeys.put(105, "eventNm");
      sKeys.put(106, "eventSeq");
      sKeys.put(107, "eventdetail");
      sKeys.put(108, "eventnm");
      sKeys.put(109, "expended");
      sKeys.put(110, "faqCategory");
      sKeys.put(111, "faqItems");
      sKeys.put(112, "favorCount");
      sKeys.put(113, "favoritAreaItems");
      sKeys.put(114, "favoritItems");
      sKeys.put(115, "favoriteEmpty");
      sKeys.put(116, "finalTotalPrice");
      sKeys.put(117, "foodCourt");
      sKeys.put(118, "gasOn");
      sKeys.put(119, "gasPrice");
      sKeys.put(120, "gasStation");
      sKeys.put(121, "gasStationItems");
      sKeys.put(122, "geoNoCheck");
      sKeys.put(123, "geozoneIn");
      sKeys.put(124, "geozoneOnItem");
      sKeys.put(125, "gpsCheckInterval");
      sKeys.put(126, "gpsServiceEnabled");
      sKeys.put(127, "gu");
      sKeys.put(128, "gu_yn");
      sKeys.put(129, "guestId");
      sKeys.put(130, "guestPw");
      sKeys.put(131, "hdCharge");
      sKeys.put(132, "hideGuide");
      sKeys.put(133, "hu");
      sKeys.put(134, "hu_yn");
      sKeys.put(135, "hydgCgstXn");
      sKeys.put(136, "idChecked");
      sKeys.put(137, "installment");
      sKeys.put(138, "item");
      sKeys.put(139, "itemArr");
      sKeys.put(140, "itemCount");
      sKeys.put(141, "itemState");
      sKeys.put(142, "joinActivity");
      sKeys.put(143, "lastGpsCheck");
      sKeys.put(144, "listItems");
      sKeys.put(145, "loginActivity");
      sKeys.put(146, "loginStyle");
      sKeys.put(147, "lpg");
      sKeys.put(148, "lpgOn");
      sKeys.put(149, "lpgPrice");
      sKeys.put(150, "lpgStation");
      sKeys.put(151, "lpgStationCd");
      sKeys.put(152, "lpgStationNm");
      // "lpg_yn", 153, falls between "lpgStationNm", 152, and "lpgcomp", 154. In code-point order,
      // uppercase letters come before the underscore, and the underscore comes before lowercase
      // letters.
      sKeys.put(153, "lpg_yn");
      sKeys.put(154, "lpgcomp");
      sKeys.put(155, "mainActivity");
      sKeys.put(156, "mapUrl");
      sKeys.put(157, "mbrDiv");
      sKeys.put(158, "menuActivity");
      sKeys.put(159, "menuArr");
      sKeys.put(160, "menuArray");
      sKeys.put(161, "menuItems");
      sKeys.put(162, "menuOrderActivity");
      sKeys.put(163, "menuOrderCompleteActivity");
      sKeys.put(164, "month");
      sKeys.put(165, "myActivity");
      sKeys.put(166, "myCard1");
      sKeys.put(167, "myCard2");
      sKeys.put(168, "myCard3");
      sKeys.put(169, "myCardEmpty");
      sKeys.put(170, "name");
      sKeys.put(171, "negativeBtnText");
      sKeys.put(172, "noCoupon");
      sKeys.put(173, "noEvent");
      sKeys.put(174, "noItem");
      sKeys.put(175, "nonDc");
      sKeys.put(176, "normal");
      sKeys.put(177, "noticeActivity");
      sKeys.put(178, "noticeDate");
      sKeys.put(179, "noticeItems");
      sKeys.put(180, "noticeTitle");
      sKeys.put(181, "number");
      sKeys.put(182, "oilDisel");
      sKeys.put(183, "oilGas");
      sKeys.put(184, "oilLpg");
      sKeys.put(185, "oilSelf");
      sKeys.put(186, "oilSort");
      sKeys.put(187, "oilStationCd");
      sKeys.put(188, "oilStationNm");
      sKeys.put(189, "oilTelNo");
      sKeys.put(190, "oilcomp");
      sKeys.put(191, "open");
      sKeys.put(192, "operName");
      sKeys.put(193, "operTime");
      sKeys.put(194, "ordDt");
      sKeys.put(195, "ordNo");
      sKeys.put(196, "orderCount");
      sKeys.put(197, "orderDate");
      sKeys.put(198, "orderNumber");
      sKeys.put(199, "orderView");
      sKeys.put(200, "orderViewModel");
      sKeys.put(201, "orderable");
      sKeys.put(202, "password");
      sKeys.put(203, "passwordLength");
      sKeys.put(204, "payNo");
      sKeys.put(205, "permissionActivity");
      sKeys.put(206, "personalAgree");
      sKeys.put(207, "phoneCertified");
      sKeys.put(208, "phoneNm");
      sKeys.put(209, "phoneNum");
      sKeys.put(210, "positiveBtnText");
      sKeys.put(211, "price");
      sKeys.put(212, "prodAmt");
      sKeys.put(213, "prodName");
      sKeys.put(214, "prodNm");
      sKeys.put(215, "prodSeq");
      sKeys.put(216, "productName");
      sKeys.put(217, "pushReceive");
      sKeys.put(218, "qest_ctnt");
      sKeys.put(219, "qnaListItems");
      sKeys.put(220, "questionText");
      sKeys.put(221, "qustSpinnerItems");
      sKeys.put(222, "realDistance");
      sKeys.put(223, "receiptUrl");
      sKeys.put(224, "refundItems");
      sKeys.put(225, "regularCard");
      sKeys.put(226, "repl_ctnt");
      sKeys.put(227, "replyWrite");
      sKeys.put(228, "requestRestsCd");
      sKeys.put(229, "restAreaAddress");
      sKeys.put(230, "restAreaCode");
      sKeys.put(231, "restAreaName");
      sKeys.put(232, "restAreaTime");
      sKeys.put(233, "restCd");
      sKeys.put(234, "restNm");
      sKeys.put(235, "restOilNm");
      sKeys.put(236, "rest_cd");
      sKeys.put(237, "restsArray");
      sKeys.put(238, "restsCartItems");
      sKeys.put(239, "restsCd");
      sKeys.put(240, "restsCode");
      sKeys.put(241, "restsItem");
      sKeys.put(242, "restsItems");
      sKeys.put(243, "restsName");
      sKeys.put(244, "restsNm");
      sKeys.put(245, "restsSearchActivity");
      sKeys.put(246, "reviewItems");
      sKeys.put(247, "rgst_seq");
      sKeys.put(248, "saveId");
      sKeys.put(249, "score");
      sKeys.put(250, "sdate");
      sKeys.put(251, "searchActivity");
      sKeys.put(252, "searchFavoritActivity");
      sKeys.put(253, "searchHistoryItems");
      sKeys.put(254, "searchLimit");
      sKeys.put(255, "searchMainTrans");
      sKeys.put(256, "searchResultItems");
      sKeys.put(257, "searchResultRests");
      sKeys.put(258, "searchResultWayline");
      sKeys.put(259, "selected");
      sKeys.put(260, "selectedCard");
      sKeys.put(261, "selfAir");
      sKeys.put(262, "selfMat");
      sKeys.put(263, "selfVacuum");
      sKeys.put(264, "selfWasher");
      sKeys.put(265, "seq");
      sKeys.put(266, "serviceAgree");
      sKeys.put(267, "serviceAreaName");
      sKeys.put(268, "settingActivity");
      sKeys.put(269, "shelterItems");
      sKeys.put(270, "shopActivity");
      sKeys.put(271, "shoppingCart");
      sKeys.put(272, "sortType");
      sKeys.put(273, "srvyScor");
      sKeys.put(274, "starScore");
      sKeys.put(275, "starScr");
      sKeys.put(276, "startCalender");
      sKeys.put(277, "startDate");
      sKeys.put(278, "std_rest_cd");
      sKeys.put(279, "telNo");
      sKeys.put(280, "termActvity");
      sKeys.put(281, "text");
      sKeys.put(282, "theme");
      sKeys.put(283, "thirdTerms");
      sKeys.put(284, "timeInfoItems");
      sKeys.put(285, "title");
      sKeys.put(286, "totalAgree");
      sKeys.put(287, "totalAmount");
      sKeys.put(288, "totalDC");
      sKeys.put(289, "totalDate");
      sKeys.put(290, "totalHistory");
      sKeys.put(291, "totalPrice");
      sKeys.put(292, "totalRefundAmount");
      sKeys.put(293, "type_cd");
      sKeys.put(294, "up");
      sKeys.put(295, "upsideNm");
      sKeys.put(296, "useAnotherCard");
      sKeys.put(297, "useEditText");
      sKeys.put(298, "useMenuOrder");
      sKeys.put(299, "useNormalCard");
      sKeys.put(300, "userAction");
      sKeys.put(301, "userId");
      sKeys.put(302, "userName");
      sKeys.put(303, "userNm");
      sKeys.put(304, "userPw");
      sKeys.put(305, "userPwConfirm");
      sKeys.put(306, "userPwRe");
      sKeys.put(307, "userToken");
      sKeys.put(308, "viewModel");
      sKeys.put(309, "visitAreaItems");
      sKeys.put(310, "visitEmpty");
      sKeys.put(311, "visitedRests");
      sKeys.put(312, "voiceResult");
      sKeys.put(313, "waylineConvert");
      sKeys.put(314, "waylineItems");
      sKeys.put(315, "waylineName");
      sKeys.put(316, "waylineNmArray");
      sKeys.put(317, "waylineNum");
      sKeys.put(318, "webView");
      sKeys.put(319, "wgs84x");
      sKeys.put(320, "wgs84y");
      sKeys.put(321, "year");
      sKeys.put(322, "youth");
      // This is the last entry, id 323, which brings the total to 324 names and matches the
      // capacity given to sKeys.
      sKeys.put(323, "youthItems");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId, kept in a nested class so it is built on first use.
   * Its 99 keys are exactly the tag literals the switch methods accept. getLayoutId therefore
   * returns a non-zero value for precisely the tags that getDataBinder accepts for that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity is given as 99, the number of entries. The keys are distinct strings,
     * so no put replaces an earlier one.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(99);

    static {
      // Every key follows the pattern "layout/" plus the layout name plus "_0". Changing a tag
      // literal in a switch case without changing the matching key here makes the two directions
      // of lookup disagree.
      sKeys.put("layout/activity_admin_pay_cancel_0", R.layout.activity_admin_pay_cancel);
      sKeys.put("layout/activity_area_select_0", R.layout.activity_area_select);
      sKeys.put("layout/activity_customer_faq_0", R.layout.activity_customer_faq);
      sKeys.put("layout/activity_customer_notice_0", R.layout.activity_customer_notice);
      sKeys.put("layout/activity_customer_notice_detail_0", R.layout.activity_customer_notice_detail);
      sKeys.put("layout/activity_customer_qna_0", R.layout.activity_customer_qna);
      sKeys.put("layout/activity_customer_qna_add_0", R.layout.activity_customer_qna_add);
      sKeys.put("layout/activity_list_sample_0", R.layout.activity_list_sample);
      // Example: "layout/activity_main_0" maps to R.layout.activity_main, the same value that
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 9. Tag, R.layout value and internal number thus form
      // a closed loop for each layout.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main_content_0", R.layout.activity_main_content);
      sKeys.put("layout/activity_main_contents_0", R.layout.activity_main_contents);
      sKeys.put("layout/activity_main_my_0", R.layout.activity_main_my);
      sKeys.put("layout/activity_map_daum_0", R.layout.activity_map_daum);
      sKeys.put("layout/activity_menu_order_0", R.layout.activity_menu_order);
      sKeys.put("layout/activity_menu_order_complete_0", R.layout.activity_menu_order_complete);
      sKeys.put("layout/activity_menu_select_0", R.layout.activity_menu_select);
      sKeys.put("layout/activity_mypage_0", R.layout.activity_mypage);
      sKeys.put("layout/activity_mypage_cart_0", R.layout.activity_mypage_cart);
      sKeys.put("layout/activity_mypage_coupon_0", R.layout.activity_mypage_coupon);
      sKeys.put("layout/activity_mypage_favorite_0", R.layout.activity_mypage_favorite);
      sKeys.put("layout/activity_mypage_map_0", R.layout.activity_mypage_map);
      sKeys.put("layout/activity_mypage_order_history_0", R.layout.activity_mypage_order_history);
      sKeys.put("layout/activity_mypage_order_now_0", R.layout.activity_mypage_order_now);
      sKeys.put("layout/activity_pg_credit_web_0", R.layout.activity_pg_credit_web);
      sKeys.put("layout/activity_pg_mobile_web_0", R.layout.activity_pg_mobile_web);
      sKeys.put("layout/activity_rests_0", R.layout.activity_rests);
      sKeys.put("layout/activity_rests_event_0", R.layout.activity_rests_event);
      sKeys.put("layout/activity_rests_search_0", R.layout.activity_rests_search);
      sKeys.put("layout/activity_rests_shop_0", R.layout.activity_rests_shop);
      sKeys.put("layout/activity_rests_youth_0", R.layout.activity_rests_youth);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_favorit_0", R.layout.activity_search_favorit);
      sKeys.put("layout/activity_search_gas_0", R.layout.activity_search_gas);
      sKeys.put("layout/activity_search_map_0", R.layout.activity_search_map);
      sKeys.put("layout/activity_search_rests_0", R.layout.activity_search_rests);
      sKeys.put("layout/activity_search_shelter_0", R.layout.activity_search_shelter);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setting_permission_0", R.layout.activity_setting_permission);
      sKeys.put("layout/activity_setting_terms_0", R.layout.activity_setting_terms);
      sKeys.put("layout/activity_setting_terms_detail_0", R.layout.activity_setting_terms_detail);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_user_find_0", R.layout.activity_user_find);
      sKeys.put("layout/activity_user_join_0", R.layout.activity_user_join);
      sKeys.put("layout/activity_user_login_0", R.layout.activity_user_login);
      sKeys.put("layout/activity_user_sms_0", R.layout.activity_user_sms);
      sKeys.put("layout/list_cart_menu_0", R.layout.list_cart_menu);
      sKeys.put("layout/list_cart_rests_0", R.layout.list_cart_rests);
      sKeys.put("layout/list_coupon_0", R.layout.list_coupon);
      sKeys.put("layout/list_event_0", R.layout.list_event);
      sKeys.put("layout/list_expressway_select_0", R.layout.list_expressway_select);
      sKeys.put("layout/list_faq_detail_0", R.layout.list_faq_detail);
      sKeys.put("layout/list_faq_title_0", R.layout.list_faq_title);
      sKeys.put("layout/list_favorite_0", R.layout.list_favorite);
      sKeys.put("layout/list_notice_0", R.layout.list_notice);
      sKeys.put("layout/list_order_complete_0", R.layout.list_order_complete);
      sKeys.put("layout/list_order_history_0", R.layout.list_order_history);
      sKeys.put("layout/list_order_menu_0", R.layout.list_order_menu);
      sKeys.put("layout/list_order_menu_item_0", R.layout.list_order_menu_item);
      sKeys.put("layout/list_payment_cancel_0", R.layout.list_payment_cancel);
      sKeys.put("layout/list_payment_detail_menu_0", R.layout.list_payment_detail_menu);
      sKeys.put("layout/list_qna_detail_0", R.layout.list_qna_detail);
      sKeys.put("layout/list_qna_title_0", R.layout.list_qna_title);
      sKeys.put("layout/list_rests_favorit_0", R.layout.list_rests_favorit);
      sKeys.put("layout/list_rests_search_0", R.layout.list_rests_search);
      sKeys.put("layout/list_rests_select_0", R.layout.list_rests_select);
      sKeys.put("layout/list_review_0", R.layout.list_review);
      sKeys.put("layout/list_review_add_0", R.layout.list_review_add);
      sKeys.put("layout/list_row_default_0", R.layout.list_row_default);
      sKeys.put("layout/list_search_0", R.layout.list_search);
      sKeys.put("layout/list_search_gas_0", R.layout.list_search_gas);
      sKeys.put("layout/list_search_rests_0", R.layout.list_search_rests);
      sKeys.put("layout/list_search_shelter_0", R.layout.list_search_shelter);
      sKeys.put("layout/list_shop_0", R.layout.list_shop);
      sKeys.put("layout/list_user_card_0", R.layout.list_user_card);
      sKeys.put("layout/list_user_card_add_0", R.layout.list_user_card_add);
      sKeys.put("layout/list_youth_0", R.layout.list_youth);
      sKeys.put("layout/popup_card_add_0", R.layout.popup_card_add);
      sKeys.put("layout/popup_chatbot_0", R.layout.popup_chatbot);
      sKeys.put("layout/popup_default_0", R.layout.popup_default);
      sKeys.put("layout/popup_highway_select_0", R.layout.popup_highway_select);
      sKeys.put("layout/popup_payment_details_0", R.layout.popup_payment_details);
      sKeys.put("layout/popup_receipt_0", R.layout.popup_receipt);
      sKeys.put("layout/popup_review_add_0", R.layout.popup_review_add);
      sKeys.put("layout/popup_review_list_0", R.layout.popup_review_list);
      sKeys.put("layout/popup_select_rests_0", R.layout.popup_select_rests);
      sKeys.put("layout/popup_sketchmap_0", R.layout.popup_sketchmap);
      sKeys.put("layout/view_bottombar_admin_0", R.layout.view_bottombar_admin);
      sKeys.put("layout/view_bottombar_cart_0", R.layout.view_bottombar_cart);
      sKeys.put("layout/view_bottombar_order_0", R.layout.view_bottombar_order);
      sKeys.put("layout/view_bottombar_order_complete_0", R.layout.view_bottombar_order_complete);
      sKeys.put("layout/view_bottombar_order_payment_0", R.layout.view_bottombar_order_payment);
      sKeys.put("layout/view_navigation_0", R.layout.view_navigation);
      sKeys.put("layout/view_order_now_0", R.layout.view_order_now);
      sKeys.put("layout/view_order_payment_card_0", R.layout.view_order_payment_card);
      sKeys.put("layout/view_order_payment_wallet_0", R.layout.view_order_payment_wallet);
      sKeys.put("layout/view_search_line_select_0", R.layout.view_search_line_select);
      sKeys.put("layout/view_titlebar_0", R.layout.view_titlebar);
      sKeys.put("layout/view_titlebar_main_0", R.layout.view_titlebar_main);
      // This is the last of the 99 keys, matching the 99 LAYOUT_ constants and the 99 entries in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_titlebar_sub_0", R.layout.view_titlebar_sub);
    }
  }
}
