// Stands in for protobuf's AbstractMessageLite (Tink's shaded copy, renamed f): the base of every
// generated message.
package com.google.crypto.tink.shaded.protobuf;

public abstract class f {
}
