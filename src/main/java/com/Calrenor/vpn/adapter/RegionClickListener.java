package com.Calrenor.vpn.adapter;

import android.view.View;

class RegionClickListener implements View.OnClickListener {

  final RegionListAdapter adapter;
  final RegionListAdapter.ViewHolder holder;

  RegionClickListener(RegionListAdapter adapter, RegionListAdapter.ViewHolder holder) {
    this.adapter = adapter;
    this.holder = holder;
  }

  /**
   * Looks up the country at the index holder.getAdapterPosition() returns; index 0 is the blank
   * Country added first.
   */
  @Override public void onClick(View view) {
    adapter.listener.onRegionSelected(adapter.countries.get(holder.getAdapterPosition()));
  }
}
