// Stand-in for the VRML browser's Java scripting classes.
package vrml.field;

import vrml.Field;

public class ConstSFTime extends Field
{
    private final double value;

    public ConstSFTime(double value) { this.value = value; }

    public double getValue() { return value; }
}
