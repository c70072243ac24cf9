/*
 * Wraps a java.util.regex Matcher as a match result, reading groups and their values from the
 * matcher on each access. Group 0 is the whole match, so both sizes are groupCount() + 1.
 */
package common

import java.util.regex.Matcher

class RegexMatchResult(private val matcher: Matcher, input: CharSequence) : RegexMatch {
    private var groupValueList: List<String>? = null

    init {
        GroupCollection()
    }

    inner class GroupCollection : CollectionBase<MatchedGroup?>(), MatchedGroupCollection {
        override val size: Int
            get() = matcher.groupCount() + 1

        override fun isEmpty(): Boolean = false

        override fun iterator(): Iterator<MatchedGroup?> {
            val indices = SequenceSupport.asSequence(IntInterval(0, size - 1))
            // Groups that did not take part in the match yield null.
            val groups = MappedSequence(indices) { index: Int ->
                val start = matcher.start(index)
                val end = matcher.end(index)
                // Example: a group that took no part has start -1 and end -1, giving
                // IntInterval(-1, -2), whose negative first sends it to null.
                val range = if (end <= Int.MIN_VALUE) IntInterval.empty() else IntInterval(start, end - 1)
                if (range.first >= 0) {
                    val group = matcher.group(index)
                    MatchedGroup(group, range)
                } else {
                    null
                }
            }
            return groups.iterator()
        }
    }

    override val groupValues: List<String>
        get() {
            // Built once on first read and cached, though each get still queries the matcher.
            if (groupValueList == null) {
                groupValueList = object : ListBase<String>() {
                    override val size: Int
                        get() = matcher.groupCount() + 1

                    // Group(index) returns null for a group that took no part, so the list shows
                    // an empty string instead.
                    override fun get(index: Int): String = matcher.group(index) ?: ""
                }
            }
            return groupValueList!!
        }

    override val components: RegexMatch.Components
        get() = RegexMatch.Components(this)
}
