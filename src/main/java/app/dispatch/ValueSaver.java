package app.dispatch;

import kotlin.jvm.functions.Function2;

/** Turns a value into what is saved, by its save function given the scope that tells what can be saved. */
public final class ValueSaver {
    private final Function2<SaveableFilter, Object, Object> save;

    public ValueSaver(Function2<SaveableFilter, Object, Object> save) {
        this.save = save;
    }

    /**
     * The save function's result is returned unchanged; scope tells it what can be saved.
     */
    public Object save(SaveableFilter scope, Object value) {
        return save.invoke(scope, value);
    }
}
