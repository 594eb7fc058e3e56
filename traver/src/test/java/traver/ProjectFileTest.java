/*
 * Tests saving and loading a project through the window's save and load buttons, with the file
 * chooser and message dialogs answered by Ui helpers, and tests the report by painting its pages
 * onto an image. inputs takes a snapshot of every main-window input plus two results, so a save, a
 * change and a load can be compared as whole lists, and fill sets all those inputs in one call.
 * draw sets a fresh drawing area and calls the first- or second-page painter with a Graphics that
 * records each string it draws.
 */
package traver;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DebugGraphics;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Saving, loading and the printed report, through the program's own buttons and methods. */
class ProjectFileTest {

    /** Every input of the main window, and two results. */
    static List<Object> inputs() throws Exception {
        // All values are read in one Ui.onEdt call, and List.of keeps their order, so two
        // snapshots are equal only when each position matches; List.of also throws on null, so a
        // combo with nothing selected fails here.
        return Ui.onEdt(() -> List.of(VERTRA.tfPytoName.getText(), VERTRA.bStudy.isSelected(),
                VERTRA.comboBoxplantas.getSelectedItem(), VERTRA.tfDistanceFloors.getText(),
                VERTRA.tfPoblacion.getText(), VERTRA.tfStairFactor.getText(), VERTRA.comboBoxTipoEdfi.getSelectedItem(),
                VERTRA.checkManual.isSelected(), VERTRA.tfHC5Manual.getText(), VERTRA.tfARManual.getText(),
                VERTRA.tfIntervalManual.getText(), VERTRA.comboBoxCapa.getSelectedItem(),
                VERTRA.tel2Button.isSelected(), VERTRA.cen4Button.isSelected(), VERTRA.comboBoxLuzPuerta.getSelectedItem(),
                VERTRA.tfDoorTimeOpen.getText(), VERTRA.tfPesoPersona.getText(), VERTRA.tfCapaFactor.getText(),
                VERTRA.comboBoxNumasc.getSelectedItem(), VERTRA.comboBoxSpeed.getSelectedItem(),
                VERTRA.sipreaperturaButton.isSelected(), VERTRA.elevatorsButton.isSelected(),
                VERTRA.tfResElev.getText(), VERTRA.tfReshc5.getText()));
    }

    @Test
    void aSavedProjectLoadsBackEveryInput(@TempDir Path dir) throws Exception {
        // signIn's returned window is used below to call saveData, loadData and the page painters
        // directly.
        VERTRA vertra = Ui.signIn();
        fill("Tower A", false, "12", "40.0", "900", "15.0", "Offices", true, "1000", true, "1000", "80.0", "90.0",
                "1.60", false, false, "5");
        List<Object> saved = inputs();
        File file = dir.resolve("tower.vtr").toFile();
        // The chooser is answered with the file and the message with OK, so the second text shown
        // is the save confirmation.
        List<String> shown = Ui.answering(() -> VERTRA.btnSave.doClick(), Ui.choose(file), Ui::ok);
        assertTrue(shown.get(1).endsWith("Data saved successfully in file: " + file.getAbsolutePath()), shown.get(1));
        // A path under a folder that does not exist makes the save fail with its own message.
        shown = Ui.answering(() -> VERTRA.btnSave.doClick(), Ui.choose(dir.resolve("no/folder/tower.vtr").toFile()), Ui::ok);
        assertTrue(shown.get(1).endsWith(": Saving Data failed"), shown.get(1));
        // A cancelled chooser saves and loads nothing.
        assertEquals(List.of("cancelled"), Ui.answering(vertra::saveData, Ui::cancel));
        assertEquals(List.of("cancelled"), Ui.answering(vertra::loadData, Ui::cancel));

        // Every input gets a different value so the load has something to restore; assertNotEquals
        // makes sure the snapshot really changed.
        fill("Other", true, "6", "22.8", "500", "10.0", "Hotel", false, "630", false, "800", "75.0", "100.0",
                "0.52", true, true, "4");
        assertNotEquals(saved, inputs());
        shown = Ui.answering(() -> VERTRA.btnLoad.doClick(), Ui.choose(file), Ui::ok);
        assertTrue(shown.get(1).endsWith(": Data loaded successfully"), shown.get(1));
        assertEquals(saved, inputs());

        List<Object> loaded = inputs();
        // A plain text file is not a project: loading it must fail and leave every input as it
        // was.
        File notAProject = dir.resolve("notes.txt").toFile();
        Files.writeString(notAProject.toPath(), "not a project");
        shown = Ui.answering(() -> VERTRA.btnLoad.doClick(), Ui.choose(notAProject), Ui::ok);
        assertTrue(shown.get(1).endsWith(": Loading Data failed"), shown.get(1));
        assertEquals(loaded, inputs());
    }

