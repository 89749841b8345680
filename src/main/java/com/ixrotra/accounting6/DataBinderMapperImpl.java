/*
 * Resolves which view binding class to build for a layout, and converts between layout ids,
 * root-view tag strings and bindable property ids. INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id
 * into a local number from 1 to 21. getDataBinder switches on that number, requires the root
 * view's tag to equal the expected string, and then constructs the matching BindingImpl.
 * getLayoutId runs the other way, from tag string to R.layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads names from InnerBrLookup. The three private static tables are filled
 * once in static initializers and only read afterwards, so the methods share no mutable state.
 */
package com.ixrotra.accounting6;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gyhz.sgxjnqx.R;
import com.ixrotra.accounting6.databinding.ActivityAccountSecondListBindingImpl;
import com.ixrotra.accounting6.databinding.ActivityAddAccountBindingImpl;
import com.ixrotra.accounting6.databinding.ActivityAddAssetBindingImpl;
import com.ixrotra.accounting6.databinding.ActivityAssetMangerBindingImpl;
import com.ixrotra.accounting6.databinding.ActivityBankListBindingImpl;
import com.ixrotra.accounting6.databinding.ActivityBillsDetailsBindingImpl;
import com.ixrotra.accounting6.databinding.ActivityLauncherBindingImpl;
import com.ixrotra.accounting6.databinding.ActivityMainBindingImpl;
import com.ixrotra.accounting6.databinding.ActivityMonthBudgetBindingImpl;
import com.ixrotra.accounting6.databinding.ActivityNewContentBindingImpl;
import com.ixrotra.accounting6.databinding.ActivitySearchBindingImpl;
import com.ixrotra.accounting6.databinding.FraMain01BindingImpl;
import com.ixrotra.accounting6.databinding.FraMain02BindingImpl;
import com.ixrotra.accounting6.databinding.FraMain03BindingImpl;
import com.ixrotra.accounting6.databinding.FraMainMyBindingImpl;
import com.ixrotra.accounting6.databinding.FraNewContentBindingImpl;
import com.ixrotra.accounting6.databinding.FraTransferBindingImpl;
import com.ixrotra.accounting6.databinding.ItemAddBindingImpl;
import com.ixrotra.accounting6.databinding.LayoutDialogConfirmBindingImpl;
import com.ixrotra.accounting6.databinding.LayoutTitleBarBindingImpl;
import com.ixrotra.accounting6.databinding.RecItemReportBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 21 with no gaps. None may be 0, because SparseIntArray.get
   * returns 0 for an absent key and getDataBinder treats 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSECONDLIST = 1;

  private static final int LAYOUT_ACTIVITYADDACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYADDASSET = 3;

  private static final int LAYOUT_ACTIVITYASSETMANGER = 4;

  private static final int LAYOUT_ACTIVITYBANKLIST = 5;

  private static final int LAYOUT_ACTIVITYBILLSDETAILS = 6;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYMONTHBUDGET = 9;

  private static final int LAYOUT_ACTIVITYNEWCONTENT = 10;

  private static final int LAYOUT_ACTIVITYSEARCH = 11;

  private static final int LAYOUT_FRAMAIN01 = 12;

  private static final int LAYOUT_FRAMAIN02 = 13;

  private static final int LAYOUT_FRAMAIN03 = 14;

  private static final int LAYOUT_FRAMAINMY = 15;

  private static final int LAYOUT_FRANEWCONTENT = 16;

  private static final int LAYOUT_FRATRANSFER = 17;

  private static final int LAYOUT_ITEMADD = 18;

  private static final int LAYOUT_LAYOUTDIALOGCONFIRM = 19;

  private static final int LAYOUT_LAYOUTTITLEBAR = 20;

  private static final int LAYOUT_RECITEMREPORT = 21;

  /**
   * Maps each R.layout resource id to its local number; the capacity of 21 equals the number of
   * entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // A layout absent from this block is never matched by getDataBinder, even if it has a case in
    // the switch and an entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_second_list, LAYOUT_ACTIVITYACCOUNTSECONDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_account, LAYOUT_ACTIVITYADDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_asset, LAYOUT_ACTIVITYADDASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_asset_manger, LAYOUT_ACTIVITYASSETMANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_list, LAYOUT_ACTIVITYBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bills_details, LAYOUT_ACTIVITYBILLSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_month_budget, LAYOUT_ACTIVITYMONTHBUDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_content, LAYOUT_ACTIVITYNEWCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_new_content, LAYOUT_FRANEWCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_transfer, LAYOUT_FRATRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add, LAYOUT_ITEMADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_confirm, LAYOUT_LAYOUTDIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_report, LAYOUT_RECITEMREPORT);
  }

  /**
   * Returns a new list on each call holding the mappers of the base adapters library and two other
   * packages. The data binding library also consults these mappers for layouts this class does not
   * map.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. The resource id is turned into a local number, the
   * view's tag is checked against the expected string for that layout, and then the matching
   * BindingImpl is constructed from the component and the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Unmapped ids, such as an id belonging to another module, come back as 0, so that case skips
    // the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts; a known layout whose root view has no tag fails
      // with a RuntimeException rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTSECONDLIST: {
          // For example, a view inflated from activity_account_second_list with the tag
          // layout/activity_account_second_list_0 maps to local number 1 and gets an
          // ActivityAccountSecondListBindingImpl. Because equals is called on the literal, any
          // non-null tag object can be compared.
          if ("layout/activity_account_second_list_0".equals(tag)) {
            return new ActivityAccountSecondListBindingImpl(bindingComponent, view);
          }
          // A wrong tag, such as the string for another layout or a non-String object, throws here
          // instead of falling through to the null return.
          throw new IllegalArgumentException("The tag for activity_account_second_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDACCOUNT: {
          if ("layout/activity_add_account_0".equals(tag)) {
            return new ActivityAddAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDASSET: {
          if ("layout/activity_add_asset_0".equals(tag)) {
            return new ActivityAddAssetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_asset is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSETMANGER: {
          if ("layout/activity_asset_manger_0".equals(tag)) {
            return new ActivityAssetMangerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_asset_manger is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKLIST: {
          if ("layout/activity_bank_list_0".equals(tag)) {
            return new ActivityBankListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLSDETAILS: {
          if ("layout/activity_bills_details_0".equals(tag)) {
            return new ActivityBillsDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bills_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        // Every case has the same shape: one literal tag ending in _0, one constructor, and
        // otherwise an IllegalArgumentException quoting the received tag.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONTHBUDGET: {
          if ("layout/activity_month_budget_0".equals(tag)) {
            return new ActivityMonthBudgetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_month_budget is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWCONTENT: {
          if ("layout/activity_new_content_0".equals(tag)) {
            return new ActivityNewContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRANEWCONTENT: {
          if ("layout/fra_new_content_0".equals(tag)) {
            return new FraNewContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_new_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRATRANSFER: {
          if ("layout/fra_transfer_0".equals(tag)) {
            return new FraTransferBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADD: {
          if ("layout/item_add_0".equals(tag)) {
            return new ItemAddBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_add is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGCONFIRM: {
          if ("layout/layout_dialog_confirm_0".equals(tag)) {
            return new LayoutDialogConfirmBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        // This is the last local number, 21. Adding a layout takes a new constant, a lookup entry,
        // a case here and a tag entry in InnerLayoutIdLookup, all kept in step.
        case  LAYOUT_RECITEMREPORT: {
          if ("layout/rec_item_report_0".equals(tag)) {
            return new RecItemReportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_report is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every local number from 1
    // to 21 has a case that either returns or throws.
    return null;
  }

  /**
   * Multi-view variant: a null or empty array gives null, and only the first view's tag is
   * checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // views[0] must be non-null; only its tag is read here, and the rest of the array is not
      // touched.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once the tag check passes, every path returns null for these
      // layouts.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Looks up the R.layout id for a root tag string; for example, layout/item_add_0 gives
   * R.layout.item_add. A null tag and an unknown tag both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after the null check, so an unknown tag returns 0 instead of
    // throwing a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a bindable property by its local id using InnerBrLookup; ids outside 0 to 3 give null,
   * as SparseArray.get does for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the four bindable property names keyed by id; ids 1 to 3 carry the property names that
   * convertBrIdToString returns.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is reserved for _all, the entry that stands for every property at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
      sKeys.put(2, "titleColor");
      sKeys.put(3, "titleStr");
    }
  }

  /**
   * Because this is a nested holder class, Java builds the HashMap only on first access, which is
   * the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Each key matches the literal checked in the corresponding getDataBinder case, so a view
      // carrying a tag found here is accepted there for the returned layout id.
      sKeys.put("layout/activity_account_second_list_0", R.layout.activity_account_second_list);
      sKeys.put("layout/activity_add_account_0", R.layout.activity_add_account);
      sKeys.put("layout/activity_add_asset_0", R.layout.activity_add_asset);
      sKeys.put("layout/activity_asset_manger_0", R.layout.activity_asset_manger);
      sKeys.put("layout/activity_bank_list_0", R.layout.activity_bank_list);
      sKeys.put("layout/activity_bills_details_0", R.layout.activity_bills_details);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_month_budget_0", R.layout.activity_month_budget);
      sKeys.put("layout/activity_new_content_0", R.layout.activity_new_content);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_new_content_0", R.layout.fra_new_content);
      sKeys.put("layout/fra_transfer_0", R.layout.fra_transfer);
      sKeys.put("layout/item_add_0", R.layout.item_add);
      sKeys.put("layout/layout_dialog_confirm_0", R.layout.layout_dialog_confirm);
      sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
      sKeys.put("layout/rec_item_report_0", R.layout.rec_item_report);
    }
  }
}
