package o

import java.util.Comparator

class BucketFiller
{
    object ValueComparator : Comparator<Histogram.Sample>
    {
        override fun compare(lhs: Histogram.Sample, rhs: Histogram.Sample): Int
        {
            // Orders samples by value, ascending.
            return lhs.value.compareTo(rhs.value)
        }
    }

    companion object
    {
        // Adds an empty bucket at the center and one on each side of it for every step.
        @JvmStatic fun fill(buckets: MutableMap<Double, MutableList<Histogram.Sample>>, center: Double, steps: Int)
        {
            // Assigning replaces any existing lists at these keys, discarding their samples.
            buckets[center] = ArrayList()

            // With steps zero or negative, only the center bucket is added.
            for (index in 0 until steps)
            {
                val delta = Spacing.Curve.offset(steps.toDouble(), steps.toDouble() * 2.0, index)

                buckets[center + delta] = ArrayList()
                buckets[center - delta] = ArrayList()
            }
        }
    }
}
