/*
 * Checks Dict's commands through DictHost against a single MIDlet shared by every test, so the
 * field text and the list carry over from one test to the next and each test sets its own search
 * first. Eng results come as pairs: a headword line, then one meaning indented by five spaces. Mon
 * pairs are the other way round, with the meaning first and the indented headword after it. Copy,
 * Help and two static members of Dict are also driven on the device thread.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.TextField;

import org.junit.BeforeClass;
import org.junit.Test;

/** Dict's jobs, done through its form as MicroEmulator runs it. */
public class DictTest {

    /**
     * Captured before any test runs a search, since later searches replace the list.
     */
    private static String[] startLines;

    @BeforeClass
    public static void startDict() throws InterruptedException {
        DictHost.start();
        startLines = DictHost.lines();
    }

    @Test
    public void startShowsSearchFieldStartLinesAndCommands() {
        assertEquals(2, DictHost.form.size());
        assertTrue(DictHost.form.get(0) instanceof TextField);
        assertTrue(DictHost.form.get(1) instanceof ChoiceGroup);
        assertEquals(8, startLines.length);
        assertTrue(Arrays.asList(startLines).contains("    English Translator"));
        for (String label : new String[]{"Eng", "Mon", "Copy", "Help", "Exit"}) {
            // The return value is ignored; command throws AssertionError when no command has this
            // label.
            DictHost.command(label); // fails when the form lacks the command
        }
    }

    @Test
    public void engListsEveryHeadwordContainingTheTextWithItsMeaningIndented() throws InterruptedException {
        // Uppercase text still matches lowercase headwords, and containment also brings in
        // "abandoned". The headword is repeated once for each of its meanings.
        assertArrayEquals(new String[]{
            "abandon", "     nuuremgij zan", "abandon", "     orhih", "abandon", "     tatgalzah",
            "abandoned", "     evdersen", "abandoned", "     haagdsan", "abandoned", "     zavhaj"},
            DictHost.search("ABANDON", "Eng"));
        List<String> egypt = Arrays.asList(DictHost.search("egypt", "Eng"));
        assertTrue(egypt.contains("     egipet"));
        assertTrue(Arrays.asList(DictHost.search("display", "Eng")).contains("     ilerhijlel (sanaa/bodol)"));
        // Empty text yields an empty list rather than every word.
        assertEquals(0, DictHost.search("", "Eng").length);
    }

    @Test
    public void engFindsAWordOfEveryList() throws InterruptedException {
        // The words are spread across the alphabet so that each loaded word list is hit.
        String[] words = {"abandon", "cat", "egypt", "mouse", "orange", "paper", "question", "rain",
            "review", "zoo"};
        for (String word : words) {
            assertTrue(word, Arrays.asList(DictHost.search(word, "Eng")).contains(word));
        }
    }

    @Test
    public void everySenseAWordListPassesIsStored() throws InterruptedException {
        // "cat" has two meanings, and both must be present.
        List<String> cat = Arrays.asList(DictHost.search("cat", "Eng"));
        assertTrue(cat.contains("     mij"));
        assertTrue(cat.contains("     muur"));
    }

    @Test
    public void monListsMeaningsContainingTheTextSortedWithTheirHeadwords() throws InterruptedException {
        // Even indexes hold matching meanings and odd indexes hold indented headwords, with at
        // least two pairs.
        String[] lines = DictHost.search("boroo", "Mon");
        assertTrue(lines.length >= 4);
        for (int i = 0; i < lines.length; i += 2) {
            assertTrue(lines[i], lines[i].contains("boroo"));
            assertTrue(lines[i + 1].startsWith("     "));
            if (i > 0) {
                // Meanings must be non-decreasing by String.compareTo, which compares them by
                // UTF-16 code unit.
                assertTrue(lines[i - 2] + " / " + lines[i], lines[i - 2].compareTo(lines[i]) <= 0);
            }
        }
        List<String> rain = Arrays.asList(lines);
        // The line after the meaning "boroo oroh" is its headword, rain.
        assertEquals("     rain", rain.get(rain.indexOf("boroo oroh") + 1));
        assertEquals(0, DictHost.search("", "Mon").length);
    }

    @Test
    public void monStopsAtFortyNineMatches() throws InterruptedException {
        // "a" matches more meanings than this, but the list stops at 98 lines, which is 49 pairs.
        assertEquals(98, DictHost.search("a", "Mon").length);
    }

    @Test
    public void copyPutsTheSelectedLineTrimmedIntoTheField() throws InterruptedException {
        List<String> cat = Arrays.asList(DictHost.search("cat", "Eng"));
        int muur = cat.indexOf("     muur");
        // The selection is changed on the device thread, as a user's key press would be.
        DictHost.onDevice(() -> DictHost.list().setSelectedIndex(muur, true));
        DictHost.choose("Copy");
        // Copy trims the five-space indent from the selected line.
        assertEquals("muur", DictHost.field().getString());
        List<String> found = Arrays.asList(DictHost.search("muur", "Mon"));
        // The copied meaning, searched with Mon, leads back to cat.
        assertEquals("     cat", found.get(found.indexOf("muur") + 1));

        // With no results there is nothing to select, so Copy must leave the typed text in the
        // field unchanged.
        assertEquals(0, DictHost.search("qqqzz", "Eng").length);
        DictHost.choose("Copy");
        assertEquals("qqqzz", DictHost.field().getString());
    }

    @Test
    public void helpReplacesTheListWithSevenLines() throws InterruptedException {
        // Filling the list first shows that Help replaces existing lines rather than adding to an
        // empty list.
        DictHost.search("cat", "Eng");
        DictHost.choose("Help");
        String[] lines = DictHost.lines();
        assertEquals(7, lines.length);
        assertTrue(lines[0].startsWith("1.1 Enter a single word"));
        assertEquals("www.pocketdict.example", lines[6]);
    }

    @Test
    public void retRecordsAppendsOnlyPairsWhoseHeadwordContainsTheFilter() throws InterruptedException {
        // The static members are used on the device thread so that event handling cannot
        // interleave. The list is cleared first, so only these calls' output remains.
        DictHost.onDevice(() -> {
            Dict.resultList.deleteAll();
            // With a null filter the call appends nothing, since only one pair is expected at the
            // end.
            Dict.filter = null;
            Dict.retRecords("Cathedral", "čogčin dugan");
            Dict.filter = "cat";
            // "cat" matches "Cathedral" despite the capital C, while "dog" is then rejected.
            Dict.retRecords("Cathedral", "čogčin dugan");
            Dict.retRecords("dog", "nohoj");
        });
        assertArrayEquals(new String[]{"Cathedral", "     čogčin dugan"}, DictHost.lines());
    }
}
