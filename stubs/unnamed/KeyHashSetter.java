// Stands in for a Compose node action (setter or init block): a kotlin Function2 of the node and a value.
package unnamed;

public interface KeyHashSetter extends u91 {
}
