package app.compose;

/** The composer under the project's own name: t0.l_2, through t0.j_2. q starts a restart group. */
public interface UiComposer {
    t0.l_2 q(int key);
}
