package com.obberix.akshay.logicdesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenuItem;

/**
 * Drives each job from the launcher activity as a user would, once for each of the three trees.
 * The three R classes come from one aapt run, so com.obberix.akshay.logicdesign.R serves them all.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class JobsTest {

    @Parameters(name = "{0}")
    public static List<Object[]> trees() {
        return Arrays.asList(new Object[][]{
                {com.example.akshay.logic_design.MainActivity.class},
                {com.example.akshay.logicdesign.MainActivity.class},
                {com.obberix.akshay.logicdesign.MainActivity.class}});
    }

    private final Class<? extends Activity> launcher;
    private final String tree;

    public JobsTest(Class<? extends Activity> launcher) {
        this.launcher = launcher;
        this.tree = launcher.getPackage().getName();
    }

    private Activity start() {
        return Robolectric.buildActivity(launcher).setup().get();
    }

    /** Builds the activity that `from` started last, after checking that it is this tree's `name`. */
    private Activity next(Activity from, String name) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        String started = intent.getComponent().getClassName();
        assertEquals(true, started.startsWith(tree + ".") && started.endsWith("." + name));
        Activity activity = Robolectric.buildActivity(Class.forName(started).asSubclass(Activity.class), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void startShowsDashboardAndMenuOpensAssignments() throws Exception {
        Activity main = start();
        ViewGroup frame = main.findViewById(R.id.frame);
        for (int card : new int[]{R.id.simulatorcard, R.id.conversioncard, R.id.truthtablecard, R.id.pinoutcard, R.id.feedbackcard}) {
            View view = frame.findViewById(card);
            assertEquals(CardView.class, view.getClass());
            assertEquals(View.VISIBLE, view.getVisibility());
        }
        main.onOptionsItemSelected(new RoboMenuItem(R.id.assignments));
        next(main, "Assignments_home");
    }
}
