// Stand-in for the protobuf runtime (the app's renamed copy): ExtensionRegistryLite under its shrunk name.
package x5;

public class q_2 extends ExtensionRegistryLite {
}
