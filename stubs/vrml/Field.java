// Stand-in for the VRML browser's Java scripting classes.
package vrml;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public abstract class Field
{
    private final List<Consumer<Field>> routes = new ArrayList<>();

    public void addRoute(Consumer<Field> route) { routes.add(route); }

    protected void send()
    {
        for (Consumer<Field> route : routes) route.accept(this);
    }
}
