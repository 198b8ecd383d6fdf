package backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in (stubs/backend): one collection of records, kept in memory in the
 * order they came. A record is a map of the fields the app posted, plus the "id" the store gives
 * it and the times it was made and changed.
 */
final class Store {
    final String name;
    final Map<String, Map<String, Object>> rows = new LinkedHashMap<>();

    Store(String name) {
        this.name = name;
    }

    Map<String, Object> byId(Object id) {
        return id == null ? null : rows.get(str(id));
    }

    List<Map<String, Object>> all() {
        return new ArrayList<>(rows.values());
    }

    /** Records that pass every term of the filter spec (see {@link #matches}), oldest first. */
    List<Map<String, Object>> find(String spec, Map<String, Object> p) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : rows.values()) if (matches(r, spec, p)) out.add(r);
        return out;
    }

    /**
     * A filter spec is a comma-separated list of terms; each term reads one request parameter and
     * is skipped when that parameter is absent or empty:
     * "k" the record's field k equals parameter k; "k:f" field f equals parameter k;
     * "k~f|g" field f or g contains parameter k; "k*f" parameter k is a comma-separated list that
     * holds field f; "f=v" field f equals v whatever the request says.
     */
    static boolean matches(Map<String, Object> r, String spec, Map<String, Object> p) {
        if (spec == null || spec.isEmpty()) return true;
        for (String term : spec.split(",")) {
            if (term.isEmpty()) continue;
            int eq = term.indexOf('=');
            if (eq > 0) {
                if (!same(r.get(term.substring(0, eq)), term.substring(eq + 1))) return false;
                continue;
            }
            char op = ':';
            int at = -1;
            for (int k = 0; k < term.length(); k++) {
                char c = term.charAt(k);
                if (c == ':' || c == '~' || c == '*') {
                    op = c;
                    at = k;
                    break;
                }
            }
            String param = at < 0 ? term : term.substring(0, at);
            String fields = at < 0 || at == term.length() - 1 ? param : term.substring(at + 1);
            String want = str(p.get(param));
            if (want.isEmpty()) continue;
            boolean ok = false;
            for (String f : fields.split("\\|")) {
                Object have = r.get(f);
                if (op == ':') ok = same(have, want);
                else if (op == '~') ok = have != null && str(have).toLowerCase().contains(want.toLowerCase());
                else for (String w : want.split(",")) ok |= same(have, w.trim());
                if (ok) break;
            }
            if (!ok) return false;
        }
        return true;
    }

    /** Whether a request gives any parameter the spec reads (so it names some records, not all). */
    static boolean constrained(String spec, Map<String, Object> p) {
        for (String term : spec.split(",")) {
            if (term.isEmpty() || term.indexOf('=') > 0) continue;
            String param = term.split("[:~*]", 2)[0];
            if (!str(p.get(param)).isEmpty()) return true;
        }
        return false;
    }

    static boolean same(Object have, String want) {
        return have != null && str(have).equals(want);
    }

    /** A value as the app would write it: numbers without a trailing ".0", null as "". */
    static String str(Object v) {
        if (v == null) return "";
        if (v instanceof Double && ((Double) v) == Math.rint((Double) v) && !((Double) v).isInfinite()) {
            return String.valueOf(((Double) v).longValue());
        }
        return String.valueOf(v);
    }

    /** Newest first unless asc: the order lists come back in. */
    static List<Map<String, Object>> order(List<Map<String, Object>> l, boolean asc) {
        List<Map<String, Object>> out = new ArrayList<>(l);
        if (!asc) Collections.reverse(out);
        return out;
    }
}
