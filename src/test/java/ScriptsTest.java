/*
 * Checks the Script classes touchSensor, random1, random2, soundMode and pointDisplay by passing
 * their class name and name=value events to ScriptHost.main and comparing the lines it prints. run
 * captures System.out around that call and splits the capture into lines, and assertRandom builds
 * on run for the two random scripts.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

public class ScriptsTest
{
    // Runs the script through the host as its start command does, and returns the lines printed.
    static List<String> run(String... args) throws Exception
    {
        // The real stream is restored in finally, so a script that throws does not leave later
        // tests printing into this buffer.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            ScriptHost.main(args);
        }
        finally {
            System.setOut(out);
        }
        String text = printed.toString().trim();
        // Trimming drops the final newline so no empty last line appears, and empty output becomes
        // an empty list rather than the one-element list split would give.
        return text.isEmpty() ? List.of() : Arrays.asList(text.split("\\R"));
    }

    static void assertRandom(String script, int first) throws Exception
    {
        String[] args = new String[101];
        args[0] = script;
        // Events named t carry the values 1 to 100, so each printed line can be matched to the
        // event that caused it.
        for (int t = 1; t <= 100; t++) args[t] = "t=" + t;
        List<String> lines = run(args);
        assertEquals(100, lines.size());
        HashSet<String> used = new HashSet<>();
        for (int t = 1; t <= 100; t++) {
            String[] nameValue = lines.get(t - 1).split(" ");
            // The printed value is a double's string form, so event 7 must come back as "7.0".
            assertEquals(t + ".0", nameValue[1]);
            used.add(nameValue[0]);
        }
        // All four names must appear among the 100 lines; for first = 5 they are random05,
        // random06, random07 and random08.
        assertEquals(new HashSet<>(List.of("random0" + first, "random0" + (first + 1),
            "random0" + (first + 2), "random0" + (first + 3))), used);
    }

    @Test
    public void touchSensorStartsOneAndStopsTheOthers() throws Exception
    {
        assertEquals(List.of("01Run 1.5", "01touched", "02Stop 1.5", "03Stop 1.5", "04Stop 1.5",
            "05Stop 1.5", "06Stop 1.5", "07Stop 1.5", "08Stop 1.5"), run("touchSensor", "01touched=1.5"));
    }

    @Test
    public void random1SendsEachTimeOnOneOfItsFour() throws Exception
    {
        assertRandom("random1", 1);
    }

    @Test
    public void random2SendsEachTimeOnOneOfItsFour() throws Exception
    {
        assertRandom("random2", 5);
    }

    @Test
    public void soundModeStartsTheSound() throws Exception
    {
        assertEquals(List.of("touch_outStart 1.0", "soundState true"), run("soundMode", "touched=1"));
    }

    @Test
    public void pointDisplayPrintsThePosition() throws Exception
    {
        assertEquals(List.of("x =0.5; y = -1.0; z = 4.0"), run("pointDisplay", "hitPoint=0.5,-1,4"));
    }

    @Test
    public void everyTouchStartsItsOwnAndStopsTheSevenOthers() throws Exception
    {
        for (int n = 1; n <= 8; n++) {
            List<String> expected = new ArrayList<>(List.of("0" + n + "Run 2.0", "0" + n + "touched"));
            for (int m = 1; m <= 8; m++) {
                if (m != n) expected.add("0" + m + "Stop 2.0");
            }
            assertEquals(expected, run("touchSensor", "0" + n + "touched=2"));
        }
        // A name with no matching sensor must print nothing at all.
        assertTrue(run("touchSensor", "09touched=3").isEmpty());
    }

    @Test
    public void soundModeTogglesThroughTheRouteToLoop() throws Exception
    {
        // The third touch starts the sound again, and pressed=4 adds no line.
        assertEquals(List.of("touch_outStart 1.0", "soundState true", "touch_outStop 2.0", "soundState false",
            "touch_outStart 3.0", "soundState true"), run("soundMode", "touched=1", "touched=2", "touched=3", "pressed=4"));
    }
}
