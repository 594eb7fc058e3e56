/*
 * Tests drive the main window as a user would, through the static VERTRA fields: each test starts
 * from the window that Ui.signIn leaves, then types, selects and clicks through Ui helpers and
 * reads result fields as text or parsed numbers. The window's inputs, results and the
 * calculation's static values in TransporteVertical_ITA live across tests, so every test relies on
 * the sign-in state rather than on what an earlier test left. The helpers value, items,
 * assertRejected and hover turn fields, combos and mouse events into values the assertions can
 * compare.
 */
package traver;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JTextField;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The main window's jobs, driven as a user drives them after signing in. */
class MainWindowTest {

    @BeforeEach
    void signIn() throws Exception {
        Ui.signIn();
    }

    /**
     * Parses a field's text as a double, so an empty or non-numeric result field throws
     * NumberFormatException and fails the test.
     */
    static double value(JTextField field) {
        return Double.parseDouble(field.getText());
    }

    @Test
    void calculatingTheNumberOfLiftsMeetsTheRequiredHC5AndGrowsWithThePopulation() throws Exception {
        // Every result field must hold a positive number after sign-in; the field's own text is
        // the failure message, so a failure shows what it held.
        for (JTextField result : new JTextField[] {VERTRA.tfResElev, VERTRA.tfReshc5, VERTRA.tfResNumPer5min,
                VERTRA.tfResinterval, VERTRA.tfResWT, VERTRA.tfResTTC, VERTRA.tfResDT}) {
            assertTrue(value(result) > 0, result.getText());
        }
        // The computed HC5 must reach 12.0, the required value at sign-in, and its grade must be
        // the current language's text for "Adq".
        assertTrue(value(VERTRA.tfReshc5) >= 12.0);
        assertEquals(VERTRA.mapStrsLanguajes.get("Adq"), VERTRA.tfResValHC5.getText());
        double lifts = value(VERTRA.tfResElev);

        // A larger population recomputes the results: more people must need more lifts, and HC5
        // must still meet 12.0.
        Ui.type(VERTRA.tfPoblacion, "1500");
        assertTrue(value(VERTRA.tfResElev) > lifts);
        assertTrue(value(VERTRA.tfReshc5) >= 12.0);
    }

    @Test
    void evaluatingHC5UsesTheChosenNumberOfLifts() throws Exception {
        // Sign-in calculates 3 lifts, and the result field shows the count as a double, hence
        // "3.0".
        assertEquals("3.0", VERTRA.tfResElev.getText());
        double hc5WithThree = value(VERTRA.tfReshc5);

        // Evaluation mode enables the lift count box; picking 6 doubles the 3 lifts, so HC5 must
        // double too, within 0.02 for the rounding of the shown text.
        Ui.click(VERTRA.hc5Button);
        assertTrue(VERTRA.comboBoxNumasc.isEnabled());
        Ui.select(VERTRA.comboBoxNumasc, "6");
        assertEquals("6.0", VERTRA.tfResElev.getText());
        assertEquals(2 * hc5WithThree, value(VERTRA.tfReshc5), 0.02);
    }

    @Test
    void theBuildingTypeFillsItsValuesAndEnteredValuesAreUsedInstead() throws Exception {
        // Offices fills the HC5, arrival rate and interval fields, and also sets the static
        // required HC5 and the calculation's arrival rate.
        Ui.select(VERTRA.comboBoxTipoEdfi, "Offices");
        assertEquals("16.0", VERTRA.tfHC5.getText());
        assertEquals("12.0", VERTRA.tfAR.getText());
        assertEquals("40.0", VERTRA.tfInterval.getText());
        assertEquals(16.0, VERTRA.HC5_REQUIRED);
        assertEquals(12.0, TransporteVertical_ITA.getARRIVALRATE5MIN());

        // Manual mode makes the manual fields editable and locks the building type; typing 25
        // replaces the required HC5, the arrival rate and interval become 10.0 and 30.0, and the
        // result must then meet 25.
        Ui.click(VERTRA.checkManual);
        assertTrue(VERTRA.tfHC5Manual.isEditable());
        assertFalse(VERTRA.comboBoxTipoEdfi.isEnabled());
        Ui.type(VERTRA.tfHC5Manual, "25");
        assertEquals(25.0, VERTRA.HC5_REQUIRED);
        assertEquals(10.0, TransporteVertical_ITA.getARRIVALRATE5MIN());
        assertEquals(30.0, VERTRA.INTERVAL_REQUIRED);
        assertTrue(value(VERTRA.tfReshc5) >= 25.0);
    }

