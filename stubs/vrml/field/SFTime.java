// Stand-in for the VRML browser's Java scripting classes.
package vrml.field;

import vrml.Field;

public class SFTime extends Field
{
    private double value;

    public SFTime(double value) { this.value = value; }

    public void setValue(double value)
    {
        this.value = value;
        send();
    }

    public String toString() { return String.valueOf(value); }
}
