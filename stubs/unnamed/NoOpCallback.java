// Stands in for compose's NoIndication: an indication that draws nothing on press (circular surfaces use it).
package unnamed;

public final class NoOpCallback {
    @Override
    public String toString() {
        return "NoIndication";
    }
}
