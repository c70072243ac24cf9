/*
 * Holds a bit mask of declaration kinds with the kinds covered by its excludes removed, and
 * provides shared filters for common kind combinations. The constructor strips the excluded bits
 * once, so mask never changes afterwards. toString turns the mask back into names by reading the
 * class's own public static fields through reflection. A filter constant with an identical mask
 * supplies a single name; otherwise each single-bit kind constant found in the mask is listed.
 */
package o

import java.lang.reflect.Modifier

/**
 * Bit mask of declaration kinds; kinds fully covered by the excludes are cleared from it.
 */
class DescriptorKindFilter(
    mask: Int,
    private val excludes: List<DescriptorKindExclude> = emptyList()
) {

    val mask: Int

    init {
        var kindMask = mask
        for (exclude in excludes) {
            // Clears every bit set in the exclude's fullMask(); for example, 0x3F with a fullMask
            // of 0x04 leaves 0x3B.
            kindMask = kindMask and exclude.fullMask().inv()
        }
        this.mask = kindMask
    }

    override fun toString(): String {
        // Falls back to joining single-bit names, so a mask of 0x14, which matches no filter
        // constant, prints FUNCTIONS_MASK and VARIABLES_MASK joined by " | ". A mask of 0 prints
        // an empty name list.
        val maskString = filterNames.find { it.mask == mask }?.name ?: run {
            singleBitNames.filter { (it.mask and mask) != 0 }.map { it.name }.joinToString(" | ")
        }

        return "DescriptorKindFilter($maskString, $excludes)"
    }

    companion object {
        private class NamedMask(val mask: Int, val name: String)

        @JvmField val PACKAGES_MASK = 0x01
        @JvmField val CLASSIFIERS_MASK = 0x02
        @JvmField val FUNCTIONS_MASK = 0x04
        @JvmField val PROPERTIES_MASK = 0x08
        @JvmField val VARIABLES_MASK = 0x10
        @JvmField val TYPE_ALIASES_MASK = 0x20
        val ALL_KINDS_MASK = 0x3F

        val FUNCTIONS_PACKAGES_CLASSIFIERS_MASK = FUNCTIONS_MASK or PACKAGES_MASK or CLASSIFIERS_MASK
        val CLASSIFIERS_VARIABLES_TYPE_ALIASES_MASK = CLASSIFIERS_MASK or VARIABLES_MASK or TYPE_ALIASES_MASK
        val VARIABLES_TYPE_ALIASES_MASK = VARIABLES_MASK or TYPE_ALIASES_MASK

        @JvmField
        val ALL = DescriptorKindFilter(ALL_KINDS_MASK)

        @JvmField
        val FUNCTIONS_AND_CLASSIFIERS = DescriptorKindFilter(FUNCTIONS_PACKAGES_CLASSIFIERS_MASK)

        @JvmField
        val VARIABLES_AND_TYPE_ALIASES = DescriptorKindFilter(VARIABLES_TYPE_ALIASES_MASK)

        @JvmField
        val VARIABLES = DescriptorKindFilter(VARIABLES_MASK)

        @JvmField
        val TYPE_ALIASES = DescriptorKindFilter(TYPE_ALIASES_MASK)

        /**
         * Declared after the filter constants, so their static values are already set when
         * reflection reads them here.
         */
        private val filterNames: List<NamedMask> = DescriptorKindFilter::class.java.fields
            .filter { Modifier.isStatic(it.modifiers) }
            .mapNotNull { f ->
                ((f.get(null) as? DescriptorKindFilter)?.let { NamedMask(it.mask, f.name) })
            }

        private val singleBitNames: List<NamedMask> = DescriptorKindFilter::class.java.fields
            .filter { Modifier.isStatic(it.modifiers) }
            .filter { f -> f.type == Integer.TYPE }
            .mapNotNull { f ->
                val mask = f.get(null) as Int

                // Only look at *_MASK's with single bit
                if (mask == mask.takeLowestOneBit())
                    NamedMask(mask, f.name)
                else
                    null
            }
    }

}
