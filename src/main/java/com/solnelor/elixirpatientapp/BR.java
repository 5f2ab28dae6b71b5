/*
 * Assigns each named binding variable a distinct int id, with _all at 0 and the others at 1
 * through 18. Near-alike names are separate entries with separate ids, such as notifiviewmodel,
 * notifiviewmode and notiviewmodel, or registerViewModel and regsiterViewModel, so the exact
 * spelling decides which id is used.
 */
package com.solnelor.elixirpatientapp;

public class BR {
  public static final int _all = 0;

  public static final int answereVideoCallView = 1;

  public static final int activity = 2;

  public static final int viewmodel = 3;

  public static final int data = 4;

  public static final int notifimodel = 5;

  public static final int notifiviewmodel = 6;

  public static final int listener = 7;

  public static final int registerViewModel = 8;

  public static final int basicViewModel = 9;

  public static final int notifiviewmode = 10;

  public static final int videoCallView = 11;

  public static final int repotsmodel = 12;

  public static final int fragment = 13;

  public static final int videoviewmodel = 14;

  public static final int notiviewmodel = 15;

  public static final int dashboardview = 16;

  public static final int regsiterViewModel = 17;

  public static final int viewprofilemodel = 18;
}
