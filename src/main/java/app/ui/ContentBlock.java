package app.ui;

/** A block of composable content that a result callback is given to show. */
public interface ContentBlock {
}
