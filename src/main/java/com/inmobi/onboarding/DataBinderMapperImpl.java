/*
 * Maps the layout resource ids and view tags of this module to its data-binding classes, so
 * lookups by layout id or by tag resolve here. A layout id is first turned into a local number
 * from 1 to 6 through INTERNAL_LAYOUT_ID_LOOKUP. The single-view getDataBinder switches on that
 * number and checks the root view's tag against the expected string before it builds the binding.
 * getLayoutId goes the other way, from tag to layout id, and convertBrIdToString names the
 * bindable property ids. collectDependencies lists the mappers of the modules this one builds on.
 */
package com.inmobi.onboarding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.inmobi.onboarding.databinding.FActivityFolderOnboardingBindingImpl;
import com.inmobi.onboarding.databinding.FItemAppRecommendedBindingImpl;
import com.inmobi.onboarding.databinding.FItemOnboardingBindingImpl;
import com.inmobi.onboarding.databinding.FragmentAddShoppingFolderBindingImpl;
import com.inmobi.onboarding.databinding.FragmentOobeBindingImpl;
import com.inmobi.onboarding.databinding.FragmentShowLoadingFolderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean the layout is not one of this module's.
   */
  private static final int LAYOUT_FACTIVITYFOLDERONBOARDING = 1;

  private static final int LAYOUT_FITEMAPPRECOMMENDED = 2;

  private static final int LAYOUT_FITEMONBOARDING = 3;

  private static final int LAYOUT_FRAGMENTADDSHOPPINGFOLDER = 4;

  private static final int LAYOUT_FRAGMENTOOBE = 5;

  private static final int LAYOUT_FRAGMENTSHOWLOADINGFOLDER = 6;

  /**
   * Keyed by R.layout id and valued by the local numbers above; sized for its six entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_activity_folder_onboarding, LAYOUT_FACTIVITYFOLDERONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_item_app_recommended, LAYOUT_FITEMAPPRECOMMENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_item_onboarding, LAYOUT_FITEMONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_shopping_folder, LAYOUT_FRAGMENTADDSHOPPINGFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_oobe, LAYOUT_FRAGMENTOOBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_loading_folder, LAYOUT_FRAGMENTSHOWLOADINGFOLDER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module gets 0 here, which skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout the view was inflated from. A view with no tag cannot be checked,
      // so it throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FACTIVITYFOLDERONBOARDING: {
          // Only this exact tag ending in _0 is accepted. Any other tag on a known layout raises
          // IllegalArgumentException rather than returning null.
          if ("layout/f_activity_folder_onboarding_0".equals(tag)) {
            return new FActivityFolderOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_activity_folder_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FITEMAPPRECOMMENDED: {
          if ("layout/f_item_app_recommended_0".equals(tag)) {
            return new FItemAppRecommendedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_item_app_recommended is invalid. Received: " + tag);
        }
        case  LAYOUT_FITEMONBOARDING: {
          if ("layout/f_item_onboarding_0".equals(tag)) {
            return new FItemOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_item_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDSHOPPINGFOLDER: {
          if ("layout/fragment_add_shopping_folder_0".equals(tag)) {
            return new FragmentAddShoppingFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_shopping_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOOBE: {
          if ("layout/fragment_oobe_0".equals(tag)) {
            return new FragmentOobeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_oobe is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOWLOADINGFOLDER: {
          if ("layout/fragment_show_loading_folder_0".equals(tag)) {
            return new FragmentShowLoadingFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_show_loading_folder is invalid. Received: " + tag);
        }
      }
    }
    // Null means the layout id is not one of the six mapped here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. For a known layout a missing tag throws, but every path
      // past this check still returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both map to 0. For example, "layout/fragment_oobe_0" yields
    // R.layout.fragment_oobe.
    if (tag == null) {
      return 0;
    }
    final Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 2; for example, 1 gives "apps".
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Four mappers are added, which matches the initial capacity.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.inmobi.uiutilmodule.DataBinderMapperImpl());
    result.add(new com.inmobi.uiwidgetmodule.DataBinderMapperImpl());
    result.add(new com.inmobi.utilmodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, this is initialised on its first use rather than when the outer
   * mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "apps");
      sKeys.put(2, "isInstallerAvailable");
    }
  }

  /**
   * The reverse of the switch in getDataBinder: it maps each accepted tag string to its R.layout
   * id, six entries in all.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/f_activity_folder_onboarding_0", com.inmobi.onboarding.R.layout.f_activity_folder_onboarding);
      sKeys.put("layout/f_item_app_recommended_0", com.inmobi.onboarding.R.layout.f_item_app_recommended);
      sKeys.put("layout/f_item_onboarding_0", com.inmobi.onboarding.R.layout.f_item_onboarding);
      sKeys.put("layout/fragment_add_shopping_folder_0", com.inmobi.onboarding.R.layout.fragment_add_shopping_folder);
      sKeys.put("layout/fragment_oobe_0", com.inmobi.onboarding.R.layout.fragment_oobe);
      sKeys.put("layout/fragment_show_loading_folder_0", com.inmobi.onboarding.R.layout.fragment_show_loading_folder);
    }
  }
}
