// Stand-in for Crashlytics' AutoValue OperatingSystem report that FavDao.build() (a copied
// builder) makes: platform, version, build version and jailbroken.
package report;

public final class OperatingSystemInfo {
    public final Integer platform;
    public final String version;
    public final String buildVersion;
    public final Boolean jailbroken;

    public OperatingSystemInfo(Integer platform, String version, String buildVersion, Boolean jailbroken) {
        this.platform = platform;
        this.version = version;
        this.buildVersion = buildVersion;
        this.jailbroken = jailbroken;
    }
}
