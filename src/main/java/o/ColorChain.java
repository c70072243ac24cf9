/*
 * Chain interface whose chain and onConnected calls both return a ColorChain, so calls can be
 * strung together.
 */
package o;

public interface ColorChain extends ChainBase {
    ColorChain chain(ChainWidget chainWidget);

    ColorChain onConnected();
}
