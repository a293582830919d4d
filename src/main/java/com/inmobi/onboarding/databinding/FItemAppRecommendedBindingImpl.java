/*
 * Binds one recommended-app item: it shows the app name, switches the download icon between the
 * done and download drawables, and sets the visibility of the download icon, checkbox and overlay.
 * The two setters record their changes as dirty bits in mDirtyFlags (0x1 for the installer flag,
 * 0x2 for the app) and request a rebind. executeBindings then snapshots and clears those bits and
 * reruns only the expression groups whose masks they touch. Bit 0x4 marks a full rebind, so it is
 * inside every mask.
 */
package com.inmobi.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.inmobi.coremodule.model.App;
import com.inmobi.onboarding.BR;
import com.inmobi.onboarding.R;

/**
 * Implements the setters and the expression evaluation declared by FItemAppRecommendedBinding.
 */
public class FItemAppRecommendedBindingImpl extends FItemAppRecommendedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only app_icon gets an id-based slot (5). mapBindings fills slots 0–4 from the views'
        // binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.app_icon, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FItemAppRecommendedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 come from tags and 5 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FItemAppRecommendedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor: download icon 3, app icon 5, name 4,
        // overlay 2, checkbox 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.inmobi.uiutilmodule.view.CustomCheckBox) bindings[1]
            );
        this.appDownloadIcon.setTag(null);
        this.appName.setTag(null);
        this.appOverlay.setTag(null);
        this.checkbox.setTag(null);
        // The root ConstraintLayout is kept only here; it is not exposed as a public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x4, which passes all three masks (0x4&0x5, 0x4&0x6 and 0x4&0x7 are non-zero), so
        // the first pass evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the two known variable ids to their setters; any other id leaves state unchanged
        // and returns false.
        if (BR.isInstallerAvailable == variableId) {
            setIsInstallerAvailable((Boolean) variable);
        }
        else if (BR.apps == variableId) {
            setApps((App) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsInstallerAvailable(@Nullable Boolean isInstallerAvailable) {
        this.mIsInstallerAvailable = isInstallerAvailable;
        synchronized(this) {
            // Bit 0x1 is inside masks 0x5 and 0x7, so the visibilities are recomputed but the
            // drawable and text (mask 0x6) are not.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isInstallerAvailable);
        super.requestRebind();
    }
    public void setApps(@Nullable App apps) {
        this.mApps = apps;
        synchronized(this) {
            // Bit 0x2 is inside masks 0x6 and 0x7, which re-read the selection, drawable, name and
            // overlay.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.apps);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isInstallerAvailable = mIsInstallerAvailable;
        com.inmobi.coremodule.model.App apps = mApps;
        int appDownloadIconVisibility = 0x0;
        boolean isInstallerAvailableBoolean = false;

        int checkboxVisibility = 0x0;
        boolean appsSelected = false;
        com.inmobi.coremodule.packages.AppSelectedStatus appsSelectedStatus = null;
        java.lang.String appsAppName = null;
        android.graphics.drawable.Drawable appDownloadIconDrawable = null;
        boolean appsSelectedOrInstallerAvailable = false;
        int appOverlayVisibility = 0x0;

        // Runs when the installer flag changed or on a full rebind; safeUnbox turns null into
        // false.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read isInstallerAvailable
                    isInstallerAvailableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isInstallerAvailable);
                if((dirtyFlags & 0x5L) != 0) {
                    if(isInstallerAvailableBoolean) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // true gives GONE for the download icon and VISIBLE for the checkbox;
                // false or null gives the reverse.
                appDownloadIconVisibility = isInstallerAvailableBoolean ? View.GONE : View.VISIBLE;
                checkboxVisibility = isInstallerAvailableBoolean ? View.VISIBLE : View.GONE;
        }
        // With apps null, appsSelectedStatus stays null, so appsSelected is false, which gives the
        // download drawable and an empty name.
        if ((dirtyFlags & 0x7L) != 0) {



                if (apps != null) {
                    // read apps.isSelected()
                    appsSelectedStatus = apps.isSelected();
                }


                    // read apps.isSelected() == AppSelectedStatus.SELECTED
                    appsSelected = appsSelectedStatus == com.inmobi.coremodule.packages.AppSelectedStatus.SELECTED;
            // Bit 0x8 records the unselected branch; the block at 436 checks it to decide whether
            // the installer value must be read.
            if((dirtyFlags & 0x7L) != 0) {
                if(appsSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(appsSelected) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                if((dirtyFlags & 0x6L) != 0) {
                    // read selected ? ic_done : ic_download
                    appDownloadIconDrawable = (appsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(appDownloadIcon.getContext(), R.drawable.ic_done)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(appDownloadIcon.getContext(), R.drawable.ic_download));
                }
                if ((dirtyFlags & 0x6L) != 0) {

                        if (apps != null) {
                            // read apps.appName
                            appsAppName = apps.getAppName();
                        }
                }
        }
        // Example: only setApps was called, so the flags are 0x2 and the 0x5 block skipped;
        // isInstallerAvailableBoolean is still false. An unselected app sets 0x8, and the flag is
        // read here so the OR below uses its real value.
        if ((dirtyFlags & 0x8L) != 0) {

                // read isInstallerAvailable when the app is not selected
                isInstallerAvailableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isInstallerAvailable);
                if((dirtyFlags & 0x5L) != 0) {
                    if(isInstallerAvailableBoolean) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        // Example: unselected app with installer null gives false || false = false, so the overlay
        // is VISIBLE. Being selected or having an installer hides it.
        if ((dirtyFlags & 0x7L) != 0) {


                    // read selected || isInstallerAvailable
                    appsSelectedOrInstallerAvailable = appsSelected || isInstallerAvailableBoolean;
                // Records which branch the overlay expression took in the local flags.
                if((dirtyFlags & 0x7L) != 0) {
                    if(appsSelectedOrInstallerAvailable) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read (selected || isInstallerAvailable) ? View.GONE : View.VISIBLE
                appOverlayVisibility = appsSelectedOrInstallerAvailable ? View.GONE : View.VISIBLE;
        }
        // Drawable and text are applied only when the app changed or on a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.appDownloadIcon, appDownloadIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appName, appsAppName);
        }
        // Download icon and checkbox visibilities are always set together, since both come from
        // the same flag.
        if ((dirtyFlags & 0x5L) != 0) {

            this.appDownloadIcon.setVisibility(appDownloadIconVisibility);
            this.checkbox.setVisibility(checkboxVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The overlay depends on both variables, so any of the bits 0x1, 0x2 or 0x4 reapplies
            // it.
            this.appOverlay.setVisibility(appOverlayVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isInstallerAvailable
        flag 1 (0x2L): apps
        flag 2 (0x4L): null
        flags 3-12 (0x8L-0x1000L): false/true branches of the conditional expressions
    flag mapping end*/
}
