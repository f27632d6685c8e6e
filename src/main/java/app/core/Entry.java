package app.core;

/** One row of the manager's link list: a name, a short tag, a summary and the page it opens. */
public final class Entry {
    public final String name;
    public final String tag;
    public final String summary;
    public final String url;

    public Entry(String name, String tag, String summary, String url) {
        this.name = name;
        this.tag = tag;
        this.summary = summary;
        this.url = url;
    }
}
