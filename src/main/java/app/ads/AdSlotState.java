/*
 * Mutable holder of one ad slot's state, whose public fields other classes set and read; the
 * atomic counter and flag allow updates from several threads.
 */
package app.ads;

import app.work3.NetworkCallbackHandler;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class AdSlotState {
    public List items;
    public int priority;
    public NetworkCallbackHandler session;
    public kotlin.jvm.internal.Ref.ObjectRef listener;
    public ImageStore asset;
    public AtomicInteger refCount;
    public AtomicBoolean loaded;
}
