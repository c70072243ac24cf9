// Part of the stand-in for firebase-database (not served here): turns objects into the stored
// tree (TreeMap, String, Long, Double, Boolean) and back. Objects are mapped field by field with
// Gson; an empty map or a null stores nothing, as in the Realtime Database.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class Values {
    private static final Gson GSON = new Gson();

    private Values() {
    }

    static Object fromObject(Object value) {
        // Gson reads objects field by field, private fields included; the real client maps public
        // getters and public fields and honours annotations such as @Exclude.
        return value == null ? null : fromJson(GSON.toJsonTree(value));
    }

    private static Object fromJson(JsonElement json) {
        if (json == null || json.isJsonNull()) {
            return null;
        }
        if (json.isJsonObject()) {
            TreeMap<String, Object> map = new TreeMap<>(Paths.KEY_ORDER);
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) json).entrySet()) {
                Object child = fromJson(entry.getValue());
                if (child != null) {
                    map.put(entry.getKey(), child);
                }
            }
            return map.isEmpty() ? null : map;
        }
        if (json.isJsonArray()) {
            TreeMap<String, Object> map = new TreeMap<>(Paths.KEY_ORDER);
            JsonArray array = (JsonArray) json;
            for (int i = 0; i < array.size(); i++) {
                Object child = fromJson(array.get(i));
                if (child != null) {
                    map.put(String.valueOf(i), child);
                }
            }
            return map.isEmpty() ? null : map;
        }
        JsonPrimitive primitive = (JsonPrimitive) json;
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isNumber()) {
            BigDecimal number = primitive.getAsBigDecimal();
            try {
                return number.longValueExact();
            } catch (ArithmeticException e) {
                return number.doubleValue();
            }
        }
        return primitive.getAsString();
    }

    /** Plain data: maps whose keys run 0, 1, 2... come back as lists, as the database gives them. */
    static Object toPlain(Object tree) {
        if (!(tree instanceof Map)) {
            return tree;
        }
        Map<?, ?> map = (Map<?, ?>) tree;
        boolean sequential = true;
        int index = 0;
        for (Object key : map.keySet()) {
            // Only keys running exactly 0..n-1 become a list here; the real client also gives a
            // list, with nulls in the gaps, when more than half the indices up to the largest are
            // present, as for keys 0 and 2.
            if (!String.valueOf(index++).equals(key)) {
                sequential = false;
                break;
            }
        }
        if (sequential) {
            List<Object> list = new ArrayList<>();
            for (Object child : map.values()) {
                list.add(toPlain(child));
            }
            return list;
        }
        Map<String, Object> plain = new java.util.LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            plain.put((String) entry.getKey(), toPlain(entry.getValue()));
        }
        return plain;
    }

    static <T> T toObject(Object tree, Class<T> type) {
        if (tree == null) {
            return null;
        }
        return GSON.fromJson(GSON.toJsonTree(toPlain(tree)), type);
    }

    static Object at(Object tree, List<String> segments) {
        Object node = tree;
        for (String segment : segments) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(segment);
        }
        return node;
    }

    /** A copy of tree with value at segments; the old tree, held by earlier snapshots, stays as it was. */
    @SuppressWarnings("unchecked")
    static Object with(Object tree, List<String> segments, Object value) {
        if (segments.isEmpty()) {
            return value;
        }
        TreeMap<String, Object> copy = new TreeMap<>(Paths.KEY_ORDER);
        if (tree instanceof Map) {
            copy.putAll((Map<String, Object>) tree);
        }
        String key = segments.get(0);
        Object child = with(copy.get(key), segments.subList(1, segments.size()), value);
        if (child == null) {
            copy.remove(key);
        } else {
            copy.put(key, child);
        }
        return copy.isEmpty() ? null : copy;
    }
}
