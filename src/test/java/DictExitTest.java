import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.microemu.MIDletBridge;

/** Exit, in a JVM of its own, as it ends the MIDlet that DictTest works with. */
public class DictExitTest {

    @Test
    public void exitDestroysTheMidlet() throws InterruptedException {
        DictHost.start();
        DictHost.choose("Exit");
        for (int i = 0; i < 100 && MIDletBridge.getCurrentMIDlet() instanceof Dict; i++) {
            Thread.sleep(100);
        }
        assertNotNull(MIDletBridge.getCurrentMIDlet());
        assertFalse(MIDletBridge.getCurrentMIDlet() instanceof Dict);
    }
}
