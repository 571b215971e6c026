/*
 * Toggles an audio clip on each touched event. It reads the clip's loop field to learn whether
 * sound is running, sends the timestamp to a start or a stop output, and reports the inverted
 * state. initialize must find the clip node first.
 */
import vrml.Event;
import vrml.field.ConstSFTime;
import vrml.field.SFBool;
import vrml.field.SFNode;
import vrml.field.SFTime;
import vrml.node.Node;
import vrml.node.Script;

public class soundMode extends Script 
{

boolean soundRun;

SFBool nowState;
SFBool soundState;
SFTime touch_outStart;
SFTime touch_outStop;

public void initialize() {
      touch_outStart = (SFTime) getEventOut("touch_outStart");
      touch_outStop = (SFTime) getEventOut("touch_outStop");
      soundState = (SFBool) getEventOut("soundState");
     
      // audioState holds a node, and that node's exposed loop field is kept as the source of the
      // current state.
      SFNode audioState = (SFNode)getField("audioState");
      Node audioClip = (Node)audioState.getValue();
      nowState = (SFBool) audioClip.getExposedField("loop"); }

public void processEvent (Event event) {
   //get the event's name
      String sName = event.getName();
      if (sName.equals("touched")) {
            ConstSFTime time = (ConstSFTime) event.getValue(); 
            // The state is read again on every touch, so the soundRun field only holds the last
            // computed value.
            soundRun = nowState.getValue();
            if(soundRun == false){
                touch_outStart.setValue(time.getValue());
            }
            else {
                 touch_outStop.setValue(time.getValue());
            }
            // A touch that starts the sound reports true, and a touch that stops it reports false.
            soundRun = !soundRun;
            soundState.setValue(soundRun);
        
            }
}
}
