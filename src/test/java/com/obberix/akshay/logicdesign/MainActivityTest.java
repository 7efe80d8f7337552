/*
 * Robolectric tests that start a launcher activity, click through to each feature screen, and
 * assert what those screens show and which activity each click starts. The parameterized runner
 * makes one test instance for each Class that trees() lists. In every test, start() builds the
 * launcher and next() turns the intent the previous activity started into the next built activity,
 * so each test is a chain of start, click, next. The SIMULATOR and TRUTH_TABLES rows feed page()
 * and toggle(), with GATES supplying titles by page index. ShadowDialog and ShadowToast report the
 * latest dialog or toast across activities, so the tests read them right after the action that
 * shows them.
 */
package com.obberix.akshay.logicdesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.MailTo;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Drives each feature from the launcher activity as a user would, once for each of the three trees.
 * The three R classes come from one aapt run, so com.obberix.akshay.logicdesign.R serves them all.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The "{0}" name labels each run with the launcher Class passed to the constructor.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> trees() {
        // Each inner array is one constructor argument list, so there are three runs, one for each
        // launcher class.
        return Arrays.asList(new Object[][]{
                {com.example.akshay.logic_design.MainActivity.class},
                {com.example.akshay.logicdesign.MainActivity.class},
                {com.obberix.akshay.logicdesign.MainActivity.class}});
    }

    /**
     * The launcher class for this run, built fresh by start() in every test.
     */
    private final Class<? extends Activity> launcher;
    private final String tree;

    public MainActivityTest(Class<? extends Activity> launcher) {
        this.launcher = launcher;
        // The launcher's package name: next() uses it to require that started activities sit in
        // the same package, and feedbackSendsTheMail uses it to choose the expected recipient.
        this.tree = launcher.getPackage().getName();
    }

    private Activity start() {
        // setup() takes the activity through create, start and resume, so its views exist before
        // the tests call findViewById.
        return Robolectric.buildActivity(launcher).setup().get();
    }

    /** Builds the activity that `from` started last, after checking that it is this tree's `name`. */
    private Activity next(Activity from, String name) throws Exception {
        // The shadow returns the intents that the activity started in order; a null here means the
        // click launched nothing.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        String started = intent.getComponent().getClassName();
        // Both ends are checked. With tree "a.b" and name "Assignments_home",
        // "a.b.Assignments_home" passes, and so does "a.b.x.Assignments_home", but a class of that
        // simple name in another package fails.
        assertTrue(started, started.startsWith(tree + ".") && started.endsWith("." + name));
        // The activity is built with the started intent, so its getIntent() sees extras such as
        // the "current_Tab" index that the tab activities read.
        Activity activity = Robolectric.buildActivity(Class.forName(started).asSubclass(Activity.class), intent).setup().get();
        // Running posted main-looper work lets pager fragments attach before page() looks them up
        // by tag.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void startShowsDashboardAndMenuOpensAssignments() throws Exception {
        Activity main = start();
        // The cards are looked up under R.id.frame, the container that the conversion card later
        // replaces.
        ViewGroup frame = main.findViewById(R.id.frame);
        for (int card : new int[]{R.id.simulatorcard, R.id.conversioncard, R.id.truthtablecard, R.id.pinoutcard, R.id.feedbackcard}) {
            View view = frame.findViewById(card);
            // Exact class equality rather than instanceof, so a CardView subclass would fail.
            assertEquals(CardView.class, view.getClass());
            assertEquals(View.VISIBLE, view.getVisibility());
        }
        // RoboMenu gives the activity a menu to inflate into, so the test can check the item title
        // before clickMenuItem dispatches it.
        Menu menu = new RoboMenu(main);
        main.onCreateOptionsMenu(menu);
        assertEquals("Assignments", menu.findItem(R.id.assignments).getTitle().toString());
        shadowOf(main).clickMenuItem(R.id.assignments);
        next(main, "Assignments_home");
    }

    // Simulator: card, page title, inputs, image, then the images after tapping input 1, input 2,
    // input 1 and input 2 again (10, 11, 01, 00). NOT has one input: 1, then 0.
    private static final int[][] SIMULATOR = {
            {R.id.simulator_and_gate, 0, R.id.and_sim_input1, R.id.and_sim_input2, R.id.and_simulator,
                    R.drawable.logic_and10, R.drawable.logic_and11, R.drawable.logic_and01, R.drawable.logic_and00},
            {R.id.simulator_or_gate, 1, R.id.or_sim_input1, R.id.or_sim_input2, R.id.or_simulator,
                    R.drawable.logic_or10, R.drawable.logic_or11, R.drawable.logic_or01, R.drawable.logic_or00},
            {R.id.simulator_not_gate, 2, R.id.not_sim_input1, 0, R.id.not_simulator,
                    R.drawable.logic_not1, R.drawable.logic_not00},
            {R.id.simulator_nand_gate, 3, R.id.nand_sim_input1, R.id.nand_sim_input2, R.id.nand_simulator,
                    R.drawable.logic_nand10, R.drawable.logic_nand11, R.drawable.logic_nand01, R.drawable.logic_nand00},
            {R.id.simulator_nor_gate, 4, R.id.nor_sim_input1, R.id.nor_sim_input2, R.id.nor_simulator,
                    R.drawable.logic_nor10, R.drawable.logic_nor11, R.drawable.logic_nor01, R.drawable.logic_nor00},
            {R.id.simulator_exor_gate, 5, R.id.exor_sim_input1, R.id.exor_sim_input2, R.id.exor_simulator,
                    R.drawable.logic_exor10, R.drawable.logic_exor11, R.drawable.logic_exor01, R.drawable.logic_exor00},
            {R.id.simulator_ex_nor, 6, R.id.exnor_sim_input1, R.id.exnor_sim_input2, R.id.exnor_simulator,
                    R.drawable.logic_exnor10, R.drawable.logic_exnor11, R.drawable.logic_exnor01, R.drawable.logic_exnor00}};

    // Truth tables in row order: page, inputs, image, then the images as for SIMULATOR.
    private static final int[][] TRUTH_TABLES = {
            {0, R.id.input1, R.id.input2, R.id.and_truth_table, R.drawable.and10, R.drawable.and11, R.drawable.and01, R.drawable.and00},
            {1, R.id.orinput1, R.id.orinput2, R.id.or_truth_table, R.drawable.or10, R.drawable.or11, R.drawable.or01, R.drawable.or00},
            {2, R.id.notinput1, 0, R.id.not_truthtable, R.drawable.not10, R.drawable.not00},
            {3, R.id.nandinput1, R.id.nandinput2, R.id.nand_truth_table, R.drawable.nand10, R.drawable.nand11, R.drawable.nand01, R.drawable.nand00},
            {4, R.id.norinput1, R.id.norinput2, R.id.nor_truthtable, R.drawable.nor10, R.drawable.nor11, R.drawable.nor01, R.drawable.nor00},
            {5, R.id.exorinput1, R.id.exorinput2, R.id.exor_truthtable, R.drawable.ex10, R.drawable.ex11, R.drawable.ex01, R.drawable.ex00},
            {6, R.id.exninput1, R.id.exninput2, R.id.exnor_truth_table, R.drawable.exn10, R.drawable.exn11, R.drawable.exn01, R.drawable.exn00}};

    /**
     * Indexed by page index; page() expects titles of the form GATES[i] + " GATE" once they are
     * upper-cased.
     */
    private static final String[] GATES = {"AND", "OR", "NOT", "NAND", "NOR", "EX-OR", "EX-NOR"};

    private static int resId(android.graphics.drawable.Drawable drawable) {
        // Drawables are compared by the resource id they were loaded from, not by pixels, so each
        // expected value in the tables is an R.drawable id.
        return shadowOf(drawable).getCreatedFromResId();
    }

    /** The view of the pager's current page, checked to be page `index` titled `title`. */
    private static View page(Activity activity, int pagerId, int index, String title) {
        ViewPager pager = activity.findViewById(pagerId);
        // The pager must already sit on the expected index; for truth tables that index arrives as
        // the "current_Tab" extra.
        assertEquals(index, pager.getCurrentItem());
        // The adapter's title is upper-cased before the comparison, so its letter case does not
        // matter.
        assertEquals(title, pager.getAdapter().getPageTitle(index).toString().toUpperCase());
        // "android:switcher:<pagerId>:<index>" is the tag form that FragmentPagerAdapter gives its
        // fragments.
        Fragment fragment = ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + pagerId + ":" + index);
        return fragment.getView();
    }

    /** Taps the inputs as the tables above say and checks the input and the image after each tap. */
    private static void toggle(View page, int input1, int input2, int image, int[] expected, int from) {
        ImageView shown = page.findViewById(image);
        // Two-input gates are tapped 1, 2, 1, 2, giving inputs 10, 11, 01, 00. The NOT row has 0
        // as its second input, so input 1 is tapped twice, giving 1 and then 0.
        int[] taps = input2 == 0 ? new int[]{input1, input1} : new int[]{input1, input2, input1, input2};
        for (int i = 0; i < taps.length; i++) {
            View input = page.findViewById(taps[i]);
            input.performClick();
            // The first half of the taps raise an input and the second half lower it. With four
            // taps, i = 0 and 1 expect hinpout1 and i = 2 and 3 expect hinpout0; with two taps,
            // only i = 0 expects high.
            int level = i < taps.length / 2 ? R.drawable.hinpout1 : R.drawable.hinpout0;
            assertEquals(level, resId(input.getBackground()));
            // from is the index of the first image in the row: 5 for SIMULATOR, 4 for
            // TRUTH_TABLES. For AND in the simulator, tap 0 expects gate[5], logic_and10.
            assertEquals(expected[from + i], resId(shown.getDrawable()));
        }
    }

    /** Opens the simulator from the dashboard and taps the gate card `card`. */
    private Activity simulator(int card) throws Exception {
        Activity main = start();
        main.findViewById(R.id.simulatorcard).performClick();
        Activity home = next(main, "Simulator_home");
        home.findViewById(card).performClick();
        // The gate card must start the tab activity of the same package, which opens on that
        // gate's page.
        return next(home, "TabView_simulator");
    }

    @Test
    public void simulatorCardOpensItsGateAndInputsSwapTheImage() throws Exception {
        for (int[] gate : SIMULATOR) {
            // Every gate starts from a new launcher, so its page begins with all inputs low.
            Activity tabs = simulator(gate[0]);
            View page = page(tabs, R.id.simulator_viewpager, gate[1], GATES[gate[1]] + " GATE");
            toggle(page, gate[2], gate[3], gate[4], gate, 5);
        }

        // A page whose view the pager destroyed toggles from its new view: set AND's input 1,
        // then go to EX-NOR, six pages away, one more than the pager keeps, and back.
        Activity tabs = simulator(R.id.simulator_and_gate);
        page(tabs, R.id.simulator_viewpager, 0, "AND GATE").findViewById(R.id.and_sim_input1).performClick();
        ViewPager pager = tabs.findViewById(R.id.simulator_viewpager);
        // Passing false switches pages without smooth scrolling; the idle after it lets the pager
        // drop the far page and build the new one.
        pager.setCurrentItem(6, false);
        shadowOf(Looper.getMainLooper()).idle();
        pager.setCurrentItem(0, false);
        shadowOf(Looper.getMainLooper()).idle();
        // The page is fetched again because its earlier view is gone.
        View page = page(tabs, R.id.simulator_viewpager, 0, "AND GATE");
        View input = page.findViewById(R.id.and_sim_input1);
        input.performClick();
        // Expecting high after one more tap means the rebuilt view starts with input 1 low rather
        // than keeping the earlier tap.
        assertEquals(R.drawable.hinpout1, resId(input.getBackground()));
        assertEquals(R.drawable.logic_and10, resId(((ImageView) page.findViewById(R.id.and_simulator)).getDrawable()));
    }

    /**
     * Scrolling and idling make the list lay out the row at that position.
     * findViewHolderForAdapterPosition returns null for rows that are not laid out.
     */
    private RecyclerView row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    @Test
    public void truthTableRowOpensItsGateAndInputsSwapTheTable() throws Exception {
        // Row icons in GATES order.
        int[] symbols = {R.drawable.and, R.drawable.or, R.drawable.not, R.drawable.nand, R.drawable.nor, R.drawable.exor, R.drawable.exnor};
        for (int[] gate : TRUTH_TABLES) {
            Activity main = start();
            main.findViewById(R.id.truthtablecard).performClick();
            Activity list = next(main, "ListTruthtable");
            // gate[0] serves as both the list position and the expected tab index, so row n must
            // open page n.
            RecyclerView rows = row(list.findViewById(R.id.recyclerview), gate[0]);
            View row = rows.findViewHolderForAdapterPosition(gate[0]).itemView;
            assertEquals(GATES[gate[0]] + " GATE", ((TextView) row.findViewById(R.id.item_name_truthtable)).getText());
            assertEquals(symbols[gate[0]], resId(((ImageView) row.findViewById(R.id.item_image_truthtable)).getDrawable()));
            row.findViewById(R.id.rvcardviewtruthtable).performClick();
            Activity tabs = next(list, "TruthTable_Tab_Activity");
            View page = page(tabs, R.id.viewpager_truthtable, gate[0], GATES[gate[0]] + " GATE");
            // For truth-table rows, the first image sits at offset 4.
            toggle(page, gate[1], gate[2], gate[3], gate, 4);
        }
    }

    @Test
    public void pinoutRowOpensItsGatePinout() throws Exception {
        // Only six pinouts, so EX-NOR is not covered; index i matches GATES and the page index.
        int[] pinouts = {R.drawable.andpin, R.drawable.orpin, R.drawable.notpin, R.drawable.nandpin, R.drawable.norpin, R.drawable.exorpin};
        for (int i = 0; i < pinouts.length; i++) {
            Activity main = start();
            main.findViewById(R.id.pinoutcard).performClick();
            Activity list = next(main, "Activity_PinoutDiagrams");
            View row = row(list.findViewById(R.id.recyclerview_pinout), i).findViewHolderForAdapterPosition(i).itemView;
            row.findViewById(R.id.rvcardviewpinout).performClick();
            Activity tabs = next(list, "Pinout_Tab_Activity");
            View page = page(tabs, R.id.viewpager_pinout, i, GATES[i] + " GATE");
            // The pinout page shows "Gate" in mixed case, while the tab title is checked
            // upper-cased.
            assertEquals(GATES[i] + " Gate", ((TextView) page.findViewById(R.id.pinoutname)).getText());
            assertEquals(pinouts[i], resId(((ImageView) page.findViewById(R.id.pinoutimg)).getDrawable()));
        }
    }

    @Test
    public void assignmentCardOpensItsTopic() throws Exception {
        // Card order matches the pager's page order: card i must open page i, titled topics[i].
        int[] cards = {R.id.assdigitalelect, R.id.asslogicgates, R.id.assandgate, R.id.assorgate,
                R.id.assnotgate, R.id.assnandgate, R.id.assnorgate, R.id.assexorgate};
        String[] topics = {"DIGITAL ELECTRONICS", "LOGIC GATES", "AND GATE", "OR GATE", "NOT GATE", "NAND GATE", "NOR GATE", "EX-OR GATE"};
        for (int i = 0; i < cards.length; i++) {
            Activity main = start();
            shadowOf(main).clickMenuItem(R.id.assignments);
            Activity home = next(main, "Assignments_home");
            home.findViewById(cards[i]).performClick();
            Activity tabs = next(home, "Assignments_Tab_Activity");
            View page = page(tabs, R.id.viewpager_assignments, i, topics[i]);
            // The page's first child must be a TextView whose text, upper-cased, starts with
            // "ASSIGNMENT: " and the topic.
            String text = ((TextView) ((ViewGroup) page).getChildAt(0)).getText().toString();
            assertTrue(text, text.toUpperCase().startsWith("ASSIGNMENT: " + topics[i]));
        }
    }

    /** Opens the conversion page and the dialog of one base card. */
    private Dialog conversion(int card) {
        Activity main = start();
        main.findViewById(R.id.conversioncard).performClick();
        // Running the looper commits the fragment transaction that the conversion card triggers,
        // so the base cards exist inside R.id.frame.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.frame).findViewById(card).performClick();
        // The dialog shown last by any activity, which is the one this card click opened.
        return ShadowDialog.getLatestDialog();
    }

    /** Types the value, presses Convert and returns the field's error, if any. */
    private static String convert(Dialog dialog, int field, String value) {
        EditText input = dialog.findViewById(field);
        // Clearing the error first means a non-null result comes from this press, not from an
        // earlier call on the same dialog.
        input.setError(null);
        input.setText(value);
        dialog.findViewById(R.id.convertbtn).performClick();
        // Null when Convert set no error on the field.
        return input.getError() == null ? null : input.getError().toString();
    }

    private static String shown(Dialog dialog, int output) {
        return ((TextView) dialog.findViewById(output)).getText().toString();
    }

    @Test
    public void conversionShowsTheOtherThreeBases() {
        Activity main = start();
        main.findViewById(R.id.conversioncard).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The conversion page replaced the dashboard, so the simulator card is gone.
        assertNull(main.findViewById(R.id.simulatorcard));
        // Activity.onBackPressed pops this back stack; Robolectric's shadow of it only finishes.
        assertTrue(main.getFragmentManager().popBackStackImmediate());
        assertNotNull(main.findViewById(R.id.simulatorcard));

        Dialog dialog = conversion(R.id.binarycon);
        assertNull(convert(dialog, R.id.binaryval, "1011"));
        // 1011 in binary is 8 + 2 + 1 = 11 decimal, b in hex and 1·8 + 3 = 13 in octal.
        assertEquals("11 b 13", shown(dialog, R.id.showdecimal) + " " + shown(dialog, R.id.showhex) + " " + shown(dialog, R.id.showoctal));
        dialog.findViewById(R.id.closebt).performClick();
        // The close button dismisses the dialog.
        assertTrue(!dialog.isShowing());

        dialog = conversion(R.id.decimalcon);
        assertNull(convert(dialog, R.id.decimalval, "255"));
        // 255 is 11111111 in binary, ff in hex (lower case), and 3·64 + 7·8 + 7 = 377 in octal.
        assertEquals("11111111 ff 377", shown(dialog, R.id.showbinary) + " " + shown(dialog, R.id.showhex) + " " + shown(dialog, R.id.showoctal));

        dialog = conversion(R.id.hexcon);
        assertNull(convert(dialog, R.id.hexval, "1f"));
        // Hex 1f is 16 + 15 = 31, which is 11111 in binary and 3·8 + 7 = 37 in octal.
        assertEquals("11111 31 37", shown(dialog, R.id.showbinary) + " " + shown(dialog, R.id.showdecimal) + " " + shown(dialog, R.id.showoctal));

        dialog = conversion(R.id.octalcon);
        assertNull(convert(dialog, R.id.octalval, "17"));
        // Octal 17 is 8 + 7 = 15, which is 1111 in binary and f in hex.
        assertEquals("1111 15 f", shown(dialog, R.id.showbinary) + " " + shown(dialog, R.id.showdecimal) + " " + shown(dialog, R.id.showhex));
    }

    @Test
    public void conversionRejectsEmptyAndInvalidInput() {
        // card, field, a valid value, an invalid one, its error, the three outputs it clears
        Object[][] bases = {
                {R.id.binarycon, R.id.binaryval, "101", "2", "Binary", new int[]{R.id.showdecimal, R.id.showhex, R.id.showoctal}},
                {R.id.decimalcon, R.id.decimalval, "5", "-5", "Decimal", new int[]{R.id.showbinary, R.id.showhex, R.id.showoctal}},
                {R.id.hexcon, R.id.hexval, "a", "g", "Hexa-Decimal", new int[]{R.id.showbinary, R.id.showdecimal, R.id.showoctal}},
                {R.id.octalcon, R.id.octalval, "7", "9", "Octal", new int[]{R.id.showbinary, R.id.showdecimal, R.id.showhex}}};
        // Each base opens its own dialog from a new launcher.
        for (Object[] base : bases) {
            Dialog dialog = conversion((Integer) base[0]);
            int field = (Integer) base[1];
            // Empty input is rejected with its own message before any digit check.
            assertEquals("Please Enter Value", convert(dialog, field, ""));
            assertNull(convert(dialog, field, (String) base[2]));
            // A valid value first fills the outputs, so the checks below prove that the invalid
            // value clears them.
            assertTrue(!shown(dialog, ((int[]) base[5])[0]).isEmpty());
            // Each invalid value is rejected: "2" is not a binary digit, "-5" is a negative
            // decimal, "g" is not hex and "9" is not octal.
            assertEquals("Please Enter Valid " + base[4] + " Number", convert(dialog, field, (String) base[3]));
            // Rejected input is also removed from the field.
            assertEquals("", ((EditText) dialog.findViewById(field)).getText().toString());
            for (int output : (int[]) base[5]) {
                assertEquals("", shown(dialog, output));
            }
        }
    }

    /** Opens the feedback page and fills it: a face (0 for none), the bar and the suggestion. */
    private Activity feedback(int face, int recommendation, String suggestion) {
        Activity main = start();
        main.findViewById(R.id.feedbackcard).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Face 0 skips the tap. Face n taps child n - 1 of smile_rating, which in SmileRating is
        // the face for level n.
        if (face > 0) {
            ((ViewGroup) main.findViewById(R.id.smile_rating)).getChildAt(face - 1).performClick();
        }
        ((SeekBar) main.findViewById(R.id.seekBar)).setProgress(recommendation);
        ((EditText) main.findViewById(R.id.suggestions)).setText(suggestion);
        // The test reads back the outcome of Submit, whether a started intent, a toast or label
        // colours, from the returned activity.
        main.findViewById(R.id.submitfeedback).performClick();
        return main;
    }

    @Test
    public void feedbackSendsTheMail() {
        String suggestion = "More examples of NAND & NOR gates";
        // Face 4 and bar value 7 should appear in the mail as "4 Stars" and "7/10".
        Activity main = feedback(4, 7, suggestion);
        // The label shows the bar's progress out of 10.
        assertEquals("7/10", ((TextView) main.findViewById(R.id.seekprogress)).getText().toString());
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The mail goes out as a view intent on a mailto URI.
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Read back as a mail app would, with Android's own mailto parser.
        MailTo mail = MailTo.parse(intent.getData().toString());
        // The expected recipient depends on which launcher package this run uses.
        String to = tree.equals("com.example.akshay.logic_design") ? "feedback@logicdesign.example"
                : tree.equals("com.example.akshay.logicdesign") ? "feedback@logicapp.example" : "contact@feedback.example";
        // The URI has no address before "?", so MailTo joins an empty one to "to=": ", <recipient>".
        assertTrue(mail.getTo(), mail.getTo() != null && mail.getTo().contains(to));
        // Checked exactly; MailTo decodes this field correctly.
        assertEquals("Logic Design Feedback", mail.getSubject());
        assertTrue(mail.getBody(), mail.getBody() != null && mail.getBody().contains("You rate us 4 Stars"));
        // MailTo decodes the query before splitting it at '&', so it cuts the body at the encoded
        // "&" of the suggestion; read the body as RFC 6068 does: split first, then decode once.
        String body = null;
        // The encoded query keeps the suggestion's "&" as %26, so splitting at raw "&" separates
        // the fields cleanly; each field is decoded once and the last "body=" field wins.
        for (String field : intent.getData().getEncodedQuery().split("&")) {
            body = field.startsWith("body=") ? Uri.decode(field.substring(5)) : body;
        }
        // The suggestion must appear whole, including the "&", and be followed by a newline.
        assertTrue(body, body.contains("Your Suggestions : " + suggestion + "\n"));
        assertTrue(body, body.contains("Your Appreciation is 7/10 Stars"));

        // With no mail app to take the intent, the page says so instead of crashing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // A new launcher, submitted with the same values as before.
        feedback(4, 7, suggestion);
        assertEquals("No mail app found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackWithoutRatingOrSuggestionTurnsItsLabelRed() {
        // An opaque ARGB int, compared with each label's current text colour.
        int red = 0xFFD32F2F;
        // No face is chosen, so only the rating label turns red, the toast asks for the required
        // fields, and no intent starts.
        Activity main = feedback(0, 3, "Fine");
        assertEquals(red, ((TextView) main.findViewById(R.id.ratingrequiredlabel)).getCurrentTextColor());
        assertTrue(red != ((TextView) main.findViewById(R.id.suggestionsrequiredlabel)).getCurrentTextColor());
        assertEquals("Please fill required fields", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        // A face is chosen but the suggestion is empty, so only the suggestion label turns red and
        // no mail starts.
        main = feedback(2, 3, "");
        assertEquals(red, ((TextView) main.findViewById(R.id.suggestionsrequiredlabel)).getCurrentTextColor());
        assertTrue(red != ((TextView) main.findViewById(R.id.ratingrequiredlabel)).getCurrentTextColor());
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
