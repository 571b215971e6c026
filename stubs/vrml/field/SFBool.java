// Stand-in for the VRML browser's Java scripting classes.
package vrml.field;

import vrml.Field;

public class SFBool extends Field
{
    private boolean value;

    public SFBool(boolean value) { this.value = value; }

    public boolean getValue() { return value; }

    public void setValue(boolean value)
    {
        this.value = value;
        send();
    }

    public String toString() { return String.valueOf(value); }
}