    @Test
    void liftDataGiveTheDoorLightsDoorTimesAndSpeedValues() throws Exception {
        // Capacity 1000 offers five door widths in this order and preselects 900; the door times,
        // loading times and persons per lift follow from that pick.
        Ui.select(VERTRA.comboBoxCapa, "1000");
        assertEquals(List.of("800", "850", "900", "1000", "1100"), items(VERTRA.comboBoxLuzPuerta));
        assertEquals("900", VERTRA.comboBoxLuzPuerta.getSelectedItem());
        assertEquals("1.91", VERTRA.tfDoorTimeOpen.getText());
        assertEquals("2.63", VERTRA.tfDoorTimeClose.getText());
        assertEquals("1.00", VERTRA.tfLoadingTime.getText());
        assertEquals("1.00", VERTRA.tfUnloadingTime.getText());
        assertEquals("13", VERTRA.tfResPerXAsc.getText());

        // cen2Button brings the door times to 1.55 and 2.20, and the wider 1100 door cuts loading
        // time to 0.95.
        Ui.click(VERTRA.cen2Button);
        assertEquals("1.55", VERTRA.tfDoorTimeOpen.getText());
        assertEquals("2.20", VERTRA.tfDoorTimeClose.getText());
        Ui.select(VERTRA.comboBoxLuzPuerta, "1100");
        assertEquals("0.95", VERTRA.tfLoadingTime.getText());

        // Speed 1.00 gives 2.20 in both fields, and the calculation stores acceleration as the
        // speed divided by that field: 1.00 / 2.20.
        Ui.select(VERTRA.comboBoxSpeed, "1.00");
        assertEquals("2.20", VERTRA.tfAcceleration.getText());
        assertEquals("2.20", VERTRA.tfJerk.getText());
        assertEquals(1.00 / 2.20, TransporteVertical_ITA.getACCELERATION(), 1e-9);

        // With pre-opening the stored door-open time is 0.2 of 1.66; nopreaperturaButton stores
        // the full 1.66.
        assertEquals(1.66 * 0.2, TransporteVertical_ITA.getDOORTIMESOPEN(), 1e-9);
        Ui.click(VERTRA.nopreaperturaButton);
        assertEquals(1.66, TransporteVertical_ITA.getDOORTIMESOPEN(), 1e-9);
    }

    /**
     * Keeps a combo's items in order, so one list comparison checks both which door widths are
     * offered and their order.
     */
    static List<Object> items(javax.swing.JComboBox<?> combo) {
        List<Object> items = new java.util.ArrayList<>();
        for (int i = 0; i < combo.getItemCount(); i++) {
            items.add(combo.getItemAt(i));
        }
        return items;
    }

    @Test
    void anOutOfRangeValueShowsItsMessageClearsTheFieldAndKeepsTheResults() throws Exception {
        // Each case types a value just outside the field's range: 0 and 201 for distance, 0 and
        // 3001 for population, and so on.
        String hc5 = VERTRA.tfReshc5.getText();
        Object[][] cases = {
            {VERTRA.tfDistanceFloors, "0", "ErrorDs1"}, {VERTRA.tfDistanceFloors, "201", "ErrorDs2"},
            {VERTRA.tfPoblacion, "0", "ErrorPo1"}, {VERTRA.tfPoblacion, "3001", "ErrorPo2"},
            {VERTRA.tfStairFactor, "41", "ErrorSt2"}, {VERTRA.tfCapaFactor, "101", "ErrorCF2"},
            {VERTRA.tfPesoPersona, "59", "ErrorPesoPersona1"}, {VERTRA.tfPesoPersona, "101", "ErrorPesoPersona2"},
        };
        for (Object[] c : cases) {
            assertRejected((JTextField) c[0], (String) c[1], (String) c[2]);
        }

        // The manual fields are tried only while checkManual makes them editable; the second click
        // leaves manual mode so HC5 can be checked against its starting value.
        Ui.click(VERTRA.checkManual);
        assertRejected(VERTRA.tfHC5Manual, "0", "ErrorHc5");
        assertRejected(VERTRA.tfARManual, "0", "ErrorAr");
        assertRejected(VERTRA.tfIntervalManual, "0", "ErrorIn");

        Ui.click(VERTRA.checkManual);
        assertEquals(hc5, VERTRA.tfReshc5.getText());
        // An empty field is not yet an error: no message, no new results.
        Ui.type(VERTRA.tfPoblacion, "");
        // 40 is a valid distance, so the unchanged HC5 shows that the empty population alone holds
        // back recomputation.
        Ui.type(VERTRA.tfDistanceFloors, "40");
        assertEquals(hc5, VERTRA.tfReshc5.getText());
    }

