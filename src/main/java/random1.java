/*
 * Passes each incoming time event on to one of four time outputs, picked at random by two
 * independent generators acting as two coin flips. The chosen output gets the same timestamp that
 * came in. initialize must bind the outputs before any event arrives.
 */
import java.util.Random;

import vrml.Event;
import vrml.field.ConstSFTime;
import vrml.field.SFTime;
import vrml.node.Script;

public class random1 extends Script 
{
    Random randomGene1 = new Random();
    Random randomGene2 = new Random();

    SFTime random01;
    SFTime random02;
    SFTime random03;
    SFTime random04;
   
public void initialize() {
   random01 = (SFTime) getEventOut("random01");   // Inicialize for rnd01
   random02 = (SFTime) getEventOut("random02");   // Inicialize for rnd02
   random03 = (SFTime) getEventOut("random03");   // Inicialize for rnd03    
   random04 = (SFTime) getEventOut("random04");   // Inicialize for rnd04
  }

public void processEvent (Event e)
   {
     ConstSFTime time = (ConstSFTime) e.getValue();    
     
     // The first flip picks a pair, random01/random02 or random03/random04, and the second flip
     // picks within it, so each output gets about one event in four.
     if (randomGene1.nextDouble()>0.5) {

     // For example, draws of 0.7 and then 0.3 send the time to random02.
     if (randomGene2.nextDouble()>0.5) {
        random01.setValue(time.getValue());
     }
     else {
        random02.setValue(time.getValue());
     }
     }
     else {
     if (randomGene2.nextDouble()>0.5) {
        random03.setValue(time.getValue());
     }
     else {
        random04.setValue(time.getValue());
     }
    }
  }
}
