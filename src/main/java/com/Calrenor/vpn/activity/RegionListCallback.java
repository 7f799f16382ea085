/*
 * onServerChooserClick passes this to HydraSdk.g. A list result opens the region dialog through
 * showRegions; an error becomes a toast and no dialog opens.
 */
package com.Calrenor.vpn.activity;

import com.anchorfree.hydrasdk.a.c_2;
import com.anchorfree.hydrasdk.api.data.Country;
import com.anchorfree.hydrasdk.exceptions.HydraException;

import java.util.List;

/**
 * Shows the server countries in the region chooser; a failure goes to the error handling.
 */
class RegionListCallback implements c_2<List<Country>> {

  final MainActivity activity;

  RegionListCallback(MainActivity activity) {
    this.activity = activity;
  }

  @Override public void a(List<Country> countries) {
    activity.showRegions(countries);
  }

  @Override public void a(HydraException error) {
    activity.handleError(error);
  }
}
