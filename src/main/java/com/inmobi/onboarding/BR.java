/*
 * Numbers the bindable variables; each id must be unique, with _all fixed at 0.
 */
package com.inmobi.onboarding;

/**
 * Ids of the bindable variables, as DataBinderMapperImpl.InnerBrLookup names them.
 */
public class BR {
  public static final int _all = 0;

  public static final int apps = 1;

  public static final int isInstallerAvailable = 2;
}
