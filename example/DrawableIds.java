/*
 * Looks up each command-line name as a public int field in three classes loaded by name. It prints
 * every class that holds the name with its value, and a notice when none of the three does, so one
 * name can print up to three lines.
 */
import java.lang.reflect.Field;

/** For each name given, prints the id that each drawable class holds under that name. */
public class DrawableIds {
    private static final String[] CLASSES = {"c.a.a.p.drawable", "c.e.a.drawable", "g.n.drawable"};

    public static void main(String[] args) throws ReflectiveOperationException {
        for (String name : args) {
            boolean found = false;
            for (String className : CLASSES) {
                Field field;
                try {
                    // Only a missing field is skipped to try the next class; an unloadable class
                    // throws ClassNotFoundException straight out of main.
                    field = Class.forName(className).getField(name);
                } catch (NoSuchFieldException e) {
                    continue;
                }
                System.out.println(className + "." + name + " = " + field.getInt(null));
                found = true;
            }
            if (!found) {
                System.out.println("no drawable named " + name);
            }
        }
    }
}
