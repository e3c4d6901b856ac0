/**
 * One stored pair: an English headword and one of its meanings. Dict keeps these in dicRec, and
 * the Mon command builds its own with the two fields swapped.
 */
public class DictRecord {

    private final String word;
    private final String meaning;

    public DictRecord(String word, String meaning) {
        this.word = word;
        this.meaning = meaning;
    }

    public String getWord() {
        return word;
    }

    public String getMeaning() {
        return meaning;
    }
}
