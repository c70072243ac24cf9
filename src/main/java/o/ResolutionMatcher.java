/*
 * Searches an EntryGroup's entries for the first text the shared pattern matches whose two
 * captured groups, read as hexadecimal, give at least one positive number. It keeps those two
 * numbers in firstValue and secondValue. Only tagged entries, and scoped entries, that pass the
 * string checks are examined; other entry types are skipped. The fields persist on the instance
 * across calls and change only on a successful match, so after a false result they still hold -1
 * or an earlier hit.
 */
package o;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ResolutionMatcher {
    private static final Pattern RESOLUTION_PATTERN = Pattern.compile("");

    /**
     * Stays -1 until hasResolution succeeds.
     */
    public int firstValue = -1;

    public int secondValue = -1;

    public final boolean hasResolution(EntryGroup entryGroup) {
        for (int i = 0; i < entryGroup.entries.length; i++) {
            EntryGroup.Entry entry = entryGroup.entries[i];
            if (entry instanceof TaggedEntry) {
                TaggedEntry taggedEntry = (TaggedEntry) entry;
                if ("".equals(taggedEntry.tag)) {
                    String str = taggedEntry.text;
                    Matcher matcher = RESOLUTION_PATTERN.matcher(str);
                    if (matcher.find()) {
                        try {
                            // Radix 16: group text "780" gives 1920. Zero for both values is
                            // rejected and the scan moves on; a group that is not valid hex is
                            // caught and the next entry is tried.
                            int parseInt = Integer.parseInt(matcher.group(1), 16);
                            int parseInt2 = Integer.parseInt(matcher.group(2), 16);
                            if (parseInt > 0 || parseInt2 > 0) {
                                this.firstValue = parseInt;
                                this.secondValue = parseInt2;
                                return true;
                            }
                        } catch (NumberFormatException unused) {
                        }
                    }
                } else {
                    continue;
                }
            } else if (entry instanceof ScopedEntry) {
                ScopedEntry scopedEntry = (ScopedEntry) entry;
                // Scoped entries must pass both the scope and the tag comparison before their text
                // is matched.
                if (!("".equals(scopedEntry.scope) && "".equals(scopedEntry.tag))) {
                    continue;
                } else {
                    String str2 = scopedEntry.text;
                    Matcher matcher2 = RESOLUTION_PATTERN.matcher(str2);
                    if (matcher2.find()) {
                        try {
                            int parseInt3 = Integer.parseInt(matcher2.group(1), 16);
                            int parseInt4 = Integer.parseInt(matcher2.group(2), 16);
                            if (parseInt3 > 0 || parseInt4 > 0) {
                                this.firstValue = parseInt3;
                                this.secondValue = parseInt4;
                                return true;
                            }
                        } catch (NumberFormatException unused2) {
                        }
                    } else {
                        continue;
                    }
                }
            }
        }
        return false;
    }
}
