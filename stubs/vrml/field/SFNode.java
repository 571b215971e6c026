// Stand-in for the VRML browser's Java scripting classes.
package vrml.field;

import vrml.Field;
import vrml.node.Node;

public class SFNode extends Field
{
    private final Node value;

    public SFNode(Node value) { this.value = value; }

    public Node getValue() { return value; }
}
