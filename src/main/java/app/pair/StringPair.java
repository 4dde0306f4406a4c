/*
 * Mutable pair of strings whose two fields may be reassigned after construction.
 */
package app.pair;

public final class StringPair {
    public String first;
    public String second;

    public StringPair(String str, String str2) {
        this.first = str;
        this.second = str2;
    }

}
