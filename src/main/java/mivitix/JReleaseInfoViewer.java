/*
 * Creates a ReleaseInfo through the given subclass's no-argument constructor and formats its
 * eleven getter values as labelled lines, one per line. showText prints those lines to standard
 * output, and showInfo shows them in a blocking information dialog titled with the project name.
 */
package mivitix;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JOptionPane;

/** Shows the values of a ReleaseInfo class as text or in an info view. */
public class JReleaseInfoViewer {

    private final ReleaseInfo info;

    /**
     * Any reflection or constructor failure propagates as the declared Exception, so a viewer
     * never exists without an instance.
     */
    public JReleaseInfoViewer(Class<? extends ReleaseInfo> type) throws Exception {
        info = type.getDeclaredConstructor().newInstance();
    }

    private String text() {
        return "Project: " + info.getProject()
                + "\nVersion: " + info.getVersion()
                + "\nBuild number: " + info.getBuildNumber()
                + "\nBuild revision: " + info.getBuildRevision()
                + "\nBuild date: " + info.getBuildDate()
                + "\nBuild timestamp: " + info.getBuildTimeStamp()
                + "\nBuild host: " + info.getBuildHost()
                + "\nCompany: " + info.getCompany()
                + "\nCopyright: " + info.getCopyright()
                + "\nMail: " + info.getMail()
                + "\nHome: " + info.getHome();
    }

    public void showText() {
        System.out.println(text());
    }

    public void showInfo() {
        JOptionPane.showMessageDialog(null, text(), info.getProject(), JOptionPane.INFORMATION_MESSAGE);
    }
}
