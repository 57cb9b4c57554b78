// Stand-in for the protobuf runtime (the app's renamed copy): ExtensionRegistryLite; these messages have no extensions.
package x5;

public abstract class ExtensionRegistryLite {
}
