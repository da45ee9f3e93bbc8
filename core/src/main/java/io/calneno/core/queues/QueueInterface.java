package io.calneno.core.queues;

import java.util.function.Consumer;

/**
 * A queue of messages of one type.
 */
public interface QueueInterface<T> {
    void emit(T message);

    /**
     * Hands each message emitted on this queue to the consumer, once.
     *
     * @return what stops receiving
     */
    Runnable receive(Consumer<T> consumer);
}
