// Stand-in for the VRML browser: loads a Script node's class, declares its interface and sends it events.
import java.util.Map;

import vrml.Event;
import vrml.Field;
import vrml.field.ConstSFTime;
import vrml.field.ConstSFVec3f;
import vrml.field.SFBool;
import vrml.field.SFNode;
import vrml.field.SFTime;
import vrml.node.Node;
import vrml.node.Script;

public class ScriptHost
{
    public static void main(String[] args) throws Exception
    {
        Script script = (Script) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        declare(args[0], script);
        script.initialize();
        for (int i = 1; i < args.length; i++) {
            String[] nameValue = args[i].split("=", 2);
            String[] xyz = nameValue[1].split(",");
            // Three comma-separated numbers give an SFVec3f, anything else an SFTime; a browser
            // would use the eventIn's declared type.
            Field value = xyz.length == 3
                ? new ConstSFVec3f(Float.parseFloat(xyz[0]), Float.parseFloat(xyz[1]), Float.parseFloat(xyz[2]))
                : new ConstSFTime(Double.parseDouble(nameValue[1]));
            script.processEvent(new Event(nameValue[0], value));
        }
    }

    // The fields and eventOuts that each script's Script node declares, and the world's ROUTEs from them.
    static void declare(String className, Script script)
    {
        if (className.equals("touchSensor")) {
            for (int i = 1; i <= 8; i++) {
                eventOut(script, "0" + i + "Run", new SFTime(0));
                eventOut(script, "0" + i + "Stop", new SFTime(0));
            }
        }
        else if (className.equals("random1") || className.equals("random2")) {
            int first = className.equals("random1") ? 1 : 5;
            for (int i = first; i < first + 4; i++) eventOut(script, "random0" + i, new SFTime(0));
        }
        else if (className.equals("soundMode")) {
            eventOut(script, "touch_outStart", new SFTime(0));
            eventOut(script, "touch_outStop", new SFTime(0));
            SFBool loop = new SFBool(false);
            script.declareField("audioState", new SFNode(new Node(Map.of("loop", loop))));
            SFBool soundState = new SFBool(false);
            eventOut(script, "soundState", soundState);
            soundState.addRoute(sent -> loop.setValue(soundState.getValue()));
        }
    }

    static void eventOut(Script script, String name, Field eventOut)
    {
        eventOut.addRoute(sent -> System.out.println(name + " " + sent));
        script.declareEventOut(name, eventOut);
    }
}
