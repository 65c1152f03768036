/*
 * Maps the app's layout resource ids and view tags to data-binding classes. A resource id is first
 * turned into a small internal number from 1 to 9 through INTERNAL_LAYOUT_ID_LOOKUP. The switch in
 * getDataBinder uses that number to pick the binding class after checking the root view's tag
 * string. getLayoutId runs the other way, from tag to resource id, and convertBrIdToString turns
 * BR ids back into names. Unknown ids and tags yield null or 0, but a known layout whose view has
 * a missing or different tag throws.
 */
package com.meldavio.krazytickets.checker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldavio.krazytickets.checker.databinding.ActivityCheckBindingImpl;
import com.meldavio.krazytickets.checker.databinding.ActivityDashboardBindingImpl;
import com.meldavio.krazytickets.checker.databinding.ActivityLoginBindingImpl;
import com.meldavio.krazytickets.checker.databinding.ActivityProfileBindingImpl;
import com.meldavio.krazytickets.checker.databinding.ActivitySplashBindingImpl;
import com.meldavio.krazytickets.checker.databinding.DialogLogoutBindingImpl;
import com.meldavio.krazytickets.checker.databinding.DialogSuccessBindingImpl;
import com.meldavio.krazytickets.checker.databinding.DialogWarningBindingImpl;
import com.meldavio.krazytickets.checker.databinding.RowEventBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Two tables must stay in step: INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup list the same
 * nine layouts, and each switch case must match a constant here, or a layout resolves in one
 * direction but not the other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is
   * left to mean an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYCHECK = 1;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYPROFILE = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_DIALOGLOGOUT = 6;

  private static final int LAYOUT_DIALOGSUCCESS = 7;

  private static final int LAYOUT_DIALOGWARNING = 8;

  private static final int LAYOUT_ROWEVENT = 9;

  /**
   * Sized for the nine layouts below; the static block fills it once and it is only read
   * afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldavio.krazytickets.checker.R.layout.activity_check, LAYOUT_ACTIVITYCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldavio.krazytickets.checker.R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldavio.krazytickets.checker.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldavio.krazytickets.checker.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldavio.krazytickets.checker.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldavio.krazytickets.checker.R.layout.dialog_logout, LAYOUT_DIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldavio.krazytickets.checker.R.layout.dialog_success, LAYOUT_DIALOGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldavio.krazytickets.checker.R.layout.dialog_warning, LAYOUT_DIALOGWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldavio.krazytickets.checker.R.layout.row_event, LAYOUT_ROWEVENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.row_event maps to 9, the switch picks LAYOUT_ROWEVENT, and a tag of
    // "layout/row_event_0" yields a RowEventBindingImpl; a layout id not in the table gives 0 and
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for a known layout, so views from other layouts may be untagged
      // without error.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHECK: {
          // Each case compares the tag by exact string equality; a non-String tag, or one
          // differing in any character, throws IllegalArgumentException naming the layout.
          if ("layout/activity_check_0".equals(tag)) {
            return new ActivityCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new ActivityDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGOUT: {
          if ("layout/dialog_logout_0".equals(tag)) {
            return new DialogLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUCCESS: {
          if ("layout/dialog_success_0".equals(tag)) {
            return new DialogSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWARNING: {
          if ("layout/dialog_warning_0".equals(tag)) {
            return new DialogWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEVENT: {
          if ("layout/row_event_0".equals(tag)) {
            return new RowEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_event is invalid. Received: " + tag);
        }
      }
    }
    // Null signals that this mapper has no binding for the id, which covers every unknown layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; after that, every path that does not throw returns
      // null, so no binding is built from several views here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same value that marks an unknown layout above.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids not in InnerBrLookup give null, since SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list holding a new base-adapters mapper is built on each call; capacity 1 matches its
    // single entry.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class its table is built only on first use, and its keys match the constants in
   * BR: 0 for "_all" and 1 for "event".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "event");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string; these tags must equal the ones
   * tested in getDataBinder, or getLayoutId and getDataBinder disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_check_0", com.meldavio.krazytickets.checker.R.layout.activity_check);
      sKeys.put("layout/activity_dashboard_0", com.meldavio.krazytickets.checker.R.layout.activity_dashboard);
      sKeys.put("layout/activity_login_0", com.meldavio.krazytickets.checker.R.layout.activity_login);
      sKeys.put("layout/activity_profile_0", com.meldavio.krazytickets.checker.R.layout.activity_profile);
      sKeys.put("layout/activity_splash_0", com.meldavio.krazytickets.checker.R.layout.activity_splash);
      sKeys.put("layout/dialog_logout_0", com.meldavio.krazytickets.checker.R.layout.dialog_logout);
      sKeys.put("layout/dialog_success_0", com.meldavio.krazytickets.checker.R.layout.dialog_success);
      sKeys.put("layout/dialog_warning_0", com.meldavio.krazytickets.checker.R.layout.dialog_warning);
      sKeys.put("layout/row_event_0", com.meldavio.krazytickets.checker.R.layout.row_event);
    }
  }
}
