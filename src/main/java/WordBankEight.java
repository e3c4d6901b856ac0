/**
 * Created once by Dict's constructor beside the word lists. It holds no pairs and no state; every
 * list Dict loads is passed through Dict.loadrecords by the static loaders.
 */
final class WordBankEight {
}
