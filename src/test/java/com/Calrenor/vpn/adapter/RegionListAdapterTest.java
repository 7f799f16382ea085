/*
 * Binds a RegionListAdapter holding the codes ca and zz into one view holder, position by
 * position, and checks each row's title and flag resource. Row 0 is the blank AUTO MODE row, ca
 * maps to Canada, and zz, a code the adapter does not know, gives an empty title and no drawable.
 */
package com.Calrenor.vpn.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.FrameLayout;

import com.Calrenor.vpn.R;
import com.anchorfree.hydrasdk.api.data.Country;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RegionListAdapterTest {

  @Test public void codesMapToNameAndFlagAfterBlankAutoModeRow() {
    // A null listener is enough, since no row is clicked.
    RegionListAdapter adapter = new RegionListAdapter(null);
    adapter.setCountries(Arrays.asList(new Country("ca"), new Country("zz")));
    FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
    String[] titles = {"AUTO MODE", "Canada", ""};
    int[] flags = {R.drawable.auto_mode, R.drawable.canada, 0};

    // Three rows: the two countries plus the AUTO MODE row at position 0.
    assertEquals(3, adapter.getItemCount());
    // An unknown code bound after Canada must not keep Canada's name and flag.
    RegionListAdapter.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
    for (int i = 0; i < titles.length; i++) {
      adapter.onBindViewHolder(holder, i);
      assertEquals(titles[i], holder.regionTitle.getText().toString());
      // A missing drawable counts as 0, which matches the 0 in flags.
      assertEquals(flags[i], holder.flag.getDrawable() == null ? 0
          : shadowOf(holder.flag.getDrawable()).getCreatedFromResId());
    }
  }
}
