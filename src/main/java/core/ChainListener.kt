/*
 * A listener interface that receives a Chain through onChain.
 */
package core

interface ChainListener : BaseListener {
    fun onChain(chain: Chain)
}
