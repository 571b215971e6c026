// Stand-in for the VRML browser's Java scripting classes.
package vrml.node;

import java.util.Map;
import vrml.Field;

public class Node
{
    private final Map<String, Field> exposedFields;

    public Node(Map<String, Field> exposedFields) { this.exposedFields = exposedFields; }

    /**
     * Unknown name gives null; the VRML API throws.
     */
    public Field getExposedField(String name) { return exposedFields.get(name); }
}
