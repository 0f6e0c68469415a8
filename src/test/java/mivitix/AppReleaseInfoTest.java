/*
 * Runs AppReleaseInfo.main with a "-t" argument and with another argument, and checks what each
 * shows. The text case captures output by swapping System.out. The dialog case relies on main
 * blocking until a Swing timer finds the showing dialog, copies its title and message into
 * volatile fields and disposes it.
 */
package mivitix;

import static org.junit.Assert.*;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.Timer;
import org.junit.Test;

public class AppReleaseInfoTest {

    private volatile String title, message;

    @Test
    public void textViewPrintsValues() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        System.setOut(new PrintStream(out));
        AppReleaseInfo.main(new String[] {"-t"});
        System.setOut(old);
        assertTrue(out.toString().contains("Version: TS-3.3.0-SNAPSHOT\nBuild number: 1121\n"));
    }

    @Test(timeout = 10000)
    public void otherArgumentOpensInfoView() throws Exception {
        // The timer fires every 100 ms on the event thread, so it keeps polling until the dialog
        // opened by main is showing.
        new Timer(100, e -> closeInfoView()).start();
        AppReleaseInfo.main(new String[] {"-x"});
        assertEquals("MiviTix", title);
        assertTrue(message.contains("Home: http://www.vendor.example"));
    }

    private void closeInfoView() {
        for (Window w : Window.getWindows()) {
            if (w instanceof JDialog && w.isShowing()) {
                message = ((JOptionPane) ((JDialog) w).getContentPane().getComponent(0)).getMessage().toString();
                title = ((JDialog) w).getTitle();
                w.dispose();
            }
        }
    }
}
