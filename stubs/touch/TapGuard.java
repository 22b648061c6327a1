// Stands in for the library class behind app/ui/TouchListener's last kind (a tap guard that a tap
// refreshes; nothing builds that kind): the fields and the refresh it uses.
package touch;

public class TapGuard {
    public long lastTapTime;
    public boolean armed;

    public void refresh() {
    }
}