    /**
     * Types a value that LEERDATOS rejects: its message shows, the field is cleared and the results
     * stay; then types the old value back.
     */
    static void assertRejected(JTextField field, String value, String messageKey) throws Exception {
        String before = field.getText();
        String lifts = VERTRA.tfResElev.getText();
        String hc5 = VERTRA.tfReshc5.getText();
        // setText alone sends no key event, so a KEY_RELEASED follows to make the window react as
        // to typing; each dialog is answered with Ui::ok and the texts shown come back, the first
        // being the rejection message.
        List<String> shown = Ui.answering(() -> {
            field.setText(value);
            field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_0, '0'));
        }, Ui::ok);
        // Only the end is checked: ": " followed by the language's text for the key, whatever
        // comes before it.
        assertTrue(shown.get(0).endsWith(": " + VERTRA.mapStrsLanguajes.get(messageKey)), shown.get(0));
        assertEquals("", field.getText());
        assertEquals(lifts, VERTRA.tfResElev.getText());
        assertEquals(hc5, VERTRA.tfReshc5.getText());
        // Typing the old value back lets the next case, and the later HC5 comparison, start from
        // the same inputs.
        Ui.type(field, before);
    }

    @Test
    void theEvaluationGradesHC5AndTheIntervalInTwentyPercentBands() throws Exception {
        // With evaluation and manual mode on, the real HC5 and interval stay put while the
        // required values are set to 1.3, 1.0 and 0.7 times them.
        Ui.click(VERTRA.hc5Button);
        Ui.click(VERTRA.checkManual);
        double hc5 = VERTRA.RC.HC5_REAL;
        double interval = VERTRA.RC.INTERVAL;
        String ins = VERTRA.mapStrsLanguajes.get("Ins");
        String adq = VERTRA.mapStrsLanguajes.get("Adq");
        String exc = VERTRA.mapStrsLanguajes.get("Exc");
        // Rows are factor, then HC5 grade and colour, then interval grade and colour. Requiring
        // 1.3 times the real HC5 makes it insufficient, but requiring 1.3 times the real interval
        // makes the real interval excellent; at 0.7 the grades swap, and at 1.0 both are adequate.
        Object[][] bands = {
            {1.3, ins, Color.red, exc, Color.green}, {1.0, adq, Color.orange, adq, Color.orange},
            {0.7, exc, Color.green, ins, Color.red},
        };
        for (Object[] b : bands) {
            double f = (Double) b[0];
            Ui.type(VERTRA.tfHC5Manual, String.valueOf(hc5 * f));
            Ui.type(VERTRA.tfIntervalManual, String.valueOf(interval * f));
            // Typing required values must never move the real HC5, or the bands would be measured
            // from a moving base.
            assertEquals(hc5, VERTRA.RC.HC5_REAL, 1e-9);
            assertEquals(b[1], VERTRA.tfResValHC5.getText(), "HC5 required x" + f);
            assertEquals(b[2], VERTRA.tfResValHC5.getBackground());
            assertEquals(b[3], VERTRA.tfResValInterval.getText(), "interval required x" + f);
            assertEquals(b[4], VERTRA.tfResValInterval.getBackground());
        }
    }

    @Test
    void theHelpBarShowsAFieldsHelpWhileTheMouseIsOverIt() throws Exception {
        // Entering a field shows its help in the help bar; leaving it brings back the prompt.
        hover(VERTRA.tfPoblacion, MouseEvent.MOUSE_ENTERED);
        assertEquals("Enter the total population of the building.", VERTRA.tfHelp.getText());
        hover(VERTRA.tfPoblacion, MouseEvent.MOUSE_EXITED);
        assertEquals("<<Move the mouse over variable fields>>", VERTRA.tfHelp.getText());
        hover(VERTRA.hc5Button, MouseEvent.MOUSE_ENTERED);
        assertEquals("Select the type of analysis to be carried out. In case of Evaluate HC5, enter the number"
                + " of lifts.", VERTRA.tfHelp.getText());
    }

    static void hover(JComponent c, int id) throws Exception {
        // Sends the mouse event through Ui.onEdt, whose block must return a value, hence the null.
        Ui.onEdt(() -> {
            c.dispatchEvent(new MouseEvent(c, id, 0, 0, 1, 1, 0, false));
            return null;
        });
    }
}
