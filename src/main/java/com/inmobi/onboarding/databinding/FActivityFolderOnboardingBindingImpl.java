/*
 * Holds typed references to the 36 views of the folder onboarding screen layout and keeps a
 * dirty-flag state for them, without binding any expressions. The public constructor asks
 * mapBindings to fill a 36-slot array: slot 0 is the root layout and slots 1–35 are the views
 * listed in sViewsWithIds. The private constructor then casts each slot into the matching field of
 * the parent binding class. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the object's lock: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.inmobi.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.inmobi.onboarding.R;

/**
 * Concrete binding whose only work is view lookup and dirty-flag bookkeeping; setVariable and
 * onFieldChange have nothing to act on.
 */
public class FActivityFolderOnboardingBindingImpl extends FActivityFolderOnboardingBinding {

    /**
     * Stays null in the static block, so mapBindings is told this layout has no included layouts
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The indices 1–35 must match the
        // casts in the private constructor, and slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.guideline_start, 3);
        sViewsWithIds.put(R.id.guideline_end, 4);
        sViewsWithIds.put(R.id.blur_layout, 5);
        sViewsWithIds.put(R.id.l_apps_and_toolkit, 6);
        sViewsWithIds.put(R.id.app_view_pager, 7);
        sViewsWithIds.put(R.id.ll1, 8);
        sViewsWithIds.put(R.id.logo1, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.ll2, 11);
        sViewsWithIds.put(R.id.logo2, 12);
        sViewsWithIds.put(R.id.view2, 13);
        sViewsWithIds.put(R.id.ll3, 14);
        sViewsWithIds.put(R.id.logo3, 15);
        sViewsWithIds.put(R.id.view3, 16);
        sViewsWithIds.put(R.id.ll4, 17);
        sViewsWithIds.put(R.id.logo4, 18);
        sViewsWithIds.put(R.id.view4, 19);
        sViewsWithIds.put(R.id.l_tools, 20);
        sViewsWithIds.put(R.id.switch_enrich, 21);
        sViewsWithIds.put(R.id.ellipse, 22);
        sViewsWithIds.put(R.id.switch_enrich_view, 23);
        sViewsWithIds.put(R.id.switch_enrich_text, 24);
        sViewsWithIds.put(R.id.guideline, 25);
        sViewsWithIds.put(R.id.expandable_layout, 26);
        sViewsWithIds.put(R.id.constraint, 27);
        sViewsWithIds.put(R.id.dotted_separator, 28);
        sViewsWithIds.put(R.id.View, 29);
        sViewsWithIds.put(R.id.viewPager, 30);
        sViewsWithIds.put(R.id.animationView, 31);
        sViewsWithIds.put(R.id.page_title, 32);
        sViewsWithIds.put(R.id.sub_title, 33);
        sViewsWithIds.put(R.id.skip, 34);
        sViewsWithIds.put(R.id.tnc, 35);
    }

    public FActivityFolderOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 36 covers the root at slot 0 plus the 35 ids mapped above; a smaller count
        // would leave higher slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FActivityFolderOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor's parameters exactly. For example,
        // bindings[29] is the View id and goes first, while bindings[0], the root
        // ConstraintLayout, is passed in the position that becomes rootLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[29]
            , (com.airbnb.lottie.LottieAnimationView) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[22]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (com.inmobi.uiutilmodule.view.DynamicHeightViewPager) bindings[30]
            );
        // Clears the root's view tag after mapBindings has used it to locate the view.
        this.rootLayout.setTag(null);
        // Associates this binding with the root view, so it can later be found again from that
        // view.
        setRootTag(root);
        // Sets the single flag 0x1 so the first pass of executeBindings runs; this replaces the
        // all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock makes the write visible to executeBindings, which clears the same field under
        // the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from the constructor's invalidateAll until executeBindings has reset the flags
     * to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The argument is ignored and true is returned for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the same lock used by invalidateAll; no expressions follow.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
