// Stands in for protobuf-lite's MessageInfo under a renamed name: the schema facts of one message type.
package unnamed;

public interface c73 {
}
