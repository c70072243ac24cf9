/*
 * An abstract continuation that builds a combined context from the parent context plus itself and
 * returns it from getType and T_, while the public context field keeps the parent. getArrayClass
 * either converts a result and forwards it to onFinish, or hands a Throwable with the combined
 * context to onSaveInstanceState.getType.
 */
package o

import kotlin.coroutines.Continuation

abstract class CompletableTarget<T>(
	parentContext: `CustomTabsClient$2$3`,
	active: Boolean
) : constrainPercentHeight(active), Continuation<T>, createVerticalChain {
	@JvmField
	var context: `CustomTabsClient$2$3` = parentContext
	private val completionContext: `CustomTabsClient$2$3` = parentContext.plus(this)

	final override fun getType(): `CustomTabsClient$2$3` = completionContext

	final override fun T_(): `CustomTabsClient$2$3` = completionContext

	final override fun getRawType(): Boolean = super.getRawType()

	final override fun containsTypeVariable() {
		getQuality()
	}

	final override fun getComponentType(): String = "${javaClass.simpleName} was cancelled"

	final override fun TypeReference(state: Any?) {
		if (state is `ConstraintLayout$LayoutParams`) {
			// the handled flag is read but not used further
			val handled = state._handled
		}
	}

	final override fun getArrayClass(result: Any?) {
		val state = toString(onSaveInstanceState.TypeReference(result))
		// Identity check: a converted value that is constrainDefaultWidth.getArrayClass stops here
		// and onFinish never runs.
		if (state === constrainDefaultWidth.getArrayClass) {
			return
		}
		onFinish(state)
	}

	protected open fun onFinish(value: Any?) {
		getType(value)
	}

	final override fun getArrayClass(exception: Throwable) {
		onSaveInstanceState.getType(completionContext, exception)
	}

	final override fun equals(): String {
		val debugLayer = resolveLayoutDirection.createSpecializedTypeReference(completionContext)
			?: return super.equals()
		return "\"$debugLayer\":${super.equals()}"
	}

	protected open fun getQuality() {}
}
