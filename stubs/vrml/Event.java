// Stand-in for the VRML browser's Java scripting classes.
package vrml;

public class Event
{
    private final String name;
    private final Field value;

    public Event(String name, Field value)
    {
        this.name = name;
        this.value = value;
    }

    public String getName() { return name; }

    public Field getValue() { return value; }
}
