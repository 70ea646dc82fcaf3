package self.confidence.skills;

import java.util.List;

/**
 * Holds a name with its list of quotes.
 */
public class Month {
    private String Name;
    private List<String> Quotes;

    public Month(String name, List<String> quotes) {
        Name = name;
        Quotes = quotes;
    }

    public List<String> getQuotes() {
        return Quotes;
    }

    public String getName() {
        return Name;
    }
}
