/*
 * Starts UIActivity's periodic UI update task when the Boolean result is true; a false result or
 * an error does nothing.
 */
package com.Calrenor.vpn.activity;

import com.anchorfree.hydrasdk.a.c_2;
import com.anchorfree.hydrasdk.exceptions.HydraException;

class ShowOnTrueCallback implements c_2<Boolean> {

  final UIActivity activity;

  ShowOnTrueCallback(UIActivity activity) {
    this.activity = activity;
  }

  @Override public void a(HydraException e) {

  }

  @Override public void a(Boolean connected) {
    if (connected) {
      activity.startUiUpdateTask();
    }
  }
}
