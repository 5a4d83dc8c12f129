package app.events;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** Where a screen sends its UI events; the UI receives them from events, in order. */
public final class EventSink {
    /**
     * With unlimited capacity, offer fails only once the channel is closed; events wait in order
     * until the UI receives them.
     */
    public final Channel<UiEvent> events = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);

    public void emit(UiEvent event) {
        events.offer(event);
    }
}
