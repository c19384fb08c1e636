// Stands in for protobuf-lite's MessageInfo: the schema facts of one message type.
package unnamed;

public interface MessageInfo {
}
