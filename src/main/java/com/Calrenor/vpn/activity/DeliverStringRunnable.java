/*
 * Holds a string from ServerNameCallback and, when run on the UI thread through runOnUiThread,
 * passes it to the owner activity's showServerCountry.
 */
package com.Calrenor.vpn.activity;

class DeliverStringRunnable implements Runnable {

  final String value;
  final ServerNameCallback owner;

  DeliverStringRunnable(ServerNameCallback owner, String value) {
    this.owner = owner;
    this.value = value;
  }

  @Override public void run() {
    owner.activity.showServerCountry(value);
  }
}
