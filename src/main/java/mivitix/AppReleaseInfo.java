/*
 * Supplies fixed build metadata by overriding each ReleaseInfo getter to return a static value
 * held in this class, and offers a command-line entry point that hands the class to a viewer.
 * Nothing here reassigns the values after class load, so every instance reports the same data.
 */
package mivitix;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {

    /**
     * Built from a fixed millisecond count since the epoch; the getter returns this shared Date
     * object itself.
     */
    private static Date buildDate = new Date(1626359367107L);
    @Override
    public Date getBuildDate() {
        return buildDate;
    }

    private static String project = "MiviTix";
    @Override
    public String getProject() {
        return project;
    }

    /**
     * Kept as a separate preformatted string; nothing in this class derives it from buildDate.
     */
    private static String buildTimeStamp = "20210715-1629";
    @Override
    public String getBuildTimeStamp() {
        return buildTimeStamp;
    }

    private static String copyright = "Example Vendor Inc.";

    @Override
    public String getCopyright() {
        return copyright;
    }

    private static String mail = "office@vendor.example";
    @Override
    public String getMail() {
        return mail;
    }

    private static String version = "TS-3.3.0-SNAPSHOT";
    @Override
    public String getVersion() {
        return version;
    }

    private static String buildRevision = "0";
    @Override
    public String getBuildRevision() {
        return buildRevision;
    }

    private static String company = "Example Vendor Inc.";
    @Override
    public String getCompany() {
        return company;
    }

    private static String buildHost = "jenkins 10.10.8.68";
    @Override
    public String getBuildHost() {
        return buildHost;
    }

    private static String buildNumber = "1121";
    @Override
    public String getBuildNumber() {
        return buildNumber;
    }

    private static String home = "http://www.vendor.example";
    @Override
    public String getHome() {
        return home;
    }

    public static void main(String[] args) throws Exception {
        
        // The length test runs first, so args[0] is read only when an argument exists. Only an
        // exact, case-sensitive "-t" selects showText; no arguments or any other first argument
        // leads to showInfo.
        if ((args.length != 0) && (args[0].equals("-t"))) {
            // The viewer receives the Class object, not an instance.
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showText();
        } else {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showInfo();
        }
    }
}
