/*
 * Robolectric tests of the match page and its detail screen. For each test the field initializers
 * build a logged-in MainActivity and open its BiSaiFragment page. Helpers tap a day tab and let
 * delayed main-looper work run, turn a day's rows into one string, and check which day tab is
 * highlighted. The detail test compares the started DetailBisaiActivity with the tapped row and
 * with a second copy built from the same intent. The last test checks the scores from
 * Utils.createSaihouData directly.
 */
package com.king.android;

import static android.os.Looper.getMainLooper;
import static com.king.android.MainActivityTest.count;
import static com.king.android.MainActivityTest.opened;
import static com.king.android.MainActivityTest.row;
import static com.king.android.MainActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class MatchTest {
    private static final int[] DAYS = {R.id.day1, R.id.day2, R.id.day3, R.id.day4, R.id.day5, R.id.day6, R.id.day7};
    /**
     * Field initializers run in order for every test, so this activity exists before page taps the
     * bisai tab on it.
     */
    private final MainActivity main = MainActivityTest.loggedIn();
    private final View page = MainActivityTest.page(main, R.id.bisai, BiSaiFragment.class).getView();

    private static String daysAgo(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -days);
        // The yyyy-MM-dd pattern has to match how date_tv writes the date.
        return new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
    }

    private static int number(View view, int id) {
        return Integer.parseInt(text(view, id));
    }

    private void show(int day) {
        page.findViewById(day).performClick();
        // Advancing the looper 500 ms runs delayed work posted by the tap before any check reads
        // the page.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private String shown() {
        // Each row's time, names and scores, separated by spaces, so two loads of one day can be
        // compared as strings.
        StringBuilder matches = new StringBuilder();
        for (int i = 0; i < count(page); i++) {
            View match = row(page, i);
            for (int id : new int[]{R.id.time, R.id.left_name, R.id.left, R.id.right, R.id.right_name}) {
                matches.append(text(match, id)).append(' ');
            }
        }
        return matches.toString();
    }

    private void assertHighlighted(int day) {
        for (int id : DAYS) {
            TextView tab = page.findViewById(id);
            // The tapped day has an orange background with white text; every other day has a
            // transparent background with grey 0xff999999 text.
            assertEquals(id == day ? 0xffffaa00 : Color.TRANSPARENT, ((ColorDrawable) tab.getBackground()).getColor());
            assertEquals(id == day ? Color.WHITE : 0xff999999, tab.getCurrentTextColor());
        }
    }

    @Test
    public void showsYesterdayKeepsEachDayAndHighlightsATappedDay() {
        // The first load of yesterday's matches also waits on delayed work.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(daysAgo(1), text(page, R.id.date_tv));
        assertEquals("昨天", text(page, R.id.day_tv));
        assertEquals(4, count(page));
        assertHighlighted(R.id.day1);
        String yesterday = shown();

        show(R.id.day7);
        assertEquals(daysAgo(7), text(page, R.id.date_tv));
        assertHighlighted(R.id.day7);

        show(R.id.day1);
        // Going back to day1 must show the same matches as before, so each day's list is kept
        // rather than generated again.
        assertEquals(yesterday, shown());
    }

    @Test
    public void aMatchOpensADetailThatAgreesWithItAndStaysTheSame() {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        View match = row(page, 0);
        match.performClick();
        Intent intent = opened(main, DetailBisaiActivity.class);
        Activity detail = Robolectric.buildActivity(DetailBisaiActivity.class, intent).setup().get();
        View first = detail.getWindow().getDecorView();
        // A second detail built from the same intent must show the same values, so the detail data
        // is fixed by the intent.
        View second = Robolectric.buildActivity(DetailBisaiActivity.class, intent).setup().get().getWindow().getDecorView();

        // For example, left 2 and right 1 make homeWon true, so a_win must be visible, b_win gone
        // and a_sum greater than b_sum.
        boolean homeWon = number(match, R.id.left) > number(match, R.id.right);
        assertEquals(text(match, R.id.left), text(first, R.id.left));
        assertEquals(text(match, R.id.right_name), text(first, R.id.b_name));
        assertEquals(homeWon, first.findViewById(R.id.a_win).getVisibility() == View.VISIBLE);
        assertEquals(homeWon, first.findViewById(R.id.b_win).getVisibility() == View.GONE);
        int a = number(first, R.id.a_sum);
        int b = number(first, R.id.b_sum);
        // For example, a_s 8 and a_x 5 require a_sum to be 13.
        assertEquals(number(first, R.id.a_s) + number(first, R.id.a_x), a);
        assertEquals(number(first, R.id.b_s) + number(first, R.id.b_x), b);
        assertEquals(homeWon, a > b);
        for (String cell : new String[]{"a_s", "a_x", "b_s", "b_x", "zhandui1_name", "zhandui10_name", "zhandui10_rating"}) {
            // Ids are looked up by name at run time so the cells can be listed as strings.
            int id = detail.getResources().getIdentifier(cell, "id", detail.getPackageName());
            assertFalse(text(first, id).isEmpty());
            assertEquals(text(first, id), text(second, id));
        }

        first.findViewById(R.id.back).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void theLosingSideTrailsByThreeRoundsInEachHalf() {
        for (int i = 0; i < 20; i++) {
            // The last argument alternates 1 and 2 with i: 1 is expected to make side A the winner
            // and 2 side B.
            SaihouData data = Utils.createSaihouData(main, "2026-01-01", "t" + i, i % 2 + 1);
            ZhanDui won = i % 2 == 0 ? data.getA() : data.getB();
            ZhanDui lost = i % 2 == 0 ? data.getB() : data.getA();
            // For example, if the winner's first half is 9, the loser's must be 6.
            assertEquals(won.getShangbanchang() - 3, lost.getShangbanchang());
            assertEquals(won.getXiabanchang() - 3, lost.getXiabanchang());
        }
    }
}
