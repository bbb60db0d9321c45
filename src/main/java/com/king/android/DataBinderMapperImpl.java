/*
 * Resolves layout resource ids to this module's data binding classes. getDataBinder turns a layout
 * id into a small internal index through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * against the "layout/<name>_0" string expected for that index, and constructs the matching
 * binding; unknown ids yield null. getLayoutId goes the other way, from a tag string to a layout
 * id, through InnerLayoutIdLookup, and convertBrIdToString turns a bindable id into its name
 * through InnerBrLookup. collectDependencies returns the mappers of the two libraries this module
 * builds on.
 */
package com.king.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.king.android.databinding.ActivityDetailBindingImpl;
import com.king.android.databinding.ActivityDetailBisaiBindingImpl;
import com.king.android.databinding.ActivityFeedbackBindingImpl;
import com.king.android.databinding.ActivityLoginBindingImpl;
import com.king.android.databinding.ActivityMainBindingImpl;
import com.king.android.databinding.ActivityRegisterBindingImpl;
import com.king.android.databinding.ActivitySettingBindingImpl;
import com.king.android.databinding.ActivityWebBindingImpl;
import com.king.android.databinding.FragmentBisaiBindingImpl;
import com.king.android.databinding.FragmentHomeBindingImpl;
import com.king.android.databinding.FragmentMeBindingImpl;
import com.king.android.databinding.FragmentSaishiBindingImpl;
import com.king.android.databinding.FragmentSaishiChildBindingImpl;
import com.king.android.databinding.ItemBisaiBindingImpl;
import com.king.android.databinding.ItemDetailBindingImpl;
import com.king.android.databinding.ItemHomeBindingImpl;
import com.king.android.databinding.ItemSaishiBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static and is filled once, when this class or one of its
 * holder classes is first loaded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal indexes run from 1 to 17 rather than from 0 because SparseIntArray.get returns 0 for
   * a missing key, so a result of 0 means the layout id is not this module's.
   */
  private static final int LAYOUT_ACTIVITYDETAIL = 1;

  private static final int LAYOUT_ACTIVITYDETAILBISAI = 2;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYREGISTER = 6;

  private static final int LAYOUT_ACTIVITYSETTING = 7;

  private static final int LAYOUT_ACTIVITYWEB = 8;

  private static final int LAYOUT_FRAGMENTBISAI = 9;

  private static final int LAYOUT_FRAGMENTHOME = 10;

  private static final int LAYOUT_FRAGMENTME = 11;

  private static final int LAYOUT_FRAGMENTSAISHI = 12;

  private static final int LAYOUT_FRAGMENTSAISHICHILD = 13;

  private static final int LAYOUT_ITEMBISAI = 14;

  private static final int LAYOUT_ITEMDETAIL = 15;

  private static final int LAYOUT_ITEMHOME = 16;

  private static final int LAYOUT_ITEMSAISHI = 17;

  /**
   * Maps each layout resource id to its internal index and is sized for the 17 layouts registered
   * in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Each id put here also needs its own index constant and a case in getDataBinder; an index
    // with no case falls out of the switch and the call returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.android.R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.android.R.layout.activity_detail_bisai, LAYOUT_ACTIVITYDETAILBISAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.android.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.android.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.android.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.android.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.android.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.android.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.android.R.layout.fragment_bisai, LAYOUT_FRAGMENTBISAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.android.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.android.R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.android.R.layout.fragment_saishi, LAYOUT_FRAGMENTSAISHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.android.R.layout.fragment_saishi_child, LAYOUT_FRAGMENTSAISHICHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.android.R.layout.item_bisai, LAYOUT_ITEMBISAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.android.R.layout.item_detail, LAYOUT_ITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.android.R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.android.R.layout.item_saishi, LAYOUT_ITEMSAISHI);
  }

  /**
   * Example: R.layout.item_bisai maps to 14, so the view must carry the tag "layout/item_bisai_0"
   * and an ItemBisaiBindingImpl is built; any id missing from the table comes back as 0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Anything that is not positive skips every check and reaches the null return, which leaves
    // the layout to another mapper.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is read only for known layouts, and a view without one fails at once with a
      // RuntimeException instead of getting a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and otherwise throws IllegalArgumentException
      // naming the tag it received, so a view whose tag does not match the given layout id is
      // reported, not bound.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDETAIL: {
          if ("layout/activity_detail_0".equals(tag)) {
            return new ActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILBISAI: {
          if ("layout/activity_detail_bisai_0".equals(tag)) {
            return new ActivityDetailBisaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_bisai is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBISAI: {
          if ("layout/fragment_bisai_0".equals(tag)) {
            return new FragmentBisaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bisai is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAISHI: {
          if ("layout/fragment_saishi_0".equals(tag)) {
            return new FragmentSaishiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_saishi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAISHICHILD: {
          if ("layout/fragment_saishi_child_0".equals(tag)) {
            return new FragmentSaishiChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_saishi_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBISAI: {
          if ("layout/item_bisai_0".equals(tag)) {
            return new ItemBisaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bisai is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAIL: {
          if ("layout/item_detail_0".equals(tag)) {
            return new ItemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOME: {
          if ("layout/item_home_0".equals(tag)) {
            return new ItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSAISHI: {
          if ("layout/item_saishi_0".equals(tag)) {
            return new ItemSaishiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_saishi is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the table; a known id either returns a binding or throws.
    return null;
  }

  /**
   * Variant for a layout inflated as several root views. A null or empty array returns null before
   * any lookup, and a known id whose first view has no tag throws; every other path ends in the
   * null return.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id. Both a null tag and an unknown tag
   * return 0, the not-found value; for example, "layout/fragment_me_0" gives R.layout.fragment_me.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, since unboxing a missing entry would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Ids 0 to 4 give the names stored in InnerBrLookup; any other id gives null, which is
   * SparseArray's result for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on each call, holding the base adapters mapper and the com.king.base
   * mapper in that order; the capacity of 2 matches those two entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.king.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder whose static table is built only when the class is first used, on the first
   * convertBrIdToString call. Index 0 is "_all", and 1 to 4 hold the bindable names in
   * alphabetical order.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "footerText");
      sKeys.put(3, "headTitle");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout table, built on the first getLayoutId call. Its keys are the same
   * strings getDataBinder compares tags with, and its values are the layout ids
   * INTERNAL_LAYOUT_ID_LOOKUP is keyed by, so a tag found here leads back to the same binding.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/activity_detail_0", com.king.android.R.layout.activity_detail);
      sKeys.put("layout/activity_detail_bisai_0", com.king.android.R.layout.activity_detail_bisai);
      sKeys.put("layout/activity_feedback_0", com.king.android.R.layout.activity_feedback);
      sKeys.put("layout/activity_login_0", com.king.android.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.king.android.R.layout.activity_main);
      sKeys.put("layout/activity_register_0", com.king.android.R.layout.activity_register);
      sKeys.put("layout/activity_setting_0", com.king.android.R.layout.activity_setting);
      sKeys.put("layout/activity_web_0", com.king.android.R.layout.activity_web);
      sKeys.put("layout/fragment_bisai_0", com.king.android.R.layout.fragment_bisai);
      sKeys.put("layout/fragment_home_0", com.king.android.R.layout.fragment_home);
      sKeys.put("layout/fragment_me_0", com.king.android.R.layout.fragment_me);
      sKeys.put("layout/fragment_saishi_0", com.king.android.R.layout.fragment_saishi);
      sKeys.put("layout/fragment_saishi_child_0", com.king.android.R.layout.fragment_saishi_child);
      sKeys.put("layout/item_bisai_0", com.king.android.R.layout.item_bisai);
      sKeys.put("layout/item_detail_0", com.king.android.R.layout.item_detail);
      sKeys.put("layout/item_home_0", com.king.android.R.layout.item_home);
      sKeys.put("layout/item_saishi_0", com.king.android.R.layout.item_saishi);
    }
  }
}
