/*
 * Each test drives the program's windows through the Ui helpers on the event thread. Sign-in tests
 * point the program at a local sign-in stub through the vertra.webservice property. The exit test
 * runs this class's own main in a child JVM and passes only if that process ends with code 0.
 */
package traver;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** Start, language, sign-in, proxy and exit, through VERTRA as main() builds it. */
class VERTRATest {

    @Test
    void eachFlagOpensTheValidationWindowInItsLanguage() throws Exception {
        // Ui.start disposes every open window before calling main, so the second start below
        // begins from a fresh start window.
        Ui.start();
        assertTrue(Ui.onEdt(() -> VERTRA.frameInicio.isShowing()));
        assertEquals("VERTRA::User validation", Ui.onEdt(() -> {
            VERTRA.englandbutton.doClick();
            return VERTRA.jfProxy.getTitle();
        }));
        assertFalse(Ui.onEdt(() -> VERTRA.frameInicio.isShowing()));
        assertEquals("Ok", VERTRA.btnProxy.getText());

        Ui.start();
        assertEquals("VERTRA::Validación de usuario", Ui.onEdt(() -> {
            VERTRA.spainbutton.doClick();
            return VERTRA.jfProxy.getTitle();
        }));
        assertEquals("Cerrar", VERTRA.btncerrarProxy.getText());
    }

    @Test
    void aMatchingAccountOpensTheMainWindowWithResults() throws Exception {
        Ui.signIn();
        assertFalse(Ui.onEdt(() -> VERTRA.jfProxy.isShowing()));
        assertTrue(Ui.onEdt(() -> VERTRA.ventJFrame.isShowing()));
        assertEquals("3.0", VERTRA.tfResElev.getText());
        assertTrue(Double.parseDouble(VERTRA.tfReshc5.getText()) >= 12.0);
        assertEquals("Print Data...", VERTRA.btnImp.getText());
    }

    @Test
    void aWrongPasswordWarnsAndClearsTheFields() throws Exception {
        Ui.startService();
        Ui.start();
        // The action runs on the event thread while Ui.ok, on another thread, closes the first
        // dialog that shows and returns its title and message.
        List<String> shown = Ui.answering(() -> {
            VERTRA.englandbutton.doClick();
            VERTRA.jtfUserMP.setText("demo");
            VERTRA.jtfPassMP.setText("wrong");
            VERTRA.btnProxy.doClick();
        }, Ui::ok);
        assertEquals(List.of("Invalid data: Some parameters have invalid data."), shown);
        assertEquals("", VERTRA.jtfUserMP.getText());
        assertEquals(0, VERTRA.jtfPassMP.getPassword().length);
        assertTrue(Ui.onEdt(() -> VERTRA.jfProxy.isShowing()));
        assertTrue(VERTRA.ventJFrame == null || !VERTRA.ventJFrame.isShowing());
    }

    @Test
    void theProxyFieldsAreEditableWhileCheckedAndTheSignInGoesThroughTheProxy() throws Exception {
        Ui.startService();
        Ui.start();
        Ui.click(VERTRA.englandbutton);
        JTextField[] proxyFields = {VERTRA.jtfHost, VERTRA.jtfPuerto, VERTRA.jtfuserproxy, VERTRA.jtfpassproxy};
        // The first click makes all four proxy fields editable and the second makes them read-only
        // again, which leaves the box unchecked for the next part.
        Ui.click(VERTRA.checkProxy);
        for (JTextField f : proxyFields) {
            assertTrue(f.isEditable());
        }
        Ui.click(VERTRA.checkProxy);
        for (JTextField f : proxyFields) {
            assertFalse(f.isEditable());
        }

        // A host that no resolver knows: only the proxy, the stand-in itself, can reach it.
        String direct = System.getProperty("vertra.webservice");
        System.setProperty("vertra.webservice", "http://vertra.invalid/validar");
        try {
            // This click checks the box again so host and port are used; the port is the stub's
            // own, so the stub also serves as the proxy.
            Ui.onEdt(() -> {
                VERTRA.checkProxy.doClick();
                VERTRA.jtfHost.setText("localhost");
                VERTRA.jtfPuerto.setText(String.valueOf(Ui.service.getAddress().getPort()));
                VERTRA.jtfUserMP.setText("demo");
                VERTRA.jtfPassMP.setText("demo123");
                VERTRA.btnProxy.doClick();
                return null;
            });
            assertTrue(Ui.onEdt(() -> VERTRA.ventJFrame.isShowing()));
        } finally {
            // Restoring the property lets later tests in this JVM reach the stub directly.
            System.setProperty("vertra.webservice", direct);
        }
    }

    @Test
    void exitEndsTheProgram() throws Exception {
        // Runs this class's main in a separate JVM with the same java binary and class path.
        Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
                System.getProperty("java.class.path"), VERTRATest.class.getName()).inheritIO().start();
        // The child exits with 3 if Exit has not ended it after 60 s, so the test needs it to end
        // within 30 s and with code 0.
        assertTrue(p.waitFor(30, TimeUnit.SECONDS), "still running");
        assertEquals(0, p.exitValue());
    }

    /** The program, with its start window's Exit clicked; exits 3 if it is still running 60 s later. */
    public static void main(String[] args) throws Exception {
        VERTRA.main(args);
        // invokeAndWait returns only after the click has run on the event thread.
        SwingUtilities.invokeAndWait(() -> VERTRA.exitbutton.doClick());
        Thread.sleep(60000);
        // Reached only if the process is still alive 60 s after the click.
        System.exit(3);
    }
}
