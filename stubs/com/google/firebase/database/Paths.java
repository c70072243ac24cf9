// Part of the stand-in for firebase-database (not served here): splits and orders keys as the
// Realtime Database does (integer keys first, in numeric order, then the rest as strings).
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class Paths {
    static final Comparator<String> KEY_ORDER = new Comparator<String>() {
        @Override
        public int compare(String a, String b) {
            Integer ia = asInt(a);
            Integer ib = asInt(b);
            if (ia != null && ib != null) {
                return ia.compareTo(ib);
            }
            if (ia != null) {
                return -1;
            }
            if (ib != null) {
                return 1;
            }
            return a.compareTo(b);
        }
    };

    private Paths() {
    }

    static List<String> split(String path) {
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return segments;
    }

    static List<String> join(List<String> base, String path) {
        List<String> segments = new ArrayList<>(base);
        segments.addAll(split(path));
        return segments;
    }

    /** True when one path lies on the other (equal, above or below it). */
    static boolean related(List<String> a, List<String> b) {
        int n = Math.min(a.size(), b.size());
        return a.subList(0, n).equals(b.subList(0, n));
    }

    static String toString(List<String> segments) {
        return "/" + String.join("/", segments);
    }

    private static Integer asInt(String key) {
        try {
            return Integer.valueOf(key);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
