/*
 * JUnit 4 tests pin specific int values held by three drawable classes. They also check two rules
 * across all their public fields: within a class, values rise as names go alphabetically, and a
 * name present in several classes holds one value everywhere. A helper reads each class's fields
 * into a name-sorted map, which both cross-class tests walk.
 */
package drawables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

public class DrawableIdsTest {
    private static final Class<?>[] CLASSES = {
        c.a.a.p.drawable.class, c.e.a.drawable.class, g.n.drawable.class
    };

    @Test
    public void capDrawableSetsItsIconIdsInItsStaticBlock() {
        assertEquals(2131231966, c.a.a.p.drawable.icon_file_dark);
        assertEquals(2131231967, c.a.a.p.drawable.icon_file_light);
        assertEquals(2131231968, c.a.a.p.drawable.icon_folder_dark);
        assertEquals(2131231969, c.a.a.p.drawable.icon_folder_light);
        assertEquals(2131231970, c.a.a.p.drawable.icon_new_folder_dark);
        assertEquals(2131231971, c.a.a.p.drawable.icon_new_folder_light);
        assertEquals(2131231972, c.a.a.p.drawable.icon_return_dark);
        assertEquals(2131231973, c.a.a.p.drawable.icon_return_light);
    }

    @Test
    public void ceaDrawableSetsNotificationBackgroundInItsStaticBlock() {
        assertEquals(2131232407, c.e.a.drawable.notification_background);
    }

    @Test
    public void gnDrawableSetsArrowDownInItsStaticBlock() {
        assertEquals(2131231891, g.n.drawable.ic_arrow_down_24dp);
    }

    @Test
    public void idsRiseStrictlyWithTheNamesInEachClass() throws IllegalAccessException {
        for (Class<?> type : CLASSES) {
            String previous = null;
            // Starting below every int lets the first entry pass; with ids sorted by name, a=5
            // then b=7 passes, but a=5 then b=4 fails, and equal ids fail too.
            int previousId = Integer.MIN_VALUE;
            for (Map.Entry<String, Integer> entry : ids(type).entrySet()) {
                assertTrue(type.getName() + ": " + previous + " then " + entry.getKey(),
                        entry.getValue() > previousId);
                previous = entry.getKey();
                previousId = entry.getValue();
            }
        }
    }

    @Test
    public void aSharedNameHasTheSameIdInEveryClass() throws IllegalAccessException {
        Map<String, Integer> seen = new HashMap<>();
        for (Class<?> type : CLASSES) {
            for (Map.Entry<String, Integer> entry : ids(type).entrySet()) {
                // putIfAbsent keeps the first class's value and returns it for later classes, so
                // each repeat is compared against the value from the earliest class in CLASSES.
                Integer earlier = seen.putIfAbsent(entry.getKey(), entry.getValue());
                if (earlier != null) {
                    assertEquals(type.getName() + "." + entry.getKey(), earlier, entry.getValue());
                }
            }
        }
    }

    /** The public fields of a drawable class, by name in alphabetical order. */
    private static Map<String, Integer> ids(Class<?> type) throws IllegalAccessException {
        // TreeMap orders names by String.compareTo, which is case-sensitive with uppercase before
        // lowercase; getInt(null) requires every public field to be a static int.
        Map<String, Integer> ids = new TreeMap<>();
        for (Field field : type.getFields()) {
            ids.put(field.getName(), field.getInt(null));
        }
        return ids;
    }
}