    static void fill(String name, boolean study, String floors, String distance, String population, String stair,
            String type, boolean manual, String capacity, boolean central4, String light, String mass,
            String capacityFactor, String speed, boolean preOpening, boolean calculate, String lifts) throws Exception {
        Ui.onEdt(() -> {
            VERTRA.tfPytoName.setText(name);
            (study ? VERTRA.bStudy : VERTRA.bFinished).setSelected(true);
            VERTRA.comboBoxplantas.setSelectedItem(floors);
            VERTRA.tfDistanceFloors.setText(distance);
            VERTRA.tfPoblacion.setText(population);
            VERTRA.tfStairFactor.setText(stair);
            // doClick toggles the box, so it is pressed only when its state differs from the one
            // wanted.
            if (VERTRA.checkManual.isSelected() != manual) {
                VERTRA.checkManual.doClick();
            }
            VERTRA.comboBoxTipoEdfi.setSelectedItem(type);
            (central4 ? VERTRA.cen4Button : VERTRA.tel2Button).doClick();
            VERTRA.comboBoxCapa.setSelectedItem(capacity);
            VERTRA.comboBoxLuzPuerta.setSelectedItem(light);
            VERTRA.tfPesoPersona.setText(mass);
            VERTRA.tfCapaFactor.setText(capacityFactor);
            VERTRA.comboBoxSpeed.setSelectedItem(speed);
            (preOpening ? VERTRA.sipreaperturaButton : VERTRA.nopreaperturaButton).doClick();
            (calculate ? VERTRA.elevatorsButton : VERTRA.hc5Button).doClick();
            VERTRA.comboBoxNumasc.setSelectedItem(lifts);
            return null;
        });
        // The manual HC5 is typed with Ui.type after the block, and every manual fill leaves 14.0
        // there.
        if (manual) {
            Ui.type(VERTRA.tfHC5Manual, "14.0");
        }
    }

    /** Draws a report page as printPdf does, on an image; returns the texts drawn. */
    static List<String> draw(VERTRA vertra, BufferedImage page, boolean first) throws Exception {
        List<String> texts = new ArrayList<>();
        // Overriding drawString records each text the painter draws and still draws it, so pixel
        // colours can be checked too.
        Graphics g = new DebugGraphics(page.createGraphics()) {
            @Override
            public void drawString(String s, int x, int y) {
                texts.add(s);
                super.drawString(s, x, y);
            }
        };
        Ui.onEdt(() -> {
            // Each draw sets a new TestPanel as the drawing area, and the page size matches the
            // 612 by 1192 image.
            vertra.drawingArea = new TestPanel();
            Dimension d = new Dimension(612, 1192);
            if (first) {
                vertra.crearPrimeraPagina(g, d);
            } else {
                vertra.crearSegundaPagina(g, d);
            }
            return null;
        });
        return texts;
    }

    @Test
    void theReportShowsTheProjectItsDataResultsAndEvaluation() throws Exception {
        VERTRA vertra = Ui.signIn();
        Ui.onEdt(() -> {
            VERTRA.tfPytoName.setText("Tower A");
            VERTRA.cen4Button.doClick();
            return null;
        });
        BufferedImage page = new BufferedImage(612, 1192, BufferedImage.TYPE_INT_RGB);
        List<String> texts = draw(vertra, page, true);
        // With the sign-in values, the first page lists the name, study state, mode, the required
        // HC5 12.0, the building type, door and lift data, the HC5 result and its grade.
        assertTrue(texts.containsAll(List.of("Tower A", "Project under study", "Calculate number of lifts", "12.0",
                "Hotel", "6", "Central. 4h", "800", "3", VERTRA.tfReshc5.getText(), "Adequate")), texts.toString());
        // The HC5 and interval evaluation boxes take the colour of their grade.
        assertEquals(Color.orange, new Color(page.getRGB(33, 588)));
        // Pixels (33,588) and (188,588) lie in the HC5 and interval grade boxes; Adequate paints
        // both orange.
        assertEquals(Color.orange, new Color(page.getRGB(188, 588)));

        Ui.onEdt(() -> {
            // Evaluating HC5 with 12 lifts grades both as Excellent, and the boxes take the green
            // (68,161,43) rather than Color.green.
            VERTRA.hc5Button.doClick();
            VERTRA.comboBoxNumasc.setSelectedItem("12");
            return null;
        });
        texts = draw(vertra, page, true);
        assertTrue(texts.containsAll(List.of("12", "Excellent")), texts.toString());
        assertEquals(new Color(68, 161, 43), new Color(page.getRGB(33, 588)));
        assertEquals(new Color(68, 161, 43), new Color(page.getRGB(188, 588)));

        // No printer here: Java says so, and printing ends with no print job.
        List<String> shown = Ui.answering(vertra::printPdf, Ui::ok);
        assertTrue(shown.get(0).endsWith(": No print service found."), shown.toString());

        // The second page repeats the project header and adds the date label and the disclaimer.
        texts = draw(vertra, page, false);
        assertTrue(texts.containsAll(List.of("Tower A", "Project under study", "Date:",
                "* The data and the decisions adopted by this report are not binding.")), texts.toString());
    }
}
