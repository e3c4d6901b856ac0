/*
 * Runs a small English dictionary on a MIDP phone: the constructor builds one Form holding a text
 * field and a result list, registers five menu commands, and then fills the shared static record
 * table before any command can run. The table is filled by the loader classes' static load methods
 * and then by a long run of loadrecords calls, each of which stores one headword and meaning pair
 * at index count and advances count. commandAction reacts to those commands by rewriting
 * resultList: a substring search over headwords, a reverse substring search over meanings with
 * sorted output, a help page, or copying the selected line back into the text field. The state
 * shared between these steps is static (dicRec, count, resultList, filter), so it belongs to the
 * class rather than to one MIDlet instance.
 */
import java.io.IOException;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

/**
 * All set-up happens in the constructor, and the lifecycle methods below are empty, so the screen
 * and the data exist from construction onward. Commands on mainForm reach commandAction because
 * this class registers itself as the form's listener.
 */
public class Dict extends MIDlet implements CommandListener {

    /**
     * exitCommand, languageCommand, copyCommand and helpCommand are created lazily by their get_
     * methods. searchCommand is created directly in the constructor. commandAction tells them
     * apart by object identity, so each must be created once and kept.
     */
    private Command exitCommand;
    /**
     * The only screen this MIDlet shows. commandAction ignores events from any other Displayable.
     */
    private Form mainForm;
    private TextField searchField;
    private Command searchCommand;

    private Command languageCommand;
    private Command copyCommand;
    private Command helpCommand;

    /**
     * retRecords reads this as its match text and appends nothing while it is null. It is matched
     * against a lowercased headword, so only a lowercase filter can match letters.
     */
    public static String filter;
    /**
     * Shared by the instance methods and static retRecords. It holds display lines, normally in
     * pairs: a headword line, then its meaning indented by five spaces. It stays null until
     * get_resultList runs.
     */
    public static ChoiceGroup resultList;
    /**
     * The number of filled slots in dicRec and also the next free index. Both search loops scan
     * only indexes 0 to count - 1.
     */
    public static int count = 0;
    /**
     * Fixed capacity of 14000 records. loadrecords writes at index count without a bound check, so
     * one more call after count reaches 14000 throws ArrayIndexOutOfBoundsException.
     */
    public static DictRecord[] dicRec = new DictRecord[14000];
    /**
     * Menu labels. Each is read only when its Command is built in a get_ method, so changing one
     * of these strings later does not relabel a command that already exists. lang labels the
     * reverse search over meanings, and Eng labels the headword search.
     */
    public static String lang = "Mon";
    public static String Eng = "Eng";
    public static String WordCopy = "Copy";
    public static String WordExit = "Exit";

