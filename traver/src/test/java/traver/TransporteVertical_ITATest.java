package traver;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The rules the lift calculation rests on, through CALCULAR_MODO_1 and CALCULAR_MODO_2. */
class TransporteVertical_ITATest {

    TransporteVertical_ITA tv = new TransporteVertical_ITA();

    /** A 10-floor office building of 800 lift users, lifts at 1 m/s. */
    @BeforeEach
    void building() {
        TransporteVertical_ITA.setPLANTAS(10);
        TransporteVertical_ITA.setDISTANCIA(3.5);
        TransporteVertical_ITA.setPOBLACION(800);
        TransporteVertical_ITA.setPESOPERSONA(75);
        TransporteVertical_ITA.setARRIVALRATE5MIN(12);
        tv.setSPEED(1.0);
        TransporteVertical_ITA.setACCELERATION(1.0 / 2.2);
        TransporteVertical_ITA.setJERK(1.0 / 2.2);
        TransporteVertical_ITA.setDOORTIMESOPEN(1.8);
        TransporteVertical_ITA.setDOORTIMESCLOSE(2.48);
        TransporteVertical_ITA.setSTARTDELAY(0.5);
        TransporteVertical_ITA.setLOADINGTIME(1.0);
        TransporteVertical_ITA.setUNLOADINGTIME(1.0);
        TransporteVertical_ITA.setINEFICIENCIA(1);
    }

    @Test
    void mode1TakesTheFewestLiftsWhoseHC5MeetsTheRequiredOne() throws Exception {
        for (double required : new double[] {5, 12, 16, 25}) {
            ResultadosCalculo rc = tv.CALCULAR_MODO_1(630, required);
            assertEquals(8, rc.NPERSONASXASC);
            assertTrue(rc.HC5_REAL >= required, "HC5 " + rc.HC5_REAL + " for " + required);
            double oneLiftLess = 100 * rc.NPERSONAS5MIN1ASC * (rc.NUMASCENSORES - 1) / 800;
            assertTrue(oneLiftLess < required, "one lift less still gives " + oneLiftLess);
            assertEquals(rc.TTC / rc.NUMASCENSORES, rc.INTERVAL, 1e-9);
        }
    }

    @Test
    void mode2GivesTheHC5OfTheChosenLiftsAndAgreesWithMode1() throws Exception {
        ResultadosCalculo sized = tv.CALCULAR_MODO_1(630, 12);
        ResultadosCalculo same = tv.CALCULAR_MODO_2(sized.NUMASCENSORES, 630);
        assertEquals(sized.HC5_REAL, same.HC5_REAL, 1e-9);
        assertEquals(sized.INTERVAL, same.INTERVAL, 1e-9);
        assertEquals(sized.AWT, same.AWT, 1e-9);

        ResultadosCalculo twice = tv.CALCULAR_MODO_2(2 * sized.NUMASCENSORES, 630);
        assertEquals(2 * sized.HC5_REAL, twice.HC5_REAL, 1e-9);
        assertEquals(sized.INTERVAL / 2, twice.INTERVAL, 1e-9);
        assertTrue(twice.AWT < sized.AWT);
    }

    @Test
    void theSimulationMovesTheWholePopulation() throws Exception {
        // Everyone arrives at once: every car leaves full until all 800 have gone.
        TransporteVertical_ITA.setARRIVALRATE5MIN(100);
        ResultadosCalculo rc = tv.CALCULAR_MODO_2(3, 630);
        assertEquals(100, rc.NASCDISPATCHED, 1e-9);
        assertEquals(97 * rc.INTERVAL, rc.WTLASTPERSON, 1e-9);
        assertTrue(rc.AWT > 0);

        // Slow arrivals: cars leave part empty, so more trips carry the same population.
        TransporteVertical_ITA.setARRIVALRATE5MIN(5);
        ResultadosCalculo slow = tv.CALCULAR_MODO_2(3, 630);
        assertTrue(slow.NASCDISPATCHED > 100);
        // Part-empty cars make fewer stops, so their intervals, and the clock, run shorter.
        assertTrue(slow.WTLASTPERSON < (slow.NASCDISPATCHED - 3) * slow.INTERVAL, "last " + slow.WTLASTPERSON);

        // A population that the first cars hold needs no further trip.
        TransporteVertical_ITA.setPOBLACION(20);
        ResultadosCalculo few = tv.CALCULAR_MODO_2(3, 630);
        assertEquals(3, few.NASCDISPATCHED, 1e-9);
        assertEquals(0, few.WTLASTPERSON, 1e-9);
    }
}
