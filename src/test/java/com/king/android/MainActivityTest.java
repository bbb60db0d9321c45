/*
 * Robolectric tests of the main screen and the news detail screen. A logged-in user is simulated
 * by storing login_phone before MainActivity is built, and the tests then tap bottom tabs, read
 * rows from list pages and follow clicks to the activities they start. Static helpers tap a tab
 * and find its page fragment, bind one list row outside any layout pass, count rows, and check the
 * next started activity; MatchTest reuses them. The detail screen is built directly from an intent
 * that carries the extras a row would send.
 */
package com.king.android;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static MainActivity loggedIn() {
        // Storing login_phone before building the activity makes it treat the user as logged in.
        MMKV.defaultMMKV().encode("login_phone", "13800000000");
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps a bottom tab and returns the page it shows. */
    static <T extends Fragment> T page(FragmentActivity activity, int tab, Class<T> type) {
        activity.findViewById(tab).performClick();
        // Running queued main-looper tasks lets work posted by the click finish before the
        // fragments are searched.
        shadowOf(getMainLooper()).idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    /** The list's row at position, drawn as the list draws it. */
    static View row(View page, int position) {
        RecyclerView.Adapter adapter = ((RecyclerView) page.findViewById(R.id.rv)).getAdapter();
        // A fresh holder bound directly through the adapter, so the row exists even when it is off
        // screen and carries the click listener set during the bind.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(page.findViewById(R.id.rv), 0);
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static int count(View page) {
        return ((RecyclerView) page.findViewById(R.id.rv)).getAdapter().getItemCount();
    }

    /**
     * Fails if the class differs and returns the intent so callers can check its extras.
     */
    static Intent opened(android.app.Activity activity, Class<?> expected) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void startSendsAUserWhoIsNotLoggedInToLogin() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        opened(activity, LoginActivity.class);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bottomTabsSwitchPagesAndHighlightTheChosenTab() {
        MainActivity activity = loggedIn();
        ViewPager2 vp = activity.findViewById(R.id.vp);
        int[] tabs = {R.id.showye, R.id.saishi, R.id.bisai, R.id.wode};
        // Tabs are tapped from last to first so each tap moves the pager away from the page shown
        // before, ending on page 0.
        for (int i = tabs.length - 1; i >= 0; i--) {
            activity.findViewById(tabs[i]).performClick();
            assertEquals(i, vp.getCurrentItem());
            for (int j = 0; j < tabs.length; j++) {
                TextView tab = activity.findViewById(tabs[j]);
                // The chosen tab has an orange 0xffffaa00 background with white text; every other
                // tab is white with black text.
                assertEquals(i == j ? 0xffffaa00 : Color.WHITE, ((ColorDrawable) tab.getBackground()).getColor());
                assertEquals(i == j ? Color.WHITE : Color.BLACK, tab.getCurrentTextColor());
            }
        }
        // Swiping is turned off, so only the bottom tabs change pages.
        assertFalse(vp.isUserInputEnabled());
    }

    @Test
    public void homeListsTheNewsAndATapOpensItsDetail() {
        MainActivity activity = loggedIn();
        View home = page(activity, R.id.showye, HomeFragment.class).getView();
        assertEquals(4, count(home));
        View first = row(home, 0);
        assertEquals("春季赛总决赛落幕，新王加冕", text(first, R.id.title));
        assertEquals("今天", text(first, R.id.bottom2));

        // The click fires the listener attached during the bind; the detail intent must carry the
        // row's id and title as string extras.
        first.performClick();
        Intent detail = opened(activity, DetailActivity.class);
        assertEquals("1", detail.getStringExtra("id"));
        assertEquals("春季赛总决赛落幕，新王加冕", detail.getStringExtra("title"));
    }

    @Test
    public void eventTabsSwitchLists() {
        MainActivity activity = loggedIn();
        SaiShiFragment events = page(activity, R.id.saishi, SaiShiFragment.class);
        TabLayout tabs = events.getView().findViewById(R.id.tab);
        assertEquals(9, tabs.getTabCount());

        tabs.getTabAt(2).select();
        // Idling lets the tab selection reach the inner pager and create the chosen list page.
        shadowOf(getMainLooper()).idle();
        assertEquals(2, ((ViewPager2) events.getView().findViewById(R.id.vp)).getCurrentItem());
        View list = null;
        for (Fragment child : events.getChildFragmentManager().getFragments()) {
            // Each child page carries a type argument, and the tab at index 2 is expected to show
            // the page whose type is "3"; if none matches, list stays null and row fails.
            if ("3".equals(child.getArguments().getString("type"))) {
                list = child.getView();
            }
        }
        assertEquals("新版本平衡性调整解读", text(row(list, 0), R.id.title));
        row(list, 1).performClick();
        assertEquals("4", opened(activity, DetailActivity.class).getStringExtra("id"));
    }

    @Test
    public void eventListsComeBackAfterRotation() {
        MMKV.defaultMMKV().encode("login_phone", "13800000000");
        // Built by hand rather than through loggedIn because recreate needs the controller, not
        // just the activity.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        page(controller.get(), R.id.saishi, SaiShiFragment.class);
        // recreate destroys and rebuilds the activity as a configuration change would, and the
        // event page must again show all 9 tabs.
        SaiShiFragment events = page(controller.recreate().get(), R.id.saishi, SaiShiFragment.class);
        assertEquals(9, ((TabLayout) events.getView().findViewById(R.id.tab)).getTabCount());
    }

    @Test
    public void newsDetailShowsTextImageAndStrongRows() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class)
                .putExtra("id", "2").putExtra("title", "转会期盘点");
        // The decor view spans the whole window, so ids from the activity's layout can be found
        // from it.
        View page = Robolectric.buildActivity(DetailActivity.class, intent).setup().get().getWindow().getDecorView();
        assertEquals("转会期盘点", text(page, R.id.title));
        assertEquals(3, count(page));
        // Row i must show only shown[i], which is text, then image, then strong text, with the
        // other two views GONE.
        int[] shown = {R.id.simple_text, R.id.img, R.id.strong_text};
        for (int i = 0; i < shown.length; i++) {
            for (int id : shown) {
                assertEquals(id == shown[i] ? View.VISIBLE : View.GONE, row(page, i).findViewById(id).getVisibility());
            }
        }
        // The strong row combines a fixed prefix with the title passed in the intent.
        assertEquals("本文要点：转会期盘点：各队阵容变化一览", text(row(page, 2), R.id.strong_text));
    }
}
