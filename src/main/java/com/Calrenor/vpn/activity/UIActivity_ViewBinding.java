/*
 * Ties UIActivity to its layout. The constructor finds each view by id in source, stores it in the
 * activity's package-private fields and installs click listeners that call into the activity;
 * unbind undoes all of this. The binding keeps its own references to the two clickable views so
 * that unbind can still detach their listeners.
 */
package com.Calrenor.vpn.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Calrenor.vpn.R;

public class UIActivity_ViewBinding implements Unbinder {

  private UIActivity target;
  private View connectBtnView;
  private View serverChooserView;

  public UIActivity_ViewBinding(UIActivity target, View source) {
    this.target = target;

    // The connect button and the server chooser forward their clicks to the activity.
    connectBtnView = Utils.findRequiredView(source, R.id.connect_btn,
        "field 'connectBtnTextView' and method 'onConnectBtnClick'");
    // One lookup serves both the field and the click listener. castView fails, naming the field
    // given in the string, if the view is not a TextView.
    target.connectBtnTextView = Utils.castView(connectBtnView, R.id.connect_btn,
        "field 'connectBtnTextView'", TextView.class);
    connectBtnView.setOnClickListener(new ConnectButtonClickListener(this, target));
    serverChooserView = Utils.findRequiredView(source, R.id.server_chooser,
        "method 'onServerChooserClick'");
    serverChooserView.setOnClickListener(new ServerChooserClickListener(this, target));
    target.connectionStateTextView = Utils.findRequiredViewAsType(source, R.id.connection_state,
        "field 'connectionStateTextView'", TextView.class);
    target.textFlags = Utils.findRequiredViewAsType(source, R.id.text_flags, "field 'textFlags'",
        TextView.class);
    // Kept as a plain View, since only its visibility is changed.
    target.connectingProgress = Utils.findRequiredView(source, R.id.connecting_progress,
        "field 'connectingProgress'");
    target.trafficStats = Utils.findRequiredViewAsType(source, R.id.traffic_stats,
        "field 'trafficStats'", TextView.class);
  }

  @Override public void unbind() {
    // Meant to run at most once, because target and both views are set to null here.
    target.connectBtnTextView = null;
    target.connectionStateTextView = null;
    target.textFlags = null;
    target.connectingProgress = null;
    target.trafficStats = null;
    target = null;
    connectBtnView.setOnClickListener(null);
    connectBtnView = null;
    serverChooserView.setOnClickListener(null);
    serverChooserView = null;
  }
}
