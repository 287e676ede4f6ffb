/*
 * Finds and builds the generated binding object for an inflated layout root. A static
 * SparseIntArray maps each R.layout id to a dense internal number. getDataBinder looks up that
 * number, requires a non-null root tag, and passes control by blocks of fifty to one of two switch
 * helpers; each case compares the tag string before it calls the binding constructor. getLayoutId
 * works the other way, from a tag back to an R.layout id, by reflecting on R.layout and filtering
 * through the same table. The constants, the table entries and the switch cases must change
 * together.
 */
package com.garrotro.auctions;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotro.auctions.databinding.AuctionVehicleListItemBinding;
import com.garrotro.auctions.databinding.DialogSoftLayoutBinding;
import com.garrotro.auctions.databinding.HomeJoinusLayoutBinding;
import com.garrotro.auctions.databinding.YourWinsListItemBinding;
import com.garrotro.auctions.databinding.AccountAddActivityBinding;
import com.garrotro.auctions.databinding.AutobidCloseBottomSheetBinding;
import com.garrotro.auctions.databinding.DocumentDialogBinding;
import com.garrotro.auctions.databinding.LayoutBaseFragmentBinding;
import com.garrotro.auctions.databinding.AccountAllListFragmentBinding;
import com.garrotro.auctions.databinding.AutobidOpenBottomSheetBinding;
import com.garrotro.auctions.databinding.DocumentTypeBinding;
import com.garrotro.auctions.databinding.LiveAuctionItemBinding;
import com.garrotro.auctions.databinding.AccountTypeItemBinding;
import com.garrotro.auctions.databinding.ActivityChangeApiBinding;
import com.garrotro.auctions.databinding.BidChangeViewBinding;
import com.garrotro.auctions.databinding.ErrorLayoutBinding;
import com.garrotro.auctions.databinding.NavHeaderHomeBinding;
import com.garrotro.auctions.databinding.ActivityHomeBinding;
import com.garrotro.auctions.databinding.ContentHelpActivityForLoginBinding;
import com.garrotro.auctions.databinding.FragmentAccountTabLayoutBinding;
import com.garrotro.auctions.databinding.NoticeInfoLayoutBinding;
import com.garrotro.auctions.databinding.ActivityLoginBinding;
import com.garrotro.auctions.databinding.ContentHomeBinding;
import com.garrotro.auctions.databinding.FragmentDashBoardBinding;
import com.garrotro.auctions.databinding.PendingAccountListBinding;
import com.garrotro.auctions.databinding.ActivityOtpValidationBinding;
import com.garrotro.auctions.databinding.CustomDialogTitleLayoutBinding;
import com.garrotro.auctions.databinding.FragmentForgotPasswordBinding;
import com.garrotro.auctions.databinding.PendingAccountListFragmentBinding;
import com.garrotro.auctions.databinding.ActivitySplashBinding;
import com.garrotro.auctions.databinding.CustomTitlebarUpdateBinding;
import com.garrotro.auctions.databinding.FragmentHelpBinding;
import com.garrotro.auctions.databinding.PosterInfoShowDialogBinding;
import com.garrotro.auctions.databinding.ActivityVehicleDetailsBinding;
import com.garrotro.auctions.databinding.DashBoardBuyingLimitCardBinding;
import com.garrotro.auctions.databinding.FragmentItemLeftBinding;
import com.garrotro.auctions.databinding.SortFilterSearchBinding;
import com.garrotro.auctions.databinding.AlertDialogLayoutBinding;
import com.garrotro.auctions.databinding.DashBoardWatchListCardBinding;
import com.garrotro.auctions.databinding.FragmentItemListBinding;
import com.garrotro.auctions.databinding.TermsAndConditionDialogeBinding;
import com.garrotro.auctions.databinding.AllAccounListItemBinding;
import com.garrotro.auctions.databinding.DetailsFirstCardvBinding;
import com.garrotro.auctions.databinding.FragmentJoinUsBinding;
import com.garrotro.auctions.databinding.VehicleDetailsCollapsingLayoutBinding;
import com.garrotro.auctions.databinding.AppBarHomeBinding;
import com.garrotro.auctions.databinding.DetailsFragmentBinding;
import com.garrotro.auctions.databinding.FragmentTabLayoutBinding;
import com.garrotro.auctions.databinding.VehicleListActivityBinding;
import com.garrotro.auctions.databinding.AuctionListFragmentBinding;
import com.garrotro.auctions.databinding.DetailsSecondCardvBinding;
import com.garrotro.auctions.databinding.GstInfoSaveDialogBinding;
import com.garrotro.auctions.databinding.ViewModelBinding;
import com.garrotro.auctions.databinding.WatchlistFragmentMainBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the layouts in com.garrotro.auctions to their binding classes. It turns an R.layout id into
 * a small internal id from 1 to 53, checks the root view's tag, and builds the matching
 * ViewDataBinding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 with no gaps and follow the alphabetical order of the layout names. 0
   * is left unused because SparseIntArray.get returns 0 for a key it does not hold, so
   * getDataBinder and getLayoutId treat 0 as a layout this mapper does not know. A new layout
   * needs its own constant, a put in the static block, and a case in the helper whose range covers
   * its number.
   */
  private static final int LAYOUT_ACCOUNTADDACTIVITY = 1;

  private static final int LAYOUT_ACCOUNTALLLISTFRAGMENT = 2;

  private static final int LAYOUT_ACCOUNTTYPEITEM = 3;

  private static final int LAYOUT_ACTIVITYCHANGEAPI = 4;

  private static final int LAYOUT_ACTIVITYHOME = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYOTPVALIDATION = 7;

  private static final int LAYOUT_ACTIVITYSPLASH = 8;

  private static final int LAYOUT_ACTIVITYVEHICLEDETAILS = 9;

  private static final int LAYOUT_ALERTDIALOGLAYOUT = 10;

  private static final int LAYOUT_ALLACCOUNLISTITEM = 11;

  private static final int LAYOUT_APPBARHOME = 12;

  private static final int LAYOUT_AUCTIONLISTFRAGMENT = 13;

  private static final int LAYOUT_AUCTIONVEHICLELISTITEM = 14;

  private static final int LAYOUT_AUTOBIDCLOSEBOTTOMSHEET = 15;

  private static final int LAYOUT_AUTOBIDOPENBOTTOMSHEET = 16;

  private static final int LAYOUT_BIDCHANGEVIEW = 17;

  private static final int LAYOUT_CONTENTHELPACTIVITYFORLOGIN = 18;

  private static final int LAYOUT_CONTENTHOME = 19;

  private static final int LAYOUT_CUSTOMDIALOGTITLELAYOUT = 20;

  private static final int LAYOUT_CUSTOMTITLEBARUPDATE = 21;

  private static final int LAYOUT_DASHBOARDBUYINGLIMITCARD = 22;

  private static final int LAYOUT_DASHBOARDWATCHLISTCARD = 23;

  private static final int LAYOUT_DETAILSFIRSTCARDV = 24;

  private static final int LAYOUT_DETAILSFRAGMENT = 25;

  private static final int LAYOUT_DETAILSSECONDCARDV = 26;

  private static final int LAYOUT_DIALOGSOFTLAYOUT = 27;

  private static final int LAYOUT_DOCUMENTDIALOG = 28;

  private static final int LAYOUT_DOCUMENTTYPE = 29;

  private static final int LAYOUT_ERRORLAYOUT = 30;

  private static final int LAYOUT_FRAGMENTACCOUNTTABLAYOUT = 31;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 32;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 33;

  private static final int LAYOUT_FRAGMENTHELP = 34;

  private static final int LAYOUT_FRAGMENTITEMLEFT = 35;

  private static final int LAYOUT_FRAGMENTITEMLIST = 36;

  private static final int LAYOUT_FRAGMENTJOINUS = 37;

  private static final int LAYOUT_FRAGMENTTABLAYOUT = 38;

  private static final int LAYOUT_GSTINFOSAVEDIALOG = 39;

  private static final int LAYOUT_HOMEJOINUSLAYOUT = 40;

  private static final int LAYOUT_LAYOUTBASEFRAGMENT = 41;

  private static final int LAYOUT_LIVEAUCTIONITEM = 42;

  private static final int LAYOUT_NAVHEADERHOME = 43;

  private static final int LAYOUT_NOTICEINFOLAYOUT = 44;

  private static final int LAYOUT_PENDINGACCOUNTLIST = 45;

  private static final int LAYOUT_PENDINGACCOUNTLISTFRAGMENT = 46;

  private static final int LAYOUT_POSTERINFOSHOWDIALOG = 47;

  private static final int LAYOUT_SORTFILTERSEARCH = 48;

  private static final int LAYOUT_TERMSANDCONDITIONDIALOGE = 49;

  /**
   * Last id handled by createBinding1To50: in getDataBinder, (50 - 1) / 50 is 0, so it still lands
   * in the first group.
   */
  private static final int LAYOUT_VEHICLEDETAILSCOLLAPSINGLAYOUT = 50;

  /**
   * First id of the second group: (51 - 1) / 50 is 1, which sends 51, 52 and 53 to
   * createBinding51To53. If renumbering moves an id across 50, its case must move to the other
   * helper as well.
   */
  private static final int LAYOUT_VEHICLELISTACTIVITY = 51;

  private static final int LAYOUT_WATCHLISTFRAGMENTMAIN = 52;

  /**
   * Highest id; it equals both the capacity given to the table below and the number of puts in the
   * static block.
   */
  private static final int LAYOUT_YOURWINSLISTITEM = 53;

  /**
   * Keyed by R.layout id, with internal ids as values. A capacity of 53 equals the number of puts
   * below, so filling it needs no resize; more entries would still fit because the array grows.
   * The table is private and written only in the static initializer, so it is complete before any
   * method can read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // Each put pairs one layout resource with its constant. If a layout is missing here,
    // getDataBinder returns null and getLayoutId returns 0 for it, even when a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_add_activity, LAYOUT_ACCOUNTADDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_all_list_fragment, LAYOUT_ACCOUNTALLLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_type_item, LAYOUT_ACCOUNTTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_api, LAYOUT_ACTIVITYCHANGEAPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp_validation, LAYOUT_ACTIVITYOTPVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_details, LAYOUT_ACTIVITYVEHICLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_layout, LAYOUT_ALERTDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_accoun_list_item, LAYOUT_ALLACCOUNLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_home, LAYOUT_APPBARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auction_list_fragment, LAYOUT_AUCTIONLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auction_vehicle_list_item, LAYOUT_AUCTIONVEHICLELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.autobid_close_bottom_sheet, LAYOUT_AUTOBIDCLOSEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.autobid_open_bottom_sheet, LAYOUT_AUTOBIDOPENBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bid_change_view, LAYOUT_BIDCHANGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_help_activity_for_login, LAYOUT_CONTENTHELPACTIVITYFORLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_home, LAYOUT_CONTENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_title_layout, LAYOUT_CUSTOMDIALOGTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_titlebar_update, LAYOUT_CUSTOMTITLEBARUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dash_board_buying_limit_card, LAYOUT_DASHBOARDBUYINGLIMITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dash_board_watch_list_card, LAYOUT_DASHBOARDWATCHLISTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_first_cardv, LAYOUT_DETAILSFIRSTCARDV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_fragment, LAYOUT_DETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_second_cardv, LAYOUT_DETAILSSECONDCARDV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_soft_layout, LAYOUT_DIALOGSOFTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.document_dialog, LAYOUT_DOCUMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.document_type, LAYOUT_DOCUMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_layout, LAYOUT_ERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_tab_layout, LAYOUT_FRAGMENTACCOUNTTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dash_board, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_left, LAYOUT_FRAGMENTITEMLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_list, LAYOUT_FRAGMENTITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_join_us, LAYOUT_FRAGMENTJOINUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_layout, LAYOUT_FRAGMENTTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gst_info_save_dialog, LAYOUT_GSTINFOSAVEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_joinus_layout, LAYOUT_HOMEJOINUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_fragment, LAYOUT_LAYOUTBASEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_auction_item, LAYOUT_LIVEAUCTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_home, LAYOUT_NAVHEADERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_info_layout, LAYOUT_NOTICEINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pending_account_list, LAYOUT_PENDINGACCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pending_account_list_fragment, LAYOUT_PENDINGACCOUNTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.poster_info_show_dialog, LAYOUT_POSTERINFOSHOWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sort_filter_search, LAYOUT_SORTFILTERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.terms_and_condition_dialoge, LAYOUT_TERMSANDCONDITIONDIALOGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vehicle_details_collapsing_layout, LAYOUT_VEHICLEDETAILSCOLLAPSINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vehicle_list_activity, LAYOUT_VEHICLELISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.watchlist_fragment_main, LAYOUT_WATCHLISTFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.your_wins_list_item, LAYOUT_YOURWINSLISTITEM);
  }

  /**
   * Builds the binding for internal ids 1 to 50. The tag check in each case ensures that a binding
   * class is built only over a root whose tag names its own layout. Example: id 6 with tag
   * "layout/activity_login_0" returns a new ActivityLoginBinding, while the same id with tag
   * "layout/activity_home_0" throws IllegalArgumentException quoting the received tag.
   */
  private final ViewDataBinding createBinding1To50(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Every id from 1 to 50 has a case, and each case either returns or throws, so no case falls
    // through to the next.
    switch(internalId) {
      case LAYOUT_ACCOUNTADDACTIVITY: {
        // The literal is on the left, so equals accepts any tag object. A tag that is not a
        // String, or a String with another layout name or suffix, fails the test. getDataBinder
        // has already rejected a null tag.
        if ("layout/account_add_activity_0".equals(tag)) {
          return new AccountAddActivityBinding(component, view);
        }
        // The message joins the tag by string concatenation, so a tag of any type is printed
        // through its toString.
        throw new IllegalArgumentException("The tag for account_add_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTALLLISTFRAGMENT: {
        if ("layout/account_all_list_fragment_0".equals(tag)) {
          return new AccountAllListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for account_all_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTTYPEITEM: {
        if ("layout/account_type_item_0".equals(tag)) {
          return new AccountTypeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for account_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEAPI: {
        if ("layout/activity_change_api_0".equals(tag)) {
          return new ActivityChangeApiBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_api is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTPVALIDATION: {
        if ("layout/activity_otp_validation_0".equals(tag)) {
          return new ActivityOtpValidationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp_validation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVEHICLEDETAILS: {
        if ("layout/activity_vehicle_details_0".equals(tag)) {
          return new ActivityVehicleDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTDIALOGLAYOUT: {
        if ("layout/alert_dialog_layout_0".equals(tag)) {
          return new AlertDialogLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLACCOUNLISTITEM: {
        if ("layout/all_accoun_list_item_0".equals(tag)) {
          return new AllAccounListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for all_accoun_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARHOME: {
        if ("layout/app_bar_home_0".equals(tag)) {
          return new AppBarHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_home is invalid. Received: " + tag);
      }
      case  LAYOUT_AUCTIONLISTFRAGMENT: {
        if ("layout/auction_list_fragment_0".equals(tag)) {
          return new AuctionListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for auction_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_AUCTIONVEHICLELISTITEM: {
        if ("layout/auction_vehicle_list_item_0".equals(tag)) {
          return new AuctionVehicleListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for auction_vehicle_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTOBIDCLOSEBOTTOMSHEET: {
        if ("layout/autobid_close_bottom_sheet_0".equals(tag)) {
          return new AutobidCloseBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for autobid_close_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTOBIDOPENBOTTOMSHEET: {
        if ("layout/autobid_open_bottom_sheet_0".equals(tag)) {
          return new AutobidOpenBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for autobid_open_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_BIDCHANGEVIEW: {
        if ("layout/bid_change_view_0".equals(tag)) {
          return new BidChangeViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bid_change_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTHELPACTIVITYFORLOGIN: {
        if ("layout/content_help_activity_for_login_0".equals(tag)) {
          return new ContentHelpActivityForLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_help_activity_for_login is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTHOME: {
        if ("layout/content_home_0".equals(tag)) {
          return new ContentHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_home is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMDIALOGTITLELAYOUT: {
        if ("layout/custom_dialog_title_layout_0".equals(tag)) {
          return new CustomDialogTitleLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_title_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMTITLEBARUPDATE: {
        if ("layout/custom_titlebar_update_0".equals(tag)) {
          return new CustomTitlebarUpdateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_titlebar_update is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDBUYINGLIMITCARD: {
        if ("layout/dash_board_buying_limit_card_0".equals(tag)) {
          return new DashBoardBuyingLimitCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dash_board_buying_limit_card is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDWATCHLISTCARD: {
        if ("layout/dash_board_watch_list_card_0".equals(tag)) {
          return new DashBoardWatchListCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dash_board_watch_list_card is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILSFIRSTCARDV: {
        if ("layout/details_first_cardv_0".equals(tag)) {
          return new DetailsFirstCardvBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for details_first_cardv is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILSFRAGMENT: {
        if ("layout/details_fragment_0".equals(tag)) {
          return new DetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILSSECONDCARDV: {
        if ("layout/details_second_cardv_0".equals(tag)) {
          return new DetailsSecondCardvBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for details_second_cardv is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSOFTLAYOUT: {
        if ("layout/dialog_soft_layout_0".equals(tag)) {
          return new DialogSoftLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_soft_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DOCUMENTDIALOG: {
        if ("layout/document_dialog_0".equals(tag)) {
          return new DocumentDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for document_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DOCUMENTTYPE: {
        if ("layout/document_type_0".equals(tag)) {
          return new DocumentTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for document_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ERRORLAYOUT: {
        if ("layout/error_layout_0".equals(tag)) {
          return new ErrorLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for error_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTTABLAYOUT: {
        if ("layout/fragment_account_tab_layout_0".equals(tag)) {
          return new FragmentAccountTabLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_tab_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dash_board_0".equals(tag)) {
          return new FragmentDashBoardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dash_board is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new FragmentForgotPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELP: {
        if ("layout/fragment_help_0".equals(tag)) {
          return new FragmentHelpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTITEMLEFT: {
        if ("layout/fragment_item_left_0".equals(tag)) {
          return new FragmentItemLeftBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_left is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTITEMLIST: {
        if ("layout/fragment_item_list_0".equals(tag)) {
          return new FragmentItemListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOINUS: {
        if ("layout/fragment_join_us_0".equals(tag)) {
          return new FragmentJoinUsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_join_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABLAYOUT: {
        if ("layout/fragment_tab_layout_0".equals(tag)) {
          return new FragmentTabLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GSTINFOSAVEDIALOG: {
        if ("layout/gst_info_save_dialog_0".equals(tag)) {
          return new GstInfoSaveDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for gst_info_save_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEJOINUSLAYOUT: {
        if ("layout/home_joinus_layout_0".equals(tag)) {
          return new HomeJoinusLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_joinus_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBASEFRAGMENT: {
        if ("layout/layout_base_fragment_0".equals(tag)) {
          return new LayoutBaseFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_base_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEAUCTIONITEM: {
        if ("layout/live_auction_item_0".equals(tag)) {
          return new LiveAuctionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for live_auction_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVHEADERHOME: {
        if ("layout/nav_header_home_0".equals(tag)) {
          return new NavHeaderHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_home is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTICEINFOLAYOUT: {
        if ("layout/notice_info_layout_0".equals(tag)) {
          return new NoticeInfoLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PENDINGACCOUNTLIST: {
        if ("layout/pending_account_list_0".equals(tag)) {
          return new PendingAccountListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pending_account_list is invalid. Received: " + tag);
      }
      case  LAYOUT_PENDINGACCOUNTLISTFRAGMENT: {
        if ("layout/pending_account_list_fragment_0".equals(tag)) {
          return new PendingAccountListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pending_account_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTERINFOSHOWDIALOG: {
        if ("layout/poster_info_show_dialog_0".equals(tag)) {
          return new PosterInfoShowDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for poster_info_show_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SORTFILTERSEARCH: {
        if ("layout/sort_filter_search_0".equals(tag)) {
          return new SortFilterSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sort_filter_search is invalid. Received: " + tag);
      }
      case  LAYOUT_TERMSANDCONDITIONDIALOGE: {
        if ("layout/terms_and_condition_dialoge_0".equals(tag)) {
          return new TermsAndConditionDialogeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for terms_and_condition_dialoge is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLEDETAILSCOLLAPSINGLAYOUT: {
        if ("layout/vehicle_details_collapsing_layout_0".equals(tag)) {
          return new VehicleDetailsCollapsingLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_details_collapsing_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50, and getDataBinder never sends such an id here.
    return null;
  }

  /**
   * Same pattern as createBinding1To50, for ids 51 to 53, the part of the range past the first
   * block of fifty.
   */
  private final ViewDataBinding createBinding51To53(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Holds cases 51, 52 and 53; each returns a binding when the tag matches and throws
    // IllegalArgumentException otherwise.
    switch(internalId) {
      case LAYOUT_VEHICLELISTACTIVITY: {
        if ("layout/vehicle_list_activity_0".equals(tag)) {
          return new VehicleListActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WATCHLISTFRAGMENTMAIN: {
        if ("layout/watchlist_fragment_main_0".equals(tag)) {
          return new WatchlistFragmentMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for watchlist_fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_YOURWINSLISTITEM: {
        if ("layout/your_wins_list_item_0".equals(tag)) {
          return new YourWinsListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for your_wins_list_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id other than 51, 52 or 53, and getDataBinder never passes such an id
    // in.
    return null;
  }

  /**
   * Lists the other mappers the data binding library consults along with this one: here, a single
   * mapper from the library's base adapters package. Each call creates a new list and a new mapper
   * instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because this class shares the simple name DataBinderMapperImpl, so an import
    // of the other class would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the binding for a single-root view, or null when layoutId is not one of this mapper's
   * layouts. The root view's tag must be present. Its content is checked in the helper, so an
   * unknown layout gives null, while a known layout with a wrong tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layoutId absent from the table, SparseIntArray.get yields 0, the value that no
    // constant uses.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids 1 to 53 pass this test, and they are exactly the ids the two helpers handle.
    if(localizedLayoutId > 0) {
      // The view must be non-null at this point. Its tag is read only after the layout is known,
      // so an unrelated view with no tag gives null rather than an exception.
      final Object tag = view.getTag();
      // A missing tag fails with a plain RuntimeException before any helper runs, which is
      // distinct from the IllegalArgumentException thrown for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in groups of 50
      switch((localizedLayoutId - 1) / 50) {
        // Example: id 37 gives (37 - 1) / 50 = 0 and comes here; integer division keeps all ids
        // from 1 to 50 in this case.
        case 0: {
          return createBinding1To50(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 53 give (id - 1) / 50 = 1. No id in the table reaches 2, so no other case is
        // needed.
        case 1: {
          return createBinding51To53(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout is not in the table; null means this mapper has no binding for
    // layoutId.
    return null;
  }

  /**
   * Overload for a layout with several root views. It returns null for a null or empty array, an
   * unknown layout, and a known layout whose first view is tagged. Only a known layout whose first
   * view has no tag makes it throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; 0 again means the layout is not one of this
    // mapper's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is inspected; the other entries in views are never read. A
      // null views[0] would throw NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload that does not throw ends here, so it builds no binding for
    // any layout.
    return null;
  }

  /**
   * The layout id of a root tag such as "layout/activity_login_0", or 0 when the tag names no
   * layout of this module.
   */
  @Override
  public int getLayoutId(String tag) {
    // Rejects any tag outside the "layout/<name>_0" shape without using reflection. Because
    // "layout/" ends in a slash and "_0" starts with an underscore, the two cannot overlap, so a
    // tag passing both tests has at least nine characters and the substring below always has valid
    // bounds.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    try {
      // 7 is the length of "layout/" and 2 the length of "_0", so "layout/fragment_help_0" becomes
      // "fragment_help" and the int field R.layout.fragment_help is read. getInt takes null as the
      // receiver because a field of R.layout is static.
      int layoutId = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
      // A field that exists in R.layout but has no entry in the table still gives 0, so only
      // layouts this mapper can build are reported.
      return INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 ? layoutId : 0;
    } catch (ReflectiveOperationException e) {
      return 0;
    }
  }

  /** The name of a binding variable id: 0 is every variable, 4 the screen's view model. */
  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than the two handled here give null.
    switch (localId) {
      case 0:
        return "_all";
      // A case label must be a compile-time constant, so ViewModelBinding.VIEW_MODEL has to be a
      // constant int. It must also differ from 0, because two equal labels would stop the switch
      // from compiling.
      case ViewModelBinding.VIEW_MODEL:
        return "viewModel";
      // Null signals an id that this mapper has no name for.
      default:
        return null;
    }
  }
}
