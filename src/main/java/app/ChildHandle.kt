/*
 * Connects a child job to its parent: either cancellation callback passes the owner to
 * parentJob.parentCancelled.
 */
package app

import java.util.concurrent.CancellationException

class ChildHandle(
    child: CancellableJob,
    @JvmField val parentJob: ParentJob
) : HandlerNode<CancellableJob>(child),
    CancellationHandle {

    override fun invoke(cause: Any?): Unit {
        parentJob.parentCancelled(owner)
        return Unit
    }

    override fun handleCause(cause: Throwable) {
        parentJob.parentCancelled(owner)
    }

    override fun onChildCancelled(childJob: Throwable): Boolean {
        // Plain cancellation returns true directly; other failures need owner.childCancelled and
        // owner.handlesException both to be true.
        if (childJob is CancellationException) {
            return true
        }
        return owner.childCancelled(childJob) && owner.handlesException()
    }

    override fun toString(): String = "ChildHandle[$parentJob]"
}
