/*
 * Stores a region row's title TextView and flag ImageView, found by resource id, in a
 * RegionListAdapter.ViewHolder. Butter Knife's findRequiredViewAsType throws when a view is absent
 * or of another type. unbind nulls both view fields and then the target, so a second unbind would
 * dereference a null target.
 */
package com.Calrenor.vpn.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Calrenor.vpn.R;

public class RegionListAdapter$ViewHolder_ViewBinding implements Unbinder {

  private RegionListAdapter.ViewHolder target;

  public RegionListAdapter$ViewHolder_ViewBinding(RegionListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.regionTitle = Utils.findRequiredViewAsType(source, R.id.region_title, "field 'regionTitle'", TextView.class);
    target.flag = Utils.findRequiredViewAsType(source, R.id.flag, "field 'flag'", ImageView.class);
  }

  @Override public void unbind() {
    target.regionTitle = null;
    target.flag = null;
    target = null;
  }
}