    /**
     * Builds the UI, puts the start-up text in the list, then loads every record. Because loading
     * runs inside the constructor, the whole table is in memory before startApp is reached.
     */
    public Dict() {

        // Up to 120 characters of any text.
        searchField = new TextField("", null, 120, TextField.ANY);
        // All four ITEM commands share priority 1, so their order in the menu is left to the
        // device.
        searchCommand = new Command(Eng, Command.ITEM, 1);
        // The form starts with only the text field. The result list is appended below it further
        // down, once get_resultList has created it.
        mainForm = new Form("", new Item[]{searchField});
        mainForm.addCommand(searchCommand);
        // These getters build each Command on first call and return the same object afterward.
        // commandAction compares against those same objects.
        mainForm.addCommand(get_exitCommand());

        mainForm.addCommand(get_languageCommand());
        mainForm.addCommand(get_copyCommand());
        mainForm.addCommand(get_helpCommand());

        // Without this registration no command would reach commandAction.
        mainForm.setCommandListener(this);

        // resultList is static and stays null until get_resultList runs, so the form's append must
        // come before the resultList.append calls below.
        getDisplay().setCurrent(mainForm);
        mainForm.append(get_resultList());

        // Each append with a null image adds one selectable element, eight in all. These lines
        // stay until a search, reverse search or help clears the list. They can be selected like
        // results: selecting a blank one and choosing Copy puts the trimmed text, an empty string,
        // into the search field.
        resultList.append(" ", null);
        resultList.append(" ", null);
        resultList.append("    English Translator", null);
        resultList.append("    Copyright 2010", null);
        resultList.append("    Sam Example", null);
        resultList.append(" ", null);
        resultList.append("www.pocketdict.example", null);
        resultList.append(" ", null);

        // The instances created here are not kept. All loading below goes through static
        // loadEntries and loadWords calls.
        new DictionaryEntries();
        new DictionaryData();
        new DictionaryLoader2();
        new EnglishMongolianEntries();
        new DictionaryLoader();
        new WordRecords();
        new WordBankEight();
        // Only IOException is caught. If a loader throws it, every later loader and every
        // loadrecords call below is skipped, while records already stored stay in dicRec with
        // count matching them.
        try {
            // The call order fixes the order of any records these loaders store, and headword
            // search lists matches in that stored order.
            DictionaryEntries.loadEntries();
            DictionaryData.loadEntries();
            DictionaryLoader2.loadEntries();
            EnglishMongolianEntries.loadEntries();
            DictionaryLoader.loadEntries();
            WordRecords.loadWords();
            // The last stretch of the word list, "tramp" to "zoo", stored like the loaders' pairs.
            loadrecords("tramp", "tenuul\u010din");
            loadrecords("trance", "het hooroh");
            loadrecords("transaction", "azil hereg");
            loadrecords("transcript", "huulbar");
            // A repeated headword is stored as a separate record. A search for "transfer" lists
            // both, each followed by its own meaning line.
            loadrecords("transfer", "gujvuulga");
            loadrecords("transfer", "silzuuleg");
            loadrecords("transformation", "huvirgalt");
            loadrecords("transition", "oor\u010dlolt");
            loadrecords("translate", "damzuulah");
            loadrecords("translation", "nevtruuleg");
            loadrecords("transmission", "damzuulag\u010d");
            loadrecords("transmitter", "avuulag\u010d");
            loadrecords("transmitter", "ilgeeg\u010d");
            loadrecords("transplant", "silzuulen suulgah");
            loadrecords("transport", "teever");
            loadrecords("transport", "teevrijn heregsel");
            loadrecords("transportation", "teeverlelt");
            loadrecords("trap", "havh");
            loadrecords("trap", "havh tavih");
            loadrecords("trap", "urhidah");
            loadrecords("trash", "haagdal");
            loadrecords("trauma", "gemtel");
            loadrecords("traumatic", "gemtlijn");
            loadrecords("travel", "aalah");
            loadrecords("travel", "zuul\u010dlah");
            loadrecords("travel", "zuul\u010dlal");
            loadrecords("tray", "hool zooh taviur");
            loadrecords("tread", "gisgee");
            loadrecords("tread", "alhaa");
            loadrecords("treason", "urvalt");
            loadrecords("treasure", "erdenes");
            loadrecords("treasure", "nandignan hadgalah");
            loadrecords("treasure", "ondroor uneleh");
            loadrecords("treasury", "erdenesijn san");
            loadrecords("treat", "cengel");
            loadrecords("treat", "idee budaa");
            loadrecords("treat", "zoog dajllaga");
            loadrecords("treatment", "bolovsruulalt");
            loadrecords("treaty", "olon ulsyn geree");
            loadrecords("tree", "mod");
            loadrecords("tremendous", "mundag");
            loadrecords("tremendous", "ajmaar muuhaj");
            loadrecords("trench", "guu");
            loadrecords("triad", "guramsal suleg");
            loadrecords("trial", "sorilt");
            loadrecords("triangle", "gurvalzin");
            loadrecords("tribal", "ajmgijn");
            loadrecords("tribe", "ajmag");
            loadrecords("tribute", "alba guv\u010duur");
            loadrecords("trick", "basir arga");
            loadrecords("tricky", "mehtej");
            loadrecords("trigger", "degee");
            loadrecords("trillion", "ih naad");
            loadrecords("trim", "belen bajdal");
            loadrecords("trip", "aalal");
            loadrecords("trip", "aan zuul\u010dlal");
            loadrecords("trip", "hongon alhaa");
            loadrecords("trip", "hurdan alhah");
            loadrecords("triple", "guramsan");
            loadrecords("triple", "gurvan davhar");
            loadrecords("triple", "gurvan davhar boloh");
            loadrecords("triumph", "alaltyn baar");
            loadrecords("triumph", "augaa alalt");
            loadrecords("triumph", "alah");
            loadrecords("trivial", "alimguj");
            loadrecords("troll", "duulah");
            loadrecords("trophy", "bajldaany olz");
            loadrecords("tropical", "haluun orny");
            loadrecords("trouble", "evdrel");
            loadrecords("trouble", "setgel zovoh");
            loadrecords("trousers", "omd");
            loadrecords("truce", "eces bolgoh");
            loadrecords("truce", "taslan zogsooh");
            loadrecords("truck", "a\u010daany masin");
            // Stored in upper case, but both searches lowercase the headword before matching and
            // before display. Typing "true" finds it, and the result line reads "true".
            loadrecords("TRUE", "estoj");
            loadrecords("truly", "zov zinhene");
            loadrecords("truly", "\u010din setgelees");
            loadrecords("truly", "ag");
            loadrecords("trump", "bureen");
            loadrecords("trunk", "aany tavdan");
            loadrecords("trunk", "gol is");
            loadrecords("trunk", "gol zam");
            loadrecords("trust", "bisrel");
            loadrecords("trust", "zeel olgoh");
            loadrecords("truth", "unenijg heleh");
            loadrecords("truth", "\u010din unen");
            loadrecords("truth", "sudarga unen");
            loadrecords("truthful", "sudarga");
            loadrecords("try", "hijz uzeh");
            loadrecords("tub", "gan suulga");
            loadrecords("tub", "hav\u010dig");
            loadrecords("tub", "modon ongoc");
            loadrecords("tub", "ongocond usand oroh");
            loadrecords("tube", "guurs");
            loadrecords("tuck", "\u010diheh");
            loadrecords("tuck", "humih");
            loadrecords("tuck", "hunias gargah");
            loadrecords("tuck", "samlah");
            loadrecords("tucker", "hool huns");
            loadrecords("tucker", "nehmel zah");
            loadrecords("tucker", "sulzmel al\u010duur");
            loadrecords("tuesday", "magmar garig");
            loadrecords("tug", "\u010dangaah");
            loadrecords("tuition", "surgalt");
            loadrecords("tumble", "bomboroh");
            loadrecords("tune", "aa");
            loadrecords("tune", "egsigleh");
            loadrecords("tune", "hogloh");
            loadrecords("tune", "hogzmijn egsig");
            loadrecords("tunnel", "hongil gargah");
            // Headword and meaning are the same text here, so a headword search and a reverse
            // search for "tunnel" both find this record.
            loadrecords("tunnel", "tunnel");
            loadrecords("tunnel", "hongil");
            loadrecords("turf", "huler");
            loadrecords("turk", "tureg hun");
            loadrecords("turkish", "tureg");
            loadrecords("turmoil", "buzignaan");
            loadrecords("turn", "daraalal");
            loadrecords("turner", "tokaryn");
            loadrecords("turning", "ergelt");
            loadrecords("turning", "ergeltijn");
            loadrecords("turning", "golyn erguuleg");
            loadrecords("turtle", "ast melhij");
            loadrecords("tutor", "asramzlag\u010d");
            loadrecords("tutor", "hi\u010deel zaah");
            loadrecords("tutor", "halamzlag\u010d");
            loadrecords("tutor", "gerijn bags");

            // Headword search matches substrings. Among the entries in this file, "twi" finds
            // twice, twig, twilight, twin, twinkle, twist and twitch, in this stored order.
            loadrecords("twain", "hoer");
            loadrecords("twelfth", "arvan hoerdugaar");
            loadrecords("twelve", "arvan hoer");
            loadrecords("twentieth", "hordugaar");
            loadrecords("twenty", "hor");
            loadrecords("twice", "hoer dahin");
            loadrecords("twice", "hoer udaa");
            loadrecords("twig", "aziglah");
            loadrecords("twilight", "burenhij haranhuj");
            loadrecords("twin", "hos um");
            loadrecords("twin", "iher huuhed");
            loadrecords("twinkle", "galbalzah");
            loadrecords("twist", "musgia");
            loadrecords("twist", "musgiralt");
            loadrecords("twist", "tohojrol");
            loadrecords("twist", "tomson dees");
            loadrecords("twitch", "\u010dangaah");
            loadrecords("two", "hoer");
            loadrecords("two", "hoeul");
            loadrecords("type", "hev");
            loadrecords("typewriter", "bi\u010dgijn masin");
            loadrecords("typical", "erdijn");
            loadrecords("typical", "nijtleg");
            loadrecords("typical", "hevsmel");
            loadrecords("ugly", "auult");
            loadrecords("ugly", "uzesguj muuhaj");
            loadrecords("ulcer", "ar");
            loadrecords("ulterior", "daldyn");
            loadrecords("ulterior", "ene ertoncijn bus");
            loadrecords("ulterior", "rid huvilgaany");
            loadrecords("ultimate", "caad zahyn");
            loadrecords("ultimately", "burmoson");
            loadrecords("ultimatum", "tulgan saardah bi\u010dig");
            loadrecords("ultrasound", "het avia");
            loadrecords("umbrella", "narny halh");
            loadrecords("umbrella", "suher");
            loadrecords("unable", "\u010dadahguj");
            loadrecords("unable", "hijh \u010dadvarguj");
            loadrecords("unacceptable", "huleez avmaarguj");
            loadrecords("unacceptable", "husesguj");
            loadrecords("unacceptable", "zovsoorsguj");
            loadrecords("unanimous", "sanaa nijlsen");
            loadrecords("unarmed", "gar muhar");
            loadrecords("unauthorized", "erh medelguj");
            loadrecords("unaware", "duulaaguj");
            loadrecords("unbearable", "daaz tesverlesguj");
            loadrecords("unbelievable", "gajhaltaj");
            loadrecords("unborn", "ireedujn");
            loadrecords("uncanny", "ajmaar");
            loadrecords("uncle", "avga ah");
            loadrecords("uncle", "nagac ah");
            loadrecords("uncomfortable", "aa tuhguj");
            loadrecords("uncomfortable", "tohguj");
            loadrecords("uncomfortable", "tuh aldsan");
            loadrecords("uncomfortable", "zutarsan");
            loadrecords("unconditional", "ariguj");
            loadrecords("unconscious", "uhaan aldsan");
            loadrecords("unconscious", "muuzir\u010d unasan");
            loadrecords("uncover", "huulah");
            loadrecords("under", "hureeguj");
            loadrecords("under", "-aar4");
            loadrecords("underestimate", "basamzlah");
            loadrecords("underestimate", "dord uzeh");
            loadrecords("underestimate", "dutuu uneleh");
            loadrecords("underground", "dald");
            loadrecords("undermine", "maltah");
            loadrecords("undermine", "teserdeg bombog tavih");
            loadrecords("underneath", "dooguur");
            loadrecords("understand", "medeh");
            loadrecords("understandable", "ojlgomztoj");
            loadrecords("understanding", "harilcan ojlgolcoh");
            loadrecords("understudy", "orlon toglog\u010d");
            loadrecords("underworld", "gemt heregtnij ertonc");
            loadrecords("underworld", "tamyn oron");
            loadrecords("undo", "cuclah");
            loadrecords("undo", "ongojlgoh");
            loadrecords("undone", "am uregdsen");
            loadrecords("undressed", "huvcas omsooguj");
            loadrecords("undying", "monhijn");
            loadrecords("uneasy", "evguj");
            loadrecords("unemployed", "azilguj");
            loadrecords("unemployment", "azilgujdel");
            loadrecords("unexpected", "genetijn");
            loadrecords("unfair", "sudarga bus");
            loadrecords("unfair", "es bus");
            loadrecords("unfaithful", "unen\u010d bis");
            loadrecords("unfamiliar", "ha\u010din");
            loadrecords("unforgettable", "martagdasguj");
            loadrecords("unfortunate", "azguj");
            loadrecords("unfortunate", "zaaa muutaj");
            loadrecords("unfortunately", "haramsaltaj n");
            loadrecords("ungrateful", "a\u010dijg sanadagguj");
            loadrecords("ungrateful", "hunij tusyg martsan");
            // This meaning also appears under unfortunate, unlucky and wretched. A reverse search
            // for "azguj" gathers all four records in this file, and because their sort keys are
            // equal, the sort swaps none of them.
            loadrecords("unhappy", "azguj");
            loadrecords("unhealthy", "eruul bis");
            loadrecords("uniform", "duremt huvcas");
            loadrecords("union", "evsel");
            loadrecords("unique", "er busyn");
            loadrecords("unique", "or ganc");
            loadrecords("unit", "hemzih negz");
            loadrecords("unit", "negz");
            loadrecords("unite", "negdeh");
            loadrecords("united", "nagt");
            loadrecords("united", "negdmel");
            loadrecords("united", "nijlsen");
            loadrecords("unity", "ev negdel");
            loadrecords("universal", "buh delhijn");
            loadrecords("universe", "ertonc");
            loadrecords("university", "ih surguul");
            loadrecords("unleash", "duraar n tavih");
            loadrecords("unless", "herev...guj");
            loadrecords("unless", "uguj bol");
            loadrecords("unlike", "adil bis");
            loadrecords("unlimited", "hazgaarguj");
            loadrecords("unload", "a\u010daa buulgah");
            loadrecords("unlock", "ongojlgoh");
            loadrecords("unlock", "ons tajlah");
            loadrecords("unlucky", "azguj");
            loadrecords("unmarried", "ganc bie");
            loadrecords("unnecessary", "heregguj");
            loadrecords("unpopular", "nerd garaaguj");
            loadrecords("unprofessional", "mergezilguj");
            loadrecords("unravel", "eedree gargah");
            loadrecords("unreal", "bodit bis");
            loadrecords("unreliable", "itgeh argaguj");
            loadrecords("unseen", "ul uzegdeh");
            loadrecords("unspeakable", "amand bagtasguj");
            loadrecords("unstable", "togtmol bis");
            loadrecords("unthinkable", "tosoolsguj");
            loadrecords("untie", "tajlah");
            loadrecords("until", "boltol");
            loadrecords("untrue", "buruu");
            loadrecords("unusual", "er busyn");
            loadrecords("unwind", "hovoh");
            loadrecords("up", "hurtel");
            loadrecords("upbringing", "humuuzil");
            loadrecords("upon", "-aar");
            loadrecords("upon", "dah");
            loadrecords("upper", "deed");
            loadrecords("upright", "bosoo");
            loadrecords("upset", "setgel gonsojlgoh");
            loadrecords("upset", "homruuleh");
            loadrecords("upset", "butelguj bolgoh");
            loadrecords("upside", "deed tal");
            loadrecords("upstairs", "deed davhart");
            loadrecords("upstanding", "bosoo");
            loadrecords("uptown", "hotyn deed hesegt");
            loadrecords("uranium", "uran");
            loadrecords("urban", "hotyn");
            loadrecords("urge", "aaruulah");
            loadrecords("urge", "tevduuleh");
            loadrecords("urgent", "aaraltaj");
            loadrecords("urgent", "sahsan");
            loadrecords("urine", "sees");
            loadrecords("urn", "bumba");
            loadrecords("us", "bidnijg");
            loadrecords("us", "bidend");
            loadrecords("useful", "asigtaj");
            loadrecords("user", "heregleg\u010d");
            loadrecords("usher", "uudnij sahiul/haalga\u010d");
            loadrecords("usual", "engijn");
            loadrecords("usual", "erijn");
            loadrecords("usually", "gol tolov");
            loadrecords("uterus", "sav");
            loadrecords("utility", "asig");
            loadrecords("utmost", "bolomztoj buhen");
            loadrecords("utter", "duu/avia gargah");
            loadrecords("vacant", "\u010dolootej");
            loadrecords("vacation", "amralt");
            loadrecords("vaccine", "vakcin");
            loadrecords("vacuum", "vakuum");
            loadrecords("vague", "budeg badag");
            loadrecords("vain", "aldar nerd durtaj");
            loadrecords("valet", "barlag");
            loadrecords("valiant", "baatarlag");
            loadrecords("valid", "daamaj");
            loadrecords("valid", "undesleltej");
            loadrecords("valley", "hondij");
            loadrecords("valuable", "erhem");
            loadrecords("valuable", "une cenetej");
            loadrecords("value", "a\u010d holbogdol");
            loadrecords("value", "une ortog");
            loadrecords("valve", "corgo");
            loadrecords("vamp", "avilga\u010d emegtej");
            loadrecords("vampire", "bug");
            loadrecords("vampire", "oroolon");
            loadrecords("van", "a\u010daany bituu tereg");
            loadrecords("van", "a\u010daany vagon");
            loadrecords("vandalism", "soelyg sujtgeh avdal");
            loadrecords("vanilla", "vanil");
            loadrecords("vanish", "alga boloh");
            loadrecords("vanity", "nerelhuu zan");
            loadrecords("vanity", "talaar hereg");
            loadrecords("vanquish", "alah");
            loadrecords("vanquish", "erhendee oruulah");
            loadrecords("variety", "estrad");
            loadrecords("variety", "hed heden");
            loadrecords("variety", "olon zujl");
            loadrecords("variety", "varete");
            loadrecords("various", "algaataj");
            loadrecords("vase", "vaar");
            loadrecords("vast", "ih hazgaarguj");
            loadrecords("vast", "tenuun");
            loadrecords("vat", "gan");
            loadrecords("vatican", "Vatikan");
            loadrecords("vault", "bunhan");
            loadrecords("vault", "guldan hondij");
            loadrecords("veal", "tugalyn mah");
            loadrecords("vegetable", "nogoo");
            loadrecords("vegetarian", "mah iddegguj hun");
            loadrecords("vegetarian", "mahguj cagaan hoolny");
            loadrecords("vehicle", "a\u010daa teevrijn heregsel");
            loadrecords("vehicle", "uusgag\u010d");
            loadrecords("veil", "aan");
            loadrecords("vein", "avaas");
            loadrecords("velvet", "tansar hilen");
            loadrecords("vendetta", "cusan osoo avah");
            loadrecords("vengeful", "osoorhog");
            loadrecords("venom", "hor");
            loadrecords("vent", "bogloos");
            loadrecords("vent", "havhlag");
            loadrecords("vent", "setgelee ilerhijleh");
            loadrecords("ventilation", "agaarzuulalt");
            loadrecords("ventilator", "agaarzuulag\u010d");
            loadrecords("venture", "az medsen hereg");
            loadrecords("venture", "azaa tursih");
            loadrecords("venus", "baasan garig");
            loadrecords("verbal", "ug\u010dlen");
            loadrecords("verbal", "ugijn");
            loadrecords("verbal", "aman");
            loadrecords("verdict", "alyn togtool");
            loadrecords("verge", "irmeg");
            loadrecords("verify", "batlah");
            loadrecords("verse", "najrag");
            loadrecords("verse", "suleg bi\u010dih");
            loadrecords("verse", "sulgijn mor");
            loadrecords("version", "huvilbar");
            loadrecords("versus", "esreg");
            loadrecords("very", "ih");
            loadrecords("vessel", "sil");
            loadrecords("vest", "dotuur camc");
            loadrecords("vet", "malyn em\u010d");
            loadrecords("veteran", "ahmad daj\u010din");
            loadrecords("veto", "horig");
            loadrecords("vial", "huruu sil");
            loadrecords("vice", "dutagdal");
            loadrecords("vice", "gem");
            loadrecords("vicinity", "hors/zergeldee bajh");
            loadrecords("vicious", "aldaa madagtaj");
            loadrecords("victim", "hohirog\u010d");
            loadrecords("victor", "alag\u010d");
            loadrecords("victor", "dijleg\u010d");
            loadrecords("victory", "alalt");
            loadrecords("vietnam", "Vetnam");
            loadrecords("vietnamese", "vetnam");
            loadrecords("view", "tojruulan uzeh");
            loadrecords("view", "haragdac");
            loadrecords("view", "sajn uzeh");
            loadrecords("vigilant", "sonor seremztej");
            loadrecords("vile", "oligguj");
            loadrecords("villa", "zuslangijn hars");
            loadrecords("village", "gacaa");
            loadrecords("villain", "novsijn etgeed");
            loadrecords("vindictive", "honzognoson");
            loadrecords("vindictive", "os sanasan");
            loadrecords("vine", "oroongi urgamal");
            loadrecords("vinegar", "cagaan cuu");
            loadrecords("vintage", "usan uzmijn urgac huraah");
            loadrecords("violate", "gujvuulah");
            loadrecords("violation", "doromzlol");
            loadrecords("violence", "hu\u010d");
            loadrecords("violence", "hu\u010d heregleh avdal");
            loadrecords("violet", "agaan ongo");
            loadrecords("violet", "nil ceceg");
            loadrecords("violin", "hijl hogzim");
            loadrecords("viper", "hort mogoj");
            loadrecords("virgin", "cever ariun");
            loadrecords("virginity", "ohin nas");
            loadrecords("virginity", "ongon bajh");
            loadrecords("virtual", "boditoj");
            loadrecords("virtue", "a\u010dtan");
            loadrecords("virtue", "sajn sanaatan");
            loadrecords("virtue", "tus nemer");
            loadrecords("virus", "haldvar");
            loadrecords("virus", "virus");
            loadrecords("visa", "viz");
            loadrecords("visible", "haragdah");
            loadrecords("vision", "haraa");
            loadrecords("visit", "ajl\u010dlal");
            loadrecords("visit", "ergez ireh");
            loadrecords("visit", "aj\u010dlah");
            loadrecords("visitation", "ajl\u010dlal");
            loadrecords("visitation", "hanalt salgalt");
            loadrecords("visitor", "ajl\u010din");
            loadrecords("visual", "haragdah");
            loadrecords("visualize", "sanaandaa bodoh/tosooloh");
            loadrecords("vital", "amin \u010duhal");
            loadrecords("vital", "amind hureh");
            loadrecords("vitals", "tavan cul");
            loadrecords("vitamin", "vitamin");
            loadrecords("vivid", "hurc");
            loadrecords("vocabulary", "tol bi\u010dig");
            loadrecords("vocal", "aman");
            loadrecords("voice", "duu hooloj");
            loadrecords("voice", "songuulijn sanal");
            loadrecords("void", "hooson");
            loadrecords("volatile", "huviramtgaj");
            loadrecords("volcano", "galt uul");
            loadrecords("volleyball", "gar bombog");
            loadrecords("volume", "bagtaamz");
            loadrecords("volume", "bot");
            loadrecords("volume", "duuny hemzee");
            loadrecords("voluntary", "albaar");
            loadrecords("vomit", "ogiudas");
            loadrecords("vomit", "boolzih");
            loadrecords("vomit", "boolzis");
            loadrecords("voodoo", "id sid");
            loadrecords("voodoo", "uvdislah");
            loadrecords("vortex", "huj salhi");
            loadrecords("vote", "sanal");
            loadrecords("vote", "sanal huraalt");
            loadrecords("voting", "songuul");
            loadrecords("vouch", "batlah");
            loadrecords("vow", "am");
            loadrecords("vow", "sahil");
            loadrecords("vow", "sahil hurteh");
            loadrecords("voyage", "dalajgaar aalah");
            loadrecords("vulnerable", "emzeg");
            loadrecords("wad", "bagc");
            loadrecords("waffle", "ormoncor");
            loadrecords("wage", "temcel avuulah");
            loadrecords("wage", "dajn hijh");
            loadrecords("wage", "calin hols");
            loadrecords("wager", "boocoo");
            loadrecords("wagon", "tereg");
            loadrecords("waist", "belhuus");
            loadrecords("wait", "huleeh");
            loadrecords("wait", "huleeh avdal");
            loadrecords("wait", "huleelt");
            loadrecords("waiter", "hool zoog\u010d");
            loadrecords("waiting", "huleelgijn oroo");
            loadrecords("waitress", "hool zoog\u010d emegtej");
            loadrecords("wake", "sereeh");
            loadrecords("walk", "avgan avah");
            loadrecords("walk", "avgan zugaalga");
            loadrecords("walk", "alhaa");
            loadrecords("walking", "avgan avah");
            loadrecords("wall", "hana");
            loadrecords("wall", "hana bosgoh");
            loadrecords("wallet", "ger");
            loadrecords("wallet", "turuuv\u010d");
            loadrecords("wallow", "barigdah");
            loadrecords("walnut", "husga");
            loadrecords("waltz", "vals ergeh");
            loadrecords("wan", "conhigor");
            loadrecords("wan", "uheenc");
            loadrecords("wand", "hogz-n udirdaa\u010dijn dohiur");
            loadrecords("wander", "tooroh");
            loadrecords("wander", "hereh");
            loadrecords("want", "durlah");
            loadrecords("war", "bajldaan");
            loadrecords("war", "dajtah");
            loadrecords("ward", "asramzind buj hun");
            loadrecords("warden", "hamindaa");
            loadrecords("wardrobe", "hunar");
            loadrecords("wardrobe", "huvcasny suugee");
            loadrecords("warehouse", "baraany aguulah");
            loadrecords("warfare", "bajldaan");
            loadrecords("warm", "buleecsen");
            loadrecords("warm", "buleen");
            loadrecords("warm", "dulaacsan");
            loadrecords("warming", "halaah");
            loadrecords("warmth", "dulaan");
            loadrecords("warn", "sergijleh");
            loadrecords("warn", "urdaas sanuulah");
            loadrecords("warning", "bolgoomzlol");
            loadrecords("warrant", "batalgaa");
            loadrecords("warrant", "batalgaazuulah");
            loadrecords("warrior", "bajldag\u010d");
            loadrecords("wart", "uu");
            loadrecords("was", "be-g harah");
            loadrecords("wash", "ceverleh");
            loadrecords("wash", "hagsaas");
            loadrecords("wash", "ugaasan um");
            loadrecords("wash", "usand avtah/ursah");
            loadrecords("washer", "ugaag\u010d");
            loadrecords("washing", "ugaalga");
            loadrecords("waste", "\u010diregdel");
            loadrecords("waste", "col");
            loadrecords("watch", "aziglalt/-h");
            loadrecords("watch", "bugujn/halaasny cag");
            loadrecords("water", "devteeh");
            loadrecords("water", "us");
            loadrecords("waterfall", "cutgalan");
            loadrecords("wave", "burzijlgah");
            loadrecords("wave", "helbelzel");
            loadrecords("wave", "uelzel");
            loadrecords("wax", "\u010dihnij hulhi");
            loadrecords("way", "arga");
            loadrecords("way", "hol ojryn zaj");
            loadrecords("we", "bid");
            loadrecords("weak", "muu");
            loadrecords("weaken", "dorojtoh");
            loadrecords("weakness", "muu zursil");
            loadrecords("weakness", "sul tal");
            loadrecords("weakness", "tamirdal");
            loadrecords("weakness", "dutagdal");
            loadrecords("wealth", "bel ben\u010din");
            loadrecords("wealthy", "baan");
            loadrecords("wealthy", "beltej");
            loadrecords("wealthy", "horongotej");
            loadrecords("weapon", "zer zevseg");
            loadrecords("weapon", "zorsondoo hureh arga zam");
            loadrecords("wear", "huu\u010drah");
            loadrecords("wear", "elegdeh");
            loadrecords("wear", "elegdel");
            loadrecords("weasel", "ogotnyn \u010dono");
            loadrecords("weather", "cag agaar");
            loadrecords("weave", "goroh");
            loadrecords("weaver", "nehmel\u010din");
            loadrecords("web", "aalzny tor");
            loadrecords("web", "sars");
            loadrecords("wed", "gerleh");
            loadrecords("wedding", "hurim");
            loadrecords("wedge", "saantag");
            loadrecords("wednesday", "doloo honogijn 3dah odor");
            loadrecords("wednesday", "lhagva garig");
            loadrecords("wee", "bachan");
            loadrecords("wee", "zaalhan");
            loadrecords("weed", "adsaga");
            loadrecords("weed", "hogijn urgamal");
            loadrecords("weed", "zerleg ovs");
            loadrecords("week", "doloo honog");
            loadrecords("weekend", "amraltyn/bamba");
            loadrecords("weekend", "nam/garig");
            loadrecords("weekly", "doloo honog tutmyn hevlel");
            loadrecords("weep", "ujlah");
            loadrecords("weigh", "densleh");
            loadrecords("weight", "a\u010daa");
            loadrecords("weight", "a\u010dih");
            loadrecords("weight", "teeh");
            loadrecords("weird", "er busyn id sidtej");
            loadrecords("welcome", "tavtaj");
            loadrecords("welcome", "aataj");
            loadrecords("welcome", "dotno bajdal");
            loadrecords("welfare", "sajn sajhan");
            loadrecords("welfare", "zol zargal");
            loadrecords("well", "bulag");
            loadrecords("well", "hudag");
            loadrecords("well", "sand");
            loadrecords("wench", "busguj");
            loadrecords("were", "be-g harah");
            loadrecords("west", "baruun/orno zug");
            loadrecords("western", "ornodijn adal avdalt kino");
            loadrecords("western", "ornodijn hun");
            loadrecords("wet", "boroo hur");
            loadrecords("wet", "\u010dijgsil");
            loadrecords("whack", "balbah");
            loadrecords("whale", "halim");
            loadrecords("wharf", "ongocny zogsool");
            loadrecords("what", "uu");
            loadrecords("what", "amar");
            loadrecords("whatever", "al \u010d");
            loadrecords("wheat", "ulaan buudaj");
            loadrecords("wheel", "bul");
            loadrecords("when", "hedijd");
            loadrecords("when", "hezee");
            loadrecords("whenever", "hedijd \u010d");
            loadrecords("whenever", "hezee bolov\u010d");
            loadrecords("where", "haana");
            loadrecords("where", "haasaa");
            loadrecords("whereabouts", "haaguur");
            loadrecords("whereabouts", "bajgaa gazar");
            loadrecords("whereas", "tegehed");
            loadrecords("whereas", "harin");
            loadrecords("wherever", "haa \u010d");
            loadrecords("wherever", "haasaa \u010d");
            loadrecords("whether", "eseh");
            loadrecords("which", "al");
            loadrecords("which", "hen n");
            loadrecords("whichever", "alin \u010d");
            loadrecords("whiff", "baagiulah");
            loadrecords("while", "cag zuur");
            loadrecords("while", "tur hugacaa");
            loadrecords("while", "zuur");
            loadrecords("whim", "dur husel");
            loadrecords("whine", "gaslah");
            loadrecords("whine", "gijnah");
            loadrecords("whip", "hoto\u010d");
            loadrecords("whisk", "suur");
            loadrecords("whisky", "viski");
            loadrecords("whisper", "cuurhal");
            loadrecords("whisper", "sivnee");
            loadrecords("whisper", "sivneh");
            loadrecords("whistle", "isgeree");
            loadrecords("whistle", "sugel");
            loadrecords("white", "cagaan");
            loadrecords("who", "hen");
            loadrecords("whoever", "hen \u010d");
            loadrecords("whole", "buhel");
            loadrecords("wholesome", "asigtaj");
            loadrecords("whom", "hend");
            loadrecords("whom", "henijg");
            loadrecords("whore", "anhan");
            loadrecords("whore", "sadar em");
            loadrecords("whose", "henij");
            loadrecords("why", "aagaad");
            loadrecords("why", "uund");
            loadrecords("wick", "zulyn gol");
            loadrecords("wicked", "es surtahuunguj");
            loadrecords("wicked", "har sanasan");
            loadrecords("wicked", "osson");
            loadrecords("wide", "hol");
            loadrecords("widow", "belevsen ehner");
            loadrecords("wife", "gergij");
            loadrecords("wife", "avgaj");
            loadrecords("wig", "hijmel us");
            loadrecords("wild", "ardag");
            loadrecords("wild", "zeluud");
            loadrecords("wild", "zeluud heer/col gazar");
            loadrecords("wild", "aglag");
            loadrecords("wilderness", "atar heer");
            loadrecords("wilderness", "zeluud nutag");
            loadrecords("wildlife", "amd bajgal");
            loadrecords("will", "dur husel");
            loadrecords("will", "setgelijn tenhee/zorig");
            loadrecords("willow", "unzgar ud");
            loadrecords("win", "oortoo tatah");
            loadrecords("win", "alah");
            loadrecords("win", "hozih");
            loadrecords("win", "hundetgel oloh");
            loadrecords("wind", "agaar");
            loadrecords("wind", "er\u010dleh");
            loadrecords("window", "conh");
            loadrecords("windy", "demij");
            loadrecords("wine", "dars");
            loadrecords("wine", "dars uuh");
            loadrecords("wing", "dalav\u010d");
            loadrecords("winner", "alag\u010d");
            loadrecords("winner", "hozig\u010d");
            loadrecords("winner", "temceend turuuleg\u010d");
            loadrecords("winning", "alag\u010d");
            loadrecords("winnings", "hozil");
            loadrecords("winter", "ovol");
            loadrecords("wipe", "ar\u010dih");
            loadrecords("wire", "utsaar booh/holboh");
            loadrecords("wire", "cahilgaan utas");
            loadrecords("wire", "tomor utas");
            loadrecords("wiring", "cahilgaan utas");
            loadrecords("wisdom", "bileg cec");
            loadrecords("wise", "arga uhaan");
            loadrecords("wise", "meddeg");
            loadrecords("wish", "durlah");
            loadrecords("wishful", "gordson");
            loadrecords("wit", "ouun uhaan");
            loadrecords("witch", "ilbe\u010d/uvdist em");
            loadrecords("witchcraft", "id sid");
            loadrecords("withdraw", "avah");
            loadrecords("withdraw", "bucaaz avaa\u010dih");
            loadrecords("withhold", "biee barih");
            loadrecords("within", "dotor");
            loadrecords("witness", "ger\u010d");
            loadrecords("witness", "ger\u010dleh barimt");
            loadrecords("witty", "cecen");
            loadrecords("wizard", "ars");
            loadrecords("woe", "gaslan");
            loadrecords("wolf", "\u010dono");
            loadrecords("woman", "emegtej hun");
            loadrecords("womb", "hevlij");
            loadrecords("won", "win-g harah");
            loadrecords("wonder", "gajhah");
            loadrecords("wonder", "gajhas");
            loadrecords("wonderful", "gajhaltaj");
            loadrecords("wont", "dadal");
            loadrecords("woo", "suj tavih");
            loadrecords("woo", "huuhen erguuleh");
            loadrecords("woo", "mongo)oloh/hureh");
            loadrecords("wood", "mod");
            loadrecords("wooden", "baaz");
            loadrecords("wooden", "modon");
            loadrecords("woods", "zulzagan oj");
            loadrecords("wool", "noos");
            loadrecords("word", "am tangarag");
            loadrecords("word", "ug solih");
            loadrecords("work", "azil");
            loadrecords("work", "hodolmor");
            loadrecords("worker", "azil\u010din");
            loadrecords("working", "hodolmorijn");
            loadrecords("working", "azlyn");
            loadrecords("working", "asiglalt");
            loadrecords("workshop", "ujldverijn ceh/tasag");
            loadrecords("world", "delhij");
            loadrecords("worm", "molhoh");
            loadrecords("worm", "ot");
            loadrecords("worn", "wear-g harah");
            loadrecords("worry", "arsig boloh");
            loadrecords("worry", "sanaa zovoh");
            loadrecords("worry", "setgel tugsih");
            loadrecords("worry", "setgelijn zovnil/tugsuur");
            loadrecords("worse", "-ees muu");
            loadrecords("worse", "hamgijn muu");
            loadrecords("worse", "ih muu");
            loadrecords("worship", "bisreh");
            loadrecords("worst", "busdaas muu");
            loadrecords("worthless", "amar \u010d uneguj");
            loadrecords("worthy", "uneluustej");
            loadrecords("would", "will-g harah");
            loadrecords("wound", "gomdol");
            loadrecords("wrap", "al\u010duur");
            loadrecords("wrath", "uur hilen");
            loadrecords("wreak", "setgelee ilerhijleh");
            loadrecords("wreck", "avaar osol");
            loadrecords("wreck", "ongocny sujrel");
            loadrecords("wrench", "ereg \u010dangalah tulhuur");
            loadrecords("wrench", "ue multrah");
            loadrecords("wrench", "ugz/hu\u010dtej tatah");
            loadrecords("wrestle", "bohijn barildaan");
            loadrecords("wrestle", "boh barildah");
            loadrecords("wrestler", "boh");
            loadrecords("wrestling", "bohijn barildaan");
            loadrecords("wretched", "azguj");
            loadrecords("wretched", "hoorhijloltej");
            loadrecords("wring", "agsaah");
            loadrecords("wrinkle", "asigtaj zovlogoo");
            loadrecords("wrist", "buguj");
            loadrecords("write", "bi\u010dih");
            loadrecords("writer", "bi\u010dee\u010d");
            loadrecords("writing", "barimt");
            loadrecords("written", "write-g harah");
            loadrecords("wrong", "horloh");
            loadrecords("wrong", "muu um");
            loadrecords("wrong", "gaj boloh");
            loadrecords("wrong", "gaj");
            loadrecords("yacht", "darvuult ongoc");
            loadrecords("yak", "sarlag");
            loadrecords("yank", "mult tatah");
            loadrecords("yankee", "amerik hun");
            loadrecords("yankee", "anki");
            loadrecords("yap", "borgoh");
            loadrecords("yard", "ard (91 sm or\u010dim)");
            loadrecords("yarn", "eersen utas");
            loadrecords("yawn", "angajh");
            loadrecords("year", "on");
            loadrecords("year", "zil");
            loadrecords("yearbook", "zil tutam gardag nom");
            loadrecords("yell", "oriloh duu");
            loadrecords("yellow", "hor");
            loadrecords("yellow", "sartaj");
            loadrecords("yellow", "sar ongosar budag");
            loadrecords("yen", "dur husel");
            loadrecords("yes", "mon");
            loadrecords("yes", "za");
            loadrecords("yesterday", "o\u010digdor");
            loadrecords("yet", "atal");
            loadrecords("yield", "buteeh");
            loadrecords("you", "\u010di");
            loadrecords("you", "Ta");
            loadrecords("young", "angaahajnuud");
            loadrecords("young", "anuuhan");
            loadrecords("young", "baga\u010duud");
            loadrecords("your", "\u010dinij");
            loadrecords("your", "Tany");
            loadrecords("yours", "ta narynh");
            loadrecords("yours", "tanyh");
            loadrecords("yours", "\u010dinijh");
            loadrecords("yourself", "\u010di ooroo");
            loadrecords("yourself", "ta ooroo");
            loadrecords("youth", "zaluu nas");
            loadrecords("youth", "zaluu\u010duud");
            loadrecords("youthful", "ider");
            loadrecords("zero", "bant");
            loadrecords("zip", "cahilgaan tov\u010d");
            loadrecords("zip", "sungenetel davhih");
            loadrecords("zip", "tas nas hijh duu");
            loadrecords("zipper", "cahilgaan tov\u010d");
            // The last record stored here. After this call count is the total of everything stored
            // by this constructor's loading.
            loadrecords("zoo", "amtadyn hureelen");

        } catch (IOException ex) {
            // The failure only goes to the stack trace. Nothing is shown on the form, which keeps
            // the start-up lines.
            ex.printStackTrace();
        }


    }

