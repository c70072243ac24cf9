/*
 * Holds one static capability key named ResolutionAnchorProvider, typed for AnchorProvider and
 * exposed through a getter.
 */
package core;

public final class ResolutionAnchors {
    private static final ModuleInfo.Capability<AnchorProvider> capability = new ModuleInfo.Capability("ResolutionAnchorProvider");

    public static final ModuleInfo.Capability<AnchorProvider> getCapability() {
        return capability;
    }
}
