package com.calmezo.features

import o.`CustomTabsClient$2`
import o.cleanUpSession
import o.setSessionParameters
import o.setUrlType

class ExposureFeatureLambda(completion: `CustomTabsClient$2`<*>?) : setSessionParameters(completion),
    cleanUpSession<Any?, Any?, Any?> {
    override fun TypeReference(result: Any?): Any? {
        // Rethrow the failure carried by the resumed result
        when (result) {
            is setUrlType.createSpecializedTypeReference -> {
                throw result.getType
            }
        }
        // Reached only when the result carries no failure.
        ExposureFeature.update(ExposureFeature.INSTANCE)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun TypeReference(value: Any?, completion: `CustomTabsClient$2`<*>): `CustomTabsClient$2`<Unit> {
        // The value argument is ignored; every call builds a new instance for the given
        // completion.
        return ExposureFeatureLambda(completion) as `CustomTabsClient$2`<Unit>
    }

    override fun createSpecializedTypeReference(p1: Any?, p2: Any?): Any? {
        // p2 must be a CustomTabsClient$2, else the cast throws; the new instance then runs its
        // body once.
        return (TypeReference(p1, p2 as `CustomTabsClient$2`<*>) as ExposureFeatureLambda).TypeReference(Unit)
    }

}