    /**
     * Dispatches by Command identity, not label, so renaming a label string does not change which
     * branch runs.
     */
    public void commandAction(Command c, Displayable s) {
        // Every command here belongs to mainForm. The check drops events from any other screen.
        if (s == mainForm) {
            // Every branch but copy and exit starts by clearing resultList, which removes the
            // start-up lines too.
            if (c == searchCommand) {
                // Clearing first means each search replaces the previous result pairs instead of
                // adding to them.
                resultList.deleteAll();
                // Only lowercased, not trimmed. A typed trailing space stays part of the search
                // text, so "tree " matches only headwords that contain "tree" followed by a space.
                String word = searchField.getString().toLowerCase();

                // an empty search term is replaced by one that matches nothing
                if (word.length() == 0) {
                    word = "XXXXXXX";
                }
                // A linear scan over every stored record in load order, with no sorting. Each
                // match adds two lines. For example, "tripl" matches the three "triple" records
                // and produces six lines.
                for (int loop = 0; loop < count; loop++) {
                    // Both sides are lowercased on every comparison, so stored case never affects
                    // matching. Each search costs one pass over count records.
                    String headword = dicRec[loop].getWord().toLowerCase();
                    String meaning = dicRec[loop].getMeaning().toLowerCase();

                    // indexOf finds the term anywhere in the headword, not only at the start.
                    // "win" matches wind, window, winter and winner as well as twin and twinkle.
                    if (headword.indexOf(word) != -1) {
                        // The headword line is shown lowercased. The meaning line gets a
                        // five-space indent that Copy later removes with trim.
                        resultList.append(headword, null);
                        resultList.append("     " + meaning, null);
                    }
                }

            } else if (c == exitCommand) {
                exitMIDlet();

            } else if (c == languageCommand) {
                // Slot 0 is never filled because matchCount is incremented before each store. That
                // leaves 49 usable slots.
                DictRecord[] matches = new DictRecord[50];
                // This branch reads the field the same way as the headword search, with no trim
                // and the same empty-term replacement.
                String word = searchField.getString().toLowerCase();

                if (word.length() == 0) {
                    word = "XXXXXXX";
                }

                // Cleared only after the field is read. The search text comes from the text field,
                // not from the list, so the order does not change which term is used.
                resultList.deleteAll();
                // Counts matches and is also the index of the last filled slot in matches.
                int matchCount = 0;

                // matches are stored from index 1 on, with word and meaning swapped
                for (int loop = 0; loop < count; loop++) {
                    // The term is matched against the meaning, so one English headword can appear
                    // under several meanings that share the typed text.
                    String meaning = dicRec[loop].getMeaning().toLowerCase();
                    String headword = dicRec[loop].getWord().toLowerCase();

                    // matches.length - 1 is 49, so once matchCount reaches 49 no further match is
                    // stored.
                    if (meaning.indexOf(word) != -1 && matchCount < matches.length - 1) {
                        // Matches beyond 49 are dropped without notice. The scan still runs
                        // through every record, so its cost does not shrink once the array is
                        // full.
                        matchCount = matchCount + 1;
                        // Both strings are already lowercased here. The record's first argument is
                        // the meaning, which is what the sort below uses as its key.
                        matches[matchCount] = new DictRecord(meaning, headword);

                    }

                }
                // sort the matches by word
                for (int loop = 1; loop < matchCount + 1; loop++) {
                    // Exchange sort over slots 1..matchCount, ascending by getWord, which here is
                    // the matched meaning because of the swap. With at most 49 matches it makes at
                    // most 1176 comparisons. compareTo orders by UTF-16 code unit, so a meaning
                    // starting with "č" (U+010D) sorts after every one starting with "z".
                    for (int loop_inner = loop + 1; loop_inner < matchCount + 1; loop_inner++) {
                        // Slot loop holds the smallest key seen so far. After each full inner pass
                        // it holds the smallest remaining meaning of slots loop to matchCount.
                        String meaning = matches[loop].getWord().toLowerCase();
                        String laterMeaning = matches[loop_inner].getWord().toLowerCase();

                        // All four strings are read before any swap. The swap then writes two new
                        // records from these copies instead of reading slots it has already
                        // overwritten.
                        String laterHeadword = matches[loop_inner].getMeaning().toLowerCase();
                        String headword = matches[loop].getMeaning().toLowerCase();


                        // Only a strictly greater key causes a swap, so equal meanings are never
                        // swapped with each other directly. The exchange can still move an equal
                        // key past another when a smaller key lies between them: keys b, b, a
                        // become a, b, b with the two b records reordered.
                        if (meaning.compareTo(laterMeaning) > 0) {
                            // The new records keep the swapped argument order, meaning first and
                            // headword second, so the next comparison still reads the meaning
                            // through getWord.
                            matches[loop] = new DictRecord(laterMeaning, laterHeadword);
                            matches[loop_inner] = new DictRecord(meaning, headword);

                        }

                    }
                }
                // Output mirrors the headword search with roles reversed: the matched meaning on
                // top, then the English headword indented by five spaces.
                for (int loop = 1; loop < matchCount + 1; loop++) {
                    String headword = matches[loop].getMeaning().toLowerCase();
                    String meaning = matches[loop].getWord().toLowerCase();
                    resultList.append(meaning, null);
                    resultList.append("     " + headword, null);

                }

            } else if (c == helpCommand) {
                // The help page replaces any results. After this, Copy on a help line would place
                // that whole trimmed sentence in the search field.
                resultList.deleteAll();
                resultList.append("1.1 Enter a single word into the search field at the top of the screen. ", null);
                resultList.append("1.2 From the menu option select the language you wish to translate from and a list of words will be displayed. If no words appear in the list then the word is unfortunately not in the dictionary.", null);
                resultList.append("2.1 The copy function is used so that a reverse search can be done on found words which can help to show the broader use of the word.", null);
                resultList.append("2.2 To Copy a word from the list of displayed words to the search line select the word from the list. ", null);
                resultList.append("2.3 From the menu option select Copy. The word will be copied to the search field.", null);
                resultList.append("2.4 Now select the language you are translating from to display a list of matching words.", null);
                resultList.append("www.pocketdict.example", null);

            } else if (c == copyCommand) {
                // getSelectedIndex returns -1 only when nothing is selected, for example after a
                // search that found nothing. In that case the field is left unchanged.
                if (resultList.getSelectedIndex() > -1) {
                    // trim removes the five-space indent from meaning lines. Selecting "
                    // guramsan" copies "guramsan", and a reverse search for it then finds "triple"
                    // among the records in this file.
                    searchField.setString(
                            resultList.getString(resultList.getSelectedIndex()).trim());
                }

            }


        }

    }

