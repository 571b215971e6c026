/*
 * Does the same random fan-out for the outputs random05 to random08: each time event's timestamp
 * goes to exactly one of the four, picked by two independent draws. initialize binds the four
 * outputs and must run before processEvent.
 */
import java.util.Random;

import vrml.Event;
import vrml.field.ConstSFTime;
import vrml.field.SFTime;
import vrml.node.Script;

public class random2 extends Script 
{

    Random randomGene1 = new Random();
    Random randomGene2 = new Random();

    SFTime random05;
    SFTime random06;
    SFTime random07;
    SFTime random08;   

   public void initialize()
    {
         random05 = (SFTime) getEventOut("random05");    // Inicialize for rnd05
         random06 = (SFTime) getEventOut("random06");    // Inicialize for rnd06
         random07 = (SFTime) getEventOut("random07");    // Inicialize for rnd07    
         random08 = (SFTime) getEventOut("random08");    // Inicialize for rnd08
      }

  public void processEvent (Event e)
   {    
     ConstSFTime time = (ConstSFTime) e.getValue();    
     // A draw above 0.5 chooses random05/random06, and any other draw chooses random07/random08.
     if (randomGene1.nextDouble()>0.5) {

        // The second generator splits the chosen pair, so each output gets roughly a quarter of
        // the events.
        if (randomGene2.nextDouble()>0.5) {
           random05.setValue(time.getValue());
        }
        else {
           random06.setValue(time.getValue());
        }
    }
    else {
     // For example, draws of 0.2 and then 0.9 send the time to random07.
     if (randomGene2.nextDouble()>0.5) {
        random07.setValue(time.getValue());
     }
     else {
        random08.setValue(time.getValue());
     }
    }
  }
}
