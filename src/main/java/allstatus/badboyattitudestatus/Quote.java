/*
 * Holds one quote's id and text; only the text has a getter.
 */
package allstatus.badboyattitudestatus;

/**
 * One row of table hindienglish.
 */
public class Quote {
    private int id;
    private String text;

    public Quote(int id, String text) {
        this.id = id;
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
