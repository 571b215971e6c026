/*
 * Makes eight touch inputs exclusive. An event named 01touched to 08touched sends its timestamp to
 * the matching Run output and to the seven other Stop outputs, and logs the name. Events with any
 * other name send nothing.
 */
import vrml.Event;
import vrml.field.ConstSFTime;
import vrml.field.SFTime;
import vrml.node.Script;

public class touchSensor extends Script 
{
    /**
     * These are the start outputs; RunNN answers to the input NNtouched.
     */
    SFTime Run01;
    SFTime Run02;
    SFTime Run03;
    SFTime Run04;
    SFTime Run05;
    SFTime Run06;
    SFTime Run07;
    SFTime Run08;  

    /**
     * These are the stop outputs; a touch on NN sends to every Stop output except StopNN, so an
     * item is not stopped by its own touch.
     */
    SFTime Stop01;
    SFTime Stop02;
    SFTime Stop03;
    SFTime Stop04;
    SFTime Stop05;
    SFTime Stop06;
    SFTime Stop07;
    SFTime Stop08;        
	
/**
 * Each field binds to the output whose name puts the number first, for example Run03 to 03Run and
 * Stop03 to 03Stop.
 */
public void initialize() {

      Run01 = (SFTime) getEventOut("01Run");
      Run02 = (SFTime) getEventOut("02Run");
      Run03 = (SFTime) getEventOut("03Run");
      Run04 = (SFTime) getEventOut("04Run");
      Run05 = (SFTime) getEventOut("05Run");
      Run06 = (SFTime) getEventOut("06Run");
      Run07 = (SFTime) getEventOut("07Run");
      Run08 = (SFTime) getEventOut("08Run");
      
      Stop01 = (SFTime) getEventOut("01Stop");
      Stop02 = (SFTime) getEventOut("02Stop");
      Stop03 = (SFTime) getEventOut("03Stop");
      Stop04 = (SFTime) getEventOut("04Stop");
      Stop05 = (SFTime) getEventOut("05Stop");
      Stop06 = (SFTime) getEventOut("06Stop");
      Stop07 = (SFTime) getEventOut("07Stop");
      Stop08 = (SFTime) getEventOut("08Stop");
      }

/**
 * The value is cast before the name is tested, so an event whose value is not a time value throws
 * ClassCastException even if no branch matches it.
 */
public void processEvent (Event e) {
   //get the event's value
            ConstSFTime time = (ConstSFTime) e.getValue();      
            if (e.getName().equals("01touched")) {
                 // For example, time 12.5 on 01touched sets 01Run and the seven other Stop outputs
                 // all to 12.5.
                 Run01.setValue(time.getValue());
                 System.out.println("01touched");
                 // The stops use the touch timestamp, so the stopped items and the started one
                 // change at the same instant.
                 Stop02.setValue(time.getValue());
                 Stop03.setValue(time.getValue()); 
                 Stop04.setValue(time.getValue());
                 Stop05.setValue(time.getValue()); 
                 Stop06.setValue(time.getValue());
                 Stop07.setValue(time.getValue());  
                 Stop08.setValue(time.getValue());            
                 }
            else if (e.getName().equals("02touched")) {
                 // A touch on 02 starts item 02 and stops 01 and 03 to 08.
                 Run02.setValue(time.getValue());
                 System.out.println("02touched");
                 Stop01.setValue(time.getValue());
                 Stop03.setValue(time.getValue()); 
                 Stop04.setValue(time.getValue());
                 Stop05.setValue(time.getValue());
                 Stop06.setValue(time.getValue());
                 Stop07.setValue(time.getValue());
                 Stop08.setValue(time.getValue());    
                 }
            else if (e.getName().equals("03touched")) {
                 // A touch on 03 starts item 03, and its stop list leaves out only Stop03.
                 Run03.setValue(time.getValue());
                 System.out.println("03touched");
                 Stop01.setValue(time.getValue());
                 Stop02.setValue(time.getValue());
                 Stop04.setValue(time.getValue());
                 Stop05.setValue(time.getValue());
                 Stop06.setValue(time.getValue());
                 Stop07.setValue(time.getValue());
                 Stop08.setValue(time.getValue());    
                 }
          else if (e.getName().equals("04touched")) {
                 // A touch on 04 starts item 04 and stops the other seven.
                 Run04.setValue(time.getValue());
                 System.out.println("04touched");
                 Stop01.setValue(time.getValue());
                 Stop02.setValue(time.getValue());
                 Stop03.setValue(time.getValue());
                 Stop05.setValue(time.getValue());
                 Stop06.setValue(time.getValue());
                 Stop07.setValue(time.getValue());
                 Stop08.setValue(time.getValue());     
                 }
           else if (e.getName().equals("05touched")) {
                 // A touch on 05 starts item 05; Stop05 is the one stop not sent.
                 Run05.setValue(time.getValue());
                 System.out.println("05touched");
                 Stop01.setValue(time.getValue());
                 Stop02.setValue(time.getValue());
                 Stop03.setValue(time.getValue());
                 Stop04.setValue(time.getValue());
                 Stop06.setValue(time.getValue());
                 Stop07.setValue(time.getValue());
                 Stop08.setValue(time.getValue());     
                 }
          else if (e.getName().equals("06touched")) {
                 // A touch on 06 starts item 06 and stops 01 to 05, 07 and 08.
                 Run06.setValue(time.getValue());
                 System.out.println("06touched");
                 Stop01.setValue(time.getValue());
                 Stop02.setValue(time.getValue());
                 Stop03.setValue(time.getValue());
                 Stop04.setValue(time.getValue());
                 Stop05.setValue(time.getValue());
                 Stop07.setValue(time.getValue());
                 Stop08.setValue(time.getValue());   
                 }
         else if (e.getName().equals("07touched")) {
                 // A touch on 07 starts item 07; every stop except Stop07 is sent.
                 Run07.setValue(time.getValue());
                 System.out.println("07touched");
                 Stop01.setValue(time.getValue());
                 Stop02.setValue(time.getValue());
                 Stop03.setValue(time.getValue());
                 Stop04.setValue(time.getValue());
                 Stop05.setValue(time.getValue());
                 Stop06.setValue(time.getValue());
                 Stop08.setValue(time.getValue());   
                 }
        else if (e.getName().equals("08touched")) {
                 // A touch on 08 starts item 08 and stops 01 to 07, so Stop08 is the one left out.
                 Run08.setValue(time.getValue());
                 System.out.println("08touched");
                 Stop01.setValue(time.getValue());
                 Stop02.setValue(time.getValue());
                 Stop03.setValue(time.getValue());
                 Stop04.setValue(time.getValue());
                 Stop05.setValue(time.getValue());
                 Stop06.setValue(time.getValue());
                 Stop07.setValue(time.getValue());   
                 }
}
}
