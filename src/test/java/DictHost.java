/*
 * Starts Dict once per JVM in MicroEmulator's headless runner and caches the MIDlet and its first
 * form in static fields, so start must run before any other helper. Commands are found by label
 * among the current screen's command UIs. They are fired through the emulator's display access.
 * Each step that changes the form goes through onDevice, which queues it on the device's event
 * thread, waits, and rethrows its failure. search chains typing, choosing and reading the list
 * back.
 */
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

/**
 * Runs Dict in MicroEmulator's headless runner, once per JVM, and works its form as a user does:
 * typing into the search field and choosing commands through the device's display.
 */
final class DictHost {

    static MIDlet midlet;
    static Form form;

    static synchronized void start() throws InterruptedException {
        // A second call returns at once, and synchronized keeps two callers from launching Dict
        // twice.
        if (midlet != null) {
            return;
        }
        Headless.main(new String[]{"--rms", "memory", "--appclassloader", "system", "Dict"});
        // Polls every 100 ms up to 600 times, about a minute. On timeout no error is raised here,
        // and midlet holds whatever MIDlet is current.
        for (int i = 0; i < 600 && !(MIDletBridge.getCurrentMIDlet() instanceof Dict); i++) {
            Thread.sleep(100);
        }
        midlet = MIDletBridge.getCurrentMIDlet();
        // A MIDlet may be current before it has set a screen, so this waits the same way for a
        // non-null displayable.
        for (int i = 0; i < 600 && Display.getDisplay(midlet).getCurrent() == null; i++) {
            Thread.sleep(100);
        }
        form = (Form) Display.getDisplay(midlet).getCurrent();
    }

    static DisplayAccess display() {
        return MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
    }

    /**
     * The first command whose label matches wins. The AssertionError lets a caller use this lookup
     * as an assertion that the command exists.
     */
    static Command command(String label) {
        Vector commands = display().getCurrentUI().getCommandsUI();
        for (int i = 0; i < commands.size(); i++) {
            Command c = ((CommandUI) commands.elementAt(i)).getCommand();
            if (c.getLabel().equals(label)) {
                return c;
            }
        }
        throw new AssertionError("no command " + label);
    }

    /** Runs the step on the device's event thread, where key presses and commands run, and waits. */
    static void onDevice(Runnable step) throws InterruptedException {
        // A lambda can capture only effectively final locals, so the throwable travels back in a
        // one-slot array.
        final Throwable[] failure = {null};
        final CountDownLatch done = new CountDownLatch(1);
        Display.getDisplay(midlet).callSerially(() -> {
            try {
                step.run();
            } catch (Throwable t) {
                failure[0] = t;
            } finally {
                done.countDown();
            }
        });
        // Gives up after ten seconds, so a stuck event thread fails the test instead of hanging
        // it.
        if (!done.await(10, TimeUnit.SECONDS)) {
            throw new AssertionError("the device did not run the step");
        }
        // Wrapping moves an assertion or exception raised on the device thread into the test
        // thread, where JUnit reports it.
        if (failure[0] != null) {
            throw new AssertionError(failure[0]);
        }
    }

    static void choose(String label) throws InterruptedException {
        Command command = command(label);
        // The command is looked up on the test thread first; only the commandAction call, which
        // passes the form as the screen, runs on the device.
        onDevice(() -> display().commandAction(command, form));
    }

    static TextField field() {
        return (TextField) form.get(0);
    }

    static ChoiceGroup list() {
        return (ChoiceGroup) form.get(1);
    }

    /**
     * Each entry is read by index. Index 0 of the form is the text field and index 1 the choice
     * group, as DictTest checks.
     */
    static String[] lines() {
        String[] lines = new String[list().size()];
        for (int i = 0; i < lines.length; i++) {
            lines[i] = list().getString(i);
        }
        return lines;
    }

    /** Types text into the search field, chooses the command and returns the list it shows. */
    static String[] search(String text, String label) throws InterruptedException {
        onDevice(() -> field().setString(text));
        choose(label);
        return lines();
    }
}
