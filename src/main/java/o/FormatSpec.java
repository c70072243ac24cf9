/*
 * Parses a "Format:" header line into the zero-based column positions of its start, end, style and
 * text fields plus the total column count, and holds shared TimeInterpolator constants. parse
 * splits the text after the prefix on commas, trims and lowercases each name, and records the
 * index where a known name appears; a spec comes back only when both start and end were found.
 */
package o;

import android.animation.TimeInterpolator;
import android.text.TextUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import java.util.Locale;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class FormatSpec {
    public static final TimeInterpolator LINEAR = new LinearInterpolator();
    public static final TimeInterpolator FAST_OUT_SLOW_IN = new FastOutSlowInInterpolator();
    public static final TimeInterpolator FAST_OUT_LINEAR_IN = new FastOutLinearInInterpolator();
    public static final TimeInterpolator LINEAR_OUT_SLOW_IN = new LinearOutSlowInInterpolator();
    public static final TimeInterpolator DECELERATE = new DecelerateInterpolator();
    /**
     * Column indices filled by parse; style and text stay -1 when their names are absent.
     */
    public int startIndex;
    public int endIndex;
    public int styleIndex;
    public int textIndex;
    public int columnCount;

    public FormatSpec() {
    }

    private FormatSpec(int start, int end, int textStyle, int text, int count) {
        this.startIndex = start;
        this.endIndex = end;
        this.styleIndex = textStyle;
        this.textIndex = text;
        this.columnCount = count;
    }

    @Nullable
    public static FormatSpec parse(String line) {
        // A line without the exact, case-sensitive "Format:" prefix is an error, not a null
        // result.
        if (!line.startsWith("Format:")) {
            throw new IllegalArgumentException();
        } else {
            // Example: "Format: Layer, Start, End, Style, Text" gives five keys, so the loop sets
            // start=1, end=2, style=3, text=4 and count=5.
            String[] keys = TextUtils.split(line.substring("Format:".length()), ",");
            int start = -1;
            int end = -1;
            int textType = -1;
            int textText = -1;

            // If a name repeats, the later column index overwrites the earlier one.
            for (int i = 0; i < keys.length; ++i) {
                String key = keys[i].trim();
                if (key != null) {
                    key = key.toLowerCase(Locale.US);
                }

                // kind stays -1 for unknown names, which the second switch ignores; each hash case
                // also checks equals because different strings can share a hash.
                int kind = -1;
                switch (key.hashCode()) {
                    case 3556653:
                        if (key.equals("text")) {
                            kind = 3;
                        }
                        break;
                    case 100571:
                        if (key.equals("end")) {
                            kind = 1;
                        }
                        break;
                    case 109780401:
                        if (key.equals("style")) {
                            kind = 2;
                        }
                        break;
                    case 109757538:
                        if (key.equals("start")) {
                            kind = 0;
                        }
                }

                switch (kind) {
                    case 0:
                        start = i;
                        break;
                    case 1:
                        end = i;
                        break;
                    case 2:
                        textType = i;
                        break;
                    case 3:
                        textText = i;
                }
            }

            // Missing style or text columns stay -1; missing start or end yields null.
            return start != -1 && end != -1 ? new FormatSpec(start, end, textType, textText, keys.length) : null;
        }
    }
}
