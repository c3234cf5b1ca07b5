/*
 * Adapts MainActivity.onPermissionResult to an RxJava Action1 so it can subscribe to the
 * permission request. Each emitted value is cast to Boolean and forwarded to the activity the
 * action was created for.
 */
package com.ixrevia.wifitool.ui.main;

import rx.functions.Action1;

final class PermissionResultAction implements Action1 {
  private final MainActivity activity;

  private PermissionResultAction(MainActivity activity) {
    this.activity = activity;
  }

  public static Action1 create(MainActivity activity) {
    return new PermissionResultAction(activity);
  }

  @Override
  public void call(Object p) {
    // The cast expects Boolean items; any other type throws ClassCastException here.
    this.activity.onPermissionResult((Boolean) p);
  }
}
