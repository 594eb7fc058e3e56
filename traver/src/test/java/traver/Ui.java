package traver;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import com.sun.net.httpserver.HttpServer;

import stubs.SignInService;

/** Drives VERTRA's windows as a user would, from the test thread. */
final class Ui {

    static HttpServer service;

    /** Starts the sign-in stand-in once and points WebService at it. */
    static void startService() throws Exception {
        if (service == null) {
            service = SignInService.start(0);
        }
        System.setProperty("vertra.webservice", "http://localhost:" + service.getAddress().getPort() + "/validar");
    }

    /** Starts the program as main does and waits for its start window. */
    static VERTRA start() throws Exception {
        for (Window w : Window.getWindows()) {
            w.dispose();
        }
        VERTRA.main(new String[0]);
        return onEdt(() -> (VERTRA) VERTRA.englandbutton.getActionListeners()[0]);
    }

    /** Starts the program, picks English and signs in with the stand-in's account. */
    static VERTRA signIn() throws Exception {
        startService();
        VERTRA vertra = start();
        onEdt(() -> {
            VERTRA.englandbutton.doClick();
            VERTRA.jtfUserMP.setText("demo");
            VERTRA.jtfPassMP.setText("demo123");
            VERTRA.btnProxy.doClick();
            return null;
        });
        return vertra;
    }

    /** Runs a job on the event thread; fails when it has not ended within 20 s (a dialog left open). */
    static <T> T onEdt(Callable<T> job) throws Exception {
        CompletableFuture<T> result = new CompletableFuture<>();
        SwingUtilities.invokeLater(() -> {
            try {
                result.complete(job.call());
            } catch (Throwable t) {
                result.completeExceptionally(t);
            }
        });
        return result.get(20, TimeUnit.SECONDS);
    }

    /** Clicks a button, as a user does. */
    static void click(javax.swing.AbstractButton button) throws Exception {
        Ui.onEdt(() -> {
            button.doClick();
            return null;
        });
    }

    /** Picks an item of a list. */
    static void select(javax.swing.JComboBox<?> combo, String item) throws Exception {
        Ui.onEdt(() -> {
            combo.setSelectedItem(item);
            return null;
        });
    }

    /** Types text into a field: sets it and sends the key release the user's last key sends. */
    static void type(JTextField field, String text) throws Exception {
        answering(() -> {
            field.setText(text);
            field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0,
                    KeyEvent.VK_0, '0'));
        });
    }

    /**
     * Runs a user action on the event thread while another thread answers, in order, each dialog
     * it opens. Returns what each dialog showed: "title: message" for a message dialog.
     */
    @SafeVarargs
    static List<String> answering(Action action, Function<JDialog, String>... answers) throws Exception {
        CompletableFuture<List<String>> shown = CompletableFuture.supplyAsync(() -> {
            List<String> texts = new ArrayList<>();
            Set<Window> seen = new HashSet<>();
            try {
                for (Function<JDialog, String> answer : answers) {
                    JDialog dialog = null;
                    for (long end = System.currentTimeMillis() + 10000; dialog == null; Thread.sleep(50)) {
                        if (System.currentTimeMillis() > end) {
                            throw new AssertionError("no dialog opened; shown so far: " + texts);
                        }
                        for (Window w : Window.getWindows()) {
                            if (w instanceof JDialog && w.isShowing() && seen.add(w)) {
                                dialog = (JDialog) w;
                            }
                        }
                    }
                    JDialog d = dialog;
                    texts.add(onEdt(() -> answer.apply(d)));
                }
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return texts;
        });
        onEdt(() -> {
            action.run();
            return null;
        });
        return shown.get(20, TimeUnit.SECONDS);
    }

    /** A user action; it may throw, as VERTRA's own methods do. */
    interface Action {
        void run() throws Exception;
    }

    /** Answers a message dialog with OK. */
    static String ok(JDialog dialog) {
        JOptionPane pane = find(dialog, JOptionPane.class);
        dialog.dispose();
        return dialog.getTitle() + ": " + pane.getMessage();
    }

    /** Answers a file chooser with the given file. */
    static Function<JDialog, String> choose(File file) {
        return dialog -> {
            JFileChooser chooser = find(dialog, JFileChooser.class);
            chooser.setSelectedFile(file);
            chooser.approveSelection();
            return file.getName();
        };
    }

    /** Cancels a file chooser. */
    static String cancel(JDialog dialog) {
        find(dialog, JFileChooser.class).cancelSelection();
        return "cancelled";
    }

    static <C> C find(Component c, Class<C> type) {
        if (type.isInstance(c)) {
            return type.cast(c);
        }
        if (c instanceof Container) {
            for (Component child : ((Container) c).getComponents()) {
                C found = find(child, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
