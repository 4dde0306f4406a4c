/*
 * Stand-in for the schema description of a message in the protobuf runtime that the measurement
 * SDK carries (protobuf's package-private MessageInfo; no served artifact exposes it). FactoryChain
 * only passes it on, so it has no members.
 */
package app.proto.measurement;

public interface MessageInfo {
}
