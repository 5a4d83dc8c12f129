// Stand-in for the expandable sheet's item content (minified W7.f_2$c): holds the sheet state it shows.
package W7;

public final class f_2$c {
    public final g_2 state;

    public f_2$c(g_2 state) {
        this.state = state;
    }
}
