// Stands in for Firebase components' event handler: a subscriber told of each published event.
package unnamed;

public interface ReceiverHandler {

    void handleEvent(TaskEvent event);
}
