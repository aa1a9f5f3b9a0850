/*
 * Turns a layout resource id plus an inflated root view into the matching generated binding
 * object, and answers the reverse lookups the data-binding runtime asks a mapper for. Two static
 * tables drive it: INTERNAL_LAYOUT_ID_LOOKUP maps each of sixteen R.layout ids to a dense local
 * number 1..16 that the switch in getDataBinder dispatches on, and InnerLayoutIdLookup maps a root
 * view's tag string back to its R.layout id. Before building a binding, getDataBinder requires the
 * view's tag to equal the exact tag string for that layout, so the two tables and the switch must
 * list the same layouts. InnerBrLookup turns BR field numbers into their names.
 */
package com.example.myapplication;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.databinding.ActivityCommentBindingImpl;
import com.example.myapplication.databinding.ActivityDiscussionBindingImpl;
import com.example.myapplication.databinding.ActivityDiscussionCommentBindingImpl;
import com.example.myapplication.databinding.ActivityEmployeeHomePageBindingImpl;
import com.example.myapplication.databinding.ActivityHolidayBindingImpl;
import com.example.myapplication.databinding.ActivityHomeLoginBindingImpl;
import com.example.myapplication.databinding.ActivityLeaveBindingImpl;
import com.example.myapplication.databinding.ActivityLoginBindingImpl;
import com.example.myapplication.databinding.ActivityMyProfileBindingImpl;
import com.example.myapplication.databinding.ActivityPostProjectBindingImpl;
import com.example.myapplication.databinding.ActivityPostTaskBindingImpl;
import com.example.myapplication.databinding.ItemCommentBindingImpl;
import com.example.myapplication.databinding.ItemDiscussionBindingImpl;
import com.example.myapplication.databinding.ItemHolidayBindingImpl;
import com.example.myapplication.databinding.ItemLeaveBindingImpl;
import com.example.myapplication.databinding.ItemTaskBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout means changing four places in step: a new LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, and a tag entry in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 16 without gaps; 0 is left free because getDataBinder
   * treats 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYCOMMENT = 1;

  private static final int LAYOUT_ACTIVITYDISCUSSION = 2;

  private static final int LAYOUT_ACTIVITYDISCUSSIONCOMMENT = 3;

  private static final int LAYOUT_ACTIVITYEMPLOYEEHOMEPAGE = 4;

  private static final int LAYOUT_ACTIVITYHOLIDAY = 5;

  private static final int LAYOUT_ACTIVITYHOMELOGIN = 6;

  private static final int LAYOUT_ACTIVITYLEAVE = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYMYPROFILE = 9;

  private static final int LAYOUT_ACTIVITYPOSTPROJECT = 10;

  private static final int LAYOUT_ACTIVITYPOSTTASK = 11;

  private static final int LAYOUT_ITEMCOMMENT = 12;

  private static final int LAYOUT_ITEMDISCUSSION = 13;

  private static final int LAYOUT_ITEMHOLIDAY = 14;

  private static final int LAYOUT_ITEMLEAVE = 15;

  private static final int LAYOUT_ITEMTASK = 16;

  /**
   * Capacity 16 matches the sixteen puts below; keys are the app's R.layout ids, values are the
   * local numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discussion, LAYOUT_ACTIVITYDISCUSSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discussion_comment, LAYOUT_ACTIVITYDISCUSSIONCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employee_home_page, LAYOUT_ACTIVITYEMPLOYEEHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_holiday, LAYOUT_ACTIVITYHOLIDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_login, LAYOUT_ACTIVITYHOMELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave, LAYOUT_ACTIVITYLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_profile, LAYOUT_ACTIVITYMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_project, LAYOUT_ACTIVITYPOSTPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_task, LAYOUT_ACTIVITYPOSTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discussion, LAYOUT_ITEMDISCUSSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_holiday, LAYOUT_ITEMHOLIDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leave, LAYOUT_ITEMLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task, LAYOUT_ITEMTASK);
  }

  /**
   * Validates and builds the binding for a single inflated root view. Example: for
   * R.layout.item_task the lookup gives 16, the tag must be exactly "layout/item_task_0", and an
   * ItemTaskBindingImpl is returned; any other tag throws IllegalArgumentException naming the
   * layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so a layout id this mapper does not
    // know ends up as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag checks; unknown ids fall through to return null instead of
    // throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as an error, not as a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMMENT: {
          // The comparison is String.equals on the tag object, so a non-String tag or one with a
          // different suffix fails and reaches the throw below.
          if ("layout/activity_comment_0".equals(tag)) {
            return new ActivityCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCUSSION: {
          if ("layout/activity_discussion_0".equals(tag)) {
            return new ActivityDiscussionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_discussion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCUSSIONCOMMENT: {
          if ("layout/activity_discussion_comment_0".equals(tag)) {
            return new ActivityDiscussionCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_discussion_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMPLOYEEHOMEPAGE: {
          if ("layout/activity_employee_home_page_0".equals(tag)) {
            return new ActivityEmployeeHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_employee_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOLIDAY: {
          if ("layout/activity_holiday_0".equals(tag)) {
            return new ActivityHolidayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_holiday is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMELOGIN: {
          if ("layout/activity_home_login_0".equals(tag)) {
            return new ActivityHomeLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAVE: {
          if ("layout/activity_leave_0".equals(tag)) {
            return new ActivityLeaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leave is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPROFILE: {
          if ("layout/activity_my_profile_0".equals(tag)) {
            return new ActivityMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTPROJECT: {
          if ("layout/activity_post_project_0".equals(tag)) {
            return new ActivityPostProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTTASK: {
          if ("layout/activity_post_task_0".equals(tag)) {
            return new ActivityPostTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCUSSION: {
          if ("layout/item_discussion_0".equals(tag)) {
            return new ItemDiscussionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discussion is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOLIDAY: {
          if ("layout/item_holiday_0".equals(tag)) {
            return new ItemHolidayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_holiday is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEAVE: {
          if ("layout/item_leave_0".equals(tag)) {
            return new ItemLeaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_leave is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASK: {
          if ("layout/item_task_0".equals(tag)) {
            return new ItemTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in INTERNAL_LAYOUT_ID_LOOKUP, since every case
    // inside the switch either returns or throws.
    return null;
  }

  /**
   * Multi-root variant: a null or empty array gives null, and for a known layout only the presence
   * of a tag is checked. No path here constructs a binding, so callers get either the missing-tag
   * exception or null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; the other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root view's tag string to its R.layout id. Example: "layout/activity_login_0" gives
   * R.layout.activity_login, while null or an unlisted tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The holder class and its table are initialized on first access here; checking tmpVal for
    // null before unboxing turns a miss into 0 instead of a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR field number to its name through InnerBrLookup, whose keys mirror the BR constants;
   * for example 2 gives "click", and SparseArray.get returns null for an id with no entry, such as
   * 5.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh one-element list holding the data-binding library's base adapters mapper, the
   * only other mapper this one names.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the BR id-to-name table; its entries must stay in step with the constants in BR,
   * where 0 is _all.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adaptor");
      sKeys.put(2, "click");
      sKeys.put(3, "login");
      sKeys.put(4, "model");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId; each key is the tag that the matching
   * switch case in getDataBinder requires, so the same string appears in both places.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/activity_comment_0", com.example.myapplication.R.layout.activity_comment);
      sKeys.put("layout/activity_discussion_0", com.example.myapplication.R.layout.activity_discussion);
      sKeys.put("layout/activity_discussion_comment_0", com.example.myapplication.R.layout.activity_discussion_comment);
      sKeys.put("layout/activity_employee_home_page_0", com.example.myapplication.R.layout.activity_employee_home_page);
      sKeys.put("layout/activity_holiday_0", com.example.myapplication.R.layout.activity_holiday);
      sKeys.put("layout/activity_home_login_0", com.example.myapplication.R.layout.activity_home_login);
      sKeys.put("layout/activity_leave_0", com.example.myapplication.R.layout.activity_leave);
      sKeys.put("layout/activity_login_0", com.example.myapplication.R.layout.activity_login);
      sKeys.put("layout/activity_my_profile_0", com.example.myapplication.R.layout.activity_my_profile);
      sKeys.put("layout/activity_post_project_0", com.example.myapplication.R.layout.activity_post_project);
      sKeys.put("layout/activity_post_task_0", com.example.myapplication.R.layout.activity_post_task);
      sKeys.put("layout/item_comment_0", com.example.myapplication.R.layout.item_comment);
      sKeys.put("layout/item_discussion_0", com.example.myapplication.R.layout.item_discussion);
      sKeys.put("layout/item_holiday_0", com.example.myapplication.R.layout.item_holiday);
      sKeys.put("layout/item_leave_0", com.example.myapplication.R.layout.item_leave);
      sKeys.put("layout/item_task_0", com.example.myapplication.R.layout.item_task);
    }
  }
}
