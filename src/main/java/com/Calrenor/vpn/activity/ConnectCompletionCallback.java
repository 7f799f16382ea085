/*
 * MainActivity.connectToVpn passes this to HydraSdk.b. The success overload a() starts the
 * repeating screen refresh through startUiUpdateTask, and the error overload shows the message as
 * a toast.
 */
package com.Calrenor.vpn.activity;

import com.anchorfree.hydrasdk.a.e;
import com.anchorfree.hydrasdk.exceptions.HydraException;

/**
 * Once connected the periodic UI update starts; a failed start goes to the error handling.
 */
class ConnectCompletionCallback implements e {

  final MainActivity activity;

  ConnectCompletionCallback(MainActivity activity) {
    this.activity = activity;
  }

  @Override public void a() {
    activity.startUiUpdateTask();
  }

  @Override public void a(HydraException error) {
    activity.handleError(error);
  }
}
