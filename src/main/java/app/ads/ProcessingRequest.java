package app.ads;

import app.ads.slot.LoadPermit;

/**
 * Ties one placement being prepared (AdProcessor) to the loader that admitted it and to the
 * permit it holds, so its result can settle the loader's count and hand the permit back.
 */
public final class ProcessingRequest {
    public AdLoader2 task;
    public LoadPermit resolver;
}
