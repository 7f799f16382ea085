/*
 * Builds MainActivity through create, start and resume, and lets the work queued on the main
 * looper run so the labels hold their answered values. It then walks the window's view tree
 * depth-first, in child order, and prints the text of each TextView it reaches.
 */
package com.Calrenor.vpn;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.Calrenor.vpn.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host, Robolectric, and prints the text of each visible TextView of the
 * main screen, one a line. Not a test: run it with mvn -B test -Dtest=MainScreenLauncher.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenLauncher {

  @Test public void start() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Runs the work queued during setup, such as callbacks posted to the main looper, so the
    // labels are filled before printing.
    shadowOf(Looper.getMainLooper()).idle();
    print(activity.getWindow().getDecorView());
  }

  static void print(View view) {
    // A hidden or gone view ends the walk for its whole subtree. Buttons print too, because they
    // extend TextView.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView) {
      System.out.println(((TextView) view).getText());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
