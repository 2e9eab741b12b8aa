/*
 * Checks by reflection that cn.sharesdk.demo.R and com.pelbevan.cubecat.R declare the same nested
 * types, field names and id values. entries flattens each table into a sorted string set, and the
 * test compares the two sets both ways.
 */
package cn.sharesdk.demo;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Set;
import java.util.TreeSet;
import org.junit.Test;

public class RTest {
    /** Each nested type as "type", each resource as "type.name=id". */
    private static Set<String> entries(Class<?> table) throws IllegalAccessException {
        Set<String> entries = new TreeSet<>();
        for (Class<?> type : table.getDeclaredClasses()) {
            entries.add(type.getSimpleName());
            for (Field field : type.getDeclaredFields()) {
                // getInt(null) needs static int-compatible fields; any other field throws and
                // fails the test.
                entries.add(type.getSimpleName() + "." + field.getName() + "=0x"
                        + Integer.toHexString(field.getInt(null)));
            }
        }
        return entries;
    }

    @Test
    public void sameTypesNamesAndIdsAsTheAppTable() throws IllegalAccessException {
        Set<String> app = entries(com.pelbevan.cubecat.R.class);
        Set<String> library = entries(R.class);
        Set<String> onlyApp = new TreeSet<>(app);
        onlyApp.removeAll(library);
        Set<String> onlyLibrary = new TreeSet<>(library);
        onlyLibrary.removeAll(app);
        // Both differences are reported, and the non-empty check keeps two empty tables from
        // passing.
        assertTrue("only in com.pelbevan.cubecat.R: " + onlyApp
                + "; only in cn.sharesdk.demo.R: " + onlyLibrary,
                onlyApp.isEmpty() && onlyLibrary.isEmpty() && !app.isEmpty());
    }
}
