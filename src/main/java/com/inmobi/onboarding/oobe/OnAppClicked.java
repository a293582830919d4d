/*
 * Single-method callback that hands the clicked App to an implementer.
 */
package com.inmobi.onboarding.oobe;

import com.inmobi.coremodule.model.App;

public interface OnAppClicked {
    void onAppClick(App app);
}
