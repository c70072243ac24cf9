package com.calmezo.features

/**
 * action selects one branch; any value other than 0, 1, 11 or 12 takes the else branch.
 */
internal class WhiteBalanceRunnable(private val action: Int) : Runnable {

    companion object {
        const val ARRAY_CLASS_UPDATE_AUTO_DATA_ZERO = 0
        const val ARRAY_CLASS_UPDATE_GUIDE_QUEUE_ONE = 1
        const val ARRAY_CLASS_UPDATE_LAYOUT_PARAMS_ELEVEN = 11
        const val ARRAY_CLASS_UPDATE_PREFERENCES_TWELVE = 12
    }

    override fun run() {
        when (action) {
            ARRAY_CLASS_UPDATE_AUTO_DATA_ZERO -> {
                val componentType = WhiteBalanceFeature.getComponentType()
                val containsTypeVariable = WhiteBalanceFeature.containsTypeVariable()
                WhiteBalanceFeature.getRawType(componentType, containsTypeVariable)
            }
            ARRAY_CLASS_UPDATE_GUIDE_QUEUE_ONE -> {
                // asBinder runs whatever the type; the 0.5f, 0.5f call follows only when getType()
                // is 1.
                WhiteBalanceFeature.asBinder()
                if (WhiteBalanceFeature.getType() == 1) {
                    WhiteBalanceFeature.getRawType(0.5f, 0.5f)
                }
            }
            ARRAY_CLASS_UPDATE_LAYOUT_PARAMS_ELEVEN -> {
                WhiteBalanceFeature.createSpecializedTypeReference(WhiteBalanceFeature.hashCode)
            }
            ARRAY_CLASS_UPDATE_PREFERENCES_TWELVE -> {
                WhiteBalanceFeature.getArrayClass(WhiteBalanceFeature.hashCode)
            }
            else -> {
                // Same as action 1, except that asBinder is skipped.
                if (WhiteBalanceFeature.getType() == 1) {
                    WhiteBalanceFeature.getRawType(0.5f, 0.5f)
                }
            }
        }
    }
}
