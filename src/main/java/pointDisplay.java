/*
 * Prints the x, y and z parts of each incoming 3D vector event to standard output, reusing one
 * buffer for every event.
 */
import vrml.Event;
import vrml.field.ConstSFVec3f;
import vrml.node.Script;

public class pointDisplay extends Script 
{
   /**
    * Holds three values filled by getValue on each event: index 0 is x, 1 is y and 2 is z.
    */
   float myPosition[]=new float[3];

   // Constructor
   public pointDisplay() {} 

  /************************************************
     * Initialize
    ***********************************************/

    public void initialize() { }

   /************************************************************

    * processEvent method
    ************************************************************/

    public void processEvent(Event e)
     {
        // The event value must be a 3D vector field; any other type makes this cast throw
        // ClassCastException.
        ConstSFVec3f myValue = (ConstSFVec3f) e.getValue();
        myValue.getValue(myPosition);
        System.out.println("x =" + myPosition[0] + "; y = " + myPosition[1] + "; z = " + myPosition[2]); 
     }
}
