/*
 * Forwards each no-argument invocation straight to DebugPanelState.applyDefaults.
 */
package o

object AlertDefaultAction : () -> Unit {
    override operator fun invoke() {
        DebugPanelState.applyDefaults()
    }
}