    /**
     * Matches the lowercased headword against filter but appends the headword and meaning in their
     * stored case. It adds to resultList without clearing it, so the caller decides when the list
     * is reset.
     */
    public static void retRecords(String word, String meaning) {
        String lowerWord = word.toLowerCase();
        if (filter != null) {
            if (lowerWord.indexOf(filter) != -1) {

                resultList.append(word, null);
                resultList.append("     " + meaning, null);

            }
        }
    }

    // every call stores its entry, in call order
    public static void loadrecords(String word, String meaning) {
        // No duplicate or bound check is made, and case is kept exactly as passed. Lowercasing
        // happens only when a search compares or displays the strings.
        dicRec[count] = new DictRecord(word, meaning);
        // Incremented after the store, so count always equals the number of filled slots and
        // points at the next free one.
        count = count + 1;
    }

    /**
     * The field is static, so every call on any instance returns the same group. The null check
     * makes the first call the only one that builds it.
     */
    public ChoiceGroup get_resultList() {
        if (resultList == null) {
            // EXCLUSIVE allows one selected line at a time, which is the single line Copy reads.
            // The empty string and image arrays give an empty group to start.
            resultList = new ChoiceGroup("", ChoiceGroup.EXCLUSIVE, new String[0], new Image[0]);
            // The newline-before, newline-after and expand flags place the list on its own row
            // below the text field at full width.
            resultList.setLayout(Item.LAYOUT_LEFT | Item.LAYOUT_TOP | Item.LAYOUT_NEWLINE_BEFORE
                    | Item.LAYOUT_NEWLINE_AFTER | Item.LAYOUT_EXPAND | Item.LAYOUT_2);
            resultList.setSelectedFlags(new boolean[0]);
            // Wrapping keeps long help sentences and meanings readable instead of cutting them at
            // the screen edge.
            resultList.setFitPolicy(ChoiceGroup.TEXT_WRAP_ON);

        }
        return resultList;
    }

