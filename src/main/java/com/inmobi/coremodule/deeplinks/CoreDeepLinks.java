/*
 * Supplies the fixed URI that deep-links into the host app's home screen.
 */
package com.inmobi.coremodule.deeplinks;

/**
 * Deep links into the host app.
 */
public class CoreDeepLinks {
  private static final String HOME_DEEP_LINK = "onboarding://home";

  public String getHomeDeepLink() {
    return HOME_DEEP_LINK;
  }
}
