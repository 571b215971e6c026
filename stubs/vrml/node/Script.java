// Stand-in for the VRML browser's Java scripting classes.
package vrml.node;

import java.util.HashMap;
import java.util.Map;
import vrml.Event;
import vrml.Field;

public abstract class Script
{
    private final Map<String, Field> fields = new HashMap<>();
    private final Map<String, Field> eventOuts = new HashMap<>();

    public abstract void initialize();

    public abstract void processEvent(Event event);

    /**
     * Here getField and getEventOut give null for an undeclared name, unlike the VRML97 Java
     * binding, which throws.
     */
    public Field getField(String name) { return fields.get(name); }

    public Field getEventOut(String name) { return eventOuts.get(name); }

    public void declareField(String name, Field field) { fields.put(name, field); }

    public void declareEventOut(String name, Field eventOut) { eventOuts.put(name, eventOut); }
}