    /**
     * Display.getDisplay returns the one Display object for this MIDlet, so the constructor and
     * exitMIDlet act on the same screen.
     */
    public Display getDisplay() {
        return Display.getDisplay(this);
    }

    /**
     * destroyApp is called by hand because the platform does not call it after notifyDestroyed.
     * Any clean-up added to destroyApp therefore runs on this exit path.
     */
    public void exitMIDlet() {
        getDisplay().setCurrent(null);
        destroyApp(true);
        notifyDestroyed();
    }

    /**
     * The form was set current in the constructor, so a start or resume shows whatever the list
     * already holds.
     */
    public void startApp() {
    }

    public void pauseApp() {
    }

    public void destroyApp(boolean unconditional) {
    }

    /**
     * Built on first call from the current value of lang. Later calls return the same object,
     * which commandAction compares by identity.
     */
    public Command get_languageCommand() {
        if (languageCommand == null) {
            languageCommand = new Command(lang, Command.ITEM, 1);
        }
        return languageCommand;
    }

    public Command get_exitCommand() {
        if (exitCommand == null) {
            // The EXIT type lets the device place this command in its usual exit position.
            // Choosing it runs exitMIDlet.
            exitCommand = new Command(WordExit, Command.EXIT, 1);
        }
        return exitCommand;
    }

    public Command get_copyCommand() {
        if (copyCommand == null) {
            // Built on first call from WordCopy. Choosing it copies the selected list line into
            // the search field.
            copyCommand = new Command(WordCopy, Command.ITEM, 1);
        }
        return copyCommand;
    }

    public Command get_helpCommand() {
        if (helpCommand == null) {
            // Unlike the other three getters, this label is a fixed literal rather than a static
            // field.
            helpCommand = new Command("Help", Command.ITEM, 1);
        }
        return helpCommand;
    }
}
