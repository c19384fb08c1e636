package unnamed;

/** The notice the dialog screen shows: a title, its text and the label of its one button. */
public final class DialogState {
    public final StateImpl title = new StateImpl("");
    public final StateImpl message = new StateImpl("");
    public final StateImpl actionLabel = new StateImpl("");

    public void show(String title, String message, String actionLabel) {
        this.title.setValue(title);
        this.message.setValue(message);
        this.actionLabel.setValue(actionLabel);
    }
}
